/*
 * Lists the branches held by the hosting HeadWarehouseActivity. The list is read from the activity
 * when the fragment is created, its size is shown as the count and its items are displayed through
 * a RecycleAdapter. Tapping a row opens WarehouseActivity for that branch with its actions hidden.
 * The fragment also acts as the adapter's template, mapping the branch type to its row layout and
 * that layout to WarehouseBranchesHolder.
 */
package com.melvefen.seller.outlets.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.outlets.HeadWarehouseActivity;
import com.melvefen.seller.outlets.WarehouseActivity;
import com.melvefen.seller.outlets.model.DirectManagerWebsiteEntity;
import com.melvefen.seller.outlets.view.WarehouseBranchesHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WarehouseBranchesFragment extends BaseFragment implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    private HeadWarehouseActivity mContext;
    private ArrayList<DirectManagerWebsiteEntity.WebsiteBean> mBranches;
    private RecycleAdapter mAdapter;

    @Bind(R.id.tvAmount)
    TextView mTvAmount;
    @Bind(R.id.rvList)
    RecyclerView mRvList;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This cast ties the fragment to HeadWarehouseActivity: any other host throws
        // ClassCastException here, and onCreate relies on mContext to fetch the branches.
        mContext = (HeadWarehouseActivity) context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_warehouse_info);
        //初始化数据
        mBranches = mContext.getBranchesBeans();

        //初始化列表
        setupList();
    }

    /**
     * init list
     */
    private void setupList() {
        // The count is taken once, from the list's size at setup; it is not recomputed here if the
        // list changes.
        mTvAmount.setText(String.valueOf(mBranches.size()));
        mAdapter = new RecycleAdapter(mContext, mBranches, this);
        mAdapter.setClick(this);
        mRvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Rows are separated by the divider_point_ea drawable, with 12 dp converted to pixels for
        // the current screen.
        mRvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(mContext, R.drawable.divider_point_ea, ScreenUtil.dp2px(12)));
        mRvList.setAdapter(mAdapter);
    }

    @Override
    public void onItemClick(int position) {
        // position indexes mBranches directly, which assumes the adapter shows the list in the
        // same order with no extra rows. The branch goes out as the datas extra, with hideAction
        // set to true.
        mContext.startActivity(new Intent(mContext, WarehouseActivity.class).putExtra("datas", mBranches.get(position)).putExtra("hideAction", true));
    }

    @Override
    public void onItemLongClick(int position) {

    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // The two template maps must agree: the layout returned here for WebsiteBean is the key
        // that getViewHolder uses to choose WarehouseBranchesHolder.
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(DirectManagerWebsiteEntity.WebsiteBean.class, R.layout.item_warehouse_branches);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> templateTypeArray = new SparseArray<Class<? extends BaseViewHolder>>();
        templateTypeArray.put(R.layout.item_warehouse_branches, WarehouseBranchesHolder.class);
        return templateTypeArray;
    }
}
