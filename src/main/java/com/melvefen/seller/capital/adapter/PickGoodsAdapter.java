/*
 * Lists PickGoodContent items in a RecyclerView, inflating pick_goods_item per row and letting
 * PickGoodsHolder bind each item with its position. A single OnCountChangeListener, fixed at
 * construction, is set on every holder on each bind, so count changes from any row reach one
 * callback with the row position, the new count and a view.
 */
package com.melvefen.seller.capital.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.adapter.holder.PickGoodsHolder;
import com.melvefen.seller.capital.model.PickGoodsEntity;

import java.util.List;

public class PickGoodsAdapter extends RecyclerView.Adapter<PickGoodsHolder> {
    private final Context context;
    private final List<PickGoodsEntity.PickGoodContent> datas;
    private final OnCountChangeListener onCountChange;

    public PickGoodsAdapter(Context context, List<PickGoodsEntity.PickGoodContent> datas, OnCountChangeListener onCountChange) {
        this.context = context;
        this.datas = datas;
        this.onCountChange = onCountChange;
    }

    @Override
    public PickGoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pick_goods_item, parent, false);
        return new PickGoodsHolder(view);
    }

    @Override
    public void onBindViewHolder(PickGoodsHolder holder, int position) {
        holder.bindData(datas.get(position), position);
        // Set on every bind, so a recycled holder keeps reporting to this adapter's listener.
        holder.setOnCountChange(onCountChange);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public interface OnCountChangeListener {

        /**
         * 数量变更回调
         */
        void onCountChange(int position, int count, View view);
    }
}
