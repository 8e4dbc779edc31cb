/*
 * Displays PickGoodContent items without any listener: each row inflates pick_goods_detail_item
 * and PickGoodsDetailHolder binds the item with its position.
 */
package com.melvefen.seller.capital.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.adapter.holder.PickGoodsDetailHolder;
import com.melvefen.seller.capital.model.PickGoodsEntity;

import java.util.List;

public class PickGoodsDetailAdapter extends RecyclerView.Adapter<PickGoodsDetailHolder> {
    private final Context context;
    /**
     * Held by reference; a caller that changes this list must notify the adapter for the rows to
     * update.
     */
    private final List<PickGoodsEntity.PickGoodContent> datas;

    public PickGoodsDetailAdapter(Context context, List<PickGoodsEntity.PickGoodContent> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public PickGoodsDetailHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.pick_goods_detail_item, parent, false);
        // Inflated with attachToRoot false, since the RecyclerView attaches the row itself.
        return new PickGoodsDetailHolder(view);
    }

    @Override
    public void onBindViewHolder(PickGoodsDetailHolder holder, int position) {
        holder.bindData(datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
