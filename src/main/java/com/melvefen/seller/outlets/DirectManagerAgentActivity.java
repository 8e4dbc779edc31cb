/*
 * Shows an agent's profile and a four-column icon menu. onCreate first creates the account-check
 * presenter, builds menu entries from paired icon and title arrays, attaches them to the grid,
 * then shows loading and requests the profile through a POST presenter. refresh fills the text
 * views and collects the branch entries that the stock entry later passes on. Menu clicks dispatch
 * on each entry's icon id. The replenish-record entry first runs an account check, and the
 * @Receive method opens the record screen only when the response code is 1.
 */
package com.melvefen.seller.outlets;

import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.home.model.AccountCheckResponse;
import com.melvefen.seller.home.presenter.AccountCheckPresenter;
import com.melvefen.seller.home.view.AccountCheckCallback;
import com.melvefen.seller.outlets.lowerlevel.LowLevelManagerActivity;
import com.melvefen.seller.outlets.model.DirectManagerAgentEntity;
import com.melvefen.seller.outlets.model.DirectManagerWebsiteEntity;
import com.melvefen.seller.outlets.model.PicTitleItem;
import com.melvefen.seller.outlets.presenter.DirectManagerAgentPresenter;
import com.melvefen.seller.outlets.replenish.ReplenishManagerActivity;
import com.melvefen.seller.outlets.replenish.ReplenishRecordActivity;
import com.melvefen.seller.outlets.view.DirectManagerAgentCallback;
import com.melvefen.seller.outlets.widget.ManagerMenuItemDecoration;
import com.melvefen.seller.outlets.widget.ManagerMenuTemplate;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.request.PostRequestImpl;

import java.util.ArrayList;

public class DirectManagerAgentActivity extends BaseActivity<DirectManagerAgentPresenter> {

    @Bind(R.id.tvName)
    TextView mTvName;
    @Bind(R.id.tvArea)
    TextView mTvArea;
    @Bind(R.id.tvDirectRole)
    TextView mTvDirectRole;
    @Bind(R.id.tvAgentLevel)
    TextView mTvAgentLevel;
    @Bind(R.id.tvEffectiveDate)
    TextView mTvEffectiveDate;
    @Bind(R.id.rvMenu)
    RecyclerView mRvMenu;
    @Bind(R.id.tvHigherLevel)
    TextView mTvHigherLevel;
    /**
     * Filled once in initMenuData, the adapter is built over this instance, and onMenuItemClick
     * reads entries from it by position.
     */
    private ArrayList<PicTitleItem> mBeans = new ArrayList<>();
    private RecycleAdapter mAdapter;
    /**
     * A second presenter, separate from the main one: it is created in onCreate, used by the
     * replenish-record entry and unregistered in onDestroy.
     */
    private AccountCheckPresenter accountFreezePresenter;//账户

