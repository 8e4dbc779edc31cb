/*
 * Shows the detail of a bring-goods order and is marked deprecated. On creation it inflates the
 * layout, shows a loading state and asks the presenter for data. The presenter pairs a GET request
 * model with a BringGoodsDetailCallback that holds this activity. refresh takes the resulting
 * entity, fills the header text views and adds one goods row per item, or shows the empty state
 * when there is no entity.
 */
package com.melvefen.seller.order;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.order.model.OrderDetailEntity;
import com.melvefen.seller.order.presenter.ReplyEvaluateMockPresenter;
import com.melvefen.seller.order.view.BringGoodsDetailCallback;
import com.melvefen.seller.order.widget.GoodsItemView;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.GetRequestImpl;

@Deprecated
public class BringGoodsDetailActivity extends BaseActivity {
    @Bind(R.id.tvBuyerNick)
    TextView tvBuyerNick;
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.tvCheckWebsite)
    TextView tvCheckWebsite;
    @Bind(R.id.tvCreateTime)
    TextView tvCreateTime;
    @Bind(R.id.tvBringGoodsTime)
    TextView tvBringGoodsTime;
    @Bind(R.id.llGoods)
    LinearLayout llGoods;

    @Override
    protected BasePresenter getPresenter() {
        // Builds a new presenter on each call; onCreate casts the inherited presenter field to
        // ReplyEvaluateMockPresenter, so this must keep returning that type.
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bring_goods_detail);
        // The loading state set here stays until refresh calls hideLoading.
        showLoading();
        ((ReplyEvaluateMockPresenter) presenter).getData();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.bringUpGoodsDetail);
    }

    protected ReplyEvaluateMockPresenter createPresenter() {
        ReplyEvaluateMockPresenter presenter = new ReplyEvaluateMockPresenter();
        presenter.setModelView(new GetRequestImpl<>(), new BringGoodsDetailCallback(this));
        return presenter;
    }

    /**
     * Hides loading first in both cases. A null entity shows the empty state instead of filling
     * any view. Rows are appended to llGoods without removing earlier ones, so each call adds to
     * what is already there.
     */
    public void refresh(OrderDetailEntity entity) {
        hideLoading();
        if (entity != null) {
            tvBuyerNick.setText(getString(R.string.userNick, entity.buyerNick));
            tvCheckWebsite.setText(getString(R.string.checkBringGoodsWebsite, entity.websiteName));
            tvCreateTime.setText(getString(R.string.createOrderTime, entity.createOrderTime));
            tvBringGoodsTime.setText(getString(R.string.bringGoodsTime, entity.bringGoodsTime));
            // A null goods list leaves llGoods untouched while the header text is still filled.
            if (entity.data != null) {
                for (OrderDetailEntity.OrderGoodsItem item : entity.data) {
                    GoodsItemView view = new GoodsItemView(this);
                    view.setTvCount(item.count);
                    view.setTvTitle(item.goodsName);
                    // Each attribute string becomes its own plain TextView in the item's attribute
                    // area; a null attrs list adds none.
                    if (item.attrs != null)
                        for (String attrName : item.attrs) {
                            TextView attr = new TextView(this);
                            attr.setText(attrName);
                            view.addToAttrsLayout(attr);
                        }
                    llGoods.addView(view);
                }
            }
        } else {
            showEmpty();
        }
    }
}
