/*
 * Full-width dialog anchored at the bottom that lists bank cards in a vertical RecyclerView with
 * one-pixel dividers. Each constructor lets the superclass build the view, then sets up a
 * CommonRecycleViewAdapter over datas with this class as its template. The adapter turns each
 * item's class into a layout through getItemViewType, then that layout into a holder class through
 * getViewHolder, so only BankCard entries have a mapping. The other overrides give the window
 * width, layout, gravity and animation style.
 */
package com.melvefen.seller.settlement.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.ViewGroup;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.settlement.model.BankCard;
import com.melvefen.seller.settlement.view.CheckBankCardHolder;
import com.melvefen.seller.widget.dialog.DialogViewHolder;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @function 银行卡列表选择框
 * <p/>
 */
public class BankCardListDialog extends DialogViewHolder implements CommonRecycleViewAdapter.AdapterTemplate {

    /**
     * Items shown by the adapter; the second constructor replaces this list with the caller's.
     */
    private List<Object> datas = new ArrayList<>();//总数据
    @Bind(R.id.rvBank)
    RecyclerView rvBank;
    CommonRecycleViewAdapter adapter;

    public BankCardListDialog(Context context) {
        super(context);
        adapter = new CommonRecycleViewAdapter(context, datas, this);
        // rvBank must already be bound when super(context) returns, or this call throws
        // NullPointerException.
        rvBank.setLayoutManager(new LinearLayoutManager(context));
        rvBank.addItemDecoration(DividerItemDecoration.createVerticalDivider(context, 1));
        rvBank.setAdapter(adapter);
    }

    public BankCardListDialog(Context context, List<Object> datas) {
        super(context);
        // Assigned before the adapter is built so the adapter gets the caller's list rather than
        // the empty default; no copy is made here.
        this.datas = datas;
        adapter = new CommonRecycleViewAdapter(context, this.datas, this);
        rvBank.setLayoutManager(new LinearLayoutManager(context));
        rvBank.addItemDecoration(DividerItemDecoration.createVerticalDivider(context, 1));
        rvBank.setAdapter(adapter);
    }


    @Override
    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.back_card_list_dialog;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getWindowAnimations() {
        return R.style.fromBottomToUp;
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(BankCard.class, R.layout.bank_card_dialog_item);
        return map;
    }

    /**
     * Keyed by the same layout id that getItemViewType returns, so a change to one map needs the
     * same change in the other.
     */
    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> holderHashMap = new SparseArray<>();
        holderHashMap.put(R.layout.bank_card_dialog_item, CheckBankCardHolder.class);
        return holderHashMap;
    }

}
