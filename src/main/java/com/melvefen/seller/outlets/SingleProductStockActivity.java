/*
 * Shows a fixed single-product stock query layout under a titled bar, with no presenter and no
 * data loading.
 */
package com.melvefen.seller.outlets;

import android.os.Bundle;
import android.view.View;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

/**
 * 说明:单品库存
 */
public class SingleProductStockActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_product_stock_query);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar()
                .setTitle(R.string.singleProductStockQuery);
    }

    /**
     * Returning null means this screen has no presenter to build or call.
     */
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
