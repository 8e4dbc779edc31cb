/*
 * Fills one row of the pick-goods order log: the order number, a status label, one GoodsItemView
 * per product, the summed quantity and the amount. The status also decides which action buttons
 * show and what they do. Taps arrive through ButterKnife at onClick, and the Callback installed by
 * bindViewHolder performs the action, either opening an activity or sending the order number
 * through Apollo.
 */
package com.melvefen.seller.ugo.view;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.melvefen.seller.capital.view.GoodsItemView;
import com.melvefen.seller.ugo.UGoConfirmLogOrderActivity;
import com.melvefen.seller.ugo.UGoLogisticsActivity;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

/**
 * 拿货记录holder
 */

public class UGoPickGoodsLogHolder extends BaseViewHolder<PickGoodsLogEntity.PickGoodsLogContent> {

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
    @Bind(R.id.mtvCloseAction)
    MaterialTextView mtvCloseAction;
    @Bind(R.id.mtvLogisticsAction)
    MaterialTextView mtvLogisticsAction;

    public UGoPickGoodsLogHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(final PickGoodsLogEntity.PickGoodsLogContent content, int position) {
        tvOderNum.setText(context.getString(R.string.pickGoodsLogOderNum, content.getOrder()));
        tvStatus.setText(getStatusText(content.getStatus()));

        // Clears goods views left by an earlier bind of this holder. Without it, a row bound a
        // second time would show the old products plus the new ones.
        llItemParent.removeAllViews();
        int totalCount = 0;
        for (PickGoodsLogEntity.ProdsBean productEntity : content.getProds()) {
            StringBuilder stringBuilder = new StringBuilder();
            // Each attribute name is followed by "&nbsp;", so [A, B] becomes "A&nbsp;B&nbsp;".
            // Null or empty attrs give an empty string.
            if (productEntity.getAttrs() != null && productEntity.getAttrs().size() > 0) {
                for (String name : productEntity.getAttrs()) {
                    stringBuilder.append(name).append("&nbsp;");
                }
            }
            GoodsItemView goodsItemView = new GoodsItemView(context, productEntity.getPicUrl(), productEntity.getSpuName(), productEntity.getCount(), productEntity.getPrice(), stringBuilder.toString());
            llItemParent.addView(goodsItemView);
            // Sums item quantities rather than counting products: counts 2 and 3 give totalCount
            // 5, which is shown through R.string.pickGoodsCount.
            totalCount = totalCount + productEntity.getCount();
        }

        tvTotalPrice.setText(NumberUtil.addComma(content.getAmount()));
        tvPickGoodsCount.setText(context.getString(R.string.pickGoodsCount, String.valueOf(totalCount)));

        // Each of the two action branches makes both buttons visible and replaces both callbacks,
        // and the last branch hides both. This way no button keeps a label or action from a
        // previous order.
        if (content.getStatus() == 11) {
            mtvCloseAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setText("结算");
            mtvCloseAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    // The whole content object is passed as the "datas" extra, so its type has to
                    // be Serializable or Parcelable for this putExtra to compile.
                    context.startActivity(new Intent(context, UGoConfirmLogOrderActivity.class).putExtra("datas", content));
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });

            mtvLogisticsAction.setVisibility(View.VISIBLE);
            mtvLogisticsAction.setText("取消订单");
            mtvLogisticsAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    // Cancelling is not done here; the order number is posted on Apollo under
                    // "cancel_order" for whichever listener handles it.
                    Apollo.get().send("cancel_order", content.getOrder());
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
        } else if (content.getStatus() == 14) {
            mtvLogisticsAction.setVisibility(View.VISIBLE);
            mtvLogisticsAction.setText(context.getString(R.string.checkLogistics));
            mtvLogisticsAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    // Opens the logistics screen, keyed only by the order number in the
                    // "order_num" extra.
                    context.startActivity(new Intent(context, UGoLogisticsActivity.class).putExtra("order_num", content.getOrder()));
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });

            mtvCloseAction.setVisibility(View.VISIBLE);
            mtvCloseAction.setText(R.string.confirmReceive);
            mtvCloseAction.setCallback(new MaterialBackgroundDetector.Callback() {
                @Override
                public void performClickAfterAnimation() {
                    // Receipt confirmation is likewise sent as an Apollo event that carries just
                    // the order number.
                    Apollo.get().send("UGoPickGoodsUnPayFragment.confirm_received_order", content.getOrder());
                }

                @Override
                public void performLongClickAfterAnimation() {

                }
            });
        } else {
            mtvCloseAction.setVisibility(View.GONE);
            mtvLogisticsAction.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a status code to its label. Code 11 and any unlisted code both fall back to
     * R.string.waitForPay, so an unexpected status shows the same text as 11.
     */
    private String getStatusText(int status) {
        switch (status) {
            case 11://待付款
                return context.getString(R.string.waitForPay);
            case 12://待商家确认
                return "待商家确认";
            case 13://已确认待发货
                return "已确认待发货";

            case 14://待收货
                return "待收货";
            case 15://已收货
                return "已收货";
            case 10://已取消
                return "已取消";
            default:
                return context.getString(R.string.waitForPay);
        }
    }

    @OnClick({R.id.mtvLogisticsAction, R.id.mtvCloseAction})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.mtvLogisticsAction:
                mtvLogisticsAction.handlePerformClick();
                break;
            case R.id.mtvCloseAction:
                mtvCloseAction.handlePerformClick();
                break;
        }
    }
}