    /**
     * refresh appends to this list and nothing clears it. The stock entry sends it to
     * HeadWarehouseActivity under the "datas" key.
     */
    private ArrayList<DirectManagerWebsiteEntity.WebsiteBean> mBranchesBeens = new ArrayList<>();

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agent_manager);
        // The account presenter must exist before any menu click can use it, and mBeans must be
        // filled before the adapter is built over it.
        initAccountFreezePresenter();
        initMenuData();
        initRecyclerView();

        showLoading();
        presenter.getData();
    }

    private void initMenuData() {
        TypedArray typedArray = getResources().obtainTypedArray(R.array.directAgentMenuIcon);
        String[] titleArray = getResources().getStringArray(R.array.directAgentMenuTitle);
        // The title array's length sets how many entries are made. Each entry takes the icon at
        // the same index, with 0 as the default when no resource is there, and 0 matches no case
        // in onMenuItemClick.
        for (int i = 0; i < titleArray.length; i++) {
            mBeans.add(new PicTitleItem(typedArray.getResourceId(i, 0), titleArray[i]));
        }
        // recycle returns the TypedArray to the system, so it must not be read after this call.
        typedArray.recycle();
    }

    private void initRecyclerView() {
        mAdapter = new RecycleAdapter(DirectManagerAgentActivity.this, mBeans, new ManagerMenuTemplate());
        mAdapter.setClick(new RecycleAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                onMenuItemClick(position);
            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
        // Four columns, so six entries, for example, would fill one row of four and a second row
        // of two.
        mRvMenu.setLayoutManager(new GridLayoutManager(this, 4));
        mRvMenu.addItemDecoration(new ManagerMenuItemDecoration(this));
        mRvMenu.setAdapter(mAdapter);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.directManager);
    }

    protected DirectManagerAgentPresenter createPresenter() {
        DirectManagerAgentPresenter presenter = new DirectManagerAgentPresenter();
        // Pairs a POST request implementation with a callback that holds this activity.
        presenter.setModelView(new PostRequestImpl<>(), new DirectManagerAgentCallback(this));
        return presenter;
    }

    public void refresh(DirectManagerAgentEntity resultObject) {
        // A null result skips every update but loading is still hidden. A non-null result with a
        // null data field, or null branches, throws before hideLoading runs.
        if (resultObject != null) {
            mTvName.setText(resultObject.data.name);
            mTvArea.setText(resultObject.data.agentArea);
            mTvAgentLevel.setText(getAgentLevelText(resultObject.data.level));
            mTvEffectiveDate.setText(resultObject.data.validDuration);
            mTvDirectRole.setText(resultObject.data.role);
            mTvHigherLevel.setText(resultObject.data.superior);
            mBranchesBeens.addAll(resultObject.data.branches);
        }
        hideLoading();
    }

    private String getAgentLevelText(int level) {
        // Levels 1, 2 and 3 map to three fixed labels, and any other level gives an empty string.
        String agentLevelText = "";
        switch (level) {
            case 1:
                agentLevelText = "省级代理";
                break;
            case 2:
                agentLevelText = "市级代理";
                break;
            case 3:
                agentLevelText = "区/县代理";
                break;
        }
        return agentLevelText;
    }

    private void onMenuItemClick(int position) {
        // Dispatch uses the entry's icon resource id, not its position, so reordering the arrays
        // keeps behaviour but changing an icon changes the action. An id with no case does
        // nothing. The stock entry sends mBranchesBeens, which is empty until refresh has added to
        // it.
        switch (mBeans.get(position).picResID) {
            case R.mipmap.icon_stock:
                startActivity(new Intent(new Intent(this, HeadWarehouseActivity.class)).putParcelableArrayListExtra("datas", mBranchesBeens));
                break;
            case R.mipmap.icon_taking:
                startActivity(new Intent(getContext(), PickUpGoodsOrderEntranceActivity.class));
                break;
            case R.mipmap.icon_replenishment:
                startActivity(new Intent(new Intent(this, ReplenishManagerActivity.class)));
                break;
            case R.mipmap.icon_replenish_order_record:
                // This does not open the record screen directly. It passes "1", the same string
                // that tags the @Receive method below, which then decides what to open.
                accountFreezePresenter.getAccountCheck("1");
                break;
            case R.mipmap.icon_low_manage:
                startActivity(new Intent(new Intent(this, LowLevelManagerActivity.class)));
                break;
            case R.mipmap.icon_reward_query:
                startActivity(new Intent(new Intent(this, RewardQueryActivity.class)));
                break;
        }
    }

    public void initAccountFreezePresenter() {
        //账户冻结
        accountFreezePresenter = new AccountCheckPresenter();
        // Uses a GET request and a callback that is given only the context.
        accountFreezePresenter.setModelView(new GetRequestImpl<>(), new AccountCheckCallback(getContext()));
    }

    /**
     * For tag "1", a code of 1 opens ReplenishRecordActivity. Any other code passes
     * resultObject.result to T.showShort when resultObject is present, and msg when it is not.
     */
    @Receive(tag = "1")
    public void getAccountCheck_Direct_Completed(AccountCheckResponse bean) {
        if (bean.code==1) {
            startActivity(new Intent(new Intent(this, ReplenishRecordActivity.class)));
        } else {
            T.showShort(getContext(), bean.resultObject != null ? bean.resultObject.result : bean.msg);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check skips unregistering when the account presenter was never created.
        if (accountFreezePresenter != null) {
            accountFreezePresenter.unRegistRx();
        }
    }
}
