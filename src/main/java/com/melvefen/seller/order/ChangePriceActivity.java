/*
 * Screen for changing a price, marked deprecated. It shows a goods info panel filled with literal
 * values and a price input, and has a submit text on the right of the title bar. It supplies no
 * presenter.
 */
package com.melvefen.seller.order;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.order.widget.GoodsInfoView;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

@Deprecated
public class ChangePriceActivity extends BaseActivity {
    @Bind(R.id.gifView)
    GoodsInfoView gifView;
    @Bind(R.id.etPrice)
    EditTextWithIcon etPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_price);
        // Every argument is a literal, so the panel shows the same figures each time this screen
        // opens.
        gifView.setTvStatistics(12, 22, "订单金额", 663.05, "物流配送", true);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar()
                .setTitle(R.string.alterPrice)
                .setRightText(R.string.submit)
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                });
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }
}
