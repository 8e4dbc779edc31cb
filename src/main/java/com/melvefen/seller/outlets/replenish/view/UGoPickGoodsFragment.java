/*
 * Lets a UGo seller pick goods to replenish. It loads the balance and a paged goods list, and
 * tracks the count for each item as the user edits it. It then sends the chosen items, the balance
 * and the total to SummitUGoOrderActivity. Users who fail isUGo get an empty view instead, and
 * none of the list setup runs for them. The refresh layout callbacks set pageNum, isLoadMore and
 * isLast before each getData, and refresh reads them back when the response arrives.
 */
package com.melvefen.seller.outlets.replenish.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.fragment.BaseFragment;
import com.melvefen.seller.capital.adapter.PickGoodsAdapter;
import com.melvefen.seller.capital.model.BalanceEntity2;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.model.PickGoodsModel;
import com.melvefen.seller.capital.presenter.PickGoodsPresenter;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.outlets.replenish.widget.NoAuthorityView;
import com.melvefen.seller.ugo.BuyUGoActivity;
import com.melvefen.seller.ugo.SummitUGoOrderActivity;
import com.melvefen.seller.ugo.adapter.PickUGoGoodsAdapter;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.broadcast.CustomReceiver;
import com.talnotix.rmlib.util.NumberUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * @dec 补货给UGO
 */
public class UGoPickGoodsFragment extends BaseFragment implements PickGoodsAdapter.OnCountChangeListener {
    @Bind(R.id.tvLimit)
    TextView tvLimit;
    @Bind(R.id.rvGoods)
    RecyclerView rvGoods;
    @Bind(R.id.tvCount)
    TextView tvCount;
    @Bind(R.id.tvTotalPrice)
    TextView tvTotalPrice;
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;

