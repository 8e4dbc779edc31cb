/*
 * Shows the UGO goods list with a quantity per item, totals the chosen quantities, and hands the
 * selection and the balance limit to the order screen. Users without UGO status get an empty view
 * instead, and nothing else is set up. Otherwise init connects a PickGoodsPresenter to
 * UGoPickGoodsFragmentImpl, which reads pageNum from here and calls refresh and refreshBalance
 * with the results. Pull-to-refresh, refreshByConfirm and a broadcast receiver all clear the
 * selection state held in tempCheck, total and the two summary views. onCountChange rebuilds that
 * state from datas on each quantity change, and onClick passes it on.
 */
package com.melvefen.seller.outlets.replenish.v;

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
import com.melvefen.seller.capital.adapter.GoodsCountAdapter;
import com.melvefen.seller.capital.presenter.PickGoodsPresenter;
import com.melvefen.seller.capital.model.CopartnerBalanceEntity;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.model.PickGoodsModelImpl;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.outlets.replenish.widget.NoAuthorityView;
import com.melvefen.seller.ugo.BuyUGoActivity;
import com.melvefen.seller.ugo.SummitUGoOrderActivity;
import com.melvefen.seller.ugo.adapter.PickGoodsAdapter;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.refresh.FooterLoadHolder;
import com.melvefen.seller.widget.refresh.HeaderRefreshHolder;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.broadcast.CustomReceiver;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.refresh.RefreshLoadLayout;

import java.util.ArrayList;
import java.util.List;

public class UGoPickGoodsFragment extends BaseFragment implements GoodsCountAdapter.CountChangeListener {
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
    RefreshLoadLayout rllRefresh;

    private PickGoodsPresenter presenter = new PickGoodsPresenter();
    private PickGoodsAdapter adapter;
    /**
     * Backing list of the adapter. refresh clears it for a fresh load and appends to it for later
     * pages, and onCountChange updates its entries by position.
     */
    private List<PickGoodsEntity.PickGoodContent> datas = new ArrayList<>();
    /**
     * Items with a count above zero. onCountChange rebuilds this list from datas on each change,
     * and onClick sends it with the order.
     */
    private ArrayList<PickGoodsEntity.PickGoodContent> tempCheck = new ArrayList<>();
    /**
     * One-based page index that the request parameters read through getPageNum. It is reset to 1
     * on refresh and advanced by load-more.
     */
    private int pageNum = 1;
    /**
     * Taken from the last goods response. While it is true, load-more requests no further pages.
     */
    private boolean isLast;
    /**
     * Tells refresh whether the pending response appends to datas or replaces it.
     */
    private boolean isLoadMore;
    private CustomReceiver receiver;
    /**
     * Balance from the last balance response, passed on to the order screen. It stays 0 until a
     * response arrives.
     */
    private double limit;
    private double total;

