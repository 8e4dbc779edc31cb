/*
 * Builds, configures and shows a TipDialog in one call. The three public overloads fill in
 * defaults (gravity Gravity.CENTER, cancelable true) and delegate to the private full overload.
 * That overload sets every part, shows the dialog and returns it so the caller can dismiss it
 * later.
 */
package com.melvefen.seller.util;

import android.content.Context;
import android.view.Gravity;

import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;

/**
 * Shows a TipDialog; a blank title or button text hides that part.
 */
public class TipDialogUtil {

    public static TipDialog showTip(Context context, String title, String msg, String left, String right,
                                    OnDialogButtonClick click) {
        return showTip(context, title, msg, Gravity.CENTER, left, right, true, click);
    }

    public static TipDialog showTip(Context context, String title, String msg, String left, String right,
                                    boolean cancelable, OnDialogButtonClick click) {
        return showTip(context, title, msg, Gravity.CENTER, left, right, cancelable, click);
    }

    public static TipDialog showTip(Context context, String title, String msg, int gravity, String left, String right,
                                    OnDialogButtonClick click) {
        return showTip(context, title, msg, gravity, left, right, true, click);
    }

    private static TipDialog showTip(Context context, String title, String msg, int gravity, String left, String right,
                                     boolean cancelable, OnDialogButtonClick click) {
        TipDialog dialog = new TipDialog(context);
        dialog.setTitle(title);
        dialog.setMsg(msg, gravity);
        dialog.setLeftText(left);
        dialog.setRightText(right);
        dialog.setButtonClick(click);
        // The one cancelable flag controls both the back key and a touch outside the window, so
        // passing false turns off both ways of cancelling.
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(cancelable);
        // The dialog is already visible when it is returned.
        dialog.show();
        return dialog;
    }
}
