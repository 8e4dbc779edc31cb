/*
 * Shows or hides the soft keyboard through the InputMethodManager taken from the view's context.
 */
package com.melvefen.seller.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtil {
    /**
     * 显示键盘
     * @param edittext
     **/
    public static void showKeyboard(View edittext) {
        InputMethodManager imm = (InputMethodManager) edittext
                .getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the keyboard state rather than targeting the view, so it is only
        // called when isActive reports false.
        if (!imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
    /**
     * 隐藏键盘
     * @param view
     **/
    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view
                .getContext().getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        if (imm.isActive()) {
            // Hiding uses the window token of the given view, so the view must be attached to a
            // window.
            imm.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
        }
    }
}
