/*
 * Shows replenishment orders in a view pager with one or two pages, plus a two-way filter between
 * unfinished and finished orders. onCreate reads the intent extras and builds the pages. If the
 * user's role list contains 3, it adds a second page and shows the top tab row. Two flags record
 * the selected top tab and the selected filter. Each click changes these flags, restyles the tabs
 * through updateTabState and pushes the filter to the visible fragment through
 * refreshCurrentFragment.
 */
package com.melvefen.seller.outlets.replenish;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.mine.user.model.UserInfoManager;
import com.melvefen.seller.outlets.replenish.presenter.RecordListPresenter;
import com.melvefen.seller.outlets.replenish.fragment.ReplenishLowLevelRecordFragment;
import com.melvefen.seller.outlets.replenish.fragment.ReplenishRecordFragment;
import com.melvefen.seller.util.ViewUtil;
import com.melvefen.seller.widget.MainViewPager;
import com.melvefen.seller.widget.ViewPagerScroller;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.util.ScreenUtil;
import com.talnotix.rmlib.util.StringUtil;

import java.util.ArrayList;

public class ReplenishRecordActivity extends BaseActivity {
    @Bind(R.id.tvMyReplenishRecord)
    TextView mTvMyReplenishRecord;
    @Bind(R.id.tvLowReplenishRecord)
    TextView mTvLowReplenishRecord;
    @Bind(R.id.vpRecord)
    MainViewPager mVpRecord;
    @Bind(R.id.llSecTitle)
    LinearLayout mLlSecTitle;
    @Bind(R.id.tvUnfinishOrUnPickup)
    TextView mTvUnfinishOrUnPickup;
    @Bind(R.id.tvFinishOrPickup)
    TextView mTvFinishOrPickup;
    @Bind(R.id.vUnIndicator)
    View mVUnIndicator;
    @Bind(R.id.vIndicator)
    View mVIndicator;