    @Override
    public View getEmptyView() {
        NoAuthorityView view = new NoAuthorityView(getContext());
        view.setMtvActionName("点击加入优购UGO");
        view.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(),BuyUGoActivity.class));
            }
        });
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_goods);
        // When init is skipped, presenter, adapter and receiver stay unset, so onDestroy finds no
        // receiver to remove.
        if(!UserInfoManager.getInstance().isUGo()){
            showEmpty();
        }else {
            init();
        }
    }

    private void init() {
        presenter.setModelView(new PickGoodsModelImpl(), new UGoPickGoodsFragmentImpl(this));

        adapter = new PickGoodsAdapter(getContext(), datas, this);
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGoods.setAdapter(adapter);
        // This broadcast only clears the selection and the summary text. It does not reload goods
        // or change the submit button.
        receiver = new CustomReceiver(getContext(), "com.example.capital.PickGoodsActivity.refresh_action", new CustomReceiver.ReceiverListener() {
            @Override
            public void onReceiverListener(Intent intent) {
                tempCheck.clear();
                total = 0;
                tvCount.setText(String.valueOf(0));
                tvTotalPrice.setText("0.0");
            }
        });
        //设置下拉刷新的样式
        rllRefresh.addHeaderView(new HeaderRefreshHolder(getContext()));
        rllRefresh.addFooterView(new FooterLoadHolder(getContext()));
        //刷新监听
        rllRefresh.setOnRefreshListener(new RefreshLoadLayout.OnRefreshListener() {
            @Override
            public void onLoadMore(RefreshLoadLayout refreshlayout) {
                if (!isLast) {
                    isLoadMore = true;
                    // The page number is advanced before the request because getParameters reads
                    // it through getPageNum.
                    pageNum = ++pageNum;
                    presenter.loadGoods();

                } else {
                    // No request is made once the last page has loaded, so the footer is closed
                    // here directly.
                    rllRefresh.loadmoreFinish(0);
                    T.showShort(getContext(), "没有更多数据了");
                }

            }

            @Override
            public void onRefresh(RefreshLoadLayout refreshlayout) {
                // Existing rows keep their counts until the page-one response arrives and refresh
                // replaces datas.
                tempCheck.clear();
                total = 0;
                tvCount.setText(String.valueOf(0));
                tvTotalPrice.setText(NumberUtil.addComma(0d));
                tvSubmit.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_AC4745));
                tvSubmit.setEnabled(false);
                isLoadMore = false;
                pageNum = 1;
                presenter.loadGoods();

            }
        });
        // Balance and the first page are requested together. The button stays disabled until
        // onCountChange sees a total count above zero.
        presenter.loadBalance();
        presenter.loadGoods();
        tvSubmit.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_AC4745));
        tvSubmit.setEnabled(false);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver != null)
            getActivity().unregisterReceiver(receiver);
    }

    @Receive(tag = "refresh_pick_goods_activity")
    public void refreshByConfirm() {
        // Runs for the refresh_pick_goods_activity tag. It clears the selection and reloads page
        // one.
        tempCheck.clear();
        total = 0;
        tvCount.setText(String.valueOf(0));
        tvTotalPrice.setText(NumberUtil.addComma(0d));
        //清空后刷新一下数据
        isLoadMore = false;
        pageNum = 1;
        presenter.loadGoods();
    }

    public void refresh(PickGoodsEntity entity) {
        // isLoadMore decides which loading indicator to close and whether the old rows are dropped
        // before new ones are appended.
        if (!isLoadMore) {
            rllRefresh.refreshFinish(0);
            datas.clear();
        } else {
            rllRefresh.loadmoreFinish(0);
        }
        // A null entity or null data leaves isLast unchanged and only redraws the list.
        if (entity != null && entity.getData() != null) {
            isLast = entity.getData().isIsLast();
            if (entity.getData().getContent() != null && entity.getData().getContent().size() > 0) {
                datas.addAll(entity.getData().getContent());
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void refreshBalance(CopartnerBalanceEntity entity) {
        // A null entity keeps the previous limit and label.
        if (entity != null) {
            limit = entity.getData();
            tvLimit.setText(NumberUtil.addComma(entity.getData()));
        }
    }

    public int getPageNum() {
        return pageNum;
    }

    @Override
    public void onCountChange(int position, int count) {
        // Totals are recomputed from every item rather than adjusted by the change. For example,
        // counts 2 and 1 at prices 3.5 and 10 give totalCount 3 and total 2*3.5 + 1*10 = 17.0,
        // with both items in tempCheck.
        tempCheck.clear();
        datas.get(position).setCount(count);
        // This local total shadows the field until it is stored below.
        double total = 0;
        int totalCount = 0;
        for (PickGoodsEntity.PickGoodContent entity : datas) {
            if (entity.getCount() > 0) {
                tempCheck.add(entity);
            }
            totalCount += entity.getCount();
            total += entity.getCount() * entity.getPrice();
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

    @OnClick(R.id.tvSubmit)
    public void onClick() {
        // The check uses the money total, not the item count. Items priced 0 can therefore enable
        // the button and still show this prompt.
        if(total<=0){
            T.showLong(getContext(), "请选择货物！");
        }else{
            // Sends the selected items, the balance limit and the money total to the order screen.
            startActivity(new Intent(getContext(), SummitUGoOrderActivity.class)
                    .putExtra("datas",tempCheck)
                    .putExtra("limit",limit)
                    .putExtra("total",total)
            );
        }
    }
}
