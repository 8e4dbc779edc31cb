/*
 * Right-top dropdown popup that lists RightTopPopuItem rows vertically in a RecyclerView. The
 * constructor stores the caller's list and builds the adapter around that same list object. This
 * class also acts as the adapter's template: it maps the item class to a row layout, and that
 * layout to RightTopPopuHolder. addItems refills the shared list and notifies the adapter.
 * setItemClick hands the click callback straight to the adapter.
 */
package com.melvefen.seller.widget.popu;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.talnotix.rmlib.widget.base.BasePopupwindow;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 右上角下拉菜单
 */

public class RightTopPopu extends BasePopupwindow implements CommonRecycleViewAdapter.AdapterTemplate {
    /**
     * Shared with mAdapter. The constructor replaces this default with the caller's list, so later
     * addItems calls clear and refill the caller's own list.
     */
    private ArrayList<RightTopPopuItem> mItems = new ArrayList<>();
    private Context mContext;
    @Bind(R.id.llPopu)
    LinearLayout mLlPopu;
    @Bind(R.id.rvTitles)
    RecyclerView mRvTitles;
    private RecycleAdapter mAdapter;

    public RightTopPopu(Context context, ArrayList<RightTopPopuItem> items) {
        super(context);
        this.mContext = context;
        this.mItems = items;
        // initView uses mRvTitles, so the bound views must already exist when super(context)
        // returns.
        initView();
    }

    private void initView() {
        mAdapter = new RecycleAdapter(mContext, mItems, this);
        mRvTitles.setLayoutManager(new LinearLayoutManager(mContext));
        // Draws a divider 1 dp thick between rows, using the divider_point_ea drawable.
        mRvTitles.addItemDecoration(
                DividerItemDecoration.createCustomVerticalDivider(mContext, R.drawable.divider_point_ea, ScreenUtil.dp2px(1.0F)));
        mRvTitles.setAdapter(mAdapter);
    }

    @Override
    protected int getWidth() {
        // The popup's width wraps its content rather than filling the window.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.righttop_popu;
    }

    protected LinearLayout getLlPopu() {
        return mLlPopu;
    }

    /**
     * Replaces the contents of the list held by the adapter that was built in initView.
     */
    public void addItems(ArrayList<RightTopPopuItem> items) {
        // The identity check matters: if the same list is passed, clearing mItems would also empty
        // items, and nothing would be added back.
        if (items != mItems) {
            mItems.clear();
            mItems.addAll(items);
        }
        // The adapter is notified in both branches, so a caller that changed mItems in place can
        // still refresh the list.
        mAdapter.notifyDataSetChanged();
    }

    public void setItemClick(RecycleAdapter.OnItemClick click) {
        mAdapter.setClick(click);
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(RightTopPopuItem.class, R.layout.righttop_popu_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        // Completes the chain item class → layout → holder by pairing the row layout with the
        // holder class that binds it.
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.righttop_popu_item, RightTopPopuHolder.class);
        return array;
    }
}
