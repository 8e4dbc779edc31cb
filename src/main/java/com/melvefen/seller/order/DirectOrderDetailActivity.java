/*
 * Displays a direct-order detail page with a collapsible list of gift pick-up periods. onCreate
 * fills llGiftPeriods with ten hard-coded period rows, hides the list and records its measured
 * height. toggleGiftPeriods uses that height to animate the list open or closed when the expand
 * text is clicked. An action view added to the status layout opens ReplyEvaluateActivity.
 */
package com.melvefen.seller.order;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.order.presenter.GiftPeriodDetailListener;
import com.melvefen.seller.order.widget.GiftPeriodsView;
import com.melvefen.seller.order.widget.GoodsInfoView;
import com.melvefen.seller.order.widget.LogisticsInfoView;
import com.melvefen.seller.order.widget.OrderStatusLayout;
import com.melvefen.seller.util.ExpandAnimUtil;
import com.melvefen.seller.util.ViewUtil;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

/**
 * desc: 直发单详情
 */
@Deprecated
public class DirectOrderDetailActivity extends BaseActivity {
    @Bind(R.id.oslStatus)
    OrderStatusLayout oslStatus;//订单状态

    @Bind(R.id.logisticsInfo)
    LogisticsInfoView logisticsInfo;//物流信息

    @Bind(R.id.gifView)
    GoodsInfoView gifView;//商品信息
    @Bind(R.id.tvGiftCount)
    TextView tvGiftCount;
    @Bind(R.id.tvExpanse)
    TextView tvExpanse;//展开
    @Bind(R.id.llGiftPeriods)
    LinearLayout llGiftPeriods;//提货期数
    @Bind(R.id.llWebsitePickInfo)
    LinearLayout llWebsitePickInfo;//网点自提信息
    @Bind(R.id.scrollView)
    ScrollView scrollView;
    private int periodsHeight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_order_detail);

        // Binds the @Bind fields and the @OnClick handler through the generated ViewBinder before
        // any of them is used below.
        ButterKnife.bind(this);
        //gift periods items
        for (int i = 0; i < 10; i++) {
            GiftPeriodsView giftPeriodsView = new GiftPeriodsView(this);
            // Only rows 0 and 1 get a detail listener; rows 2 to 9 get null.
            if (i < 2) {
                giftPeriodsView.setTvDetailListener(new GiftPeriodDetailListener());
            } else {
                giftPeriodsView.setTvDetailListener(null);
            }
            giftPeriodsView.setTvStatus("未提货");
            giftPeriodsView.setTvPeriods(i);
            giftPeriodsView.setTvTime("有效时间：2016-08-07至09-07");
            llGiftPeriods.addView(giftPeriodsView);
        }

        llGiftPeriods.setVisibility(View.GONE);
        // The height is measured once, after all ten rows are added, and reused by every toggle;
        // rows added later would not be counted in it.
        periodsHeight = ViewUtil.getMeasuredHeight(llGiftPeriods);


        //评价按钮
        View actionView = ViewUtil.getActionView(this, R.mipmap.icon_off, R.string.replyEvaluate);
        // The action view is attached together with its listener; each tap starts a new
        // ReplyEvaluateActivity.
        oslStatus.addAvAction(actionView, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(DirectOrderDetailActivity.this, ReplyEvaluateActivity.class));
            }
        });
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.orderDetail);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @OnClick(R.id.tvExpanse)
    public void onClick() {
        toggleGiftPeriods();
    }

    /**
     * Picks the action from the current visibility. GONE means collapsed, so it unfolds the list
     * to periodsHeight and, once that animation ends, scrolls the ScrollView to the bottom so the
     * opened rows come into view. Any other visibility folds the list back. The label changes
     * right away, not when the animation ends.
     */
    private void toggleGiftPeriods() {
        if (llGiftPeriods.getVisibility() == View.GONE) {
            ExpandAnimUtil.unfold(llGiftPeriods, periodsHeight, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
            tvExpanse.setText(getString(R.string.packUp));
        } else {
            ExpandAnimUtil.packUp(llGiftPeriods, periodsHeight);
            tvExpanse.setText(getString(R.string.unfold));
        }
    }
}
