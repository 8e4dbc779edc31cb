/*
 * Adds a tappable clear icon as the right compound drawable of an edit field. manageClearButton
 * decides whether the icon is drawn; it runs when the text changes, when focus changes and when a
 * new image is set. onTouchEvent treats a release over the drawn icon as a request to clear the
 * text.
 */
package com.melvefen.seller.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.melvefen.seller.R;

/**
 * 带清除图标的输入框: the right icon shows while the field has text and focus; a tap on it clears
 * the text.
 */
public class EditTextWithIcon extends AppCompatEditText {

    /**
     * Kept even while hidden, so manageClearButton can show it again without reloading it.
     */
    private Drawable rightImage;

    public EditTextWithIcon(Context context) {
        super(context);
        init();
    }

    public EditTextWithIcon(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EditTextWithIcon(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setRightImage(R.mipmap.selectedgoods_icon_animation);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                manageClearButton();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setRightImage(int resId) {
        rightImage = ContextCompat.getDrawable(getContext(), resId);
        if (rightImage != null) {
            // setCompoundDrawables draws a drawable only within its bounds, so the bounds are set
            // to its intrinsic size here.
            rightImage.setBounds(0, 0, rightImage.getIntrinsicWidth(), rightImage.getIntrinsicHeight());
        }
        manageClearButton();
    }

    /**
     * Shows the right icon when there is text, hides it otherwise.
     */
    public void manageClearButton() {
        Drawable[] d = getCompoundDrawables();
        // Shown only when the field is enabled and not empty. The left, top and bottom drawables
        // are passed back unchanged.
        Drawable right = length() > 0 && isEnabled() ? rightImage : null;
        setCompoundDrawables(d[0], d[1], right, d[3]);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, android.graphics.Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        manageClearButton();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable right = getCompoundDrawables()[2];
        // The hit zone is a strip as wide as the icon, just inside the right padding. With width
        // 600, right padding 20 and a 48-wide icon, a release at x 532 or more clears the text.
        if (right != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - right.getBounds().width()) {
            // Clearing fires the text watcher, which hides the icon again; returning true consumes
            // the release.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
