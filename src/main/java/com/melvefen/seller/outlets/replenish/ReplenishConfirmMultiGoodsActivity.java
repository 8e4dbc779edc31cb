/*
 * Lists the goods entries passed in the intent extra "multi_datas" and shows their total piece
 * count in the title bar. onCreate reads and sums the list before setting the layout, then wires a
 * RecyclerView adapter that takes this activity as its template. getItemViewType maps the entry
 * class to a row layout, and getViewHolder maps that layout to the holder class that fills it.
 */
package com.melvefen.seller.outlets.replenish;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.replenish.holder.ReplenishMultiGoodsHolder;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickGoodsEntity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ReplenishConfirmMultiGoodsActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {

    @Bind(R.id.rvMultiGoods)
    RecyclerView mRvMultiGoods;
    private RecycleAdapter mAdapter;
    private ArrayList<ReplenishPickGoodsEntity.DataBean.ContentBean> mGoodsList;
    /**
     * Sum of amount over all entries. For example, amounts 2 and 3 give 5, which the title bar
     * shows as 共5件.
     */
    private int mGoodsCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        loadGoodsList();

        setContentView(R.layout.activity_replenish_confirm_multi_goods);

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        // The adapter receives mGoodsList itself, plus this activity as the template that resolves
        // row layouts and holders.
        mAdapter = new RecycleAdapter(this, mGoodsList, this);
        mRvMultiGoods.setLayoutManager(new LinearLayoutManager(this));
        // Divider sizes are given in dp and converted to pixels for the current screen.
        mRvMultiGoods.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(this, R.drawable.divider_point_ea, ScreenUtil.dp2px(0.5f), ScreenUtil.dp2px(15f), 0));
        mRvMultiGoods.setAdapter(mAdapter);
    }

    private void loadGoodsList() {
        mGoodsList = getIntent().getParcelableArrayListExtra("multi_datas");
        // A missing or empty list shows a toast and finishes the activity, and the count stays 0.
        if (mGoodsList == null || mGoodsList.size() == 0) {
            T.showShort(this, "未知错误");
            finish();
            return;
        }
        for (ReplenishPickGoodsEntity.DataBean.ContentBean data : mGoodsList) {
            mGoodsCount += data.amount;
        }
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar()
                .setTitle("商品清单")
                .setRightText("共" + mGoodsCount + "件");
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(ReplenishPickGoodsEntity.DataBean.ContentBean.class, R.layout.item_replenish_multi_goods);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> viewHolders = new SparseArray<>();
        // The layout id is the key that joins this map to getItemViewType, so both must use the
        // same id.
        viewHolders.put(R.layout.item_replenish_multi_goods, ReplenishMultiGoodsHolder.class);
        return viewHolders;
    }
}
