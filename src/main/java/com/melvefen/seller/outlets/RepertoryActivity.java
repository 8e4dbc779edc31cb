/*
 * Lists stock items in a RecyclerView after requesting them through a SampleListPresenter.
 * onCreate builds the adapter over the lists field, shows a loading state and asks the presenter
 * for the list. The presenter's view is a RepertoryCallback built around this activity, and
 * refresh is where the loaded entity is taken in to fill lists. getItemViewType and getViewHolder
 * together tell the adapter that GoodsGiftItem rows use the repertory_item layout, drawn by
 * RepertoryHolder.
 */
package com.melvefen.seller.outlets;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.model.GoodsGiftEntity;
import com.melvefen.seller.outlets.model.GoodsGiftEntity.GoodsGiftItem;
import com.melvefen.seller.outlets.presenter.SampleListPresenter;
import com.melvefen.seller.outlets.view.RepertoryCallback;
import com.melvefen.seller.outlets.view.RepertoryHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 网点库存
 */
@Deprecated
public class RepertoryActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.imgClose)
    ImageView imgClose;
    @Bind(R.id.tvGoodsCount)
    TextView tvGoodsCount;
    @Bind(R.id.tvGiftCount)
    TextView tvGiftCount;
    @Bind(R.id.llTip)
    LinearLayout llTip;
    @Bind(R.id.rvList)
    RecyclerView rvList;

    /**
     * refresh clears and refills this same instance rather than assigning a new list, and then
     * notifies the adapter.
     */
    private ArrayList<GoodsGiftItem> lists = new ArrayList<>();

    private RecycleAdapter adapter;

    private String title;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // title must be set before anything calls getTitleBar, which reads it.
        title = "网点库存";
        setContentView(R.layout.activity_repertory);

        // The adapter is created and attached before loading starts, so refresh always has an
        // adapter to notify.
        adapter = new RecycleAdapter(this, lists, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 1));
        rvList.setAdapter(adapter);

        // Loading is shown before the request, and refresh hides it whether or not data came back.
        // The cast below expects presenter to be the SampleListPresenter that getPresenter
        // returns; any other type would throw ClassCastException.
        showLoading();

        ((SampleListPresenter) presenter).getList();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(title);
    }

    protected SampleListPresenter createPresenter() {
        SampleListPresenter presenter = new SampleListPresenter();
        presenter.setModelView(new PostRequestImpl(), new RepertoryCallback(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // Maps each item class to its row layout id, which the adapter uses to pick a layout per
        // item.
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(GoodsGiftItem.class, R.layout.repertory_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> map = new SparseArray<>();
        // Keyed by the same layout id used in getItemViewType, so a changed layout id must be
        // changed in both maps.
        map.put(R.layout.repertory_item, RepertoryHolder.class);
        return map;
    }

    public void refresh(GoodsGiftEntity entity) {
        hideLoading();
        // A null entity, or one with no rows, shows the empty state and leaves the previous list
        // untouched. Otherwise the list is replaced as a whole.
        if (entity == null || entity.data.size() <= 0) {
            showEmpty();
        } else {
            lists.clear();
            lists.addAll(entity.data);
            adapter.notifyDataSetChanged();
        }
    }
}
