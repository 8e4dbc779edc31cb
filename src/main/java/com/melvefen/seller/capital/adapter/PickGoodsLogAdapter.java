/*
 * Declares a RecyclerView adapter over PickGoodsLogContent entries, whose item count is the size
 * of the list given at construction.
 */
package com.melvefen.seller.capital.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.adapter.holder.PickGoodsLogHolder;
import com.melvefen.seller.capital.model.PickGoodsLogEntity;

import java.util.List;

public class PickGoodsLogAdapter extends RecyclerView.Adapter<PickGoodsLogHolder> {
    private final Context context;
    /**
     * Held by reference, so getItemCount follows later changes the caller makes to this list.
     */
    private final List<PickGoodsLogEntity.PickGoodsLogContent> datas;

    public PickGoodsLogAdapter(Context context, List<PickGoodsLogEntity.PickGoodsLogContent> datas) {
        this.context = context;
        this.datas = datas;
    }

    @Override
    public PickGoodsLogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater.from(context).inflate(R.layout.pick_goods_log_item, parent, false);
        return null;
    }

    @Override
    public void onBindViewHolder(PickGoodsLogHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return datas.size();
    }
}
