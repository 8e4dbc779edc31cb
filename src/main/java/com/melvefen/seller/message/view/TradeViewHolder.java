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
 * 功 能:交易
 */
public class TradeViewHolder extends BaseViewHolder<NoticeMsgResponse.MessageItem> {
    /**
     * Package-private, because the binder in this package writes these fields directly.
     */
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvTitle)
    TextView tvTitle;
    @Bind(R.id.tvTime)
    TextView tvTime;

    public TradeViewHolder(View itemView) {
        super(itemView);
    }

    /**
     * All three views are overwritten on every bind, so a recycled row keeps nothing of its
     * previous item.
     */
    @Override
    public void bindViewHolder(NoticeMsgResponse.MessageItem data, int position) {
        ImageLoader.showImage(data.getPicUrl(),sdvIcon);
        tvTime.setText(DateUtils.getTime(data.getCreateTime()));
        tvTitle.setText(data.getTitle());
    }
    // 按类型返回对应的图标资源地址
    private String getIconUri(String type){
        String uri;
        // Codes 1 to 7 each select a fixed URI, with 5 and 6 sharing one. Any other code, e.g. 8,
        // takes the default, and a null type throws NullPointerException from the string switch.
        switch (type){
            case "1":
                uri = "res:///2130903177";
                break;
            case "2":
                uri = "res:///2130903284";
                break;
            case "3":
                uri = "res:///2130903326";
                break;
            case "4":
                uri = "res:///2130903206";
                break;
            case "5":
                uri = "res:///2130903311";
                break;
            case "6":
                uri = "res:///2130903311";
                break;
            case "7":
                uri = "res:///2130903221";
                break;
            default:
                uri = "res:///2130903259";
                break;
        }
        return uri;
    }
}