    private PickUGoGoodsAdapter adapter;
    private List<PickGoodsEntity.PickGoodContent> datas = new ArrayList<>();
    /**
     * Items with a count above zero, rebuilt from datas on every count change and passed to the
     * order screen.
     */
    private ArrayList<PickGoodsEntity.PickGoodContent> tempCheck = new ArrayList<>();//已选中的赋值给此
    private int pageNum = 1;
    private PickGoodsPresenter presenter = new PickGoodsPresenter();
    private boolean isLoadMore;
    /**
     * Set from the last response. While it is true, load more stops without sending a request.
     */
    private boolean isLast;
    private double limit;
    /**
     * Sum of count times price over all items, recomputed in onCountChange. A value of zero blocks
     * submitting.
     */
    private double total;
    private CustomReceiver receiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_pick_goods);
        // initViews runs only in this branch. For other users the presenter gets no model or view,
        // and receiver stays null.
        if (!UserInfoManager.getInstance().isUGo()) {
            showEmpty();
        } else {
            initViews();
        }

    }


    private void initViews() {
        presenter.setModelView(new PickGoodsModel(), new UGoPickGoodsRequest(this));
        adapter = new PickUGoGoodsAdapter(getContext(), datas, this);
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGoods.setAdapter(adapter);

        // A broadcast with this action clears the selection and the totals only; the list is not
        // reloaded.
        receiver = new CustomReceiver(getContext(), "com.example.capital.PickGoodsActivity.refresh_action", new CustomReceiver.ReceiverListener() {
            @Override
            public void onReceiverListener(Intent intent) {
                tempCheck.clear();
                total = 0;
                tvCount.setText(String.valueOf(0));
                tvTotalPrice.setText("0.0");
            }
        });
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull to refresh starts again from page 1. It clears the selection and disables
                // submit. Setting isLoadMore to false makes refresh replace the list, and
                // resetNoMoreData lets load more run again.
                tempCheck.clear();
                total = 0;
                tvCount.setText(String.valueOf(0));
                tvTotalPrice.setText(NumberUtil.addComma(0.0));
                tvSubmit.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_AC4745));
                tvSubmit.setEnabled(false);
                isLoadMore = false;
                pageNum = 1;
                rllRefresh.resetNoMoreData();
                presenter.getData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNum is incremented before getData, so getPageNum already reports the next
                // page, for example 3 after 2. Once a response has set isLast, the footer shows no
                // more data instead.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    presenter.getData();
                } else rllRefresh.finishLoadmoreWithNoMoreData();
            }
        });
        presenter.getBalance();
        presenter.getData();

        //初始化为不可点击
        tvSubmit.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_AC4745));
        tvSubmit.setEnabled(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when the user was not UGo, since only initViews creates it.
        if (receiver != null) getActivity().unregisterReceiver(receiver);
    }

    /**
     * Bound to tvSubmit. When total is zero or less, for example when every picked item is priced
     * at zero, it only shows a toast.
     */
    @OnClick(R.id.tvSubmit)
    public void onClick() {
        //提交
        if (total <= 0)
            T.showLong(getContext(), "请选择货物！");
        else {
            // tempCheck, limit and total go to the order screen as extras. tempCheck travels as an
            // ArrayList, which is Serializable.
            startActivity(new Intent(getContext(), SummitUGoOrderActivity.class)
                    .putExtra("datas", tempCheck)
                    .putExtra("limit", limit)
                    .putExtra("total", total));
        }
    }

    @Override
    public void onCountChange(int position, int count, View view) {
        // Rebuilds tempCheck and both totals from all of datas rather than adjusting by the one
        // change. Example: a count of 2 at 12.5 and a count of 0 at 3.0 give a tempCheck of one
        // item, a count of 2, a total of 25.0 and an enabled submit button.
        tempCheck.clear();
        datas.get(position).setCount(count);
        double total = 0;
        int totalCount = 0;
        for (PickGoodsEntity.PickGoodContent content : datas) {
            if (content.getCount() > 0) tempCheck.add(content);
            totalCount += content.getCount();
            total += content.getCount() * content.getPrice();
        }
        this.total = total;
        tvCount.setText(String.valueOf(totalCount));
        tvTotalPrice.setText(NumberUtil.addComma(total));
        adapter.notifyDataSetChanged();

        if (totalCount > 0) {
            tvSubmit.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_A20200));
            tvSubmit.setEnabled(true);
        } else {
            tvSubmit.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_AC4745));
            tvSubmit.setEnabled(false);
        }
    }

    public void refresh(PickGoodsEntity entity) {
        // A fresh load ends the refresh animation and replaces the list. A load more ends the
        // footer animation and appends to the list.
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            datas.clear();
        } else rllRefresh.finishLoadmore();
        // A null response leaves isLast unchanged, so after a fresh load the list is simply left
        // empty.
        if (entity != null && entity.getData() != null) {
            isLast = entity.getData().isIsLast();
            if (entity.getData().getContent() != null && entity.getData().getContent().size() > 0)
                datas.addAll(entity.getData().getContent());
        }
        adapter.notifyDataSetChanged();

    }

    public void refreshBalance(BalanceEntity2 entity2) {
        if (entity2 != null) {
            limit = entity2.getData();
            tvLimit.setText(NumberUtil.addComma(entity2.getData()));
        }

    }

    public int getPageNum() {
        return pageNum;
    }


    /**
     * Runs for the refresh_pick_goods_activity event. It clears the selection and reloads page 1
     * as pull to refresh does, but leaves the submit button state as it is.
     */
    @Receive(tag = "refresh_pick_goods_activity")
    public void refreshByConfirm() {
        tempCheck.clear();
        total = 0;
        tvCount.setText(String.valueOf(0));
        tvTotalPrice.setText(NumberUtil.addComma(0.0));

        isLoadMore = false;
        pageNum = 1;
        rllRefresh.resetNoMoreData();

        presenter.getData();
    }

    @Override
    public View getEmptyView() {
        NoAuthorityView empty = new NoAuthorityView(getContext());
        empty.setMtvActionName("点击加入优购UGO");
        empty.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), BuyUGoActivity.class));
            }
        });

        return empty;
    }
}
