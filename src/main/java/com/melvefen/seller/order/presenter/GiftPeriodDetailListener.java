package com.melvefen.seller.order.presenter;

import android.content.Intent;
import android.view.View;

import com.melvefen.seller.order.BringGoodsDetailActivity;

/**
 * 提货期数 "详情": opens the pick-up detail of a gift period.
 */
public class GiftPeriodDetailListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        v.getContext().startActivity(new Intent(v.getContext(), BringGoodsDetailActivity.class));
    }
}
