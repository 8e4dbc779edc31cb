/*
 * Lists the user's bank cards followed by one trailing action row. A tap on a card broadcasts it
 * on "check_bank_card" and closes the screen; a tap on the last row opens AddBankCardActivity.
 * BankCardListPresenter loads the cards on create and whenever "refresh_bankcard_list" is
 * received. refresh rebuilds the list from a response and toggles between the empty view and the
 * list. The title bar's manage action is active only while cards are shown.
 */
package com.melvefen.seller.settlement;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.base.activity.BaseActivity;
import com.melvefen.seller.mine.user.AddBankCardActivity;
import com.melvefen.seller.mine.user.BankCardActivity;
import com.melvefen.seller.mine.wallets.model.BankCardListResponse;
import com.melvefen.seller.settlement.model.SettlementBase;
import com.melvefen.seller.settlement.presenter.BankCardListPresenter;
import com.melvefen.seller.settlement.view.BankCardPresenter;
import com.melvefen.seller.settlement.view.BankEmptyView;
import com.melvefen.seller.settlement.view.ChoiceBankCardHolder;
import com.melvefen.seller.settlement.view.EmptyItemHolder;
import com.melvefen.seller.widget.RecycleAdapter;
import com.melvefen.seller.widget.title.NormalTitleBar;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.talnotix.rmlib.request.PostRequestImpl;
import com.talnotix.rmlib.mvp.presenter.BasePresenter;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ChoiceBankCardActivity extends BaseActivity implements RecycleAdapter.OnItemClick, CommonRecycleViewAdapter.AdapterTemplate {
    @Bind(R.id.rvList)
    RecyclerView rvList;
    private RecycleAdapter adapter;
    /**
     * Holds the cards followed by exactly one SettlementBase entry after each non-empty refresh;
     * onItemClick relies on that last entry being the action row.
     */
    private ArrayList<Object> list = new ArrayList<>();
    private NormalTitleBar titleBar;


    @Override
    protected BasePresenter getPresenter() {
        return createPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar is built before setContentView, with its right action opening
        // BankCardActivity until refresh finds no cards.
        titleBar = getNormalTitleBar().setTitle(R.string.choiceBankCard).setRightText(R.string.manage).setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChoiceBankCardActivity.this, BankCardActivity.class));
            }
        });
        setContentView(R.layout.activity_choice_bank_card);
        adapter = new RecycleAdapter(this, list, this);
        adapter.setClick(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(adapter);
        refreshList();
    }

    @Override
    public View getTitleBar() {
        return titleBar;
    }

    protected BankCardListPresenter createPresenter() {
        BankCardListPresenter presenter = new BankCardListPresenter();
        presenter.setModelView(new PostRequestImpl<>(), new BankCardPresenter(this));
        return presenter;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(BankCardListResponse.BankCard.class, R.layout.choice_bank_card_item);
        map.put(SettlementBase.class, R.layout.choice_bank_card_action_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> array = new SparseArray<>();
        array.put(R.layout.choice_bank_card_item, ChoiceBankCardHolder.class);
        array.put(R.layout.choice_bank_card_action_item, EmptyItemHolder.class);
        return array;
    }

    @Override
    public View getEmptyView() {
        return new BankEmptyView(this);
    }

    @Override
    public void onItemClick(int position) {
        // The last position is the action row; for example, with 3 cards the list holds 4 entries,
        // so position 3 opens AddBankCardActivity and positions 0 to 2 send that card and finish.
        if (position == list.size() - 1) {
            startActivity(new Intent(ChoiceBankCardActivity.this, AddBankCardActivity.class));
        } else {
            Apollo.get().send("check_bank_card", list.get(position));
            finish();
        }
    }

    @Override
    public void onItemLongClick(int position) {

    }

    public void refresh(BankCardListResponse data) {
        // With no cards, the right action's text is cleared and its listener does nothing, so
        // manage can't be used while the empty view shows.
        if (data == null || data.getData() == null || data.getData().size() <= 0) {
            /** 没有银行卡数据 */
            showEmpty();
            titleBar.setRightText("").setRightListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
            return;
        }
        // The list is cleared before the new cards are added, so the action row is not duplicated;
        // the adapter is notified only after the list is complete.
        list.clear();
        list.addAll(data.getData());
        list.add(new SettlementBase());
        adapter.notifyDataSetChanged();
        hideEmpty();
        titleBar.setRightText(R.string.manage).setRightListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChoiceBankCardActivity.this, BankCardActivity.class));
            }
        });

    }

    @Receive(tag = "refresh_bankcard_list")
    public void refreshList() {
        ((BankCardListPresenter) presenter).getBankCardList();
    }
}
