/*
 * Adapts a list of pick-goods entries to rows inflated from pick_goods_item. Every row gets the
 * same count-change listener, so quantity edits reach the caller.
 */
package com.melvefen.seller.ugo.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.adapter.PickGoodsAdapter.OnCountChangeListener;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.ugo.view.PickUGoGoodsHolder;

import java.util.List;

/**
 * 带数量变化回调的商品列表的适配器
 */
public class PickUGoGoodsAdapter extends RecyclerView.Adapter<PickUGoGoodsHolder> {

    private final Context context;
    /**
     * Held by reference, not copied, so the caller changes the rows by editing this list and then
     * notifying the adapter.
     */
    private final List<PickGoodsEntity.PickGoodContent> datas;
    private final OnCountChangeListener onCountChange;

    public PickUGoGoodsAdapter(Context context, List<PickGoodsEntity.PickGoodContent> datas,OnCountChangeListener onCountChange) {
        this.context = context;
        this.datas = datas;

        this.onCountChange = onCountChange;
    }

    @Override
    public PickUGoGoodsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pick_goods_item, parent, false);


        return new PickUGoGoodsHolder(view,context);
    }

    @Override
    public void onBindViewHolder(PickUGoGoodsHolder holder, int position) {
        holder.bindData(datas.get(position), position);
        // The listener is set on each bind because recycled holders are rebound to new positions.
        holder.setOnCountChange(onCountChange);

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

}
