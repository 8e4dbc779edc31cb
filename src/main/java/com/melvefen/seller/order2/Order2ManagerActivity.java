/*
 * Hosts six order-list fragments in a tabbed ViewPager and acts as the OrderListCallback that
 * routes list requests and results between a presenter and those fragments by OrderType.
 * initPresenter creates one presenter for listing orders and one for order operations. onCreate
 * binds the views, and initViews then builds the fragments, tab titles, badges and a shared date
 * picker. Picking a start or end date stores that time; once both fields have text and the range
 * is in order, updateFragment reloads whichever fragment is on screen. The chosen range and both
 * presenters are exposed through public getters.
 */
package com.melvefen.seller.order2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.order2.api.OrderListCallback;
import com.melvefen.seller.order2.api.VerifyOrCancelPresenter;
import com.melvefen.seller.order2.fragment.AllOrderFragment;
import com.melvefen.seller.order2.fragment.FinishedOrderFragment;
import com.melvefen.seller.order2.fragment.WaitConfirmOrderFragment;
import com.melvefen.seller.order2.fragment.WaitPayOrderFragment;
import com.melvefen.seller.order2.fragment.WaitPickOrderFragment;
import com.melvefen.seller.order2.fragment.WaitSendOrderFragment;
import com.melvefen.seller.order2.model.OrderListEntity;
import com.melvefen.seller.order2.presenter.OrderManagerPresenter;
import com.melvefen.seller.order2.presenter.OrderOperatePresenter;
import com.melvefen.seller.third.pickerview.view.TimePickerView;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.util.LoadingMaker;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.widget.MsgView;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.DateUtils;
import com.talnotix.rmlib.util.StringUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class Order2ManagerActivity extends BaseActivity implements OrderListCallback {
    @Bind(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @Bind(R.id.tvStartTime)
    TextView mTvStartTime;
    @Bind(R.id.tvEndTime)
    TextView mTvEndTime;
    @Bind(R.id.viewPager)
    ViewPager mViewPager;

    /**
     * Fragments and titles are parallel lists: pager position i, tab title i and case i in
     * updateFragment must all refer to the same fragment.
     */
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();

    private WaitPayOrderFragment mWaitPayOrderFragment;
    private WaitConfirmOrderFragment mWaitConfirmOrderFragment;
    private WaitSendOrderFragment mWaitSendOrderFragment;

    private WaitPickOrderFragment mWaitPickOrderFragment;
    private FinishedOrderFragment mFinishedOrderFragment;
    private AllOrderFragment mAllOrderFragment;
    private TimePickerView pvTime;
    /**
     * Records which date field opened the picker: 0 for start, 1 for end. onClick sets it before
     * calling show(), and the select callback reads it.
     */
    private int index;

    private OrderManagerPresenter mPresenter;
    private OrderOperatePresenter mDealPresenter;//交易订单
    /**
     * Epoch milliseconds of the picked dates; 0 until a date is picked, and reset to 0 when a pick
     * is rejected.
     */
    private long queryStartTime;
    private long queryEndTime;

    @Override
    protected BasePresenter getPresenter() {
        return initPresenter();
    }

    protected OrderManagerPresenter initPresenter() {
        mDealPresenter = new OrderOperatePresenter();
        // The operation presenter's view is a VerifyOrCancelPresenter wrapping this activity, not
        // the activity itself.
        mDealPresenter.setModelView(new PostRequestImpl<>(), new VerifyOrCancelPresenter(this));
        mPresenter = new OrderManagerPresenter();
        mPresenter.setModelView(new PostRequestImpl<>(), this);
        // Only the list presenter is returned to the base class; the operation presenter is held
        // separately.
        return mPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order2_manager);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mDealPresenter is only created in initPresenter, so this call relies on getPresenter
        // having run before the activity is destroyed.
        mDealPresenter.unRegistRx();
    }

    private void initViews() {
        mWaitPayOrderFragment = new WaitPayOrderFragment();
        mWaitConfirmOrderFragment = new WaitConfirmOrderFragment();
        mWaitSendOrderFragment = new WaitSendOrderFragment();
        mWaitPickOrderFragment = new WaitPickOrderFragment();
        mFinishedOrderFragment = new FinishedOrderFragment();
        mAllOrderFragment = new AllOrderFragment();
        fragments.add(mWaitPayOrderFragment);
        fragments.add(mWaitConfirmOrderFragment);
        fragments.add(mWaitSendOrderFragment);
        fragments.add(mWaitPickOrderFragment);
        fragments.add(mFinishedOrderFragment);
        fragments.add(mAllOrderFragment);

        titles.add("待付款");
        titles.add("待确认");
        titles.add("待发货");
        titles.add("待提/收货");
        titles.add("已完成");
        titles.add("全部");
        mViewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), fragments, titles));
        // setViewPager must come after setAdapter, because the tab strip builds its tabs from the
        // pager's adapter.
        mTabLayout.setViewPager(mViewPager);

        for (int i = 0; i < titles.size(); i++) {
            // Every tab gets its badge offset and colour; getMsgView may return null, hence the
            // check.
            mTabLayout.setMsgMargin(i, 0, 10);
            MsgView rtv_1_2 = mTabLayout.getMsgView(i);
            if (rtv_1_2 != null) {
                rtv_1_2.setBackgroundColor(getResources().getColor(R.color.color_E6687E));
            }
        }
        mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Opening a tab hides its badge.
                mTabLayout.hideMsg(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Page 0 is shown at start without any page change, so its badge is hidden here directly.
        mTabLayout.hideMsg(0);
        //时间选择器
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);
        // One picker serves both date fields and opens on today's date.
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);
        //时间选择后回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                if (index == 0) {
                    queryStartTime = date.getTime();
                    mTvStartTime.setText(DateUtils.getDate(date));
                } else {
                    queryEndTime = date.getTime();
                    mTvEndTime.setText(DateUtils.getDate(date));
                }
                // The range is checked only when both fields show text. For example, if the start
                // is set to the 10th and the end is then picked as the 5th with index 1, start
                // exceeds end, so the end field is cleared and queryEndTime is reset to 0 while
                // the start is kept. An ordered range reloads the visible fragment instead.
                if (!StringUtil.isBlank(mTvStartTime.getText().toString()) && !StringUtil.isBlank(mTvEndTime.getText().toString())) {
                    if (queryStartTime > queryEndTime) {
                        T.showShort(Order2ManagerActivity.this, "请输入正确的时间范围");
                        if (index == 0) {
                            queryStartTime = 0;
                            mTvStartTime.setText("");
                        } else {
                            queryEndTime = 0;
                            mTvEndTime.setText("");
                        }
                    } else {
                        updateFragment();
                    }
                }
            }
        });
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("订单管理").setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // FLAG_ACTIVITY_CLEAR_TOP finishes the activities above an existing MainActivity
                // in the task rather than stacking another MainActivity on top.
                startActivity(new Intent(Order2ManagerActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the inherited back handling runs, MainActivity is started with the same clear-top
        // flag used by the title bar's right button.
        startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    @OnClick({R.id.tvStartTime, R.id.tvEndTime})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvStartTime:
                index = 0;
                pvTime.show();
                break;
            case R.id.tvEndTime:
                index = 1;
                pvTime.show();
                break;
        }
    }

    public long getQueryStartTime() {
        return queryStartTime;
    }

    public long getQueryEndTime() {
        return queryEndTime;
    }

    @Override
    @Deprecated
    public Map<String, Object> getParameters() {
        // Returns null; list requests go through the overload that takes an OrderType and a page.
        return null;
    }

    public int getOrderType(OrderType type) {
        // Maps a tab type to a numeric code: waitPay 11, waitConfirm 12, waitSend 13, waitPick 14,
        // finished 40. The all type matches no case and keeps the initial 0.
        int yiCurrent = 0;
        switch (type) {
            case waitPay:
                yiCurrent = 11;
                break;
            case waitConfirm:
                yiCurrent = 12;
                break;
            case waitSend:
                yiCurrent = 13;
                break;
            case waitPick:
                yiCurrent = 14;
                break;
            case finished:
                yiCurrent = 40;
                break;
        }
        return yiCurrent;
    }

    /**
     * 通过订单类型获取请求参数
     */
    @Override
    public Map<String, Object> getParameters(OrderType type, int page) {
        // All six OrderType values have a case, so the result is whatever the matching fragment
        // builds for the given page.
        Map<String, Object> result = null;
        switch (type) {
            case waitPay:
                result = mWaitPayOrderFragment.getParameters(page);
                break;
            case waitConfirm:
                result = mWaitConfirmOrderFragment.getParameters(page);
                break;
            case waitSend:
                result = mWaitSendOrderFragment.getParameters(page);
                break;
            case waitPick:
                result = mWaitPickOrderFragment.getParameters(page);
                break;
            case finished:
                result = mFinishedOrderFragment.getParameters(page);
                break;
            case all:
                result = mAllOrderFragment.getParameters(page);
                break;
        }
        return result;
    }


    @Override
    public String getUrlAction() {
        // Relative action path for the order query request.
        return "client/seller/shop/query-orders.do";
    }

    @Override
    public Class<OrderListEntity> getEClass() {
        // Class of the order-list result, matching the type that onCompleted receives.
        return OrderListEntity.class;
    }

    public OrderManagerPresenter getManagerPresenter() {
        return mPresenter;
    }

    public OrderOperatePresenter getDealPresenter() {
        return mDealPresenter;
    }

    /**
     * 按照当前显示的页面刷新数据
     */
    @Receive(tag = "order_update_fragment")
    public void updateFragment() {
        // Only the fragment at the current pager position reloads. Cases 0 to 5 follow the order
        // in which initViews added the fragments, and any other position does nothing.
        int currentItem = mViewPager.getCurrentItem();
        switch (currentItem) {
            case 0:
                mWaitPayOrderFragment.dataLoad();
                break;
            case 1:
                mWaitConfirmOrderFragment.dataLoad();
                break;
            case 2:
                mWaitSendOrderFragment.dataLoad();
                break;
            case 3:
                mWaitPickOrderFragment.dataLoad();
                break;
            case 4:
                mFinishedOrderFragment.dataLoad();
                break;
            case 5:
                mAllOrderFragment.dataLoad();
                break;
        }
    }

    @Deprecated
    public void onCompleted(OrderListEntity entityResult) {

    }

    @Override
    public void onCompleted(OrderType type, OrderListEntity entityResult) {
        // Results are routed by the type the request was made for, not by the visible tab, so a
        // late response still reaches its own fragment.
        switch (type) {
            case waitPay:
                mWaitPayOrderFragment.onCompleted(entityResult);
                break;
            case waitConfirm:
                mWaitConfirmOrderFragment.onCompleted(entityResult);
                break;
            case waitSend:
                mWaitSendOrderFragment.onCompleted(entityResult);
                break;
            case waitPick:
                mWaitPickOrderFragment.onCompleted(entityResult);
                break;
            case finished:
                mFinishedOrderFragment.onCompleted(entityResult);
                break;
            case all:
                mAllOrderFragment.onCompleted(entityResult);
                break;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void loading() {
        // loading and dismiss show and hide one shared progress dialog through LoadingMaker.
        LoadingMaker.showProgressDialog(this);
    }

    @Override
    public void dismiss() {
        LoadingMaker.dismissProgressDialog();
    }

    @Override
    public void onError(int code, String desc) {
        // The code argument is ignored; only desc is passed on.
        T.showShort(this, desc);
    }

    /**
     * Identifies which fragment a request or result belongs to. The all type is declared first but
     * is the last tab, so enum order does not match tab position.
     */
    public enum OrderType {
        all, waitPay, waitConfirm, waitSend, waitPick, finished;
    }
}
