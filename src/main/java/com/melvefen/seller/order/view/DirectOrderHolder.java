/*
 * Shows one direct order row from an OrderGoodsListEntity.OrderGoodsRecord. The order number and
 * creation time are filled through format string resources. All goods details and totals are
 * handed to the GoodsInfoView. Two action views are then attached: change price and buyer pickup.
 * The views are @Bind fields assigned by the matching generated binder.
 */
package com.melvefen.seller.order.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.order.presenter.BuyerPickGoodsAction;
import com.melvefen.seller.order.model.OrderGoodsListEntity;
import com.melvefen.seller.order.presenter.ChangePriceAction;
import com.melvefen.seller.order.widget.GoodsInfoView;
import com.melvefen.seller.util.ViewUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class DirectOrderHolder extends BaseViewHolder<OrderGoodsListEntity.OrderGoodsRecord> {

    @Bind(R.id.ivPutType)
    ImageView ivPutType;
    @Bind(R.id.ivShopType)
    ImageView ivShopType;
    @Bind(R.id.tvOrderNum)
    TextView tvOrderNum;
    @Bind(R.id.tvOrderStatus)
    TextView tvOrderStatus;
    @Bind(R.id.tvBuildTime)
    TextView tvBuildTime;
    @Bind(R.id.gifView)
    GoodsInfoView gifView;

    public DirectOrderHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void bindViewHolder(OrderGoodsListEntity.OrderGoodsRecord model, int position) {
        // orderNum and buildTime are format strings, and each record value is passed as their
        // format argument.
        tvOrderNum.setText(context.getString(R.string.orderNum, model.orderNum));
        tvBuildTime.setText(context.getString(R.string.buildTime, model.time));
        gifView.setTvTitle(model.goodsName);
        gifView.setTvCount(model.count);
        gifView.setTvGiftCount(model.giftCount);
        gifView.setTvGiftTip(model.giftName);
        gifView.setTvPrice(model.price);
        gifView.setTvBuyerMsg(null);//不显示买家留言
        // The label "需付" is a literal here, not a string resource, and sits between the gift total
        // and the total price.
        gifView.setTvStatistics(model.totalCount, model.giftTotalCount, "需付", model.totalPrice,model.logistics);
        // Both action views use the same icon and differ only in their label. The change-price
        // view gets a ChangePriceAction, and the other gets a BuyerPickGoodsAction.
        View putView = ViewUtil.getActionView(context, R.mipmap.icon_off, R.string.changePrice);
        View remarkView = ViewUtil.getActionView(context, R.mipmap.icon_off, R.string.buyerPickGoods);

        // Old action views are removed first because bind can run again on the same holder.
        // Without this, each call would add another pair of actions.
        gifView.removeActionView();
        gifView.addAvAction(putView,new ChangePriceAction(context));
        gifView.addAvAction(remarkView,new BuyerPickGoodsAction());
    }
}
