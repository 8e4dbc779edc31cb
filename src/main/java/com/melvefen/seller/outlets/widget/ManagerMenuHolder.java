/*
 * Displays one management-menu cell from a PicTitleItem by loading its icon from a local resource
 * and setting its title text.
 */
package com.melvefen.seller.outlets.widget;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.PicTitleItem;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class ManagerMenuHolder extends BaseViewHolder<PicTitleItem> {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView mSdvIcon;
    @Bind(R.id.tvTitle)
    TextView mTvTitle;
    @Bind(R.id.llParent)
    LinearLayout mLlParent;
    private Context mContext;

    public ManagerMenuHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void bindViewHolder(PicTitleItem data, int position) {
        String url = "res:///" + data.picResID;
        Uri uri = Uri.parse(url);
        mSdvIcon.setImageURI(uri);
        mTvTitle.setText(data.title);
    }
}
