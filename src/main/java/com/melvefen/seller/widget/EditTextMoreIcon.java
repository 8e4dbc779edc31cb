/*
 * Builds an input row in code: a borderless single-line EditText that takes the width the icons
 * leave, a clear icon that empties it, and an action icon hidden until one is set. Callers reach
 * the text field only through the wrapper methods, which forward to it. The action icon gets its
 * picture and click from setActionIcon and setOnActionClick, and the password helpers switch the
 * field between masked and plain text.
 */
package com.melvefen.seller.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.melvefen.seller.R;

/**
 * 输入框 with a clear icon and an action icon (e.g. a list drop-down or a show-password eye) on
 * its right.
 */
public class EditTextMoreIcon extends LinearLayout {

    private final EditText editText;
    private final ImageView clearIcon;
    private final ImageView actionIcon;

    public EditTextMoreIcon(Context context) {
        this(context, null);
    }

    public EditTextMoreIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // 8dp converted to pixels for this screen, e.g. 16 px at density 2; used as the padding on
        // all four sides of both icons.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        editText = new EditText(context);
        editText.setBackground(null);
        editText.setSingleLine(true);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        editText.setTextColor(ContextCompat.getColor(context, R.color.color_1111111));
        editText.setHintTextColor(ContextCompat.getColor(context, R.color.color_c6c6c6));
        // Width 0 with weight 1 gives the field all the width the two icons do not use.
        addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        clearIcon = new ImageView(context);
        clearIcon.setPadding(pad, pad, pad, pad);
        clearIcon.setImageResource(R.mipmap.selectedgoods_icon_animation);
        clearIcon.setContentDescription("清除");
        clearIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                editText.setText("");
            }
        });
        // The clear icon is visible from the start; hideClearIcon removes it.
        addView(clearIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        actionIcon = new ImageView(context);
        actionIcon.setPadding(pad, pad, pad, pad);
        // Hidden until setActionIcon or showActionIcon; GONE also gives its width back to the
        // field.
        actionIcon.setVisibility(GONE);
        addView(actionIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public String getText() {
        // Returns "" rather than null when the field has no text.
        return editText.getText() == null ? "" : editText.getText().toString();
    }

    public void setText(String text) {
        editText.setText(text);
        // Moves the cursor to the end of the new text.
        editText.setSelection(editText.length());
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setInPutType(int type) {
        // The password variations carry no input class, so TYPE_CLASS_TEXT is added and the text
        // is masked at once. Any other value is used unchanged, so it must already include its
        // class bits.
        if (type == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD || type == InputType.TYPE_TEXT_VARIATION_PASSWORD) {
            editText.setInputType(InputType.TYPE_CLASS_TEXT | type);
            hidePassword();
        } else {
            editText.setInputType(type);
        }
    }

    /**
     * Takes a resource id; it overloads View.setBackground(Drawable) rather than overriding it.
     */
    public void setBackground(int resId) {
        setBackgroundResource(resId);
    }

    /**
     * The watcher is attached to the inner field, so it sees that field's edits.
     */
    public void addTextChangedListener(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    public void showClearIcon() {
        clearIcon.setVisibility(VISIBLE);
    }

    public void hideClearIcon() {
        clearIcon.setVisibility(GONE);
    }

    /**
     * Sets the picture and also makes the icon visible.
     */
    public void setActionIcon(int resId) {
        actionIcon.setImageResource(resId);
        actionIcon.setVisibility(VISIBLE);
    }

    public void showActionIcon() {
        actionIcon.setVisibility(VISIBLE);
    }

    public void hideActionIcon() {
        actionIcon.setVisibility(GONE);
    }

    public void setOnActionClick(OnClickListener listener) {
        actionIcon.setOnClickListener(listener);
    }

    public void showPassword() {
        // Shows the characters in plain text and keeps the cursor at the end of the text.
        editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        editText.setSelection(editText.length());
    }

    public void hidePassword() {
        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.length());
    }
}
