/*
 * Hosts two warehouse fragments in one container and switches between them from a two-title bar,
 * while a right-side icon opens a menu of stock screens. onCreate keeps the branch list from the
 * intent for getBranchesBeans. It then adds both fragments in one transaction and shows the first.
 * Each later title tap calls switchFragment with the tapped position. The title bar and the menu
 * are each built on first use and then reused.
 */
package com.melvefen.seller.outlets;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.main.WaitUpdateActivity;
import com.melvefen.seller.outlets.fragment.WarehouseBranchesFragment;
import com.melvefen.seller.outlets.fragment.WarehouseFragment;
import com.melvefen.seller.outlets.model.DirectManagerWebsiteEntity;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.popu.RightTopPopu;
import com.melvefen.seller.widget.popu.RightTopPopuItem;
import com.melvefen.seller.widget.title.NormalArrayTitleBar;
import com.melvefen.seller.widget.title.NormalArrayTitlePopu;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;

import java.util.ArrayList;

public class HeadWarehouseActivity extends BaseActivity{
    @Bind(R.id.flParent)
    FrameLayout mFlParent;

    private NormalArrayTitleBar mTitleBar;
    private ArrayList<String> mTitles;

    /**
     * Index 0 holds the fragment for the first title and index 1 the one for the second;
     * switchFragment relies on there being exactly these two.
     */
    private ArrayList<Fragment> mFragments;
    private FragmentManager mFragmentManager;

    private ArrayList<DirectManagerWebsiteEntity.WebsiteBean> mBranchesBeens;
    private RightTopPopu mPopu;

    @Override
    public View getTitleBar() {
        // Built once, so later calls return the same bar and the title list and listeners are set
        // only on the first call. Title position 0 shows the first fragment and position 1 the
        // second.
        if (mTitleBar == null) {
            mTitles = new ArrayList<>();
            mTitles.add("总库");
            mTitles.add("分库");
            mTitleBar = getNormalArrayTitleBar()
                    .setTitleArray(mTitles)
                    .setOnItemClickListener(new NormalArrayTitlePopu.onItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            switchFragment(position);
                        }
                    })
                    .setRightDrawable(R.mipmap.icon_details_filter)
                    .setRightListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The menu is created on the first tap and reused, so its item list
                            // and click handler are built only once.
                            if(mPopu == null) {
                                initPopu();
                            }
                            mPopu.show(v);
                        }
                    });
        }

        return mTitleBar;
    }

    @Override
    protected BasePresenter getPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_none);
        mBranchesBeens = getIntent().getParcelableArrayListExtra("datas");
        // Fragments are added only after the content view is set, because they go into its
        // flParent container.
        initFragments();

    }

    private void initPopu() {
        /**
         * icon arrays
         */
        ArrayList<RightTopPopuItem> mItems = new ArrayList<>();
        // Icons and titles come from two parallel arrays matched by index. The loop runs over the
        // titles, and getResourceId returns 0 for an index that has no icon.
        TypedArray icons = getResources().obtainTypedArray(R.array.warehouseIcon);
        String[] titles = getResources().getStringArray(R.array.warehouseTitle);
        for (int i = 0; i < titles.length; i++) {
            mItems.add(new RightTopPopuItem(titles[i], icons.getResourceId(i, 0)));
        }
        icons.recycle();
        mPopu = new RightTopPopu(this, mItems);
        mPopu.setItemClick(new RecycleAdapter.OnItemClick() {


            @Override
            public void onItemClick(int position) {
                // Positions 1 to 4 pass roletype 1 and an empty userId, which InputStockActivity,
                // for one, keeps as an empty string. Any other position opens nothing but still
                // dismisses the menu.
                switch (position) {
                    case 0:
                        startActivity(new Intent(new Intent(HeadWarehouseActivity.this, WaitUpdateActivity.class)));
                        break;

                    case 1:
                        startActivity(new Intent(new Intent(HeadWarehouseActivity.this, MoveToComputerActivity.class).putExtra("roletype", 1).putExtra("userId", "")));
                        break;

                    case 2:
                        startActivity(new Intent(new Intent(HeadWarehouseActivity.this, OutStockLogActivity.class).putExtra("roletype", 1).putExtra("userId", "")));
                        break;

                    case 3:
                        startActivity(new Intent(new Intent(HeadWarehouseActivity.this, InputStockActivity.class).putExtra("roletype", 1).putExtra("userId", "")));
                        break;
                    case 4:
                        startActivity(new Intent(new Intent(HeadWarehouseActivity.this, OneselfListActivity.class).putExtra("roletype", 1).putExtra("userId", "")));

                }
                mPopu.dismiss();
            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
    }

    private void initFragments() {
        mFragments = new ArrayList<>();
        mFragments.add(new WarehouseFragment());
        mFragments.add(new WarehouseBranchesFragment());
        // Both fragments must be added before switchFragment runs, because it only hides and shows
        // them and never adds.
        addFragments();
        switchFragment(0);
    }

    private void addFragments() {
        // The manager is cached here and reused by switchFragment, so addFragments has to run
        // before any switch.
        if (mFragmentManager == null) {
            mFragmentManager = getSupportFragmentManager();
        }

        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        transaction.add(R.id.flParent, mFragments.get(0));
        transaction.add(R.id.flParent, mFragments.get(1));
        transaction.commit();
    }

    private void switchFragment(int index) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        // Index 0 hides fragment 1, and any other index hides fragment 0. For example, tapping the
        // second title gives index 1 and hide 0, so only the second fragment stays visible.
        int hide = (index == 0 ? 1 : 0);
        transaction.hide(mFragments.get(hide));
        transaction.show(mFragments.get(index));
        transaction.commit();
    }

    public ArrayList<DirectManagerWebsiteEntity.WebsiteBean> getBranchesBeans() {
        return mBranchesBeens;
    }
}
