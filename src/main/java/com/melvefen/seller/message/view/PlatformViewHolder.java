/*
 * Fills one platform notice row: the binder assigns the three view fields, then each bind writes
 * the item's formatted creation time, its title and its icon picture into them.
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
 * 功 能: 平台消息ViewHolder
 */
public class PlatformViewHolder extends BaseViewHolder<NoticeMsgResponse.MessageItem> {
    /**
     * Package-private, because the binder in this package assigns these fields directly.
     */
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvTime)
    TextView tvTime;

    public PlatformViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * All three views are rewritten on every call, so a recycled row shows nothing of the item it
     * held before.
     */
    @Override
    public void bindViewHolder(NoticeMsgResponse.MessageItem data, int position) {
        tvTime.setText(DateUtils.getTime(data.getCreateTime()));
        tvTitle.setText(data.getTitle());
        //图标
        ImageLoader.showImage(data.getPicUrl(),sdvIcon);
    }
}
