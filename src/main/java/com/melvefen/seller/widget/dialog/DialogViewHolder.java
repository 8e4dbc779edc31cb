/*
 * Wraps a Dialog for subclasses. They supply a layout and, if they choose, size, gravity, style
 * and animation by overriding the protected getters. The constructor reads these getters once, so
 * later changes go through setHeight, the window or the cancel setters. show and dismiss pass
 * straight to the dialog.
 */
package com.melvefen.seller.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.melvefen.seller.R;

import butterknife.ButterKnife;

/**
 * Base of the app's dialogs: inflates getLayoutId(), binds its views to the subclass, and sizes
 * and places the window from getWidth(), getHeight() and getGravity().
 */
public abstract class DialogViewHolder {

    protected Context context;
    protected Dialog dialog;

    /**
     * The views are bound before this returns, so subclass constructors can use them.
     */
    public DialogViewHolder(Context context) {
        this.context = context;
        // These getters run inside this constructor, before the subclass's own field initializers.
        // Overrides must therefore return fixed values and must not read subclass fields.
        dialog = new Dialog(context, getStyle());
        // Inflated with no parent, so the root's layout_ attributes are dropped; getWidth and
        // getHeight size the window instead.
        View view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        ButterKnife.bind(this, view);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = getWidth();
            lp.height = getHeight();
            lp.gravity = getGravity();
            window.setAttributes(lp);
            // A return of 0 keeps the animations that the style gives.
            if (getWindowAnimations() != 0) {
                window.setWindowAnimations(getWindowAnimations());
            }
        }
    }

    protected abstract int getLayoutId();

    protected int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    protected int getGravity() {
        return Gravity.CENTER;
    }

    protected int getStyle() {
        return R.style.dialog_default_style;
    }

    protected int getWindowAnimations() {
        return android.R.style.Animation_Dialog;
    }

    /**
     * Changes only the window height; width and gravity keep the values set in the constructor.
     */
    protected void setHeight(int height) {
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.height = height;
            window.setAttributes(lp);
        }
    }

    public Context getContext() {
        return context;
    }

    public Window getWindow() {
        return dialog.getWindow();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }
}