    private String[] mTitles = {"我的补货单", "下级补货管理"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private ReplenishRecordFragment mMyRecordFragment;
    private ReplenishLowLevelRecordFragment mLowerRecordFragment;
    /**
     * True selects the own-records page at pager index 0; false selects the lower-level page at
     * index 1.
     */
    private boolean mIsMyReplenish = true;
    /**
     * Passed to the current fragment's setType; switching either top tab resets it to true.
     */
    private boolean mUnFinishOrUnPick = true;//未完成或者未提货

    @Override
    protected BasePresenter getPresenter() {
        // The base class gets whatever createPresenter returns.
        return createPresenter();
    }

    private int roleType;
    private String userId;
    private boolean hideAction;
    private boolean isAgent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_replenish_record);
        ButterKnife.bind(this);
        // roletype defaults to 1 when the extra is absent. A blank userId becomes an empty string
        // before it reaches the fragment.
        roleType = getIntent().getIntExtra("roletype", 1);
        userId = getIntent().getStringExtra("userId");
        userId = StringUtil.isBlank(userId) ? "" : userId;
        hideAction = getIntent().getBooleanExtra("hideAction", false);
        // Must run after ButterKnife.bind, because it uses mLlSecTitle and mVpRecord. It must also
        // run before onResume, which reads the isAgent flag it sets.
        setupViewPager();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restyles the tabs each time the activity returns to the front. On first show this draws
        // the defaults: own records and unfinished orders.
        updateTabState();

    }

    /**
     * Sets the tab styling and labels purely from isAgent, mIsMyReplenish and mUnFinishOrUnPick,
     * so calling it again with the same flags gives the same result.
     */
    private void updateTabState() {
        if (isAgent) {
            float radius = ScreenUtil.dip2px(4.0F);
            // rimArray puts the radius in its first two and last two slots. rimArray2 puts it in
            // the middle slots, so the two tabs get mirrored corners.
            float[] rimArray = {radius, radius, 0, 0, 0, 0, radius, radius};
            float[] rimArray2 = {0, 0, radius, radius, radius, radius, 0, 0, 0, 0};
            int width = ScreenUtil.dip2px(1.0F);
            GradientDrawable shape1 = ViewUtil.setGradientDr(this, width, rimArray, R.color.white, R.color.color_A20200);
            GradientDrawable shape2 = ViewUtil.setGradientDr(this, width, rimArray2, R.color.white, R.color.color_A20200);
            // shape3 and shape4 are built with width 0 and colour 0, while shape1 and shape2 use a
            // 1dp width. The selected tab gets the zero-width shape and text colour A20200; the
            // other tab gets the 1dp shape and white text.
            GradientDrawable shape3 = ViewUtil.setGradientDr(this, 0, rimArray, 0, R.color.white);
            GradientDrawable shape4 = ViewUtil.setGradientDr(this, 0, rimArray2, 0, R.color.white);
            int color1 = getResources().getColor(R.color.color_A20200);
            int color2 = getResources().getColor(R.color.white);
            if (mIsMyReplenish) {
                // View.setBackground exists from API 16; older devices use the deprecated
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT >= 16) {
                    mTvMyReplenishRecord.setBackground(shape3);
                    mTvLowReplenishRecord.setBackground(shape2);
                } else {
                    mTvMyReplenishRecord.setBackgroundDrawable(shape3);
                    mTvLowReplenishRecord.setBackgroundDrawable(shape2);
                }
                mTvMyReplenishRecord.setTextColor(color1);
                mTvLowReplenishRecord.setTextColor(color2);
                mTvUnfinishOrUnPickup.setText("未完成订单");
                mTvFinishOrPickup.setText("已完成订单");

            } else {
                if (Build.VERSION.SDK_INT >= 16) {
                    mTvMyReplenishRecord.setBackground(shape1);
                    mTvLowReplenishRecord.setBackground(shape4);
                } else {
                    mTvMyReplenishRecord.setBackgroundDrawable(shape1);
                    mTvLowReplenishRecord.setBackgroundDrawable(shape4);
                }
                mTvMyReplenishRecord.setTextColor(color2);
                mTvLowReplenishRecord.setTextColor(color1);
                // On the lower-level page the filter labels switch from order completion to pickup
                // state, while the same boolean still picks the filter.
                mTvUnfinishOrUnPickup.setText("未提货");
                mTvFinishOrPickup.setText("已提货");
            }
        } else {
            // Without agent role the top tab backgrounds are never restyled; only the filter
            // labels are set.
            mTvUnfinishOrUnPickup.setText("未完成订单");
            mTvFinishOrPickup.setText("已完成订单");
        }

        // Highlights the selected filter label in A20200, greys the other one and shows the
        // indicator view under the selected label.
        if (mUnFinishOrUnPick) {
            mTvUnfinishOrUnPickup.setTextColor(getResources().getColor(R.color.color_A20200));
            mTvFinishOrPickup.setTextColor(getResources().getColor(R.color.color_484848));
            mVUnIndicator.setVisibility(View.VISIBLE);
            mVIndicator.setVisibility(View.INVISIBLE);
        } else {
            mTvUnfinishOrUnPickup.setTextColor(getResources().getColor(R.color.color_484848));
            mTvFinishOrPickup.setTextColor(getResources().getColor(R.color.color_A20200));
            mVUnIndicator.setVisibility(View.INVISIBLE);
            mVIndicator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The else branch needs mLowerRecordFragment, which setupViewPager creates only when the role
     * list contains 3.
     */
    private void refreshCurrentFragment() {
        if (mIsMyReplenish) {
            mMyRecordFragment.setType(mUnFinishOrUnPick);
        } else {
            mLowerRecordFragment.setType(mUnFinishOrUnPick);
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * The fragment list is fixed here: one page for a plain user, two for an agent. Its size
     * decides the pager's page count.
     */
    private void setupViewPager() {
        mMyRecordFragment = new ReplenishRecordFragment();
        mMyRecordFragment.setRoleType(roleType);
        mMyRecordFragment.setUserId(userId);
        //只有代理商登录，才有下级补货管理
        if (UserInfoManager.getInstance().getRole().contains(3)) {
            isAgent = true;
            mLlSecTitle.setVisibility(View.VISIBLE);
            mLowerRecordFragment = new ReplenishLowLevelRecordFragment();
            mFragments.add(mMyRecordFragment);
            mFragments.add(mLowerRecordFragment);
        } else {
            isAgent = false;
            mLlSecTitle.setVisibility(View.GONE);
            mFragments.add(mMyRecordFragment);
        }
        // Pages come straight from mFragments, so index 1 exists only in the agent case.
        mVpRecord.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getCount() {
                return mFragments.size();
            }
        });
        mVpRecord.setHorizontalScrollBarEnabled(false);
        // The custom scroller is given a scroll duration of 0 and then attached to the pager.
        ViewPagerScroller scroller = new ViewPagerScroller(this);
        scroller.setScrollDuration(0);
        scroller.initViewPagerScroll(mVpRecord);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("补货订单");
    }


    /**
     * 获得presenter
     */
    protected RecordListPresenter createPresenter() {
        return null;
    }

    @Receive(tag = "replenish_update_list")
    public void updateReplenishRecord() {
        refreshCurrentFragment();
    }


    @OnClick({R.id.tvMyReplenishRecord, R.id.tvLowReplenishRecord, R.id.tvUnfinishOrUnPickup, R.id.tvFinishOrPickup})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvMyReplenishRecord:
                if (!mIsMyReplenish) {
                    // Switching the top tab moves the pager, then resets the filter to unfinished.
                    // For example, from lower-level/finished a tap here shows page 0 filtered to
                    // unfinished orders.
                    mVpRecord.setCurrentItem(0);
                    mIsMyReplenish = true;
                    mUnFinishOrUnPick = true;
                    updateTabState();
                    refreshCurrentFragment();
                }
                break;
            case R.id.tvLowReplenishRecord:
                if (mIsMyReplenish) {
                    // Index 1 exists only when the second fragment was added in the agent branch.
                    mVpRecord.setCurrentItem(1);
                    mIsMyReplenish = false;
                    mUnFinishOrUnPick = true;
                    updateTabState();
                    refreshCurrentFragment();
                }
                break;
            case R.id.tvUnfinishOrUnPickup:
                // Changing the filter keeps the pager page and reloads only the current fragment
                // with the new type.
                if (!mUnFinishOrUnPick) {
                    mUnFinishOrUnPick = true;
                    updateTabState();
                    refreshCurrentFragment();
                }
                break;
            case R.id.tvFinishOrPickup:
                if (mUnFinishOrUnPick) {
                    mUnFinishOrUnPick = false;
                    updateTabState();
                    refreshCurrentFragment();
                }
                break;
        }
    }
}
