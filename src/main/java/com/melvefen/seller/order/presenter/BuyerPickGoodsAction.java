package com.melvefen.seller.order.presenter;

import android.content.Intent;
import android.view.View;

import com.melvefen.seller.outlets.InputPickCodeActivity;

/**
 * 买家提货: opens the screen where the buyer's pick-up code is typed in.
 */
public class BuyerPickGoodsAction implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        v.getContext().startActivity(new Intent(v.getContext(), InputPickCodeActivity.class));
    }
}
