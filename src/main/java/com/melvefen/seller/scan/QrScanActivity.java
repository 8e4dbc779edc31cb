/*
 * Declares an activity that supplies no title bar view and no presenter, answering null to both
 * hooks its base class asks for.
 */
package com.melvefen.seller.scan;

import android.view.View;

import com.melvefen.seller.base.activity.BaseActivity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class QrScanActivity extends BaseActivity {
    @Override
    public View getTitleBar() {
        return null;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
