/*
 * Copies plain text to the clipboard and measures clipboard text. Each method does nothing, or
 * returns 0, when the clipboard service is unavailable.
 */
package com.melvefen.seller.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipboardUtil {

    /**
     * Clipboard的复制操作
     * @param context
     * @param textToCopy 需要复制到Clipboard的数据源
     */
    public static final void clipboardCopyText(Context context,
                                               CharSequence textToCopy) {
        ClipboardManager mClipboardManager = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (mClipboardManager != null) {
            // A null label is passed, so the clip carries only the text.
            ClipData mClipData = ClipData.newPlainText(null, textToCopy);
            mClipboardManager.setPrimaryClip(mClipData);
        }

    }
    /**
     * 返回Clipboard中粘贴数据的文本长度
     * @param context
     * @return 没有文本时返回0
     */
    public static final int clipboardTextLength(Context context) {
        CharSequence text=null;
        ClipboardManager mClipboardManager = (ClipboardManager) context
                .getSystemService(Context.CLIPBOARD_SERVICE);
        if (mClipboardManager != null) {
            if (mClipboardManager.hasPrimaryClip()) {
                // Only the first item is read; an item without text yields null, which leads to a
                // length of 0.
                text= mClipboardManager.getPrimaryClip().getItemAt(0).getText();
            }

        }
        return (text!=null)?text.length():0;
    }
}
