/*
 * Shows pages of goods in a RecyclerView, one ChooseGoodsHolder per entry, or one empty-state row
 * when the list is empty. Count and view type both come from the list size, so an empty list
 * always maps to a single VIEW_TYPE_EMPTY position. The add and delete cart listeners given to the
 * constructor are passed on to the holder on every bind, so the holder reports cart changes back
 * to whoever built the adapter. The order type is used both by the holders and to pick the
 * empty-state icon.
 */
package com.melvefen.seller.choosegoods.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.seller.R;
import com.melvefen.seller.base.view.EmptyViewHolder;
import com.melvefen.seller.choosegoods.holder.ChooseGoodsHolder;
import com.melvefen.seller.choosegoods.model.ChooseGoodsPageResponse.GoodsPage.PagedGoods;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.outlets.model.EmptyState;

import java.util.List;

public class ChooseGoodsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int VIEW_TYPE_EMPTY = 0;
    public static final int VIEW_TYPE_ITEM = 1;

    /**
     * The caller's list object, stored without copying; the adapter reads it live on each count
     * and bind.
     */
    private final List<PagedGoods> datas;
    private final Context context;
    /**
     * Package-private; passed to each new item holder and tested when binding the empty row.
     */
    OrderType orderType;

    private OnCartAddListener onCartAdd;
    private OnCartDeleteListener onCartDelete;

    public ChooseGoodsAdapter(Context context, List<PagedGoods> datas, OnCartAddListener onCartAdd, OnCartDeleteListener onCartDelete, OrderType orderType) {
        this.context = context;
        this.datas = datas;
        this.onCartAdd = onCartAdd;
        this.onCartDelete = onCartDelete;
        this.orderType = orderType;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        if (viewType == VIEW_TYPE_EMPTY) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.loading_empty_view, parent, false);
            holder = new EmptyViewHolder(view);
        } else {
            // Item rows inflate from the stored context, while the empty row uses the parent's
            // context.
            view = LayoutInflater.from(context).inflate(R.layout.choose_goods_item, parent, false);
            holder = new ChooseGoodsHolder(view, context, orderType);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ChooseGoodsHolder) {//item holder
            ChooseGoodsHolder chooseGoodsHolder = (ChooseGoodsHolder) holder;
            // Reached only for a non-empty list, so position is within datas.
            chooseGoodsHolder.bindData(datas.get(position), position);
            // Set on every bind, not at creation, so a recycled holder takes the adapter's current
            // listeners again.
            chooseGoodsHolder.setOnCartAdd(onCartAdd);
            chooseGoodsHolder.setOnCartDelete(onCartDelete);
        }

        if (holder instanceof EmptyViewHolder) {//empty holder
            EmptyViewHolder emptyHolder = (EmptyViewHolder) holder;
            EmptyState emptyState = new EmptyState();
            // YIDUOJU alone gets the order icon; any other type, null included, gets
            // icon_not_check.
            if (orderType == OrderType.YIDUOJU) {
                emptyState.emptyIcon = R.mipmap.order_image_space;
            } else {
                emptyState.emptyIcon = R.mipmap.icon_not_check;
            }
            emptyState.tip = "暂无选货商品";
            emptyState.reasonColor = R.color.color_484848;
            emptyHolder.bindViewHolder(emptyState, position);
        }

    }

    // A single empty-state row is shown when there is no data
    @Override
    public int getItemCount() {
        // For example, an empty page shows 1 row, while 10 goods show 10 rows.
        return datas.size() == 0 ? 1 : datas.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Does not depend on position; the whole list is either all items or the single empty row.
        return datas.size() == 0 ? VIEW_TYPE_EMPTY : VIEW_TYPE_ITEM;
    }


    /**
     * Receives a goods id, a count and a View, as the holder reports them.
     */
    public interface OnCartAddListener {
        void OnCartAdd(String goodsId, int count, View imageView);
    }

    /**
     * Receives only the goods id of the entry to remove.
     */
    public interface OnCartDeleteListener {
        void OnCartDelete(String goodsId);
    }
}
