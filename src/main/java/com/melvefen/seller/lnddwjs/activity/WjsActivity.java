/*
 * Hosts the exchange entrance screen, whose rows come from AccountEntrancePresenter. The presenter
 * gets this activity as its ExchangeItemView and is started by init in onCreate. The
 * ExchangeItemView methods clear llContain, add views to it and set its background colour. The
 * 'lnddwjs_status_finish' tag, which UserInfoActivity sends after a relieve, makes the screen
 * fetch the user info again.
 */
package com.melvefen.seller.lnddwjs.activity;

import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.lnddwjs.presenter.AccountEntrancePresenter;
import com.melvefen.seller.lnddwjs.request.ExchangeItemView;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class WjsActivity extends BaseActivity implements ExchangeItemView {


    @Bind(R.id.llContain)
    LinearLayout llContain;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    protected AccountEntrancePresenter createPresenter() {
        AccountEntrancePresenter presenter = new AccountEntrancePresenter();
        presenter.setModelView(new ParamApiModel(), this);
        return presenter;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("文票兑换");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The init call below casts presenter and relies on it being the AccountEntrancePresenter
        // returned by getPresenter.
        setContentView(R.layout.activity_wjs);
        ((AccountEntrancePresenter) presenter).init();
    }

    @Override
    public void clearItemView() {
        llContain.removeAllViews();
    }

    @Override
    public void addView(View view) {
        llContain.addView(view);
    }


    @Receive(tag = "lnddwjs_status_finish")
    public void refreshActivity() {
        ((AccountEntrancePresenter) presenter).getUserInfo();
    }

    @Override
    public void setBGColor(int color) {
        // color is a resource id, which ContextCompat resolves to a colour value against this
        // activity's context.
        llContain.setBackgroundColor(ContextCompat.getColor(getContext(), color));
    }
}
