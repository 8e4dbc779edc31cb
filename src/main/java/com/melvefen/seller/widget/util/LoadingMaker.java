/*
 * Keeps a single loading dialog in two static fields and builds its view in code: a spinner above
 * a message on a rounded panel. showProgressDialog either updates the text of the dialog already
 * shown for the same context, or closes any old one and builds a new dialog. dismissProgressDialog
 * closes it and clears both fields, so the next call builds a fresh dialog.
 */
package com.melvefen.seller.widget.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框: one shared dialog for the whole app. Showing it again while it is up only changes
 * its text; dismissProgressDialog closes it.
 */
public class LoadingMaker {

    /**
     * Both are null when no dialog is held; they are set and cleared together.
     */
    private static Dialog dialog;
    private static TextView messageView;

    public static void showProgressDialog(Context context) {
        showProgressDialog(context, "加载中...");
    }

    public static void showProgressDialog(Context context, String message) {
        // Nothing is shown for an activity that is already finishing.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        // Reuse needs the same context. A call from another screen, or after the back key has
        // cancelled the dialog, falls through and builds a new one.
        if (dialog != null && dialog.isShowing() && messageView.getContext() == context) {
            messageView.setText(message);
            return;
        }
        dismissProgressDialog();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The sizes below are dp scaled to pixels: 20dp of padding at density 2 is 40 px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        content.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        content.setBackground(background);
        content.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setTextColor(Color.WHITE);
        messageView.setText(message);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) (10 * density);
        content.addView(messageView, textParams);
        dialog.setContentView(content);
        // An outside touch does not close it. The back key still can, since cancelable is left at
        // its default.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the rounded panel visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public static void dismissProgressDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                try {
                    dialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // its activity has already gone
                }
            }
            // Cleared even when it was no longer showing, so a stale dialog is never reused.
            dialog = null;
            messageView = null;
        }
    }
}
