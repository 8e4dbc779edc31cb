/*
 * Fills one system notice row: the binder assigns the three view fields, then each bind writes the
 * item's formatted creation time, its title and its picture into them.
 */
package com.melvefen.seller.message.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.message.model.NoticeMsgResponse;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 功 能: 系统消息ViewHolder
 */
public class SysmsgViewHolder extends BaseViewHolder<NoticeMsgResponse.MessageItem> {
    /**
     * These fields must stay package-private, since the binder in this package assigns them
     * directly.
     */
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvTime)
    TextView tvTime;
    public SysmsgViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * Every call overwrites all three views, so a recycled row carries nothing over from its
     * previous item.
     */
    @Override
    public void bindViewHolder(NoticeMsgResponse.MessageItem data, int position) {
        tvTime.setText(DateUtils.getTime(data.getCreateTime()));
        tvTitle.setText(data.getTitle());
        //系统图片
        ImageLoader.showImage(data.getPicUrl(),sdvIcon);
    }
}
