/*
 * Builds the dialog that both pickers share: the shared_pickerview layout in a full-width dialog
 * pinned to the bottom of the screen. Subclasses find their wheels in contentView and implement
 * onSubmit. 确定 calls onSubmit and then dismisses the dialog, while 取消 only dismisses it.
 */
package com.melvefen.seller.third.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.melvefen.seller.R;

/**
 * A picker shown from the bottom of the screen, with 取消 and 确定 above its wheels.
 */
abstract class BasePickerView {

    protected final Dialog dialog;
    /**
     * Inflated with no parent, so the layout params set on the window below decide its size.
     */
    protected final View contentView;

    BasePickerView(Context context) {
        dialog = new Dialog(context, R.style.BottomMenuDialog);
        contentView = LayoutInflater.from(context).inflate(R.layout.shared_pickerview, null);
        dialog.setContentView(contentView);
        Window window = dialog.getWindow();
        // Layout params are set only when a window exists; without one the dialog keeps its
        // default size and position.
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        contentView.findViewById(R.id.btnCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        contentView.findViewById(R.id.btnSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subclass reads its wheels and calls its listener first; the dialog then
                // closes whether or not a listener was set.
                onSubmit();
                dismiss();
            }
        });
    }

    protected abstract void onSubmit();

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    /**
     * One flag covers both the back key and touches outside the dialog.
     */
    public void setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
    }
}
