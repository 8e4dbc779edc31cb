/*
 * Entry screen for replenishment that shows up to three rows, depending on the current user, and
 * opens a different screen for each. Ordinary replenishment opens ReplenishPickGoodsActivity. The
 * other two rows both open ChooseGoodsActivity and differ only in the "orderType" extra.
 */
package com.melvefen.seller.outlets.replenish;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.choosegoods.activity.ChooseGoodsActivity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

/**
 * 补货管理
 */
public class ReplenishManagerActivity extends BaseActivity {

    @Bind(R.id.llReplenish)
    LinearLayout mLlReplenish;
    @Bind(R.id.llAddStore)
    LinearLayout mLlAddStore;
    @Bind(R.id.llWebReplenish)
    LinearLayout mLlWebReplenish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replenish_manager);
        hideOptionalViews();
    }

    /**
     * 是否显示可选模块
     */
    private void hideOptionalViews() {
        // The two checks are independent, so a user may see both optional rows, one of them or
        // neither. llReplenish is shown in every case.
        if (!UserInfoManager.getInstance().isUGo()) mLlAddStore.setVisibility(View.GONE);
        if (!UserInfoManager.getInstance().isCapital()) mLlWebReplenish.setVisibility(View.GONE);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("补货管理");
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is supplied; the screen only navigates.
        return null;
    }


    @OnClick({R.id.llReplenish, R.id.llAddStore, R.id.llWebReplenish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llReplenish:
                // The outer intent copies the inner one, so the result is the same plain launch
                // with no extras.
                startActivity(new Intent(new Intent(this, ReplenishPickGoodsActivity.class)));
                break;
            case R.id.llAddStore:
                // The target is the same as for llWebReplenish; OrderType.UGO here versus
                // OrderType.PARTNER below is the only difference.
                startActivity(new Intent(this, ChooseGoodsActivity.class).putExtra("orderType", OrderType.UGO));
                break;
            case R.id.llWebReplenish:
                startActivity(new Intent(this, ChooseGoodsActivity.class).putExtra("orderType", OrderType.PARTNER));
                break;
        }
    }
}
