/*
 * A screen that only sets its title bar, and its getPresenter returns null, so it supplies no
 * presenter.
 */
package com.melvefen.seller.ugo;

import android.view.View;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

public class UGoAccountActivity extends BaseActivity {
    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.myGFD);
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
