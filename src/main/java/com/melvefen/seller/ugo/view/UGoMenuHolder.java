/*
 * Shows one menu entry by loading its icon resource into a Drawee view and setting its label text.
 */
package com.melvefen.seller.ugo.view;

import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.model.CapitalMenuItem;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * UGo菜单
 */
public class UGoMenuHolder extends BaseViewHolder<CapitalMenuItem> {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView mSdvIcon;
    @Bind(R.id.tvTitle)
    TextView mTvTitle;

    public UGoMenuHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(CapitalMenuItem menuItem, int position) {
        mSdvIcon.setImageURI(Uri.parse("res:///" + menuItem.getIconRes()));
        mTvTitle.setText(menuItem.getText());
    }
}
