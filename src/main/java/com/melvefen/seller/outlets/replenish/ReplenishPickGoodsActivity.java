/*
 * Shows a paged, refreshable list of goods to restock, lets the user tick items, and submits the
 * ticked items' sku ids and amounts as JSON. PickGoodsPresenter loads pages into onCompleted,
 * which fills the shared datas list that the adapter draws. Each item's isCheck flag is the
 * selection state: item taps, the select-all box and Apollo tags all change it, then call
 * updateAmount and updateSelectAllState to resync the total and the select-all box. Those
 * recomputations and submission run RxJava pipelines over a snapshot of datas and deliver their
 * result on the main thread.
 */
package com.melvefen.seller.outlets.replenish;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.entity.JsonRequestImpl;
import com.melvefen.seller.outlets.replenish.holder.ReplenishGoodsPickHolder;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickGoodsEntity;
import com.melvefen.seller.outlets.replenish.model.ReplenishSkuAmountList;
import com.melvefen.seller.outlets.replenish.presenter.PickGoodsPresenter;
import com.melvefen.seller.outlets.replenish.presenter.SubmitGoodsPresenter;
import com.melvefen.seller.outlets.replenish.view.ReplenishCommitRequest;
import com.melvefen.seller.outlets.replenish.view.ReplenishPickGoodsRequest;
import com.melvefen.seller.widget.RecycleAdapter;
import com.google.gson.Gson;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func2;
import rx.schedulers.Schedulers;

/**
 * Description: 补货拣货
 */

