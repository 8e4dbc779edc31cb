/*
 * A row made of an optional left icon, a name label and an editable value, with a right arrow and
 * a divider. Every constructor funnels into the (context, iconResId, name, value) form, which sets
 * up the views straight after super, so the bound fields must already be filled in by then. The
 * public methods then toggle visibility or read and write the value.
 */
package com.melvefen.seller.widget;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

public class OptionEditView extends BaseCombinationView {
    @Bind(R.id.ivIcon)
    ImageView ivIcon;
    @Bind(R.id.ivRightArrow)
    ImageView ivRightArrow;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvValue)
    EditText tvValue;
    @Bind(R.id.divider)
    TextView divider;

    public OptionEditView(Context context) {
        this(context, 0, null, null);
    }

    public OptionEditView(Context context, int nameResId) {
        this(context, 0, nameResId, null);
    }

    public OptionEditView(Context context, String name) {
        this(context, 0, name, null);
    }

    public OptionEditView(Context context, int iconResId, int nameResId) {
        this(context, iconResId, nameResId, null);
    }

    public OptionEditView(Context context, int iconResId, String name) {
        this(context, iconResId, name, null);
    }

    public OptionEditView(Context context, int iconResId, int nameResId, String value) {
        // nameResId is turned into text with context.getString, so it must name an existing string
        // resource.
        this(context, iconResId, context.getString(nameResId), value);
    }

    public OptionEditView(Context context, int iconResId, String name, String value) {
        super(context);
        // Any icon id of 0 or below hides the icon instead of loading it.
        if (iconResId <= 0) {
            ivIcon.setVisibility(GONE);
        } else {
            ivIcon.setImageResource(iconResId);
        }
        tvName.setText(name);
        tvValue.setText(value);
        // The right arrow is always shown after construction; callers hide it with
        // hideRightInIcon.
        showRightInIcon();
    }

    public OptionEditView(Context context, String name, String value) {
        this(context, 0, name, value);
    }

    @Override
    public int getLayoutId() {
        return R.layout.option_edit_view;
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }

    public void setValueColor(int color){
        // The argument is a colour resource id resolved through ContextCompat, not a colour int.
        tvValue.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public void showRightInIcon() {
        ivRightArrow.setVisibility(VISIBLE);
    }

    public void hideRightInIcon() {
        ivRightArrow.setVisibility(GONE);
    }

    public void showLeftIcon() {
        ivIcon.setVisibility(VISIBLE);
    }

    public void hideLeftIcon() {
        ivIcon.setVisibility(GONE);
    }

    public String getName(){
        return tvName.getText().toString();
    }

    public void setTvNameGravity(int gravity){
        tvName.setGravity(gravity);
    }

    public void setTvValueEnable(boolean enable){
        tvValue.setEnabled(enable);
    }

    public void showDivider(){
        divider.setVisibility(VISIBLE);
    }

    public void hideDivider(){
        divider.setVisibility(GONE);
    }
    public String getValue(){
        // Returns an empty string rather than null when the field has no text.
        return tvValue.getText() == null?"":tvValue.getText().toString();
    }

    public void setEndSelection(){
        // Moves the cursor past the last character of the current text.
        tvValue.setSelection(tvValue.getText().length());
    }
}
