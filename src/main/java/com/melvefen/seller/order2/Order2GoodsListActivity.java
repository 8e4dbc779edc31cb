/*
 * Shows the goods of one order, which arrives as a parcelable intent extra, in a vertical
 * RecyclerView with dividers. onCreate binds the views and reads the extra, and builds the list
 * only when the extra is present. The adapter gets the goods list plus this activity as its
 * template. getItemViewType maps the goods class to a row layout, and getViewHolder maps that same
 * layout id to the holder class, so both maps must use the same layout key.
 */
package com.melvefen.seller.order2;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.order2.holder.Order2GoodsHolder;
import com.melvefen.seller.order2.model.Order2Entity;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查看商品清单
 */
public class Order2GoodsListActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {

    @Bind(R.id.rvList)
    RecyclerView mRvList;
    private Order2Entity.OrderBean mEntity;
    private List<Order2Entity.GoodsBean> datas;
    private RecycleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_norefresh);
        ButterKnife.bind(this);
        // When the extra is missing, the RecyclerView gets no adapter or layout manager, so the
        // screen stays empty.
        mEntity = getIntent().getParcelableExtra("datas");
        if (mEntity!=null)
        {
            setupList();
        }
    }

    private void setupList() {
        datas = mEntity.prodList;
        adapter = new RecycleAdapter(this, datas, this);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        // The divider height is 4dp converted to pixels for the current screen.
        mRvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(this, R.drawable.divider_point_ea, ScreenUtil.dp2px(4)));
        mRvList.setAdapter(adapter);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("商品清单");
    }

    @Override
    protected BasePresenter getPresenter() {
        // Returns no presenter; the code here only displays the data handed in through the intent.
        return null;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> datas = new HashMap<>();
        datas.put(Order2Entity.GoodsBean.class, R.layout.item_order2_detail_goods);
        return datas;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> datas = new SparseArray<>();
        datas.put(R.layout.item_order2_detail_goods, Order2GoodsHolder.class);
        return datas;
    }
}
