/*
 * Fills the header of a stock-input detail. Each of the five text views gets a localized string
 * resource formatted with one value from the entity. The position is not used.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.InputDetailEntity;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 入库清单HeadHolder
 */

public class InputStockDetailHeadHolder extends BaseViewHolder<InputDetailEntity.InputStockDetail> {
    @Bind(R.id.tvOrderID)
    TextView tvOrderID;
    @Bind(R.id.tvCreateTime)
    TextView tvCreateTime;
    @Bind(R.id.tvWarehouse)
    TextView tvWarehouse;
    @Bind(R.id.tvOperator)
    TextView tvOperator;
    @Bind(R.id.tvDeliveryWay)
    TextView tvDeliveryWay;

    public InputStockDetailHeadHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(InputDetailEntity.InputStockDetail entity, int position) {
        tvOrderID.setText(context.getString(R.string.orderID, entity.getCode()));
        // DateUtils.getTime first turns the raw creation time into display text, which is then
        // placed into the createTime format string.
        tvCreateTime.setText(context.getString(R.string.createTime, DateUtils.getTime(entity.getCreateTime())));
        tvWarehouse.setText(context.getString(R.string.warehouseName, entity.getStorage()));
        tvOperator.setText(context.getString(R.string.operatorName, entity.getOperator()));
        tvDeliveryWay.setText(context.getString(R.string.deliveryWay, entity.getDelivery()));
    }


}
