/*
 * Displays one replenishment shop order in a list: order code, total piece count, one rebuilt row
 * per product followed by a divider, and a status label. Status 4 shows the control bar and the
 * verify-pickup-code button, and every other status hides both. Taps on that button reach
 * onViewClicked, which pushes an empty map to sub when sub is present. Listeners learn that a
 * click happened but receive no order data from this holder.
 */
package com.melvefen.seller.outlets.replenish.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.ShopOrderResponse;
import com.melvefen.seller.outlets.replenish.widget.ReplenishGoodsItemView;
import com.melvefen.seller.widget.LineView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

import java.util.HashMap;
import java.util.List;

public class ReplenishLowRecordHolder extends BaseViewHolder<ShopOrderResponse.ShopOrderPage.ShopOrder> {
    @Bind(R.id.tvOrderID)
    TextView mTvOrderID;
    @Bind(R.id.tvStatus)
    TextView mTvStatus;
    @Bind(R.id.llContent)
    LinearLayout mLlContent;
    @Bind(R.id.tvRemark)
    TextView mTvRemark;
    @Bind(R.id.tvNumInfo)
    TextView mTvNumInfo;
    @Bind(R.id.llInfo)
    LinearLayout mLlInfo;
    @Bind(R.id.tvVerifyPickupCode)
    TextView mTvVerifyPickupCode;
    @Bind(R.id.llControl)
    LinearLayout mLlControl;
    @Bind(R.id.llParent)
    LinearLayout mLlParent;

    /**
     * Holds the bean from the most recent bind. Only bindViewHolder writes this field.
     */
    private ShopOrderResponse.ShopOrderPage.ShopOrder mEntity;

    public ReplenishLowRecordHolder(View itemView) {
        super(itemView);
        // Called once per holder in the constructor, before any bind takes place.
        createObservable();
    }

    @Override
    public void bindViewHolder(ShopOrderResponse.ShopOrderPage.ShopOrder entity, int i) {
        mEntity = entity;
        mTvOrderID.setText(mEntity.code);
        // The total is joined between two fixed text pieces. For example, total 12 puts 12 between
        // them.
        mTvNumInfo.setText("共计补货" + mEntity.total + "件");
        // The product list must be non-null because fillGoodsList calls size on it directly.
        fillGoodsList(mEntity.prodList);

        // Both views are set in each branch because a recycled holder would otherwise keep the
        // visibility left from its last order.
        if (entity.status == 4) {
            mLlControl.setVisibility(View.VISIBLE);
            mTvVerifyPickupCode.setVisibility(View.VISIBLE);
        } else {
            mLlControl.setVisibility(View.GONE);
            mTvVerifyPickupCode.setVisibility(View.GONE);
        }
        showStatus(entity.status);
    }

    private void showStatus(int status) {
        // The label starts empty, so a status other than 4, 5 or 6 clears any text left from a
        // previous bind.
        String statusText = "";
        switch (status) {
            case 4:
                statusText = "待提货";
                break;
            case 5:
                statusText = "待入库";
                break;
            case 6:
                statusText = "已入库";
                break;
        }
        mTvStatus.setText(statusText);
    }

    private void fillGoodsList(List<ShopOrderResponse.ShopOrderPage.ShopOrder.ShopOrderProduct> list) {
        // Clearing first stops product rows from piling up when the holder is rebound. A list of n
        // products adds 2n children, so three products give six.
        mLlContent.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            ShopOrderResponse.ShopOrderPage.ShopOrder.ShopOrderProduct product = list.get(i);
            mLlContent.addView(new ReplenishGoodsItemView(context, product));
            // A divider follows every product, including the last one.
            mLlContent.addView(new LineView(context, 1, 15, 0, R.color.white, R.color.color_EAEAEA));
        }
    }

    @OnClick({R.id.tvVerifyPickupCode})
    public void onViewClicked() {
        // When sub is null the tap does nothing. The map sent is always empty.
        if (sub != null) {
            HashMap<String, Object> map = new HashMap<>();
            sub.onNext(map);
        }
    }
}
