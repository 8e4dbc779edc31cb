/*
 * Shows the outcome of a paid seller order. onCreate reads the order number from the "code" extra
 * and passes it to OrderDetailPresenter. refresh, the SeiHenInfoView callback, then rebuilds the
 * detail rows from the returned OrderDetailEntity. The action button opens the order list, and the
 * title bar's right text returns to MainActivity.
 */
package com.melvefen.seller.seihen;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.seihen.model.OrderDetailEntity;
import com.melvefen.seller.seihen.presenter.OrderDetailPresenter;
import com.melvefen.seller.seihen.view.SeiHenInfoView;
import com.melvefen.seller.widget.TradeStatusView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

public class SeiHenPayStatusActivity extends BaseActivity implements SeiHenInfoView{
    private String orderNo;
    @Bind(R.id.ivStatus)
    ImageView ivStatus;
    @Bind(R.id.tvTipSuccess)
    TextView tvTipSuccess;
    @Bind(R.id.tvTipMsg)
    TextView tvTipMsg;
    @Bind(R.id.llDetail)
    LinearLayout llDetail;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;
    @Override
    protected BasePresenter getPresenter() {
        // Each call builds a new OrderDetailPresenter with its model and view wired in.
        return createPresenter();
    }
    protected OrderDetailPresenter createPresenter(){
        OrderDetailPresenter presenter = new OrderDetailPresenter();
        // This activity is registered as the view, so the presenter's results arrive in refresh.
        presenter.setModelView(new ParamApiModel(),this);
        return presenter;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar()
                .setTitle(getTitle().toString())
                .setRightText(R.string.backToMain)
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // FLAG_ACTIVITY_CLEAR_TOP reuses an existing MainActivity and closes every
                        // activity above it.
                        startActivity(new Intent(getContext(), MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seihen_pay_status);
        // The key "code" must match what SeiHenPayActivity puts in the intent; a missing extra
        // leaves orderNo null.
        orderNo = getIntent().getStringExtra("code");
        // Navigation runs only after the button's touch animation ends. It opens the
        // exchange-order list and closes this screen.
        mtvAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                startActivity(new Intent(getContext(),SeiHenExchangeOrderActivity.class));
                finish();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
        ((OrderDetailPresenter) presenter).post(orderNo);
    }

    @OnClick(R.id.mtvAction)
    public void onClick() {
        // A tap only starts the animation; the callback set in onCreate does the navigation.
        mtvAction.handlePerformClick();
    }

    /**
     * 详情页刷新交易相关展示
     * @param entity
     */
    @Override
    public void refresh(OrderDetailEntity entity) {
        // Clearing the container first stops repeated refresh calls from stacking duplicate rows.
        llDetail.removeAllViews();
        TradeStatusView timeView = new TradeStatusView(this,"交易时间",entity.getResultObject().getPayTime());
        timeView.hideDivider();
        llDetail.addView(timeView);

        TradeStatusView orderSizeView = new TradeStatusView(this,"订单编号",entity.getResultObject().getOrderNo());
        orderSizeView.hideDivider();
        llDetail.addView(orderSizeView);

        // The amount is formatted with thousands commas, then placed into the rmbPrice string
        // resource.
        TradeStatusView amountView = new TradeStatusView(this,"交易金额",getString(R.string.rmbPrice,NumberUtil.addComma(entity.getResultObject().getPayAmount())));
        amountView.hideDivider();
        llDetail.addView(amountView);

        TradeStatusView payTypeView = new TradeStatusView(this,"交易方式",entity.getResultObject().getPayType());

        payTypeView.hideDivider();
        llDetail.addView(payTypeView);
    }
}
