/*
 * Shows a paged settlement list for one role type that can be narrowed by date range and trade
 * type, and opens a detail screen for a row. Pull-to-refresh, load-more, the date picker and the
 * filter popup each set isLoadMore and pageNum and then ask the presenter for data. The presenter
 * reads the query through the public getters and hands the reply to refreshData, which fills the
 * shared datas list that the adapter draws. A row click builds a label and value list off the main
 * thread and starts the detail screen with it.
 */
package com.melvefen.seller.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.mine.wallets.TradeStatusActivity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.outlets.model.EmptyState;
import com.melvefen.seller.settlement.model.IncomeExpensesEntity;
import com.melvefen.seller.settlement.presenter.SettlementDataPresenter;
import com.melvefen.seller.settlement.view.IncomeExpensesHolder;
import com.melvefen.seller.settlement.view.IncomeExpensesPresenter;
import com.melvefen.seller.third.pickerview.view.TimePickerView;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.dialog.IncomeExpensesScreenWindow;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

public class IncomeExpensesActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {


    private TimePickerView pvTime;
    @Bind(R.id.rvList)
    RecyclerView rvList;
    @Bind(R.id.tvFirstTime)
    TextView tvFirstTime;
    @Bind(R.id.tvSecondTime)
    TextView tvSecondTime;
    @Bind(R.id.rllRefresh)
    SmartRefreshLayout rllRefresh;

    /**
     * 0 means the start date field and 1 the end date field; onClick sets it before showing the
     * picker, so the shared picker callback knows which field to fill.
     */
    private int index;
    private RecycleAdapter adapter;
    /**
     * Holds a mix of IncomeExpensesContent and EmptyState rows. getItemViewType maps each class to its
     * layout.
     */
    private List<Object> datas = new ArrayList();
    /**
     * Taken from the last response that had data; while true, load-more stops asking the server
     * and marks the list as having no more data.
     */
    private boolean isLast;//是否是最后一条数据
    /**
     * Decides in refreshData whether the reply replaces the list (and finishes the refresh) or is
     * appended (and finishes the load-more), and whether addEmptyItem steps pageNum back.
     */
    private boolean isLoadMore;//是否是加载更多
    private IncomeExpensesScreenWindow screenWindow;
    private int pageLength = 10;
    /**
     * Page numbers start at 1; every trigger except load-more resets this to 1, and load-more adds
     * 1 before the request.
     */
    private int pageNum = 1;
    private String settlementType = "";//筛选的交易类型，空表示全部
    private String title;
    private String settlementDetailType;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        settlementDetailType = getIntent().getStringExtra("type");//2代表直营,3代表战略合作，4代表优购UGO

        title = resolveTitle(settlementDetailType);

        setContentView(R.layout.income_expenses_list);

