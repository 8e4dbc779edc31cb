/*
 * Fills a list popup with filter options for income and expense details, building one
 * IncomeExpensesScreenEntity for each entry of a name array paired with an icon array. The
 * constructor builds that list and hands it straight to the parent's adapter. Rendering goes
 * through two maps keyed by the same layout id: the entity class maps to
 * income_expenses_screen_item, and that layout maps to IncomeExpensesScreenHolder. The title is
 * hidden and rows are separated by a white divider drawable.
 */
package com.melvefen.seller.widget.dialog;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.dialog.holder.IncomeExpensesScreenHolder;
import com.melvefen.seller.widget.dialog.model.IncomeExpensesScreenEntity;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.DividerItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 收支明细筛选窗口
 */

public class IncomeExpensesScreenWindow extends NoObListPopup {


    public IncomeExpensesScreenWindow(Context context) {
        super(context);
        setAdapterData(getDatas());
    }

    private List<Object> getDatas() {
        List<Object> data = new ArrayList<>();
        String[] strings = getContext().getResources().getStringArray(R.array.incomeExpensesScreenName);
        TypedArray drawable = getContext().getResources().obtainTypedArray(R.array.incomeExpensesScreenIcon);
        // The names array sets the item count, so the icon array needs at least as many entries;
        // an icon entry that is not a resource yields 0.
        for (int i = 0; i < strings.length; i++) {
            IncomeExpensesScreenEntity item = new IncomeExpensesScreenEntity();
            item.icon = drawable.getResourceId(i, 0);
            item.name = strings[i];
            data.add(item);
        }
        // recycle releases the TypedArray, so it must not be read after this line.
        drawable.recycle();
        return data;
    }

    @Override
    protected boolean titleVisible() {
        return false;
    }

    @Override
    protected RecyclerView.ItemDecoration getDivider() {
        return DividerItemDecoration.createCustomVerticalDivider(getContext(), R.drawable.divider_white, 1);
    }

    @Override
    public Map<Class<?>, Integer> getItemViewType() {
        Map<Class<?>, Integer> map = new HashMap<>();
        map.put(IncomeExpensesScreenEntity.class, R.layout.income_expenses_screen_item);
        return map;
    }

    @Override
    public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
        SparseArray<Class<? extends BaseViewHolder>> map = new SparseArray<>();
        map.put(R.layout.income_expenses_screen_item, IncomeExpensesScreenHolder.class);
        return map;
    }
}
