/*
 * Lists the user's receiving addresses and passes changes to an AddressPresenter. onCreate sets up
 * the list with an adapter that maps AddressData items to AddressViewHolder, then asks for the
 * list; refreshData refills datas and switches between the list and the empty-state block. Apollo
 * tags trigger reload, delete and set-default. The delete and default handlers first store the
 * chosen item's id in addressId, which getAddressId exposes, and only then call the presenter.
 * When opened with type 1, tapping an item sends it out under summitaddressdata and closes the
 * screen.
 */
package com.melvefen.seller.mine.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.mine.user.holder.AddressViewHolder;
import com.melvefen.seller.mine.user.model.AddressEntity;
import com.melvefen.seller.mine.user.presenter.AddressPresenter;
import com.melvefen.seller.mine.user.view.AddressManagerPresenter;
import com.melvefen.seller.widget.RecycleAdapter;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 收货管理
 */
public class AddressManagerActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {

    @Bind(R.id.rvAddress)
    RecyclerView rvAddress;
    @Bind(R.id.ivStatus)
    ImageView ivStatus;
    @Bind(R.id.tvStatus)
    TextView tvStatus;
    @Bind(R.id.llStatus)
    LinearLayout llStatus;
    @Bind(R.id.mbAdd)
    MaterialTextView mbAdd;

    RecycleAdapter adapter;

    /**
     * Handed to the adapter in onCreate; refreshData clears and refills this same instance instead
     * of assigning a new list.
     */
    private List<AddressEntity.AddressData> datas = new ArrayList<>();

    /**
     * 1 makes item taps send the address through Apollo and close the screen; 0, the default when
     * the extra is missing, ignores taps.
     */
    private int type;
    /**
     * Holds the id of the item picked for delete or set-default until the presenter call that
     * follows.
     */
    private String addressId;


    @Override
    protected BasePresenter getPresenter() {
        return buildPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_manager);

        type = getIntent().getIntExtra("type", 0);
        // Starts with the list showing and the empty block hidden until refreshData decides from
        // the loaded data.
        llStatus.setVisibility(View.GONE);
        rvAddress.setVisibility(View.VISIBLE);
        adapter = new RecycleAdapter(AddressManagerActivity.this, datas, this);
        adapter.setClick(this);
        rvAddress.setLayoutManager(new LinearLayoutManager(this));
        rvAddress.addItemDecoration(DividerItemDecoration.createVerticalDivider(this, 10));
        rvAddress.setAdapter(adapter);
        mbAdd.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // Opens EditAddressActivity with the add-address title once the press animation
                // completes.
                startActivity(new Intent(AddressManagerActivity.this, EditAddressActivity.class).putExtra("title", getString(R.string.addAddress)));
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });

        //获取收货管理数据
        ((AddressPresenter) presenter).getAddressList();
    }

    protected AddressPresenter buildPresenter() {
        AddressPresenter pay = new AddressPresenter();
        pay.setModelView(new PostRequestImpl<>(), new AddressManagerPresenter(this));
        return pay;
    }

    @Override
    public View getTitleBar() {
        return getNormalTitleBar().setTitle(R.string.receivingAddress);
    }

    @OnClick(R.id.mbAdd)
    public void onClick() {
        mbAdd.handlePerformClick();
    }

    /**
     * Together with getViewHolder this forms the adapter template: an item's class picks the
     * layout and the layout picks the holder, so AddressData leads to address_item, which leads to
     * AddressViewHolder.
     */
    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> integerMap = new HashMap<>();
        integerMap.put(AddressEntity.AddressData.class, R.layout.address_item);
        return integerMap;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> viewHolderSparseArray = new SparseArray<>();
        viewHolderSparseArray.put(R.layout.address_item, AddressViewHolder.class);
        return viewHolderSparseArray;
    }

    /**
     * datas is cleared first in every case; a null entity, null data or an empty list all show the
     * empty block and hide the list, so an empty reload leaves no old rows.
     */
    public void refreshData(AddressEntity entity) {
        datas.clear();
        if (entity != null && entity.getData() != null && entity.getData().size() > 0) {
            datas.addAll(entity.getData());
            llStatus.setVisibility(View.GONE);
            rvAddress.setVisibility(View.VISIBLE);

        } else {
            llStatus.setVisibility(View.VISIBLE);
            rvAddress.setVisibility(View.GONE);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(int position) {
        // position indexes datas, the list given to the adapter; only type 1 reacts, sending the
        // tapped address and finishing.
        if (type == 1) {
            Apollo.get().send("summitaddressdata", datas.get(position));
            finish();
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    /**
     * Reloads the list whenever a refresh_address_list message arrives.
     */
    @Receive(tag = "refresh_address_list")
    public void refreshList() {
        ((AddressPresenter) presenter).getAddressList();
    }

    @Receive(tag = "delete_address_item")
    public void deleteItem(int position) {
        // Order matters: the id must be stored before deleteItem, since that call takes no
        // arguments and the id is available only through getAddressId.
        addressId = datas.get(position).getReceiptaddressId();
        ((AddressPresenter) presenter).deleteItem();
    }

    /**
     * Holds the id from the latest delete or default request; null until one of those arrives.
     */
    public String getAddressId() {
        return addressId;
    }

    /**
     * 勾选默认地址
     * @param position item position
     */
    @Receive(tag = "address_check_default")
    public void checkDefault(int position) {
        // Same pattern as deleteItem: the id is stored first, then updateAddress runs without
        // arguments.
        addressId = datas.get(position).getReceiptaddressId();
        ((AddressPresenter) presenter).updateAddress();
    }
}
