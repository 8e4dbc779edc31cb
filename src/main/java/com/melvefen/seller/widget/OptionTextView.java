/*
 * A read-only option row: an optional left icon, a name, value text with a right-side arrow
 * drawable, an optional avatar image and a divider. All constructors funnel into the five-argument
 * String form, which fills the views straight after super. The constructor shows the avatar only
 * when no value is given, and the setAvatar methods reveal it on demand. Click listeners can be
 * attached to the name and the value separately.
 */
package com.melvefen.seller.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.base.BaseCombinationView;

/**
 * 选项（name+String）
 */
public class OptionTextView extends BaseCombinationView {
    @Bind(R.id.ivIcon)
    ImageView ivIcon;
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.sdvAvatar)
    SimpleDraweeView sdvAvatar;
    @Bind(R.id.tvValue)
    TextView tvValue;
    @Bind(R.id.divider)
    TextView divider;
    @Bind(R.id.llParent)
    LinearLayout llParent;

    public OptionTextView(Context context) {
        this(context, 0, null, null, null);
    }

    public OptionTextView(Context context, int nameResId) {
        this(context, 0, nameResId, null, null);
    }

    public OptionTextView(Context context, String name) {
        this(context, 0, name, null, null);
    }

    public OptionTextView(Context context, int iconResId, int nameResId) {
        this(context, iconResId, nameResId, null, null);
    }

    public OptionTextView(Context context, int iconResId, String name) {
        this(context, iconResId, name, null, null);
    }

    public OptionTextView(Context context, int iconResId, int nameResId, String value) {
        this(context, iconResId, context.getString(nameResId), value, null);
    }

    public OptionTextView(Context context, int iconResId, int nameResId, String value, String avatarUrl) {
        // nameResId is turned into text with context.getString, so it must name an existing string
        // resource.
        this(context, iconResId, context.getString(nameResId), value, avatarUrl);
    }

    public OptionTextView(Context context, int iconResId, String name, String value, String avatarUrl) {
        super(context);
        // The avatar is loaded only when there is a URL and no value. When both are given, the
        // text wins and the avatar keeps its layout visibility.
        if (value == null && avatarUrl != null) {
            sdvAvatar.setVisibility(VISIBLE);
            ImageLoader.showImage(avatarUrl, sdvAvatar);
            setValue(null);
        }
        // Any icon id of 0 or below hides the icon.
        if (iconResId <= 0) {
            ivIcon.setVisibility(GONE);
        } else {
            ivIcon.setImageResource(iconResId);
        }
        tvName.setText(name);
        tvValue.setText(value);
        // Every construction adds the right arrow; hideRightInIcon removes it.
        showRightInIcon();
    }

    public OptionTextView(Context context, String name, String value) {
        this(context, 0, name, value, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.option_text;
    }

    public void setValue(String value) {
        tvValue.setText(value);
    }

    public void setValueColor(int color){
        // Takes a colour resource id resolved with ContextCompat; setNameColor works the same way.
        tvValue.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public void setNameColor(int color){
        tvName.setTextColor(ContextCompat.getColor(getContext(), color));
    }

    public void setRightInIcon(int resId) {
        // The drawable sits at the right end of the value. An id of 0 clears it, which is how
        // hideRightInIcon works. The padding of 8 is in pixels.
        tvValue.setCompoundDrawablesWithIntrinsicBounds(0, 0, resId, 0);
        tvValue.setCompoundDrawablePadding(8);
    }

    public void showRightInIcon() {
        setRightInIcon(R.mipmap.icon_right_arrow);
    }

    public void hideRightInIcon() {
        setRightInIcon(0);
    }

    public void showLeftIcon() {
        ivIcon.setVisibility(VISIBLE);
    }

    public void hideLeftIcon() {
        ivIcon.setVisibility(GONE);
    }

    public void setAvatar(String imgUrl){
        // Only GONE is turned into VISIBLE, so an INVISIBLE avatar stays hidden while its image
        // changes; all three overloads follow this rule.
        if(sdvAvatar.getVisibility() == GONE){sdvAvatar.setVisibility(VISIBLE);}
        // Uri.parse does the conversion, so imgUrl must not be null.
        sdvAvatar.setImageURI(Uri.parse(imgUrl));
    }

    public void setAvatar(Uri uri){
        if(sdvAvatar.getVisibility() == GONE){sdvAvatar.setVisibility(VISIBLE);}
        sdvAvatar.setImageURI(uri);
    }

    public void setAvatar(Bitmap avatarBmp){
        if(sdvAvatar.getVisibility() == GONE){sdvAvatar.setVisibility(VISIBLE);}
        sdvAvatar.setImageBitmap(avatarBmp);
    }

    public String getName(){
        return tvName.getText().toString();
    }

    public void setTvNameGravity(int gravity){
        tvName.setGravity(gravity);
    }

    public void showDivider(){
        divider.setVisibility(VISIBLE);
    }

    public void hideDivider(){
        divider.setVisibility(GONE);
    }
    public String getValue(){
        // Returns an empty string rather than null when there is no text.
        return tvValue.getText() == null?"":tvValue.getText().toString();
    }

    public void setOnValueClick(OnClickListener onClickListener){
        tvValue.setOnClickListener(onClickListener);
    }

    public void setOnNameClick(OnClickListener onClickListener){
        tvName.setOnClickListener(onClickListener);
    }

    public void setHeight(int height) {
        // The height is in pixels and is written into llParent's existing layout params object; no
        // new params object is set.
        llParent.getLayoutParams().height = height;
    }
}
