/*
 * Result screen marked deprecated that shows the current time under the outMoneySuccess title; it
 * has no presenter. A click on either button reaches onClick through its bound listener. onClick
 * calls that button's handlePerformClick, and the callback set in onCreate then finishes the
 * activity in performClickAfterAnimation. So both buttons close the screen, after the material
 * animation.
 */
package com.melvefen.seller.mine.wallets;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;

@Deprecated
public class OutMoneyStatusActivity extends BaseActivity {

    @Bind(R.id.ivStatus)
    ImageView ivStatus;
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.tvMoney)
    TextView tvMoney;
    @Bind(R.id.sdvIcon)
    SimpleDraweeView sdvIcon;
    @Bind(R.id.tvExplain)
    TextView tvExplain;
    @Bind(R.id.tvTime)
    TextView tvTime;
    @Bind(R.id.mtvContinueAction)
    MaterialTextView mtvContinueAction;
    @Bind(R.id.mtvBack)
    MaterialTextView mtvBack;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_out_money_status);
        // The time shown is the device clock when the screen is created, formatted by
        // DateUtils.getTime into the outMoneyTime string; it is not read from any passed-in data.
        tvTime.setText(getString(R.string.outMoneyTime, DateUtils.getTime(System.currentTimeMillis())));
        // Both callbacks finish the activity; long clicks are ignored.
        mtvContinueAction.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                finish();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });

        mtvBack.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                finish();
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.outMoneySuccess);
    }

    @Override
    protected BasePresenter getPresenter() {
        // A null presenter tells the base class this screen uses none.
        return null;
    }

    @OnClick({R.id.mtvContinueAction, R.id.mtvBack})
    public void onClick(View view) {
        // Ids other than the two buttons fall through and do nothing.
        switch (view.getId()) {
            case R.id.mtvContinueAction:
                mtvContinueAction.handlePerformClick();
                break;
            case R.id.mtvBack:
                mtvBack.handlePerformClick();
                break;
        }
    }
}
