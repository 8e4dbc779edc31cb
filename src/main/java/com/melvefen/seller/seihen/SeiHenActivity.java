/*
 * Hosts a home list whose item views are supplied through the SeiHenItemContainerView callbacks.
 * onCreate sets the layout, then calls init on a SeiHenHomePresenter built with a ParamApiModel
 * and this activity. clearItemView empties the llContain LinearLayout, and addView appends to it
 * in call order.
 */
package com.melvefen.seller.seihen;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.common.model.ParamApiModel;
import com.melvefen.seller.seihen.presenter.SeiHenHomePresenter;
import com.melvefen.seller.seihen.view.SeiHenItemContainerView;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

/**
 * Title:文票兑换首页
 */
public class SeiHenActivity extends BaseActivity implements SeiHenItemContainerView {
    @Bind(R.id.llContain)
    LinearLayout llContain;

    @Override
    protected BasePresenter getPresenter() {

        return createSeiHenPresenter();
    }

    protected SeiHenHomePresenter createSeiHenPresenter() {
        SeiHenHomePresenter presenter = new SeiHenHomePresenter();
        presenter.setModelView(new ParamApiModel(), this);
        return presenter;
    }

    @Override
    public View getTitleBar() {
        // Unlike the account and exchange screens, this title is a fixed string rather than the
        // activity's own title.
        return new NormalTitleBar(getContext()).setTitle("文票兑换");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_seihen);
        ((SeiHenHomePresenter) presenter).init();

    }

    @Override
    public void clearItemView() {
        // Calling this before a new series of addView calls keeps earlier item views from being
        // appended a second time.
        llContain.removeAllViews();
    }

    @Override
    public void addView(View view) {
        llContain.addView(view);
    }
}
