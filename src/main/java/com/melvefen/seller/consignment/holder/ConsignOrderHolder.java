/*
 * Shows one consignment order as a list row: bindViewHolder writes the order code and rebuilds the
 * goods container with one ConsignGoodsItemView per product. Each item view calls back into this
 * holder on a click. The holder then pushes the clicked view id and the order detail id as a map
 * onto sub.
 */
package com.melvefen.seller.consignment.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.consignment.model.ConsignOrderListResponse.ConsignOrderPage.ConsignOrderGroup;
import com.melvefen.seller.consignment.model.ConsignOrderListResponse.ConsignOrderPage.ConsignOrderGroup.ConsignOrderProduct;
import com.melvefen.seller.consignment.widget.ConsignGoodsItemView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsignOrderHolder extends BaseViewHolder<ConsignOrderGroup> implements ConsignGoodsItemView.OnClickGoodsItem {
    public ConsignOrderHolder(View itemView) {
        super(itemView);
        createObservable();
    }

    @Bind(R.id.tvOrderID)
    TextView tvOrderID;
    @Bind(R.id.llContent)
    LinearLayout llContent;

    @Override
    public void bindViewHolder(ConsignOrderGroup bean, int position) {
        tvOrderID.setText(bean.orderCode);
        addGoodsViews(bean.consignmentProductVOList);
    }

    private void addGoodsViews(List<ConsignOrderProduct> consignmentProductVOList) {
        // Rows are reused for other orders, so old goods views are cleared first; without this,
        // each bind would append to the previous order's goods. An empty list leaves the container
        // empty.
        llContent.removeAllViews();
        for (ConsignOrderProduct bean : consignmentProductVOList) {
            ConsignGoodsItemView goodsItemView = new ConsignGoodsItemView(context, bean, this);
            llContent.addView(goodsItemView);
        }
    }

    @Override
    public void setOnClickGoodsItem(int viewID, int orderDetailId) {
        // The operateId key holds the clicked view's id, which is llGoodsItem's id for clicks from
        // ConsignGoodsItemView, and orderDetailId identifies the product.
        Map<String, Object> map = new HashMap<>();
        map.put("operateId", viewID);
        map.put("orderDetailId", orderDetailId);
        sub.onNext(map);
    }
}
