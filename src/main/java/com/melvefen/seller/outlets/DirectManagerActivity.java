/*
 * Shows a role screen whose menu rows come from the presenter. onCreate builds the adapter over
 * the shared lists, shows loading and asks the presenter for data. The DirectManagerCallback built
 * in createPresenter holds this activity, and refresh replaces the rows with
 * presenter.getList(type). The activity also acts as the adapter's template, mapping MenuItem to
 * one row layout and that layout to DirectManagerHolder. It is the click handler too, opening a
 * screen chosen by each row's menuType.
 */
package com.melvefen.seller.outlets;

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
import com.melvefen.seller.outlets.model.MenuItem;
import com.melvefen.seller.outlets.model.TypeResponse;
import com.melvefen.seller.outlets.presenter.DirectMenuPresenter;
import com.melvefen.seller.outlets.view.DirectManagerCallback;
import com.melvefen.seller.outlets.view.DirectManagerHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.GetRequestImpl;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Deprecated
public class DirectManagerActivity extends BaseActivity<DirectMenuPresenter> implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.tvDirectGrade)
    TextView tvDirectGrade; //角色
    @Bind(R.id.tvMoreGrade)
    TextView tvMoreGrade;//升级拿货
    @Bind(R.id.tvTime)
    TextView tvTime; //生效日期
    @Bind(R.id.tvIdentity)
    TextView tvIdentity;//身份
    @Bind(R.id.tvDirectName)
    TextView tvDirectName;//直营店名
    @Bind(R.id.rvList)
    RecyclerView rvList;
    /**
     * refresh clears and refills this same instance rather than reassigning it, and onItemClick
     * reads rows from it by position.
     */
    private ArrayList<MenuItem> lists = new ArrayList<>();
    private RecycleAdapter adapter;

    /**
     * Each call builds a new presenter through createPresenter instead of returning a cached one.
     */
    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_manager);
        // this is passed as the template that supplies layouts and holders, and again below
        // through setClick as the click listener.
        adapter = new RecycleAdapter(DirectManagerActivity.this, lists, this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        adapter.setClick(this);
        showLoading();
        // getData is called last, so the adapter and the list exist before refresh can use them.
        presenter.getData();
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle("角色管理");
    }

    protected DirectMenuPresenter createPresenter() {
        DirectMenuPresenter presenter = new DirectMenuPresenter();
        // Pairs a GET request implementation with a callback that holds this activity.
        presenter.setModelView(new GetRequestImpl<>(), new DirectManagerCallback(this));
        return presenter;
    }

    @OnClick(R.id.tvMoreGrade)
    public void onClick() {
    }

    public void refresh(TypeResponse resultObject) {
        lists.clear();
        // getList turns resultObject.type into menu rows, and an empty list from it leaves the
        // screen empty. A null resultObject throws here, before the list is refilled.
        lists.addAll(presenter.getList(resultObject.type));
        adapter.notifyDataSetChanged();
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        // A new map is built on each call, and only MenuItem is registered, so rows of any other
        // class get no layout from it.
        Map<Class<?>, Integer> itemViews = new HashMap<>();
        itemViews.put(MenuItem.class, R.layout.direct_manager_item);
        return itemViews;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holders = new SparseArray<>();
        // The key is the same layout id used in getItemViewType, which links a MenuItem row to
        // DirectManagerHolder.
        holders.put(R.layout.direct_manager_item, DirectManagerHolder.class);
        return holders;
    }

    @Override
    public void onItemClick(int position) {
        // Dispatch uses the row's menuType, not its position. For example, a row with menuType 2
        // at position 0 opens ReplenishActivity. Types 0 and 5 both open MemberPickGoodsActivity,
        // and a value outside 0 to 6 does nothing.
        switch (lists.get(position).menuType) {
            case 0: //选货
                startActivity(new Intent(this, MemberPickGoodsActivity.class));
                break;
            case 1: //库存
                startActivity(new Intent(this, RepertoryActivity.class));
                break;
            case 2: //进货
                startActivity(new Intent(this, ReplenishActivity.class));
                break;
            case 3: //邀请招募
                startActivity(new Intent(this, DirectInviteActivity.class));
                break;
            case 4: //直营返利
                startActivity(new Intent(this, SaleRebateActivity.class));
                break;
            case 5:
                startActivity(new Intent(this, MemberPickGoodsActivity.class));
                break;
            case 6:
                startActivity(new Intent(this, AreaWebsiteActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * Long presses have no effect.
     */
    @Override
    public void onItemLongClick(int position) {

    }
}
