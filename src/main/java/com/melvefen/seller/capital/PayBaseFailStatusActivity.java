/*
 * Shown after a failed payment. The title bar's right button returns to MainActivity with
 * FLAG_ACTIVITY_CLEAR_TOP, and the action view opens the recharge screen and closes this one.
 * There is no presenter, and the activity binds its own views in onCreate.
 */
package com.melvefen.seller.capital;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.settlement.RechargeActivity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.MaterialTextView;

public class PayBaseFailStatusActivity extends BaseActivity {

    @Bind(R.id.mtvAction)
    MaterialTextView mtvAction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_base_fail_status);
        // Binding must follow setContentView, because the binder looks up mtvAction in the
        // inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.orderDetail)
                .setLeftDrawable(0)
                .setLeftListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // left button is hidden and does nothing
                    }
                })
                .setRightText(R.string.backToMain)
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PayBaseFailStatusActivity.this, MainActivity.class);
                        // With CLEAR_TOP, if MainActivity is already in the task, the activities
                        // above it, this one included, are finished.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                });
    }

    @Override
    protected BasePresenter getPresenter() {
        // Null is returned because this screen makes no requests of its own.
        return null;
    }

    @OnClick(R.id.mtvAction)
    public void onClick() {
        startActivity(new Intent(this, RechargeActivity.class));
        // Finishing here means Back from the recharge screen does not return to this failure page.
        finish();
    }
}
