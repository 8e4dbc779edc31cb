/*
 * Shows a read-only list of an order's products that the caller passes in. onCreate reads the
 * parcelable product list from the "datas" extra and feeds it to a RecycleAdapter, with this
 * activity as the adapter template. It then turns off refresh and load-more and attaches a
 * vertical linear layout. As the template, getItemViewType maps the product bean class to a row
 * layout and getViewHolder maps that same layout id to the holder class. The title bar shows a
 * count taken from the "goodsCount" extra.
 */
package com.melvefen.seller.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.order.model.GoodsOrderDetailEntity;
import com.melvefen.seller.order.view.CloseOrderGoodsListHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class CloseOrderGoodsListActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        // The caller must supply the list under "datas"; this screen has no presenter and loads
        // nothing else.
        ArrayList<GoodsOrderDetailEntity.ProdsBean> datas = getIntent().getParcelableArrayListExtra("datas");
        RecycleAdapter adapter = new RecycleAdapter(this, datas, this);
        //设置不可刷新加载
        rllRefresh.setEnableLoadmore(false);
        // Load-more is switched off on the line above, so neither the refresh gesture nor the
        // load-more gesture is enabled on this screen.
        rllRefresh.setEnableRefresh(false);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.setAdapter(adapter);
    }

    @Override
    public View getTitleBar() {
        // Falls back to 0 when the extra is missing. The count is turned into a string before it
        // is formatted into the total-count resource.
        int goodsCount = getIntent().getIntExtra("goodsCount", 0);
        return getNormalTitleBar().setTitle("商品清单").setRightText(getString(R.string.formatTotalCount, "" + goodsCount));
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        HashMap<Class<?>, Integer> map = new HashMap<>();
        map.put(GoodsOrderDetailEntity.ProdsBean.class, R.layout.item_summit_order_goods_list);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        // The key must be the same layout id used in getItemViewType, since the two maps are
        // joined through that id.
        array.put(R.layout.item_summit_order_goods_list, CloseOrderGoodsListHolder.class);
        return array;
    }
}
