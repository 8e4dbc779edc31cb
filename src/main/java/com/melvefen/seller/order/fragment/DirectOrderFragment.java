/*
 * Shows direct orders as a list built from six records created locally in onCreate, without any
 * request. The fragment serves as the adapter's template: getItemViewType maps the record class to
 * a layout id, and getViewHolder maps that layout id to a holder class. It is also the click
 * listener, and a tap on any row opens the order detail screen.
 */
package com.melvefen.seller.order.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.order.DirectOrderDetailActivity;
import com.melvefen.seller.order.model.OrderGoodsListEntity;
import com.melvefen.seller.order.view.DirectOrderHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DirectOrderFragment extends BaseFragment implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    @Bind(R.id.rvList)
    RecyclerView rvList;
    private ArrayList<OrderGoodsListEntity.OrderGoodsRecord> lists = new ArrayList<>();
    private RecycleAdapter adapter;
    private int status;

    /**
     * Stores status in the arguments; onCreate does not read it back.
     */
    public static DirectOrderFragment newInstance(int status) {
        DirectOrderFragment fragment = new DirectOrderFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("status", status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.list_layout);

        // fills the list with sample records
        for (int i = 0; i < 6; i++) {
            // Numeric fields grow with i; for example, i = 2 gives count 7, giftTotalCount 9, and
            // price and totalPrice 115.
            OrderGoodsListEntity.OrderGoodsRecord record = new OrderGoodsListEntity.OrderGoodsRecord();
            record.count = i * 2 + 3;
            record.giftCount = i * 2 + 3;
            record.giftName = "【赠品】示例商城 晶源洗衣液1L 国际";
            record.giftTotalCount = i * 2 + 5;
            record.goodsName = "产品名称产品名称产品名称产品名称产品名称产品";
            record.logistics = "网点自提";
            record.orderNum = "45788558558";
            // Each record is stamped with the current clock time, as formatted by
            // DateUtils.getTime.
            record.time = DateUtils.getTime(System.currentTimeMillis());
            record.price = i * 50 + 15;
            record.totalPrice = i * 50 + 15;
            record.totalCount = i * 2 + 3;
            lists.add(record);
        }

        // this is passed as the adapter's template argument, and as its click listener through
        // setClick.
        adapter = new RecycleAdapter(getContext(), lists, this);
        rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(getContext(), 10));
        rvList.setAdapter(adapter);
        adapter.setClick(this);
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // OrderGoodsRecord is the only row class with a layout, so every row in lists must be of
        // that class.
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(OrderGoodsListEntity.OrderGoodsRecord.class, R.layout.direct_order_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> viewHolder = new SparseArray<>();
        // The key must be the same layout id used in getItemViewType, or the row's layout has no
        // holder.
        viewHolder.put(R.layout.direct_order_item, DirectOrderHolder.class);
        return viewHolder;
    }

    @Override
    public void onItemClick(int position) {
        // position is ignored, and the detail screen opens with no extras.
        startActivity(new Intent(getContext(), DirectOrderDetailActivity.class));
    }

    @Override
    public void onItemLongClick(int position) {

    }
}
