/*
 * Shows two fragments as swipeable tabs. setupTabs builds the fragment list and the title list in
 * the same order, so title i labels fragment i. It hands both lists to a TabAdapter on the pager,
 * and the tab layout then mirrors the pager's pages.
 */
package com.melvefen.seller.capital;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.capital.view.InvitedFriendCheckFragment;
import com.melvefen.seller.capital.view.InvitedFriendFragment;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class InvitedFriendActivity extends BaseActivity {
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    @Bind(R.id.viewPager)
    ViewPager viewPager;

    // 分页的fragment
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Parallel to mFragments, so both must be added to in the same order.
     */
    private List<String> mTitles = new ArrayList<>();
    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invited_friend);
        // setupTabs uses the pager and tab layout, so it has to run after the layout is set.
        setupTabs();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.inviteFriend);
    }

    private void setupTabs() {
        InvitedFriendFragment inviteQrFragment = new InvitedFriendFragment();
        InvitedFriendCheckFragment inviteHandFragment = new InvitedFriendCheckFragment();

        mFragments.add(inviteQrFragment);
        mFragments.add(inviteHandFragment);

        mTitles.add("直属服务中心");
        mTitles.add("其他服务中心");
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), mFragments, mTitles));
        // Called after the adapter is set, so the tabs are built from the adapter's pages and
        // titles.
        tabLayout.setupWithViewPager(viewPager);
    }
}
