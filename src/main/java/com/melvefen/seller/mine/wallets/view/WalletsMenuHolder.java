/*
 * Shows one settlement menu row: a fixed name chosen by the item's type, a count badge shown only
 * for positive counts, and a divider hidden on the last row.
 */
package com.melvefen.seller.mine.wallets.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.mine.wallets.model.SettlementLogEntity;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class WalletsMenuHolder extends BaseViewHolder<SettlementLogEntity.MenuItemEntity> {
    @Bind(R.id.tvName)
    TextView tvName;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.divider)
    View divider;
    @Bind(R.id.llParent)
    LinearLayout llParent;

    public WalletsMenuHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(SettlementLogEntity.MenuItemEntity data, int position) {
        String name = null;
        // Types 2, 3 and 4 are the types WalletsModelImpl.getMenu keeps. Any other type leaves
        // name null, which TextView shows as empty text.
        switch (data.getType()) {
            case 2://直营
                name = "直营系统结算查询";
                break;
            case 3://战略
                name = "战略合作结算查询";
                break;
            case 4://UGO
                name = "优购UGO结算查询";
                break;
        }

        tvName.setText(name);

        // GONE rather than INVISIBLE, so a zero or negative count takes no space.
        if (data.getCount() > 0) {
            tvCount.setVisibility(View.VISIBLE);
            tvCount.setText(String.valueOf(data.getCount()));
        } else {
            tvCount.setVisibility(View.GONE);
        }
        // For example, with 3 rows, position 2 hides its divider while positions 0 and 1 show it.
        if (position == getItemCount() - 1) {
            divider.setVisibility(View.GONE);
        } else {
            divider.setVisibility(View.VISIBLE);
        }
    }

}
