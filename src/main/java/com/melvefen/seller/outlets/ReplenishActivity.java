/*
 * Shows items available for restocking, lets the user set a count per row and keeps a running
 * total of units and price. onCreate sets up an adapter that also acts as an event source, then
 * asks a PickupGoodsPresenter, backed by a GET request and a ReplenishCallback, for the list.
 * refresh fills lists from the returned entity. Count changes arrive through observable, which
 * writes the count into lists, recomputes the totals and redraws. The title bar links to past
 * restocks, and the submit view opens the confirm screen.
 */
package com.melvefen.seller.outlets;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.outlets.model.GoodsLimitEntity;
import com.melvefen.seller.outlets.model.GoodsLimitEntity.GoodsLimitItem;
import com.melvefen.seller.outlets.presenter.PickupGoodsPresenter;
import com.melvefen.seller.outlets.view.ReplenishCallback;
import com.melvefen.seller.outlets.view.ReplenishHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.util.Logger;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

/**
 * 网点补货
 */
@Deprecated
public class ReplenishActivity extends BaseActivity implements CommonRecycleViewAdapter.AdapterObservable, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.tvTip)
    TextView tvTip;
    @Bind(R.id.imgClose)
    ImageView imgClose;
    @Bind(R.id.llTip)
    LinearLayout llTip;
    @Bind(R.id.tvGoodsCount)
    TextView tvGoodsCount;
    @Bind(R.id.tvGiftCount)
    TextView tvGiftCount;
    @Bind(R.id.tvLimit)
    TextView tvLimit;
    @Bind(R.id.rvGoods)
    RecyclerView rvList;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;

    private RecycleAdapter adapter;
    private ArrayList<GoodsLimitItem> lists = new ArrayList<>();

    private String title;
    /**
     * Rebuilt on every count change so it holds exactly the items whose count is above zero, in
     * list order.
     */
    private ArrayList<GoodsLimitItem> tempCheck = new ArrayList<>();

    /**
     * Holds the price sum from the latest recalculation, the same value shown in tvTotalPrice.
     */
    private double total;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title = "网点补货";
        setContentView(R.layout.activity_replenish);

        // Passing this twice registers the activity both as the AdapterTemplate for row layouts
        // and as the AdapterObservable that receives events in observable.
        adapter = new RecycleAdapter(this, lists, this, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 1));
        rvList.setAdapter(adapter);

        showLoading();

        ((PickupGoodsPresenter) presenter).getList();

    }

    @Override
    public View getTitleBar() {
        // The right-hand text opens ReplenishmentLogActivity, and the title comes from the field
        // set in onCreate.
        return getNormalTitleBar().setTitle(title).setRightText("补货记录").setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ReplenishActivity.this, ReplenishmentLogActivity.class));
            }
        });
    }

    protected PickupGoodsPresenter createPresenter() {
        PickupGoodsPresenter presenter = new PickupGoodsPresenter();
        // Uses GetRequestImpl for the request and ReplenishCallback as the view the presenter
        // reports to.
        presenter.setModelView(new GetRequestImpl(), new ReplenishCallback(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(GoodsLimitItem.class, R.layout.replenish_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> map = new SparseArray<>();
        map.put(R.layout.replenish_item, ReplenishHolder.class);
        return map;
    }

    public void refresh(GoodsLimitEntity entity) {
        hideLoading();
        // A null or empty entity shows the empty state and keeps the old rows. Otherwise the rows
        // are replaced and redrawn.
        if (entity == null || entity.data.size() <= 0) {
            showEmpty();
        } else {
            lists.clear();
            lists.addAll(entity.data);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void observable(Observable<Object> observable) {
        // Each HashMap event carries a row position and that row's new count. The whole list is
        // then re-summed instead of being adjusted by the difference, so the totals stay
        // consistent however many rows have changed.
        observable.subscribe(new Action1<Object>() {
            @Override
            public void call(Object o) {
                if (o instanceof HashMap) {
                    HashMap map = (HashMap) o;
                    // Unboxing expects both keys to be present as Integer. A missing key gives a
                    // NullPointerException, and a position outside lists gives an
                    // IndexOutOfBoundsException.
                    int position = ((Integer) map.get("position"));
                    int count = ((Integer) map.get("count"));
                    Logger.v("count==" + count);

                    // Cleared before the loop so items are not added twice across events.
                    tempCheck.clear();
                    lists.get(position).count = count;

                    int totalCount = 0;
                    double totalPrice = 0.0;
                    // For example, counts 2 and 0 with prices 10.5 and 3.0 give totalCount 2 and
                    // totalPrice 21.0, and only the first item is added to tempCheck.
                    for (GoodsLimitItem item : lists) {
                        if (item.count > 0)
                            tempCheck.add(item);
                        totalCount += item.count;
                        totalPrice += (item.count * item.price);
                    }

                    total = totalPrice;

                    tvCount.setText(String.valueOf(totalCount));
                    // The price is shown by plain double concatenation, so 21.0 prints as ¥21.0
                    // with no rounding and no fixed number of decimals.
                    tvTotalPrice.setText("¥" + totalPrice);

                    // Redraws every row so each holder shows the count now stored on its item.
                    adapter.notifyDataSetChanged();

                } else if (o instanceof Integer) {
                    ((Integer) o).intValue();
                }
            }
        });
    }

    @OnClick(R.id.tvSubmit)
    public void onClick() {
        // Starts the confirm screen with an Intent that carries no extras.
        startActivity(new Intent(this, ConfirmReplenishActivity.class));
    }
}
