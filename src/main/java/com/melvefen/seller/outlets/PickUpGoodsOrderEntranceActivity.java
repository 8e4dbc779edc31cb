/*
 * Shows an entry screen that lists pickup-order categories next to a button for verifying a pickup
 * code, and starts the matching screen when one is tapped. onCreate styles the verify button. For
 * agency users it also hides the buyer row and relabels the other two rows, and getTitleBar makes
 * the same agency check for the title. onViewClicked maps each tapped view id to an Intent and
 * passes an orderType of 1, 2 or 3 to PickUpGoodsLogActivity for the three rows.
 */
package com.melvefen.seller.outlets;

import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.util.ViewUtil;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;

public class PickUpGoodsOrderEntranceActivity extends BaseActivity {

    @Bind(R.id.tvVerifyPickupCode)
    TextView mTvVerifyPickupCode;
    @Bind(R.id.tvUGOPickCodeOrder)
    TextView tvUGOPickCodeOrder;
    @Bind(R.id.tvCapitalPickCodeOrder)
    TextView tvCapitalPickCodeOrder;
    @Bind(R.id.llBuyerOrder)
    LinearLayout llBuyerOrder;
    @Bind(R.id.llUgoOrder)
    LinearLayout llUgoOrder;

    @Override
    protected BasePresenter getPresenter() {
        // The screen has no presenter because it loads no data and only navigates.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_goods_order_entrance);

        // Builds the button's background with a radius of 30 dp, converted to pixels by
        // ScreenUtil.dip2px, in the color color_A20200.
        GradientDrawable dr = ViewUtil.setGradientDr(this, 0, ScreenUtil.dip2px(30.0F), 0, R.color.color_A20200);
        // setBackground exists only from API 16 (JELLY_BEAN), so older devices fall back to the
        // deprecated setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            mTvVerifyPickupCode.setBackground(dr);
        } else {
            mTvVerifyPickupCode.setBackgroundDrawable(dr);
        }
        // Sets the default label first, and the agency branch below overwrites it, so these two
        // steps must stay in this order.
        tvCapitalPickCodeOrder.setText("战略合作提货订单");
        // Agency accounts do not see the buyer row at all, and the two remaining rows get
        // different labels.
        if (UserInfoManager.getInstance().isAgency()) {
            llBuyerOrder.setVisibility(View.GONE);
            tvUGOPickCodeOrder.setText("优购下级提货订单");
            tvCapitalPickCodeOrder.setText("战略合作下级提货订单");
        }
    }

    @Override
    public View getTitleBar() {
        // Repeats the agency check from onCreate so the title matches the rows.
        return UserInfoManager.getInstance().isAgency() ? getNormalTitleBar().setTitle("下级提货订单") : getNormalTitleBar().setTitle(R.string.pickUpOrder);
    }

    @OnClick({R.id.llBuyerOrder, R.id.llUgoOrder, R.id.llStrategicCooperationOrder, R.id.tvVerifyPickupCode})
    public void onViewClicked(View view) {
        // Ids not listed in the switch do nothing. The three rows open the same log screen and
        // differ only in the orderType extra.
        switch (view.getId()) {
            case R.id.tvVerifyPickupCode:
                startActivity(new Intent(this, PickUpGoodsManagerActivity.class));
                break;
            case R.id.llBuyerOrder:
                //买家提货订单
                startActivity(new Intent(this, PickUpGoodsLogActivity.class).putExtra("orderType", 1));
                break;
            case R.id.llUgoOrder:
                //优购提货订单
                startActivity(new Intent(this, PickUpGoodsLogActivity.class).putExtra("orderType", 2));
                break;
            case R.id.llStrategicCooperationOrder:
                //战略合作提货订单
                startActivity(new Intent(this, PickUpGoodsLogActivity.class).putExtra("orderType", 3));
                break;
        }
    }
}
