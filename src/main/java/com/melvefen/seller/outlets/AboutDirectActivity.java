/*
 * Shows a static screen: it inflates a shared single-layout parent view, sets a fixed title on the
 * standard title bar and has no presenter.
 */
package com.melvefen.seller.outlets;

import android.os.Bundle;
import android.view.View;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class AboutDirectActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one_layout_parent);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("有关直营体系");
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
