/*
 * Shows one paid goods order in a list row: the order number, a status label, one row view per
 * product, the total piece count, the comma-formatted amount and action buttons chosen by status.
 * Taps reach onClick through the view binder, which passes them to the tapped button's
 * handlePerformClick. The callbacks set in bindViewHolder carry the actual actions. These actions
 * post Apollo events, input_stock with the order number or
 * ChooseGoodsHasPayFragment.pick_goods_again with a product list string. Every bind replaces the
 * callback of each visible button, so a reused holder acts on the order it currently shows.
 */
package com.melvefen.seller.order.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.view.GoodsItemView;
import com.melvefen.seller.order.model.GoodsOrderEntity;
import com.melvefen.seller.widget.dialog.TipDialog;
import com.melvefen.seller.widget.dialog.listener.OnDialogButtonClick;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * Description：已付款的订单
 */

public class ChooseGoodsHasPayHolder extends BaseViewHolder<GoodsOrderEntity.GoodsOrderContent> {

    public ChooseGoodsHasPayHolder(View itemView) {
        super(itemView);
    }

    /**
     * The view binder fills these fields by id when binding, and unbind sets them back to null.
     */
    @Bind(R.id.tvOderNum)
    TextView tvOderNum;
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.llItemParent)
    LinearLayout llItemParent;
    @Bind(R.id.tvPickGoodsCount)
    TextView tvPickGoodsCount;
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.mtvLogisticsAction)
    MaterialTextView mtvLogisticsAction;
    @Bind(R.id.mtvCloseAction)
    MaterialTextView mtvCloseAction;


    @Override
    public void bindViewHolder(final GoodsOrderEntity.GoodsOrderContent content, int pos) {
        // The order number is inserted into the formatOrderNumber string resource.
        tvOderNum.setText(context.getString(R.string.formatOrderNumber, content.getOrder()));
        tvStatus.setText(getStatusText(content.getStatus(), content.isDispatch()));
        // The holder is reused for other orders, so the old product rows are cleared first.
        // Without this, rows from earlier binds would pile up under the new order.
        llItemParent.removeAllViews();
        // Sums piece counts over all products, for example products with counts 2 and 3 show 5.
        // With no products it stays 0.
        int totalCount = 0;
        for (GoodsOrderEntity.ProdsBean bean : content.getProds()) {
            StringBuilder desc = new StringBuilder();
            // A null or empty attribute list leaves desc as an empty string.
            if (bean.getAttrs() != null && bean.getAttrs().size() > 0) {
                for (String str : bean.getAttrs()) {
                    // Each attribute is followed by an &nbsp; entity, including the last one. For
                    // example, attrs a and b give "a&nbsp;b&nbsp;".
                    desc.append(str).append("&nbsp;");
                }
            }
            GoodsItemView goodsItemView = new GoodsItemView(context, bean.getPicUrl(), bean.getSpuName(), bean.getCount(), bean.getPrice(), desc.toString());
            llItemParent.addView(goodsItemView);
            totalCount = totalCount + bean.getCount();
        }
        // The amount is shown via NumberUtil.addComma rather than a currency format resource.
        tvTotalPrice.setText(NumberUtil.addComma(content.getAmount()));
        tvPickGoodsCount.setText(context.getString(R.string.pickGoodsCount, String.valueOf(totalCount)));
        // Only status 15 combined with isInto shows two buttons: select-again on the logistics
        // button and stock-in on the close button. Every other status, 16 included, hides the
        // logistics button and puts select-again on the close button.
        if (content.getStatus() == 15 && content.isInto()) { //已收货，可入库
            mtvLogisticsAction.setVisibility(View.VISIBLE);
            mtvLogisticsAction.setText("再次选货");
            mtvLogisticsAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    sendPickGoodsAgain(content);
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
            mtvCloseAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setText(R.string.inputStock);
            mtvCloseAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    // The stock-in event is posted only after the right-hand confirm button. The
                    // left-hand button's handler is empty.
                    TipDialog.build(context).setLeftText("取消").setRightText("确定").hideTitle().setMsg("是否完成本次入库？").setButtonClick(new OnDialogButtonClick() {
                        @Override
                        public void onLeftButtonClick() {

                        }

                        @Override
                        public void onRightButtonClick() {
                            Apollo.get().send("input_stock", content.getOrder());
                        }
                    }).show();
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
        } else {
            // The logistics button is hidden but keeps whatever callback an earlier bind gave it.
            mtvLogisticsAction.setVisibility(View.GONE);
            mtvCloseAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setText("再次选货");
            mtvCloseAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    sendPickGoodsAgain(content);
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
        }
    }

    /**
     * Builds a comma-separated list of skuId^count pairs. Each pair is prefixed with a comma and
     * substring(1) drops the first one, so sku 7 with count 2 and sku 9 with count 1 give
     * ",7^2,9^1", which becomes "7^2,9^1". This needs at least one product: with none the builder
     * is empty and substring(1) throws StringIndexOutOfBoundsException.
     */
    private void sendPickGoodsAgain(GoodsOrderEntity.GoodsOrderContent content) {
        StringBuilder goodsIds = new StringBuilder();
        for (GoodsOrderEntity.ProdsBean bean : content.getProds()) {
            goodsIds.append(",").append(bean.getSkuId()).append("^").append(bean.getCount());
        }

        String goodsIDCount = goodsIds.toString().substring(1);
        Apollo.get().send("ChooseGoodsHasPayFragment.pick_goods_again", goodsIDCount);
    }

    /**
     * Maps status codes 10 to 16 to labels, and any other code yields an empty string. Code 15
     * depends on into, so it reads received when stock-in is possible and picked up otherwise.
     * Code 11 comes from a string resource, while the rest are literals.
     */
    private String getStatusText(int status, boolean into) {
        String statusText = "";
        switch (status) {
            case 10:
                statusText = "已取消";
                break;
            case 11:
                statusText = context.getString(R.string.waitForPay);
                break;
            case 12:
                statusText = "待商家确认";
                break;
            case 13:
                statusText = "已确认待发货";
                break;
            case 14:
                statusText = "待收货";
                break;
            case 15:
                statusText = into ? "已收货" : "已提货";
                break;
            case 16:
                statusText = "已入库";
                break;
        }
        return statusText;
    }

    /**
     * The binder sends taps on both buttons here. Each case forwards the tap to that button's
     * handlePerformClick, and the callbacks set in bindViewHolder hold the actual actions.
     */
    @OnClick({R.id.mtvLogisticsAction, R.id.mtvCloseAction})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mtvLogisticsAction:
                mtvLogisticsAction.handlePerformClick();
                break;
            case R.id.mtvCloseAction:
                mtvCloseAction.handlePerformClick();
                break;
        }
    }
}
