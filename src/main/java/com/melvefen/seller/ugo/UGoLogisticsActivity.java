/*
 * Shows one order's logistics as header text plus a list of dispatch steps. onCreate reads the
 * order number and a type from the intent, connects the list to an adapter and, when the order
 * number is not blank, asks the presenter for data. The presenter pairs a POST request model with
 * a UGoLogisticsPresenter that holds this activity, and onCompleted fills the header and list when
 * a result arrives. The adapter chooses row layouts and holders through the two AdapterTemplate
 * maps.
 */
package com.melvefen.seller.ugo;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.model.DispatchEntity;
import com.melvefen.seller.capital.presenter.DataPresenter;
import com.melvefen.seller.capital.view.LogisticsHolder;
import com.melvefen.seller.ugo.view.UGoLogisticsPresenter;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * UGo物流
 */
public class UGoLogisticsActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterTemplate {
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
    private RecycleAdapter adapter;
    /**
     * The adapter is built on this same list instance, and onCompleted appends into it.
     */
    private ArrayList<DispatchEntity.DispatchInfo> logisticsEntities = new ArrayList<>();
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
        // type is 0 when the extra is missing; code may be null, which the blank check below
        // covers.
        type = getIntent().getIntExtra("type",0);
        code = getIntent().getStringExtra("order_num");
        adapter = new RecycleAdapter(this, logisticsEntities, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        showLoading();
        // The cast relies on getPresenter having supplied the DataPresenter built by
        // createPresenter. A blank or null order number sends no request.
        if (!StringUtil.isBlank(code)) {
            ((DataPresenter) presenter).getData();
        }
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.checkLogistics);
    }

    protected DataPresenter createPresenter() {
        DataPresenter presenter = new DataPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new UGoLogisticsPresenter(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(DispatchEntity.DispatchInfo.class, R.layout.logistics_item);
        return map;
    }

    /**
     * Keyed by the same layout id that getItemViewType maps DispatchInfo to, so each DispatchInfo
     * row is inflated from logistics_item and bound by LogisticsHolder; changing one id without
     * the other breaks that link.
     */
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
        // Loading is hidden before the null checks, so a null entity or null data still ends the
        // loading state and leaves the header and list unchanged.
        hideLoading();

        if (entity != null && entity.getData() != null) {
            tvOrderNum.setText(getString(R.string.logisticsOrderNum, entity.getData().getOrder()));
            tvLogisticsName.setText(getString(R.string.logisticsName, entity.getData().getDispatchCompany()));
            tvLogisticsNum.setText(getString(R.string.logisticsNum, entity.getData().getDispatchNo()));
            tvStatus.setText(entity.getData().getStatus());
            if (entity.getData().getDispatchInfoList() != null) {
                // A null step list leaves the header filled and the list as it was.
                logisticsEntities.addAll(entity.getData().getDispatchInfoList());
                adapter.notifyDataSetChanged();
            }
        }
    }
    public int getType() {
        return type;
    }
}
