/*
 * Shows a red packet's amount and time, both taken from the launching intent, and opens the bonus
 * screen when the action view is tapped. A tap goes from the generated binder to onClick, which
 * asks the material view to run its animated click. The view's callback then starts BonusActivity
 * once that animation ends.
 */
package com.melvefen.seller.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.BonusActivity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

/**
 * 描述：    红包详情页
 */
public class RedPacketActivity extends BaseActivity {

    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;
    private double money;
    private long time;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_red_packet);

        //获取参数
        money = getIntent().getDoubleExtra("money", 0);
        time = getIntent().getLongExtra("time", 0);

        //初始化view
        mtvAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                startActivity(new Intent(RedPacketActivity.this, BonusActivity.class));
            }

            @Override
            public void performLongClickAfterAnimation() {
            }
        });

        tvTotalPrice.setText(NumberUtil.addComma(money));
        tvTime.setText(DateUtils.getTime(time));
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter: this screen makes no requests and only shows the intent data.
        return null;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("红包详情");
    }

    /**
     * Reached through the generated binder with debouncing; it only starts the view's animated
     * click, which ends in the callback set in onCreate.
     */
    @OnClick(R.id.mtvAction)
    public void onClick() {
        mtvAction.handlePerformClick();
    }
}
