/*
 * Binds one area outlet into a list row. It fills the text fields through string templates and
 * rebuilds the action strip on every bind. The strip gets a red status badge followed by a "sale
 * log" button that opens SaleLogActivity, for status values 0, 1 and 2.
 */
package com.melvefen.seller.outlets.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.SaleLogActivity;
import com.melvefen.seller.outlets.model.AddressListResponse.AddressItem;
import com.melvefen.seller.util.ViewUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 区域网点
 */
public class AreaWebsiteHolder extends BaseViewHolder<AddressItem> {
    @Bind(R.id.tvWebsiteName)
    TextView tvWebsiteName;
    @Bind(R.id.tvContactName)
    TextView tvContactName;
    @Bind(R.id.tvPhone)
    TextView tvPhone;
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.llAction)
    LinearLayout llAction;

    public AreaWebsiteHolder(View view) {
        super(view);
    }

    @Override
    public void bindViewHolder(AddressItem data, int i) {
        tvWebsiteName.setText(data.name);
        // getString with an argument formats it into the resource template, as with the address
        // and time below.
        tvContactName.setText(context.getString(R.string.contactName, data.user));
        tvPhone.setText(data.phone);
        tvAddress.setText(context.getString(R.string.addressDetail, data.address));
        tvTime.setText(context.getString(R.string.dredgeTime, data.time));

        // Holders are reused, so the strip is emptied first. Without this, badges and buttons from
        // earlier binds would pile up.
        llAction.removeAllViews();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // LayoutParams margins are in pixels, so this gap is 12 px whatever the screen density.
        // Only the sale-log button uses lp.
        lp.leftMargin = 12;
        // The button starts SaleLogActivity with no extras, so every row opens the same screen.
        View menu = ViewUtil.getBlackBorderView(context, context.getString(R.string.sale_log));
        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, SaleLogActivity.class));
            }
        });
        // Each handled status adds a badge with default params, then the button with its left
        // margin. Any other status leaves the strip empty after removeAllViews.
        switch (data.status) {
            case 0: {
                View view = ViewUtil.getRedBorderView(context, "审核中");
                llAction.addView(view);
                llAction.addView(menu, lp);
            }
            break;
            case 1: {
                View view = ViewUtil.getRedBorderView(context, "审核通过");
                llAction.addView(view);
                llAction.addView(menu, lp);
            }
            break;
            case 2: {
                View view = ViewUtil.getRedBorderView(context, "已关闭");
                llAction.addView(view);
                llAction.addView(menu, lp);
            }
            break;
        }
    }
}
