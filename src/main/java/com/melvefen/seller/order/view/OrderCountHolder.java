/*
 * Shows one count row from an OrderCountEntity.OrderCountItem: its count as text and its name.
 * Both TextViews are set through @Bind fields.
 */
package com.melvefen.seller.order.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.order.model.OrderCountEntity;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class OrderCountHolder extends BaseViewHolder<OrderCountEntity.OrderCountItem> {
    @Bind(R.id.tvTotalCount)//总条数
    TextView tvTotalCount;
    @Bind(R.id.tvName)//类型
    TextView tvName;


    public OrderCountHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(OrderCountEntity.OrderCountItem model, int position) {
        // String.valueOf is needed here. Passing the int to setText directly would treat it as a
        // string resource id.
        tvTotalCount.setText(String.valueOf(model.count));
        tvName.setText(model.name);

    }
}
