/*
 * Lets a seller with the capital permission choose quantities of goods from a paged list and
 * submit the selection as an order. Page loads and the balance request go through
 * PickGoodsPresenter, and refresh and refreshBalance take their results. PickGoodsAdapter calls
 * onCountChange on each quantity change, which recomputes the selected list, the item count and
 * the total price. Pull-to-refresh, the refresh broadcast and the refreshByConfirm message all
 * clear that selection summary, and the two reload paths also restart at page 1. onClick passes
 * the selected items, the balance limit and the total to SummitPickGoodsOrderActivity.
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
import com.melvefen.seller.capital.CapitalInvestmentActivity;
import com.melvefen.seller.capital.SummitPickGoodsOrderActivity;
import com.melvefen.seller.capital.adapter.PickGoodsAdapter;
import com.melvefen.seller.capital.model.BalanceEntity2;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.model.PickGoodsModel;
import com.melvefen.seller.capital.presenter.PickGoodsPresenter;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.outlets.replenish.widget.NoAuthorityView;
import com.melvefen.seller.util.T;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.broadcast.CustomReceiver;
import com.talnotix.rmlib.util.NumberUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class CapitalPickGoodsFragment extends BaseFragment implements PickGoodsAdapter.OnCountChangeListener {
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
    private PickGoodsAdapter adapter;
    /**
     * datas backs the adapter and grows across pages; tempCheck holds only the items whose count
     * is above zero and is rebuilt by onCountChange.
     */
    private List<PickGoodsEntity.PickGoodContent> datas = new ArrayList<>();
    private ArrayList<PickGoodsEntity.PickGoodContent> tempCheck = new ArrayList<>();
    private double total;
    private double limit;
    /**
     * isLoadMore tells refresh whether to append or replace, isLast stops further page requests,
     * and pageNum is read through getPageNum.
     */
    private boolean isLoadMore;
    private CustomReceiver receiver;
    private boolean isLast;
    private int pageNum = 1;
    private PickGoodsPresenter presenter = new PickGoodsPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentLayout(R.layout.activity_pick_goods);
        //判断是否有资金托管的权限
        if (!UserInfoManager.getInstance().isCapital()) {
            // Without the capital permission initViews never runs, so the presenter, adapter,
            // receiver and refresh listener all stay unset; getEmptyView builds a prompt whose
            // click opens CapitalInvestmentActivity.
            showEmpty();
        } else {
            initViews();
        }
    }

    private void initViews() {
        //初始化presenter
        presenter.setModelView(new PickGoodsModel(), new CapitalPickGoodsCallback(this));

        adapter = new PickGoodsAdapter(getContext(), datas, this);
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGoods.setAdapter(adapter);

        //注册广播，统一刷新
        receiver = new CustomReceiver(getContext(), "com.example.capital.PickGoodsActivity.refresh_action", new CustomReceiver.ReceiverListener() {
            @Override
            public void onReceiverListener(Intent data) {
                tempCheck.clear();
                total = 0;
                tvCount.setText(String.valueOf(0));
                tvTotalPrice.setText("0.0");
            }
        });

        //数据refresh和clear
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refresh starts again at page 1 and replaces the list, so the selection is
                // cleared with it, and resetNoMoreData re-enables load-more after a last page was
                // reached.
                isLoadMore = false;
                pageNum = 1;
                tempCheck.clear();
                total = 0;
                tvCount.setText(String.valueOf(0));
                tvTotalPrice.setText(NumberUtil.addComma(0.0));
                rllRefresh.resetNoMoreData();
                presenter.getData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Once a response has marked the last page, load-more ends at once without a
                // request; otherwise pageNum rises before getData, e.g. from 1 to 2, so getPageNum
                // returns the page being asked for.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    presenter.getData();
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });

        presenter.getBalance();
        presenter.getData();

        // Submit starts disabled, in the same colour onCountChange uses when nothing is chosen.
        tvSubmit.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_AC4745));
        tvSubmit.setEnabled(false);
    }

    public int getPageNum() {
        return pageNum;
    }

    @OnClick(R.id.tvSubmit)
    public void onClick() {
        // Submit can be enabled while total is zero, e.g. when every chosen item has price 0, so
        // this check rather than the enabled state is what stops an empty order.
        if (total <= 0) {
            T.showLong(getContext(), "请选择货物！");
        } else {
            startActivity(new Intent(getContext(), SummitPickGoodsOrderActivity.class).putExtra("datas", tempCheck).putExtra("limit", limit).putExtra("total", total));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers the no-permission path, where the receiver is never created.
        if (receiver != null) getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onCountChange(int position, int count, View view) {
        // tempCheck is rebuilt from all of datas on every change, so an item never appears twice
        // and an item set back to 0 drops out.
        tempCheck.clear();
        datas.get(position).setCount(count);

        // The local total shadows the field until the loop ends. Example: counts of 2 at price
        // 12.5 and 1 at price 3 give allCount 3 and total 28.0, with both items in tempCheck.
        double total = 0;
        int allCount = 0;
        for (PickGoodsEntity.PickGoodContent data : datas) {
            if (data.getCount() > 0) tempCheck.add(data);

            allCount += data.getCount();
            total += (data.getCount() * data.getPrice());
        }
        this.total = total;
        tvCount.setText(String.valueOf(allCount));
        tvTotalPrice.setText(NumberUtil.addComma(total));

        adapter.notifyDataSetChanged();
        if (allCount > 0) {
            tvSubmit.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_A20200));
            tvSubmit.setEnabled(true);
        } else {
            tvSubmit.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_AC4745));
            tvSubmit.setEnabled(false);
        }
    }

    public void refresh(PickGoodsEntity model) {
        // A first-page response replaces datas and a load-more response is appended; the matching
        // finish call stops the refresh or load-more indicator.
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            datas.clear();
        } else {
            rllRefresh.finishLoadmore();
        }

        if (model != null && model.getData() != null) {
            // isLast keeps its old value when the response or its data is null.
            isLast = model.getData().isIsLast();

            if (model.getData().getContent() != null && model.getData().getContent().size() > 0)
                datas.addAll(model.getData().getContent());
        }

        adapter.notifyDataSetChanged();
    }

    public void refreshBalance(BalanceEntity2 model) {
        if (model != null) {
            // limit keeps the raw balance for the submit extras, while the label shows it through
            // NumberUtil.addComma.
            limit = model.getData();
            tvLimit.setText(NumberUtil.addComma(model.getData()));
        }
    }

    @Override
    public View getEmptyView() {
        NoAuthorityView view = new NoAuthorityView(getContext());
        view.setMtvActionName("点击加入战略合作商家");
        view.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), CapitalInvestmentActivity.class));
            }
        });
        return view;
    }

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
}
