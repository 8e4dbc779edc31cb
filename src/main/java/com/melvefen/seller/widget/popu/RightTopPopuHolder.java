/*
 * Renders one RightTopPopuItem into a reused row. The title is shown as text, and the icon is
 * shown only when a resource id is given.
 */
package com.melvefen.seller.widget.popu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 下拉菜单模板
 */

public class RightTopPopuHolder extends BaseViewHolder<RightTopPopuItem> {
    @Bind(R.id.ivPopuItem)
    ImageView mIvPopuItem;
    @Bind(R.id.tvPopuItem)
    TextView mTvPopuItem;

    public RightTopPopuHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(RightTopPopuItem item, int pos) {
        // Both branches write the text view, because holders are reused and would otherwise keep
        // the previous row's title. A blank title gives an empty text.
        if (!StringUtil.isBlank(item.title))
            mTvPopuItem.setText(item.title);
        else
            mTvPopuItem.setText("");
        // A resID of 0 means no icon. The image is set to GONE so it takes no space, and it is
        // made VISIBLE again for rows that do have an icon.
        if (item.resID != 0) {
            mIvPopuItem.setVisibility(View.VISIBLE);
            mIvPopuItem.setImageResource(item.resID);
        } else
            mIvPopuItem.setVisibility(View.GONE);
    }

}
