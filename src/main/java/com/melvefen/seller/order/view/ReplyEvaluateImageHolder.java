/*
 * Holds one SimpleDraweeView, ivIcon, for each ImageInfo item, injected through @Bind by the
 * matching generated binder. Binding a model changes no view state, so the model and position are
 * not read.
 */
package com.melvefen.seller.order.view;

import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.entity.ImageInfo;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class ReplyEvaluateImageHolder extends BaseViewHolder<ImageInfo> {
    @Bind(R.id.ivIcon)
    SimpleDraweeView ivIcon;

    public ReplyEvaluateImageHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(ImageInfo model, int position) {
    }
}
