/*
 * Shows a fixed update-in-progress layout with a titled bar, and has no presenter or requests.
 */
package com.melvefen.seller.main;

import android.os.Bundle;
import android.view.View;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

/**
 * 描述：  正在更新界面
 */
public class WaitUpdateActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wait_update);
    }

    @Override
    protected BasePresenter getPresenter() {
        // Null because this screen has nothing to load.
        return null;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.updating);
    }
}
