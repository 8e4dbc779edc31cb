/*
 * Fills one product row of an exchange list with the product name and code, and turns the status
 * action view into a labelled, coloured button. The switch on item.status picks the label and the
 * background. A MaterialBackgroundDetector callback is set on every bind; after the click
 * animation it opens ExchangeApplyActivity with this row's product id, name and code. The view
 * binder fills the fields before bindViewHolder runs.
 */
package com.melvefen.seller.lnddwjs.holder;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.lnddwjs.activity.ExchangeApplyActivity;
import com.melvefen.seller.lnddwjs.model.ProductPageResponse;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class ExchangeListHolder extends BaseViewHolder<ProductPageResponse.ProductPage.ProductItem> {
    @Bind(R.id.mtvStatusAction)
    MaterialTextView mtvStatusAction;
    @Bind(R.id.tvProductName)
    TextView tvProductName;
    @Bind(R.id.tvProductCode)
    TextView tvProductCode;
    /**
     * Label picked by the status switch, then written to mtvStatusAction after the switch.
     */
    String statusText;

    public ExchangeListHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(final ProductPageResponse.ProductPage.ProductItem item, int position) {
        // only status 2 gets a click listener that triggers the exchange action
        mtvStatusAction.setOnClickListener(null);
        switch (item.status) {
            case 1:
                mtvStatusAction.setBackgroundColor(getContext().getResources().getColor(R.color.color_c6c6c6));
                statusText = "初启";
                break;
            case 2:
                statusText = "兑换";
                mtvStatusAction.setBackgroundColor(getContext().getResources().getColor(R.color.color_A20200));
                // The listener only forwards to handlePerformClick. The navigation itself happens
                // in the callback set below, once the animation ends.
                mtvStatusAction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mtvStatusAction.handlePerformClick();
                    }
                });
                break;
            case 3:
                mtvStatusAction.setBackgroundColor(getContext().getResources().getColor(R.color.color_c6c6c6));
                statusText = "停止兑换";
                break;
        }
        tvProductName.setText(item.productName);
        tvProductCode.setText(item.productCode);
        mtvStatusAction.setText(statusText);
        // The callback is replaced on every bind, so it captures the current final item and not a
        // row bound earlier to this holder.
        mtvStatusAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                Intent it=new Intent(getContext(),ExchangeApplyActivity.class);
                it.putExtra("productId",item.productId);
                it.putExtra("productName",item.productName);
                it.putExtra("productCode",item.productCode);
                getContext().startActivity(it);
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
    }

}
