/*
 * Base for loading dialogs whose subclasses supply the message view. setMessage shows the view and
 * sets its text for a non-blank message, hides the view for a blank one, and does nothing when
 * getMsgView returns null.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talnotix.rmlib.util.StringUtil;

public abstract class LoadingDialog extends DialogViewHolder {

    public LoadingDialog(Context context) {
        super(context);
    }

    protected abstract TextView getMsgView();

    public void setMessage(String message) {
        if (getMsgView() != null) {
            if (!StringUtil.isBlank(message)) {
                getMsgView().setVisibility(View.VISIBLE);
                getMsgView().setText(message);
            } else {
                getMsgView().setVisibility(View.GONE);
            }
        }
    }

}
