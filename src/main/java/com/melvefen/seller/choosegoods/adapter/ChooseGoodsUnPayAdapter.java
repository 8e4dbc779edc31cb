/*
 * Lists order-content entries in a RecyclerView using ChooseGoodsUnPayHolder rows, falling back to
 * one empty-state row when the list is empty. getItemCount and getItemViewType share the same size
 * test, so an empty list gives exactly one VIEW_TYPE_EMPTY position and otherwise each entry gets
 * one item row. Holders receive only the context and order type, and each bind passes the entry
 * with its position.
 */
package com.melvefen.seller.choosegoods.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.seller.R;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.choosegoods.holder.ChooseGoodsUnPayHolder;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.order.model.GoodsOrderEntity;
import com.melvefen.seller.outlets.model.EmptyState;

import java.util.List;

public class ChooseGoodsUnPayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    /**
     * The caller's list, kept by reference; the caller must notify the adapter after changing it.
     */
    private final List<GoodsOrderEntity.GoodsOrderContent> datas;
    private final Context context;
    /**
     * Given to each item holder and used to choose the empty-state icon.
     */
    private OrderType mOrderType;

    public ChooseGoodsUnPayAdapter(Context context, List<GoodsOrderEntity.GoodsOrderContent> datas, OrderType orderType) {
        this.context = context;
        this.datas = datas;
        this.mOrderType = orderType;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        if (viewType == VIEW_TYPE_EMPTY) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_empty_view, parent, false);
            holder = new EmptyViewHolder(view);
        } else {
            // attachToRoot is false since RecyclerView adds the row to the parent itself.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.choose_goods_un_pay_item, parent, false);
            holder = new ChooseGoodsUnPayHolder(view, context, mOrderType);
        }
        return holder;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChooseGoodsUnPayHolder) {//item holder
            ((ChooseGoodsUnPayHolder) holder).bindData(datas.get(position), position);
        }

        if (holder instanceof EmptyViewHolder) {//empty holder
            EmptyViewHolder emptyHolder = (EmptyViewHolder) holder;
            EmptyState emptyState = new EmptyState();
            // YIDUOJU shows the order icon; every other value, a null type included, shows
            // icon_not_check.
            if (mOrderType == OrderType.YIDUOJU) {
                emptyState.emptyIcon = R.mipmap.order_image_space;
            } else {
                emptyState.emptyIcon = R.mipmap.icon_not_check;
            }
            emptyState.tip = "未查询到相关记录";
            emptyState.reasonColor = R.color.color_484848;
            emptyHolder.bindViewHolder(emptyState, position);
        }

    }

    // A single empty-state row is shown when there is no data
    @Override
    public int getItemCount() {
        // For example, 0 entries give 1 row and 5 entries give 5 rows.
        return datas.size() == 0 ? 1 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is not used; the type depends only on whether the list is empty.
        return datas.size() == 0 ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM;
    }
}
