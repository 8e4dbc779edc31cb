/*
 * Shows a tip dialog with the cvv2_tip_dialog layout at content width, closed by tapping its close
 * image. Height, gravity and style are left to the DialogViewHolder base.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;

/**
 * description：CVV2TipDialog
 *
 */
public class CVV2TipDialog extends DialogViewHolder {
    @Bind(R.id.imgClose)
    ImageView imgClose;

    public CVV2TipDialog(Context context) {
        super(context);
    }

    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cvv2_tip_dialog;
    }

    @OnClick(R.id.imgClose)
    public void onClick() {
        dismiss();
    }
}
