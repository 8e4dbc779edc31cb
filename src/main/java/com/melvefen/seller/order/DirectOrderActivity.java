/*
 * Hosts four tabs of direct-order lists in a ViewPager that is linked to a TabLayout.
 * initFragments fills the title list and the fragment list in matching order, creating each
 * fragment with an index from 0 to 3. onCreate then hands both lists to a TabAdapter and links the
 * tab strip to the pager. The title bar has a back icon and a query button.
 */
package com.melvefen.seller.order;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.base.widget.TabAdapter;
import com.melvefen.seller.order.fragment.DirectOrderFragment;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * desc: 直发单管理
 */
@Deprecated
public class DirectOrderActivity extends BaseActivity {
    @Bind(R.id.viewPager)
    ViewPager viewPager;
    @Bind(R.id.tabLayout)
    TabLayout tabLayout;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private DirectOrderFragment allFragment;
    private DirectOrderFragment waitPayFragment;
    private DirectOrderFragment waitPickFragment;
    private DirectOrderFragment hasAppraiseFragment;
    private List<String> mTitles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_layout);
        // Must run before the adapter is built, because TabAdapter receives these lists and pairs
        // each title with the fragment at the same position.
        initFragments();
        viewPager.setAdapter(new TabAdapter(getSupportFragmentManager(), mFragments, mTitles));
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.direct_order_manager)
                .setLeftDrawable(R.mipmap.icon_back)
                .setRightText(R.string.query)
                .setRightListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //查询
                    }
                });
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    private void initFragments() {
        // The four titles are added in the same order as the fragments below, so title i labels
        // fragment i.
        mTitles.add("全部");
        mTitles.add("待付款");
        mTitles.add("待提/发货");
        mTitles.add("待评价");

        // The indices 0 to 3 follow the same order as the titles, so the index of each fragment
        // equals its tab position.
        allFragment = DirectOrderFragment.newInstance(0);
        waitPayFragment = DirectOrderFragment.newInstance(1);
        waitPickFragment = DirectOrderFragment.newInstance(2);
        hasAppraiseFragment=DirectOrderFragment.newInstance(3);

        mFragments.add(allFragment);
        mFragments.add(waitPayFragment);
        mFragments.add(waitPickFragment);
        mFragments.add(hasAppraiseFragment);
    }

}
