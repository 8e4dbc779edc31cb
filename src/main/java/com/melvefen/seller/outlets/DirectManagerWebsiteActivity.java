/*
 * Shows one website's details and a four-column icon menu. onCreate creates the account-check
 * presenter, builds menu entries from paired icon and title arrays, binds the grid, then shows
 * loading and requests data through a POST presenter. refresh keeps the returned website bean and
 * fills four text views. Menu clicks dispatch on each entry's icon id and pass the kept bean to
 * the stock screen. The replenish-record entry runs an account check, and its tagged result opens
 * the record screen only when the code is 1.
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
import com.melvefen.seller.outlets.model.DirectManagerWebsiteEntity;
import com.melvefen.seller.outlets.model.PicTitleItem;
import com.melvefen.seller.outlets.presenter.DirectManagerWebsitePresenter;
import com.melvefen.seller.outlets.replenish.ReplenishManagerActivity;
import com.melvefen.seller.outlets.replenish.ReplenishRecordActivity;
import com.melvefen.seller.outlets.view.DirectManagerWebsiteCallback;
import com.melvefen.seller.outlets.widget.ManagerMenuItemDecoration;
import com.melvefen.seller.outlets.widget.ManagerMenuTemplate;
import com.melvefen.seller.util.T;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.request.PostRequestImpl;

import java.util.ArrayList;

public class DirectManagerWebsiteActivity extends BaseActivity<DirectManagerWebsitePresenter> {

    @Bind(R.id.tvName)
    TextView mTvName;
    @Bind(R.id.tvAddr)
    TextView mTvAddr;
    @Bind(R.id.tvDirectRole)
    TextView mTvDirectRole;
    @Bind(R.id.tvBelongAgent)
    TextView mTvBelongAgent;
    @Bind(R.id.rvMenu)
    RecyclerView mRvMenu;
    /**
     * Filled once in initMenuData, the adapter is built over this instance, and clicks read
     * entries from it by position.
     */
    private ArrayList<PicTitleItem> mBeans = new ArrayList<>();
    private RecycleAdapter mAdapter;
    private AccountCheckPresenter accountFreezePresenter;//账户

    /**
     * Stays null until refresh receives a non-null result, and it is replaced on each such
     * refresh.
     */
    private DirectManagerWebsiteEntity.WebsiteBean mWebsiteBean;

    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_website_manager);
        // The account presenter must exist before a menu click uses it, and mBeans must be filled
        // before the adapter is built over it.
        initAccountFreezePresenter();
        initMenuData();
        initRecyclerView();

        showLoading();
        presenter.getData();
    }

    private void initMenuData() {
        TypedArray typedArray = getResources().obtainTypedArray(R.array.directWebsiteMenuIcon);
        String[] titleArray = getResources().getStringArray(R.array.directWebsiteMenuTitle);
        // The title array's length sets the entry count, and each title takes the icon at its
        // index. A missing icon defaults to 0, which matches no case in onMenuItemClick.
        for (int i = 0; i < titleArray.length; i++) {
            mBeans.add(new PicTitleItem(typedArray.getResourceId(i, 0), titleArray[i]));
        }
        // The TypedArray goes back to the system here and must not be read afterwards.
        typedArray.recycle();
    }

    private void initRecyclerView() {
        mAdapter = new RecycleAdapter(DirectManagerWebsiteActivity.this, mBeans, new ManagerMenuTemplate());
        mAdapter.setClick(new RecycleAdapter.OnItemClick() {
            @Override
            public void onItemClick(int position) {
                onMenuItemClick(position);
            }

            @Override
            public void onItemLongClick(int position) {

            }
        });
        // Four columns, so five entries, for example, would lay out as a row of four and a row of
        // one.
        mRvMenu.setLayoutManager(new GridLayoutManager(this, 4));
        mRvMenu.addItemDecoration(new ManagerMenuItemDecoration(this));
        mRvMenu.setAdapter(mAdapter);
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.directManager);
    }

    protected DirectManagerWebsitePresenter createPresenter() {
        DirectManagerWebsitePresenter presenter = new DirectManagerWebsitePresenter();
        // Pairs a POST request implementation with a callback that holds this activity.
        presenter.setModelView(new PostRequestImpl<>(), new DirectManagerWebsiteCallback(this));
        return presenter;
    }

    public void refresh(DirectManagerWebsiteEntity resultObject) {
        // A null result leaves mWebsiteBean and the views unchanged but still hides loading. A
        // non-null result with null data throws first.
        if (resultObject != null) {
            mWebsiteBean = resultObject.data;
            mTvName.setText(resultObject.data.name);
            mTvAddr.setText(resultObject.data.address);
            mTvBelongAgent.setText(resultObject.data.belongAgent);
            mTvDirectRole.setText(resultObject.data.role);
        }
        hideLoading();
    }

    private void onMenuItemClick(int position) {
        // Dispatch uses the entry's icon resource id, and only five icons have cases here. Any
        // other id, including 0, does nothing.
        switch (mBeans.get(position).picResID) {
            case R.mipmap.icon_stock:
                // Sends the kept bean under "datas" and the int 0 under "type". Before the first
                // refresh the bean sent is null.
                startActivity(new Intent(new Intent(this, WarehouseActivity.class).putExtra("datas", mWebsiteBean).putExtra("type", 0)));
                break;
            case R.mipmap.icon_taking:
                startActivity(new Intent(new Intent(this, PickUpGoodsOrderEntranceActivity.class)));
                break;
            case R.mipmap.icon_replenishment:
                startActivity(new Intent(new Intent(this, ReplenishManagerActivity.class)));
                break;
            case R.mipmap.icon_replenish_order_record:
                // Passes "1", the tag of the @Receive method below, which decides whether the
                // record screen opens.
                accountFreezePresenter.getAccountCheck("1");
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
     * A code of 1 opens ReplenishRecordActivity. Otherwise T.showShort receives
     * resultObject.result when resultObject exists, and msg when it does not.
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
