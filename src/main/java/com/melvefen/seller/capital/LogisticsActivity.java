/*
 * Shows the shipping details of one order. onCreate reads the order number and type from the
 * intent, attaches an adapter to the list and, if the number is not blank, starts a DataPresenter
 * request. onCompleted fills the header labels and appends the tracking entries to the list. The
 * adapter is built with this activity as its template: getItemViewType maps the DispatchInfo class
 * to a layout, and getViewHolder maps that layout to LogisticsHolder.
 */
package com.melvefen.seller.capital;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.presenter.DataPresenter;
import com.melvefen.seller.capital.model.DispatchEntity;
import com.melvefen.seller.capital.view.LogisticsHolder;
import com.melvefen.seller.capital.view.LogisticsDispatchRequest;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class LogisticsActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.tvOrderNum)
    TextView tvOrderNum;
    @Bind(R.id.tvLogisticsName)
    TextView tvLogisticsName;
    @Bind(R.id.tvLogisticsNum)
    TextView tvLogisticsNum;
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.tvOfficialPhone)
    TextView tvOfficialPhone;
    @Bind(R.id.rvList)
    RecyclerView rvList;
    /**
     * Backs the adapter directly, so every change to it must be followed by notifyDataSetChanged.
     */
    private ArrayList<DispatchEntity.DispatchInfo> logisticsEntities = new ArrayList<>();
    private RecycleAdapter adapter;
    private String code;
    private int type;


    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logistics);

        // type is 0 when the extra is missing.
        this.type = getIntent().getIntExtra("type", 0);
        this.code = getIntent().getStringExtra("order_num");
        adapter = new RecycleAdapter(this, logisticsEntities, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);

        // A null or blank order number sends no request and shows no loading indicator, so the
        // screen stays empty.
        if (!StringUtil.isBlank(code)) {
            showLoading();
            ((DataPresenter) presenter).getData();
        }
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.checkLogistics);
    }

    protected DataPresenter createPresenter() {
        DataPresenter p = new DataPresenter();
        p.setModelView(new PostRequestImpl<DispatchEntity>(), new LogisticsDispatchRequest(this));
        return p;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // The layout id is the key shared with getViewHolder: DispatchInfo maps to logistics_item,
        // which maps to LogisticsHolder, so the two maps must use the same id.
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(DispatchEntity.DispatchInfo.class, R.layout.logistics_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.logistics_item, LogisticsHolder.class);
        return array;
    }

    public String getCode() {
        return code;
    }

    public void onCompleted(DispatchEntity entity) {
        // Hidden first, so the loading indicator clears even when the entity or its data is null.
        hideLoading();
        if (entity != null && entity.getData() != null) {
            tvOrderNum.setText(getString(R.string.logisticsOrderNum, entity.getData().getOrder()));
            tvLogisticsName.setText(getString(R.string.logisticsName, entity.getData().getDispatchCompany()));
            tvLogisticsNum.setText(getString(R.string.logisticsNum, entity.getData().getDispatchNo()));
            tvStatus.setText(entity.getData().getStatus());
            if (entity.getData().getDispatchInfoList() != null) {
                // Appends rather than replaces, so a second call adds its entries after the first
                // set.
                logisticsEntities.addAll(entity.getData().getDispatchInfoList());
                adapter.notifyDataSetChanged();
            }
        }
    }

    public int getType() {
        return type;
    }
}