public class ReplenishPickGoodsActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    /**
     * Draws datas, with row layout and holder classes taken from getItemViewType and
     * getViewHolder; item taps come back to onItemClick.
     */
    private RecycleAdapter mAdapter;
    /**
     * Apollo tags; the two ALL tags are sent by the select-all box, and the ONE tags carry an item
     * position to refreshOneChecked and refreshOneNoChecked.
     */
    public static final String REFRESH_ALL_CHECKED = "com.melvefen.seller.outlets.replenish.refresh_all_check";
    public static final String REFRESH_ALL_NOCHECKED = "com.melvefen.seller.outlets.replenish.refresh_all_nocheck";
    public static final String REFRESH_ONE_CHECKED = "com.melvefen.seller.outlets.replenish.refresh_one_check";
    public static final String REFRESH_ONE_NOCHECKED = "com.melvefen.seller.outlets.replenish.refresh_one_nocheck";
    @Bind(R.id.tvAmount)
    TextView mTvAmount;
    @Bind(R.id.rvList)
    RecyclerView mRvList;
    @Bind(R.id.rflRefresh)
    SmartRefreshLayout mRflRefresh;
    @Bind(R.id.cbAll)
    CheckBox mCbAll;
    @Bind(R.id.tvAllNum)
    TextView mTvAllNum;
    @Bind(R.id.tvSubmit)
    TextView mTvSubmit;
    @Bind(R.id.ivBackToTop)
    ImageView mIvBackToTop;
    /**
     * The same list instance is handed to the adapter, so it is cleared and refilled in place
     * rather than replaced.
     */
    private List<ReplenishPickGoodsEntity.DataBean.ContentBean> datas = new ArrayList<>();
    /**
     * Filled during submitSelectedGoods with the checked items; handed out live by
     * getSelectedDatas.
     */
    private ArrayList<ReplenishPickGoodsEntity.DataBean.ContentBean> selectedDatas=new ArrayList<>();
    /**
     * Copied from each page response; isLast stops further load-more requests.
     */
    private boolean isFirst = true;
    private boolean isLast;

    public ArrayList<ReplenishPickGoodsEntity.DataBean.ContentBean> getSelectedDatas() {
        return selectedDatas;
    }

    /**
     * Next page to request; reset to 1 on refresh and incremented before each load-more.
     */
    private int page = 1;
    /**
     * Tells onCompleted whether to append the page or clear the list first.
     */
    private boolean isLoadMore;

    /**
     * Sku and amount pairs built during submission and serialized as the request body.
     */
    private List<ReplenishSkuAmountList.SkuAmountBean> beans = new ArrayList<>();
    private int roleType;//角色
    private String userId;
    private SubmitGoodsPresenter mSubmitContentPresenter;
    private boolean hideAction;

    /**
     * Whatever the base class keeps as presenter is the PickGoodsPresenter built here, which is
     * why later calls cast it.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replenish_pickgoods);
        // Role defaults to 1 and a missing or blank user id becomes an empty string; all three
        // values are forwarded to the order record screen.
        roleType = getIntent().getIntExtra("roletype", 1);
        userId = getIntent().getStringExtra("userId");
        userId = StringUtil.isBlank(userId) ? "" : userId;
        hideAction = getIntent().getBooleanExtra("hideAction", false);
        initView();
        // The first page is fetched as soon as the views exist; onCompleted hides the loading
        // state.
        showLoading();
        ((PickGoodsPresenter) presenter).getDataList(page);
    }

    /**
     * Only the submit presenter is unregistered here; it is created inside createPresenter.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mSubmitContentPresenter.unRegistRx();
    }

    @Override
    public View getTitleBar() {
        // The right-side text opens ReplenishRecordActivity with the same role, user id and
        // hideAction flag this screen received.
        return getNormalTitleBar().setTitle("补货商品")
                .setRightText("补货订单")
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(ReplenishPickGoodsActivity.this, ReplenishRecordActivity.class)
                                .putExtra("roletype", roleType)
                                .putExtra("hideAction", hideAction)
                                .putExtra("userId", userId));
                    }
                });
    }

    /**
     * Builds two presenters: the submit one is kept in a field with a JSON request model, and the
     * list one is returned for the base class to hold.
     */
    protected PickGoodsPresenter createPresenter() {
        mSubmitContentPresenter = new SubmitGoodsPresenter();
        mSubmitContentPresenter.setModelView(new JsonRequestImpl(), new ReplenishCommitRequest(ReplenishPickGoodsActivity.this));

        PickGoodsPresenter presenter = new PickGoodsPresenter();
        presenter.setModelView(new PostRequestImpl(), new ReplenishPickGoodsRequest(ReplenishPickGoodsActivity.this));
        return presenter;
    }

    /**
     * Maps the item class to its row layout; getViewHolder maps that same layout id to the holder,
     * so both maps must stay in step.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(ReplenishPickGoodsEntity.DataBean.ContentBean.class, R.layout.item_replenish_goods_pick);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> map = new SparseArray<>();
        map.put(R.layout.item_replenish_goods_pick, ReplenishGoodsPickHolder.class);
        return map;
    }

    @OnClick(R.id.tvSubmit)
    public void onClick() {
        checkAndSubmit();
    }

    private void initView() {
        // Starts with a zero total, which also disables the submit button until something is
        // checked.
        updateSelectedCount(0);
        mAdapter = new RecycleAdapter(this, datas, this);
        mAdapter.setClick(this);
        mRvList.setLayoutManager(new LinearLayoutManager(this));
        mRvList.addItemDecoration(DividerItemDecoration.createCustomVerticalDivider(ReplenishPickGoodsActivity.this, R.drawable.divider_point_ea, ScreenUtil.dp2px(0.5f), ScreenUtil.dp2px(15f), 0));
        mRvList.setAdapter(mAdapter);
        mRvList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // show the back-to-top button when scrolling down past the first items, hide it when scrolling back up
                LinearLayoutManager lm= (LinearLayoutManager) recyclerView.getLayoutManager();
                int index = lm.findLastVisibleItemPosition();
                // Visibility changes only when the last visible position is exactly 8 while
                // scrolling down or exactly 6 while scrolling up; at any other position the button
                // keeps its current state.
                if (index == 8&&dy>0) {
                    mIvBackToTop.setVisibility(View.VISIBLE);
                    return;
                }
                if(index==6&&dy<0){
                    mIvBackToTop.setVisibility(View.GONE);
                }
            }
        });
        mRflRefresh.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts from page 1 and clears the no-more-data mark left by an
                // earlier last page.
                isLoadMore = false;
                page = 1;
                mRflRefresh.resetNoMoreData();
                ((PickGoodsPresenter) presenter).getDataList(page);
                // The select-all box is cleared on every fetch, and onCompleted does not recompute
                // it when the page arrives.
                mCbAll.setChecked(false);
            }

            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // isLast comes from the last response, so once the final page has loaded no
                // further request is made.
                if (isLast) {
                    mRflRefresh.finishLoadmoreWithNoMoreData();
                } else {
                    isLoadMore = true;
                    page++;
                    ((PickGoodsPresenter) presenter).getDataList(page);
                    mCbAll.setChecked(false);
                }
            }
        });
        // A click listener is used rather than a checked-change listener, so setChecked calls made
        // elsewhere do not broadcast the ALL tags.
        mCbAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mCbAll.isChecked()) {
                    Apollo.get().send(REFRESH_ALL_CHECKED);
                } else {
                    Apollo.get().send(REFRESH_ALL_NOCHECKED);
                }
            }
        });
    }

    public void onCompleted(ReplenishPickGoodsEntity entity) {
        hideLoading();
        // A first page with no content empties the list and zeroes the total. Otherwise the list is
        // shown with the server's count in data.number.
        if (entity != null && entity.data != null) {
            // With isFirst true and an empty page the list is emptied even when a load-more was
            // pending.
            isFirst = entity.data.isFirst;
            isLast = entity.data.isLast;
            if (isFirst && entity.data.content.size() == 0) {
                //第一页没有数据
                mTvAmount.setText(String.valueOf(0));
                mRflRefresh.finishRefresh();
                mRflRefresh.setVisibility(View.VISIBLE);
                datas.clear();
                mAdapter.notifyDataSetChanged();
                updateAmount();
            } else {
                mTvAmount.setText(String.valueOf(entity.data.number));
                mRflRefresh.setVisibility(View.VISIBLE);
                // A load-more appends to datas, while a refresh or first load replaces it.
                if (!isLoadMore) {
                    mRflRefresh.finishRefresh();
                    datas.clear();
                } else {
                    mRflRefresh.finishLoadmore();
                }
                if (entity.data.content.size() > 0) {
                    datas.addAll(entity.data.content);
                }
                mAdapter.notifyDataSetChanged();
                updateAmount();
            }
        }
    }


    /**
     * The value is the summed amount, not a row count: two checked items of 3 and 4 show 7 and
     * enable submit. A total of 0 greys the button and disables it, even if items with amount 0
     * are checked.
     */
    private void updateSelectedCount(int number) {
        mTvAllNum.setText(String.format(getString(R.string.moreGoodsNum), String.valueOf(number)));
        if (number > 0) {
            mTvSubmit.setEnabled(true);
            mTvSubmit.setBackgroundColor(getResources().getColor(R.color.color_A20200));
        } else {
            mTvSubmit.setEnabled(false);
            mTvSubmit.setBackgroundColor(getResources().getColor(R.color.color_c6c6c6));
        }
    }

    /**
     * Sums the amounts of the checked items and shows the total.
     */
    private void updateAmount() {
        // Works on a copy of datas so the background sum doesn't see later list changes. For
        // example, items with amount 3 checked, 5 unchecked and 2 checked reduce to 5, which
        // updateSelectedCount then shows on the main thread.
        Observable.from(new ArrayList<>(datas))
                .filter(new Func1<ReplenishPickGoodsEntity.DataBean.ContentBean, Boolean>() {
                    @Override
                    public Boolean call(ReplenishPickGoodsEntity.DataBean.ContentBean contentBean) {
                        return contentBean.isCheck;
                    }
                })
                .reduce(0, new Func2<Integer, ReplenishPickGoodsEntity.DataBean.ContentBean, Integer>() {
                    @Override
                    public Integer call(Integer integer, ReplenishPickGoodsEntity.DataBean.ContentBean contentBean) {
                        return integer + contentBean.amount;
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        updateSelectedCount(integer);
                    }
                });
    }

    private void updateSelectAllState() {
        // Items with amount 0 count as satisfied because they can never be checked; if every other
        // item is checked the box turns on. An empty list also yields true and checks the box.
        Observable.from(new ArrayList<>(datas))
                .all(new Func1<ReplenishPickGoodsEntity.DataBean.ContentBean, Boolean>() {
                    @Override
                    public Boolean call(ReplenishPickGoodsEntity.DataBean.ContentBean contentBean) {
                        return contentBean.isCheck||contentBean.amount==0;
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        mCbAll.setChecked(aBoolean);
                    }
                });
    }

    /**
     * 检查是否没有选择任何内容，然后提交
     */
    private void checkAndSubmit() {
        // Submits only if at least one item is checked; an empty list or no checked item gives
        // true for all and nothing happens.
        Observable.from(new ArrayList<>(datas))
                .all(new Func1<ReplenishPickGoodsEntity.DataBean.ContentBean, Boolean>() {
                    @Override
                    public Boolean call(ReplenishPickGoodsEntity.DataBean.ContentBean contentBean) {
                        return !contentBean.isCheck;
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (!aBoolean) {
                            submitSelectedGoods();
                        }
                    }
                });
    }

    /**
     * 提交选择的内容
     */
    private void submitSelectedGoods() {
        //提交的数据
        beans.clear();
        selectedDatas.clear();
        // The filter and map run on a computation thread over a snapshot, while beans is filled in
        // onNext on the main thread; the request is sent only in onCompleted, after every pair has
        // been collected.
        Observable.from(new ArrayList<>(datas))
                .filter(new Func1<ReplenishPickGoodsEntity.DataBean.ContentBean, Boolean>() {
                    @Override
                    public Boolean call(ReplenishPickGoodsEntity.DataBean.ContentBean contentBean) {
                        return contentBean.isCheck;
                    }
                })
                .map(new Func1<ReplenishPickGoodsEntity.DataBean.ContentBean, ReplenishSkuAmountList.SkuAmountBean>() {
                    @Override
                    public ReplenishSkuAmountList.SkuAmountBean call(ReplenishPickGoodsEntity.DataBean.ContentBean contentBean) {
                        // selectedDatas is filled from the computation thread as each checked item
                        // is mapped.
                        selectedDatas.add(contentBean);
                        return new ReplenishSkuAmountList.SkuAmountBean(contentBean.amount, contentBean.skuId);
                    }
                })
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ReplenishSkuAmountList.SkuAmountBean>() {
                    @Override
                    public void onCompleted() {
                        // beans holds one sku and amount pair per checked item, in list order,
                        // serialized as a JSON array.
                        mSubmitContentPresenter.submitGoods(new Gson().toJson(beans));
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(ReplenishSkuAmountList.SkuAmountBean skuAmountBean) {
                        beans.add(skuAmountBean);
                    }
                });


    }

    /**
     * Select-all skips items whose amount is not above 0, matching the rule in onItemClick and
     * updateSelectAllState.
     */
    @Receive(tag = REFRESH_ALL_CHECKED)
    public void refreshaAllChecked() {
        for (ReplenishPickGoodsEntity.DataBean.ContentBean gause : datas) {
            if (gause.amount > 0) {
                gause.isCheck = true;
            }
        }
        mAdapter.notifyDataSetChanged();
        updateAmount();
    }

    @Receive(tag = REFRESH_ALL_NOCHECKED)
    public void refreshAllChecked() {
        for (ReplenishPickGoodsEntity.DataBean.ContentBean gause : datas) {
            gause.isCheck = false;
        }
        mAdapter.notifyDataSetChanged();
        updateAmount();
    }

    @Receive(tag = REFRESH_ONE_CHECKED)
    public void refreshOneChecked(int position) {
        datas.get(position).isCheck = true;
        //刷新全选
        updateSelectAllState();
        //刷新数量
        updateAmount();
    }

    @Receive(tag = REFRESH_ONE_NOCHECKED)
    public void refreshOneNoChecked(int position) {
        datas.get(position).isCheck = false;
        mCbAll.setChecked(false);
        updateAmount();
    }

    /**
     * Closes this screen when the confirm-finish tag arrives.
     */
    @Receive(tag = "replenish_confirm_finish")
    public void confirmFinish() {
        finish();
    }

    @Receive(tag = "replenish_clear_list")
    public void clearList() {
        for (ReplenishPickGoodsEntity.DataBean.ContentBean gause : datas) {
            if (gause.isCheck) {
                gause.isCheck = false;
            }
        }
        mAdapter.notifyDataSetChanged();
        updateSelectAllState();
        updateAmount();
    }

    @Override
    public void onItemClick(int position) {
        if (datas.get(position).amount > 0) {
            datas.get(position).isCheck = !datas.get(position).isCheck;
            if (datas.get(position).isCheck) {
                updateSelectAllState();
            }else{
                mCbAll.setChecked(false);
            }
            updateAmount();
            mAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }


    /**
     * Scrolls the list back to its first item.
     */
    @OnClick(R.id.ivBackToTop)
    public void onViewClicked() {
        mRvList.smoothScrollToPosition(0);
    }


}
