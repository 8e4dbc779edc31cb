/*
 * Shows a menu of rows that open the pick log, the replenishment log or SimpleCaptureActivity,
 * while the input-code row hands its clicks to BuyerPickGoodsAction. Clicks on the other three
 * rows reach onClick through the view binder. The title bar's right button opens the same log
 * screen as llPickLog, and the screen runs without a presenter.
 */
package com.melvefen.seller.outlets;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.order.presenter.BuyerPickGoodsAction;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.zbar.lib.SimpleCaptureActivity;

/**
 * 会员提货
 */
@Deprecated
public class MemberPickGoodsActivity extends BaseActivity {

  @Bind(R.id.llQr) LinearLayout llQr;
  @Bind(R.id.llInputCode) LinearLayout llInputCode;
  @Bind(R.id.llPickLog) LinearLayout llPickLog;
  @Bind(R.id.llReplenishmentLog) LinearLayout llReplenishmentLog;
  @Bind(R.id.llProxy) LinearLayout llProxy;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_member_pick_goods);
    // llInputCode is left out of the @OnClick list, so this listener is its only click handling.
    llInputCode.setOnClickListener(new BuyerPickGoodsAction());
  }

  @Override
  public View getTitleBar() {
    return getNormalTitleBar()
          .setTitle("会员提货")
            .setRightText("提货记录")
            .setRightListener(new View.OnClickListener() {
              @Override
              public void onClick(View view) {
                startActivity(new Intent(MemberPickGoodsActivity.this,PickUpGoodsLogActivity.class));
              }
            });
  }

  @Override
  protected BasePresenter getPresenter() {
    // Returning null means no presenter is attached to this screen.
    return null;
  }

  @OnClick({R.id.llPickLog, R.id.llReplenishmentLog,R.id.llQr})
  public void onClick(View view) {
    // Any other id, llProxy included, matches no case and does nothing.
    switch (view.getId()) {
      case R.id.llPickLog:
        startActivity(new Intent(this,PickUpGoodsLogActivity.class));
        break;
      case R.id.llReplenishmentLog:
        startActivity(new Intent(this,ReplenishmentLogActivity.class));
        break;
      case R.id.llQr:
        startActivity(new Intent(this, SimpleCaptureActivity.class));
        break;
    }
  }

}
