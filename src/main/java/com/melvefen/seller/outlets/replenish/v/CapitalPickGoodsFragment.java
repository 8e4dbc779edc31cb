/*
 * Purchase screen for strategic partners: it shows the partner's balance and a paged goods list,
 * lets the user set a count per item, keeps a running quantity and price total, and sends the
 * chosen items to SummitPickGoodsOrderActivity. Requests go through PickGoodsPresenter, which
 * answers via CapitalPickGoodsFragmentImpl into refreshBalance and refresh. pageNum and isLoadMore
 * are shared with those callbacks, so they are set before each loadGoods to choose the page and to
 * tell refresh whether to replace or append. Users who are not capital partners see only an empty
 * view.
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
import com.melvefen.seller.capital.CapitalInvestmentActivity;
import com.melvefen.seller.capital.SummitPickGoodsOrderActivity;
import com.melvefen.seller.capital.adapter.GoodsCountAdapter;
import com.melvefen.seller.capital.presenter.PickGoodsPresenter;
import com.melvefen.seller.capital.model.CopartnerBalanceEntity;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.capital.model.PickGoodsModelImpl;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.outlets.replenish.widget.NoAuthorityView;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.refresh.FooterLoadHolder;
import com.melvefen.seller.widget.refresh.HeaderRefreshHolder;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.broadcast.CustomReceiver;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.widget.refresh.RefreshLoadLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * description : 战略合作伙伴-》进货
 */
public class CapitalPickGoodsFragment extends BaseFragment implements GoodsCountAdapter.CountChangeListener {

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
    private List<PickGoodsEntity.PickGoodContent> datas = new ArrayList<>();
    private GoodsCountAdapter adapter;
    /**
     * tempCheck holds the items whose count is above zero; it is rebuilt on every count change and
     * passed on as the order's item list.
     */
    private ArrayList<PickGoodsEntity.PickGoodContent> tempCheck = new ArrayList<>();
    /**
     * limit is the balance from the last balance reply and goes to the order screen with the
     * items.
     */
    private double limit;
    /**
     * total is the sum of count times price over all loaded items; the submit click checks it
     * before opening the order screen.
     */
    private double total;
    private int pageNum = 1;//默认第一面
    /**
     * isLast comes from the latest page reply and stops load-more from asking past the final page.
     */
    private boolean isLast;
    /**
     * isLoadMore tells refresh whether a reply is appended (true) or replaces the list (false).
     */
    private boolean isLoadMore;

    private CustomReceiver receiver; //广播实例

