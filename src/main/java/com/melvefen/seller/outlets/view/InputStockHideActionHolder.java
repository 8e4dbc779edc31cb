/*
 * Renders one stock-input order without an input action. bindViewHolder chooses the status text
 * and tip by status code, fills the order number, and then rebuilds the product rows inside
 * llItemParent. The action view is set to GONE in both status branches, and nothing attaches click
 * handling to it.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.view.GoodsItemView;
import com.melvefen.seller.outlets.model.InputStockEntity;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 隐藏入库清单入库按钮holder
 */

public class InputStockHideActionHolder extends BaseViewHolder<InputStockEntity.InputStockOrder> {

    @Bind(R.id.tvOderNum)
    TextView tvOderNum;
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.llItemParent)
    LinearLayout llItemParent;
    @Bind(R.id.tvTip)
    TextView tvTip;
    @Bind(R.id.mtvCloseAction)
    MaterialTextView mtvCloseAction;

    private int position;

    public InputStockHideActionHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(InputStockEntity.InputStockOrder entity, int position) {

        this.position = position;


        // Status 5 shows the pending tip, formatted with the order total. Any other code shows the
        // formatted input time instead. The else branch leaves tvTip's visibility as it was.
        if (entity.getStatus() == 5) {//待收货==待入库
            tvTip.setText(context.getString(R.string.waitForInputStockCount, entity.getTotal()));
            tvStatus.setText(R.string.waitInputStock);
            mtvCloseAction.setText(R.string.inputStock);
            mtvCloseAction.setVisibility(View.GONE);
            tvTip.setVisibility(View.VISIBLE);
        } else {
            mtvCloseAction.setVisibility(View.GONE);
            tvTip.setText(context.getString(R.string.inputStockTime, DateUtils.getTime(entity.getInputTime())));
            tvStatus.setText(R.string.hasInputStock);
        }

        tvOderNum.setText(context.getString(R.string.pickGoodsLogOderNum, entity.getCode()));

        // Holders are reused, so the container is cleared first; otherwise a recycled row would
        // keep the previous order's products. An empty product list leaves the container empty,
        // and a null list throws in the loop.
        llItemParent.removeAllViews();
        for (InputStockEntity.InputStockProduct product : entity.getProdList()) {
            GoodsItemView view = new GoodsItemView(context, product.getPicUrl(), product.getSpuName(), product.getAmount(), product.getPrice(), product.getSkuName());
            llItemParent.addView(view);
        }
    }
}