        // The adapter reads the same datas list that refreshData changes, so each change must be
        // followed by notifyDataSetChanged.
        adapter = new RecycleAdapter(this, datas, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 1));
        rvList.setAdapter(adapter);
        adapter.setClick(this);
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        // Fills the field chosen by index and queries only once both dates are set; with only one
        // date chosen, nothing is requested yet.
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (index == 0) {
                    tvFirstTime.setText(DateUtils.getDate(date));
                } else {
                    tvSecondTime.setText(DateUtils.getDate(date));
                }
                if (!StringUtil.isBlank(tvSecondTime.getText().toString()) && !StringUtil.isBlank(tvFirstTime.getText().toString())) {
                    // Both getters parse the same yyyy-MM-dd text, so equal dates give a
                    // difference of 0 and still query; only an end date before the start date
                    // shows the toast and skips the request.
                    if (getQueryEndTime() - getQueryStartTime() < 0) {
                        T.showShort(IncomeExpensesActivity.this, "请输入正确的时间范围");
                    } else {
                        isLoadMore = false;
                        pageNum = 1;
                        ((SettlementDataPresenter) presenter).getData();
                    }
                }

            }
        });
        // Pull-to-refresh restarts at page 1; load-more asks for the next page unless the last
        // reply said it was the final one.
        rllRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isLoadMore = false;
                pageNum = 1;
                // Clears the no-more-data state that finishLoadmoreWithNoMoreData set, so
                // load-more works again after a refresh.
                rllRefresh.resetNoMoreData();
                ((SettlementDataPresenter) presenter).getData();
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                if (!isLast) {
                    isLoadMore = true;
                    pageNum += 1;
                    ((SettlementDataPresenter) presenter).getData();
                } else {
                    rllRefresh.finishLoadmoreWithNoMoreData();
                }
            }
        });


        // Starts the refresh animation and fires onRefresh, so the first page loads through the
        // same path as a pull-to-refresh.
        rllRefresh.autoRefresh();
    }

    /**
     * 根据传过来的参数处理标题
     *
     * @param typeStr 2代表直营,3代表战略合作，4代表优购UGO
     * @return 根据不同的类型显示标题
     */
    private String resolveTitle(String typeStr) {
        // A null, blank or unknown type falls back to the string resource. The method also stores
        // the result in the title field, not only returning it.
        if (!StringUtil.isBlank(typeStr)) {
            if (typeStr.equals("2")) {
                title = "直营系统结算查询";
            } else if (typeStr.equals("3")) {
                title = "战略合作结算查询";
            } else if (typeStr.equals("4")) {
                title = "优购UGO结算查询";
            } else {
                title = getString(R.string.incomeExpenses);
            }
        } else {
            title = getString(R.string.incomeExpenses);
        }

        return title;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(title)
                .setRightDrawable(R.mipmap.icon_details_filter)
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The popup and its listener are built only on the first tap and reused
                        // after that.
                        if (screenWindow == null) {
                            screenWindow = new IncomeExpensesScreenWindow(IncomeExpensesActivity.this);
                            screenWindow.setBackgroundRes(R.mipmap.icon_details_filterbox);
                            screenWindow.setOnItemClick(new RecycleAdapter.OnItemClick() {
                                @Override
                                public void onItemClick(int position) {
                                    // Popup positions map to filter codes as 0 to empty (all), 1
                                    // to "2" and 2 to "1". Any other position keeps the old code
                                    // but still reloads from page 1.
                                    switch (position) {
                                        case 0:
                                            settlementType = "";
                                            break;
                                        case 1:
                                            settlementType = "2";
                                            break;
                                        case 2:
                                            settlementType = "1";
                                            break;
                                    }
                                    screenWindow.dismiss();
                                    isLoadMore = false;
                                    pageNum = 1;
                                    ((SettlementDataPresenter) presenter).getData();
                                }

                                @Override
                                public void onItemLongClick(int position) {

                                }
                            });
                        }
                        // The x offset is minus one and a half button widths, using integer
                        // division; a 101 pixel wide button gives -101 - 50 = -151.
                        screenWindow.show(v, -v.getWidth() - v.getWidth() / 2, 0);
                    }
                });
    }

    /**
     * Wraps the request layer and a view adapter around this activity; each call returns a new
     * presenter.
     */
    protected SettlementDataPresenter createPresenter() {
        SettlementDataPresenter presenter = new SettlementDataPresenter();
        presenter.setModelView(new PostRequestImpl(), new IncomeExpensesPresenter(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(IncomeExpensesEntity.IncomeExpensesContent.class, R.layout.income_expenses_item);
        map.put(EmptyState.class, R.layout.loading_empty_view);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holderMap = new SparseArray<>();

        holderMap.put(R.layout.income_expenses_item, IncomeExpensesHolder.class);
        holderMap.put(R.layout.loading_empty_view, EmptyViewHolder.class);
        return holderMap;
    }

    @OnClick({R.id.tvFirstTime, R.id.tvSecondTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvFirstTime:
                index = 0;
                pvTime.show();
                break;
            case R.id.tvSecondTime:
                index = 1;
                pvTime.show();
                break;
        }
    }

    @Override
    public void onItemClick(int position) {
        // EmptyState placeholder rows are skipped, so tapping the empty view does nothing.
        if (datas.get(position) instanceof IncomeExpensesEntity.IncomeExpensesContent) {
            showTradeDetail(((IncomeExpensesEntity.IncomeExpensesContent) datas.get(position)));
        }
    }

    /**
     * Builds the detail data, prefixing the amount with + when the settlement type text equals
     * "收入" and with - otherwise, then starts TradeStatusActivity with it.
     */
    private void showTradeDetail(final IncomeExpensesEntity.IncomeExpensesContent item) {
        final String money = NumberUtil.addComma(item.getTurnovers());//金额
        final String remark = item.getRemark();
        rx.Observable.create(new Observable.OnSubscribe<TradeStatusEntity>() {
            @Override
            public void call(Subscriber<? super TradeStatusEntity> subscriber) {
                TradeStatusEntity entity = new TradeStatusEntity();
                entity.setTitle("收支详情");
                entity.setStatus(1);
                if (item.getSettlementType().equals("收入")) {
                    entity.setMoney("+" + money);
                } else {
                    entity.setMoney("-" + money);
                }
                entity.setDesc(remark);

                // names and values are filled in parallel and must stay in the same order. For
                // detail type 1 with a trade code this gives type, time, trade code, amount and
                // pay method on both sides.
                ArrayList<String> names = new ArrayList<>();
                names.add("类      型");

                // For type 2 the two account labels depend on transferStatus, but the matching
                // values always come from the transfer account and name fields.
                if (item.getSettlementDetailType() == 2) {
                    if ("1".equals(item.getTransferStatus())){
                        names.add("转账人账号");
                        names.add("转账人姓名");
                    }else{
                        names.add("收款人账号");
                        names.add("收款人姓名");
                    }

                }

                names.add("交易时间");


                if (!StringUtil.isBlank(item.getTradeCode())) {
                    names.add("交易单号");
                }

                if (item.getSettlementDetailType() == 3) {
                    names.add("提现账号");
                    names.add("所属类型");
                }

                names.add("交易金额");

                if (item.getSettlementDetailType() != 2 && item.getSettlementDetailType() != 3) {
                    names.add("支付方式");
                }

                if (item.getSettlementDetailType() == 2) {
                    names.add("交易类型");
                }
                entity.setNames(names);

                ArrayList<String> values = new ArrayList<>();
                // Each value below mirrors the label added under the same condition above; adding
                // a label without its value, or the other way round, shifts every later row.
                values.add(item.getSettlementType());
                if (item.getSettlementDetailType() == 2) {
                    values.add(item.getTransferAccount());
                    values.add(item.getTransferName());
                }
                values.add(DateUtils.getTime(item.getCreateTime()));

                if (!StringUtil.isBlank(item.getTradeCode())) {
                    values.add(item.getTradeCode());
                }

                if (item.getSettlementDetailType() == 3) {
                    values.add(item.getBankCode());
                    // The bank name is shown when present; otherwise the pay type fills that row.
                    if (StringUtil.isBlank(item.getBankName())) {
                        values.add(item.getPayType());
                    } else {
                        values.add(item.getBankName());
                    }
                }

                // Uses the unsigned amount; only the headline money carries the + or - sign.
                values.add(money);

                if (item.getSettlementDetailType() != 2 && item.getSettlementDetailType() != 3) {
                    values.add(item.getPayType());
                }

                if (item.getSettlementDetailType() == 2) {
                    values.add("账户");
                }
                entity.setValues(values);
                subscriber.onNext(entity);
                subscriber.onCompleted();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Action1<TradeStatusEntity>() {
            @Override
            public void call(TradeStatusEntity entity) {
                startActivity(new Intent(IncomeExpensesActivity.this, TradeStatusActivity.class).putExtra("datas", entity));
            }
        });
    }

    @Override
    public void onItemLongClick(int position) {
    }

    public int getPageLength() {
        return pageLength;
    }

    public int getPageNum() {
        return pageNum;
    }

    /**
     * A blank field gives 0. Otherwise the text is parsed as yyyy-MM-dd and the result is
     * multiplied by 1000, and getQueryStartTime follows the same rule.
     */
    public long getQueryEndTime() {
        return StringUtil.isBlank(tvSecondTime.getText().toString()) ? 0 : DateUtils.getLongTimeInString(tvSecondTime.getText().toString(), "yyyy-MM-dd") * 1000;
    }

    public long getQueryStartTime() {
        return StringUtil.isBlank(tvFirstTime.getText().toString()) ? 0 : DateUtils.getLongTimeInString(tvFirstTime.getText().toString(), "yyyy-MM-dd") * 1000;
    }

    public String getRoleType() {//角色类型：2直营3战略合作4优购UGO
        // A missing "type" extra is sent as an empty string rather than null.
        return settlementDetailType == null ? "" : settlementDetailType;
    }

    public String getSettlementDetailType() {

        return "";
    }

    public String getSettlementType() {
        return this.settlementType;
    }

    /**
     * A new query clears the list before adding rows, while a load-more appends, so earlier pages
     * stay on screen.
     */
    public void refreshData(IncomeExpensesEntity response) {
        if (!isLoadMore) {
            rllRefresh.finishRefresh();
            datas.clear();

        } else {
            rllRefresh.finishLoadmore();
        }
        // A null response, null data or empty content each add one EmptyState row when no rows
        // are shown; a load-more steps the page back. If the response or its data is null, isLast
        // keeps its previous value.
        if (response != null && response.getData() != null) {
            // When the response or its data is null, isLast keeps its old value, so a failed
            // load-more does not end paging.
            isLast = response.getData().isIsLast();
            if (response.getData().getContent() != null && response.getData().getContent().size() > 0) {
                datas.addAll(response.getData().getContent());
            } else {
                addEmptyItem();
            }
        } else {
            addEmptyItem();
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * On a failed or empty load-more, pageNum goes back by one so the next load-more asks for the
     * same page again. For example, the request for page 3 returns nothing, pageNum falls back to
     * 2, and the next attempt asks for 3 again. The placeholder row is added only when the list is
     * empty.
     */
    private void addEmptyItem() {
        if (isLoadMore) {
            pageNum -= 1;
            if (!datas.isEmpty()) return;
        }
        EmptyState emptyState = new EmptyState();
        emptyState.emptyIcon = R.mipmap.icon_not_check;
        emptyState.tip = "未查询到相关记录";
        emptyState.reasonColor = R.color.color_484848;
        datas.add(emptyState);
    }
}
