/*
 * Feeds a list of cart entries to a RecyclerView. Each row inflates dialog_cart_item and gets a
 * CartDialogHolder carrying the action string, and binding passes the entry and its position to
 * that holder. The list is held by reference, so the item count follows whatever the owner puts in
 * it.
 */
package com.melvefen.seller.cart.view.dialog;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.seller.R;
import com.melvefen.seller.cart.holder.CartDialogHolder;
import com.melvefen.seller.cart.model.CartEntity;

import java.util.List;

public class CartDialogAdapter extends RecyclerView.Adapter<CartDialogHolder> {
    private Context context;
    private List<CartEntity.CartContent> datas;
    private String action;

    public CartDialogAdapter(Context context, List<CartEntity.CartContent> datas,String action) {
        this.context = context;
        this.datas = datas;
        this.action = action;
    }

    @Override
    public CartDialogHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.dialog_cart_item, parent, false);
        return new CartDialogHolder(itemView,action);
    }

    @Override
    public void onBindViewHolder(CartDialogHolder holder, int position) {
        holder.bindViewHolder(datas.get(position), position);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onViewAttachedToWindow(CartDialogHolder holder) {
        super.onViewAttachedToWindow(holder);
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // This applies only under a StaggeredGridLayoutManager, where the first row is stretched
        // across all spans. With the LinearLayoutManager that CartDialog sets, the params are not
        // of that type and nothing changes.
        if (layoutParams != null
                && layoutParams instanceof StaggeredGridLayoutManager.LayoutParams
                && holder.getLayoutPosition() == 0)
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
    }
}
