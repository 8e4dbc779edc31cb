/*
 * Shows pick-goods log entries in a vertical RecyclerView through a PickGoodsLogAdapter backed by
 * the datas list. It has no presenter, and the title bar text is a fixed string.
 */
package com.melvefen.seller.capital;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.capital.adapter.PickGoodsLogAdapter;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class OrderLogListActivity extends BaseActivity {
    @Bind(R.id.tvEmptyTip)
    TextView tvEmptyTip;
    @Bind(R.id.llEmpty)
    LinearLayout llEmpty;
    @Bind(R.id.rvGoods)
    RecyclerView rvGoods;
    private PickGoodsLogAdapter adapter;
    /**
     * Handed to the adapter, so changes to this list need an adapter notify before they appear.
     */
    private List<PickGoodsLogEntity.PickGoodsLogContent> datas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_log);
        // Binds the @Bind fields here, so rvGoods is set before it is used below.
        ButterKnife.bind(this);

        adapter = new PickGoodsLogAdapter(this, datas);
        rvGoods.setLayoutManager(new LinearLayoutManager(this));
        rvGoods.setAdapter(adapter);
    }

    @Override
    protected BasePresenter getPresenter() {
        // No presenter is used on this screen.
        return null;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("订货清单");
    }
}
