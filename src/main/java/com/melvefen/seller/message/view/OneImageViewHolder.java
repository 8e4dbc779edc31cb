package com.melvefen.seller.message.view;

import android.net.Uri;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.message.model.ProductInfo;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 功 能: 1个图片ViewHolder
 */
public class OneImageViewHolder extends BaseViewHolder<ProductInfo> {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;

    public OneImageViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(ProductInfo data, int position) {
        sdvIcon.setImageURI(Uri.parse("res:///2130903134"));
    }
}
