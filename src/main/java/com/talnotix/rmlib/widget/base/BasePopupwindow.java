package com.talnotix.rmlib.widget.base;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

/**
 * A popup made of a layout: the constructor inflates getLayoutId(), binds the @Bind fields and
 * sizes the popup by getWidth() and getHeight(). Touching outside closes it.
 */
public abstract class BasePopupwindow {

    private final Context context;
    private final View contentView;
    private final PopupWindow popupWindow;

    public BasePopupwindow(Context context) {
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        ButterKnife.bind(this, contentView);
        popupWindow = new PopupWindow(contentView, getWidth(), getHeight(), true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
    }

    protected abstract int getLayoutId();

    protected int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public Context getContext() {
        return context;
    }

    public void setBackgroundRes(int resId) {
        contentView.setBackgroundResource(resId);
    }

    /**
     * below the anchor
     */
    public void show(View anchor) {
        popupWindow.showAsDropDown(anchor);
    }

    public void show(View anchor, int xoff, int yoff) {
        popupWindow.showAsDropDown(anchor, xoff, yoff);
    }

    public boolean isShow() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        popupWindow.dismiss();
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        popupWindow.setOnDismissListener(listener);
    }

    public void setWidth(int width) {
        popupWindow.setWidth(width);
    }

    public void setAnimationStyle(int animationStyle) {
        popupWindow.setAnimationStyle(animationStyle);
    }
}