    /**
     * Called only from onCreate for capital partners, after setContentView, so the bound views
     * exist before use.
     */
    private void init() {
        // The presenter needs its model and view before either load call below, since both
        // requests run through them.
        presenter.setModelView(new PickGoodsModelImpl(), new CapitalPickGoodsFragmentImpl(this));
        adapter = new GoodsCountAdapter(getContext(), datas, this);
        rvGoods.setLayoutManager(new LinearLayoutManager(getContext()));
        rvGoods.setAdapter(adapter);
        // A broadcast on this action clears the selection and totals, but leaves the loaded list
        // and the submit button as they are.
        receiver = new CustomReceiver(getContext(), "com.example.capital.PickGoodsActivity.refresh_action", new CustomReceiver.ReceiverListener() {
            @Override
            public void onReceiverListener(Intent intent) {
                tempCheck.clear();
                total = 0.0;
                tvCount.setText(String.valueOf(0));
                tvTotalPrice.setText("0.0");
            }
        });

        //初始化刷新控件
        rllRefresh.addHeaderView(new HeaderRefreshHolder(getContext()));
        rllRefresh.addFooterView(new FooterLoadHolder(getContext()));
        rllRefresh.setOnRefreshListener(new RefreshLoadLayout.OnRefreshListener() {
            @Override
            public void onLoadMore(RefreshLoadLayout loadLayout) {
                // With pages left, pageNum is stepped before loading so getParameters sends the
                // next page, e.g. from 2 to 3.
                if (!isLast) {
                    isLoadMore = true;
                    pageNum++;
                    presenter.loadGoods();
                } else {
                    // On the last page the footer is closed at once and a toast says there is no
                    // more data.
                    rllRefresh.loadmoreFinish(0);
                    T.showShort(getContext(), "没有更多数据了");
                }
            }

            @Override
            public void onRefresh(RefreshLoadLayout refreshLayout) {
                // Pull-to-refresh starts again from page 1 and marks the reply to replace the
                // list.
                isLoadMore = false;
                pageNum = 1;
                presenter.loadGoods();
            }
        });

        //查询战略合作伙伴资金余额
        presenter.loadBalance();
        //加载第一页数据
        presenter.loadGoods();

        // Submit starts disabled and in the muted color until a count change makes the total
        // quantity positive.
        tvSubmit.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_AC4745));
        tvSubmit.setEnabled(false);
    }

    @OnClick(R.id.tvSubmit)
    public void onClick() {
        // total guards the click as well: with nothing chosen a toast asks the user to select
        // goods and the order screen is not opened.
        if (total <= 0)
            T.showLong(getContext(), "请选择货物！");
        else
            startActivity(new Intent(getContext(), SummitPickGoodsOrderActivity.class).putExtra("datas", tempCheck).putExtra("limit", limit)
                    .putExtra("total", total));

    }

    /**
     * 确认成功回调，刷新界面
     */
    @Receive(tag = "refresh_pick_goods_activity")
    public void refreshByConfirm() {
        // Resets the selection and reloads from page 1 the same way pull-to-refresh does, so the
        // list shows fresh data after an order is confirmed.
        tempCheck.clear();
        total = 0.0;
        tvCount.setText(String.valueOf(0));
        tvTotalPrice.setText(NumberUtil.addComma(0.0));
        isLoadMore = false;
        pageNum = 1;
        presenter.loadGoods();
    }

    /**
     * Stores the new count on the item, then recomputes tempCheck, the quantity and the price
     * total from every loaded item rather than adjusting by the difference; e.g. counts 2 and 3 at
     * prices 10.0 and 5.0 give quantity 5 and total 2*10.0+3*5.0 = 35.0.
     */
    @Override
    public void onCountChange(int position, int count) {

        tempCheck.clear();
        datas.get(position).setCount(count);
        // This local total shadows the field and is copied to this.total only after the loop.
        double total = 0;
        int t_count = 0;
        // The loop covers items from all loaded pages, so choices made on earlier pages stay in
        // the totals.
        for (PickGoodsEntity.PickGoodContent record : datas) {
            if (record.getCount() > 0)
                tempCheck.add(record);
            t_count += record.getCount();
            total += record.getCount() * record.getPrice();
        }
        this.total = total;
        tvCount.setText(String.valueOf(t_count));
        tvTotalPrice.setText(NumberUtil.addComma(total));
        // Redraws every row so each one shows its stored count.
        adapter.notifyDataSetChanged();
        // Button state follows the total quantity: any positive count enables it, zero disables
        // and mutes it.
        if (t_count > 0) {
            tvSubmit.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_A20200));
            tvSubmit.setEnabled(true);
        } else {
            tvSubmit.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_AC4745));
            tvSubmit.setEnabled(false);
        }
    }

    /**
     * Read by CapitalPickGoodsFragmentImpl.getParameters to fill the pageNum request parameter.
     */
    public int getPageNum() {
        return pageNum;
    }

    /**
     * Called with the balance reply; a null reply leaves the previous limit and label untouched.
     */
    public void refreshBalance(CopartnerBalanceEntity copartnerBalanceEntity) {
        if (copartnerBalanceEntity != null) {
            this.limit = copartnerBalanceEntity.getData();
            tvLimit.setText(NumberUtil.addComma(copartnerBalanceEntity.getData()));
        }
    }

    /**
     * Handles each goods-page reply. A fresh load ends the header animation and clears the list,
     * selection, totals and submit state before adding rows; a load-more only ends the footer and
     * appends. Null data, null content or an empty page add nothing, but the list is still
     * redrawn.
     */
    public void refresh(PickGoodsEntity pickGoodsEntity) {
        if (!isLoadMore) {
            rllRefresh.refreshFinish(0);
            datas.clear();
            tempCheck.clear();
            total = 0.0;
            tvCount.setText(String.valueOf(0));
            tvTotalPrice.setText(NumberUtil.addComma(0.0));
            tvSubmit.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_AC4745));
            tvSubmit.setEnabled(false);
        } else {
            rllRefresh.loadmoreFinish(0);
        }
        if (pickGoodsEntity != null) {
            if (pickGoodsEntity.getData() != null) {
                // isLast changes only when data is present, so a reply without data keeps the
                // previous value.
                isLast = pickGoodsEntity.getData().isIsLast();
                if (pickGoodsEntity.getData().getContent() != null) {
                    if (pickGoodsEntity.getData().getContent().size() > 0)
                        datas.addAll(pickGoodsEntity.getData().getContent());
                }
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_goods);
        // Non-partners get the empty view and init never runs, so no presenter, adapter, receiver
        // or loads are set up for them.
        if (!UserInfoManager.getInstance().isCapital()) {
            showEmpty();
        } else {
            init();
        }
    }

    /**
     * The empty view carries a prompt to join the strategic partners and opens
     * CapitalInvestmentActivity when tapped.
     */
    @Override
    public View getEmptyView() {
        NoAuthorityView view = new NoAuthorityView(getContext());
        view.setMtvActionName("点击加入战略合作伙伴");
        view.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), CapitalInvestmentActivity.class));
            }
        });
        return view;
    }

    /**
     * receiver is assigned only in init, so for non-partners it stays null and the unregister is
     * skipped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //反注册广播
        if (receiver != null)
            getActivity().unregisterReceiver(receiver);
    }
}
