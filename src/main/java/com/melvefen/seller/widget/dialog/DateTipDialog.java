/*
 * Shows the date_tip_dialog layout sized to its own content, and closes when its close image is
 * tapped.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;

public class DateTipDialog extends DialogViewHolder {


    public DateTipDialog(Context context) {
        super(context);
    }


    @Override
    protected int getWidth() {
        // WRAP_CONTENT lets the layout's own width set the dialog size instead of a share of the
        // screen.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.date_tip_dialog;
    }

    @Bind(R.id.imgClose)
    ImageView imgClose;

    @OnClick(R.id.imgClose)
    public void onClick() {
        dismiss();
    }
}
