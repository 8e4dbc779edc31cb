/*
 * Renders one stock-input order and lets the user start input for pending orders. bindViewHolder
 * records the position, sets the status, tip and order number, and rebuilds the product rows. The
 * action view is shown only for status 5. A tap on it reaches onClick, which posts the recorded
 * position through Apollo under the input_stock tag.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.view.GoodsItemView;
import com.melvefen.seller.outlets.model.InputStockEntity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class InputStockHolder extends BaseViewHolder<InputStockEntity.InputStockOrder> {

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

    public InputStockHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(InputStockEntity.InputStockOrder entity, int position) {

        this.position = position;


        // For example, status 5 with a total of 4 formats 4 into waitForInputStockCount and shows
        // the action. Any other status hides the action and shows the input time.
        if (entity.getStatus() == 5) {//待收货==待入库
            tvTip.setText(context.getString(R.string.waitForInputStockCount, entity.getTotal()));
            tvStatus.setText(R.string.waitInputStock);
            mtvCloseAction.setText(R.string.inputStock);
            mtvCloseAction.setVisibility(View.VISIBLE);
            tvTip.setVisibility(View.VISIBLE);
        } else {
            mtvCloseAction.setVisibility(View.GONE);
            tvTip.setText(context.getString(R.string.inputStockTime, DateUtils.getTime(entity.getInputTime())));
            tvStatus.setText(R.string.hasInputStock);
        }

        tvOderNum.setText(context.getString(R.string.pickGoodsLogOderNum, entity.getCode()));

        // Recycled holders still hold the last order's rows, so the container is emptied before
        // one GoodsItemView is added for each product.
        llItemParent.removeAllViews();
        for (InputStockEntity.InputStockProduct product : entity.getProdList()) {
            GoodsItemView view = new GoodsItemView(context, product.getPicUrl(), product.getSpuName(), product.getAmount(), product.getPrice(), product.getSkuName());
            llItemParent.addView(view);
        }
    }

    @OnClick(R.id.mtvCloseAction)
    public void onClick() {
        Apollo.get().send("InputStockActivity.input_stock", position);
    }
}
