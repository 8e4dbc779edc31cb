/*
 * Declares two no-argument callbacks, one for each of a dialog's left and right buttons.
 */
package com.melvefen.seller.widget.dialog.listener;

public interface OnDialogButtonClick {
    void onLeftButtonClick();

    void onRightButtonClick();
}
