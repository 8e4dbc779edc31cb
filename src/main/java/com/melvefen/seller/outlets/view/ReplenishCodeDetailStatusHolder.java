/*
 * Shows one replenishment-code delivery address in a list row, filling the three text views from
 * the item's name, address and phone each time the row is bound.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.AddressResult;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 补货码明细收货地址
 */

public class ReplenishCodeDetailStatusHolder extends BaseViewHolder<AddressResult.ReplenishCodeDetail>{
    @Bind(R.id.tvInfoName)
    TextView tvInfoName;
    @Bind(R.id.tvInfoAddress)
    TextView tvInfoAddress;
    @Bind(R.id.tvInfoPhone)
    TextView tvInfoPhone;

    public ReplenishCodeDetailStatusHolder(View itemView) {
        super(itemView);
    }
    @Override
    public void bindViewHolder(AddressResult.ReplenishCodeDetail item, int position) {
        tvInfoName.setText(item.getName());
        tvInfoAddress.setText(item.getAddress());
        // Only the phone gets a fixed label, "联系电话：" in front of the number; name and address are
        // shown exactly as the item holds them.
        tvInfoPhone.setText("联系电话："+item.getPhone());
    }
}
