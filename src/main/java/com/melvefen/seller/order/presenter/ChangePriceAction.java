/*
 * Click handler that starts the change-price screen with a bare intent that carries no extras.
 */
package com.melvefen.seller.order.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.melvefen.seller.order.ChangePriceActivity;

/**
 * 改价: opens the change-price screen for a direct order row.
 */
public class ChangePriceAction implements View.OnClickListener {
    private final Context context;

    public ChangePriceAction(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // Launches from the Context given to the constructor, not from the clicked view's own
        // Context.
        context.startActivity(new Intent(context, ChangePriceActivity.class));
    }
}
