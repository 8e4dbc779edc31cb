/*
 * Lists cart items in a RecyclerView with one GoodsCartHolder per entry and a single view type.
 * Unlike the other adapters it has no empty-state row: the count equals the list size, so an empty
 * cart shows no rows. Each holder is built with the activity, context and order type, and every
 * bind gives it the entry, its position and both listeners, through which count changes and price
 * selections go back to the caller.
 */
package com.melvefen.seller.choosegoods.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.seller.R;
import com.melvefen.seller.choosegoods.holder.GoodsCartHolder;
import com.melvefen.seller.choosegoods.model.GoodsListResponse.GoodsItem;
import com.melvefen.seller.common.model.OrderType;

import java.util.List;

public class GoodsCartAdapter extends RecyclerView.Adapter<GoodsCartHolder> {

    /**
     * The caller's list, stored without copying and read live on each count and bind.
     */
    private final List<GoodsItem> datas;
    private final Context context;
    private OnCountChangeListener onCountChange;
    private OnCountSelectListener onCountSelect;
    private OrderType orderType;
    private final Activity activity;

    public GoodsCartAdapter(Activity activity, Context context, List<GoodsItem> datas, OnCountChangeListener onCountChange, OnCountSelectListener onCountSelect, OrderType orderType) {
        this.context = context;
        this.activity = activity;
        this.datas = datas;
        this.onCountChange = onCountChange;
        this.onCountSelect = onCountSelect;
        this.orderType = orderType;
    }

    @Override
    public GoodsCartHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.goods_cart_item, parent, false);
        // The activity goes to the holder along with the context and order type.
        return new GoodsCartHolder(activity, view, context, orderType);
    }

    @Override
    public void onBindViewHolder(GoodsCartHolder holder, int position) {
        holder.bindData(datas.get(position), position);
        // Listeners are set on every bind so recycled holders always report to this adapter's
        // current listeners.
        holder.setOnCountChange(onCountChange);
        // The count-select listener goes in through the holder's setOnTotalPrice setter.
        holder.setOnTotalPrice(onCountSelect);
    }

    @Override
    public int getItemCount() {
        // Zero items mean zero rows; nothing stands in for an empty cart.
        return datas.size();
    }

    public interface OnCountChangeListener {
        /**
         * Receives the row position, both id strings, the count, stock, price and the checkbox
         * state.
         */
        void OnCountChange(int position, String goodsId, int count, String gid, int stock, double price, boolean checkBox);
    }

    public interface OnCountSelectListener {
        /**
         * Receives the row position, count and price, and whether the user's input made the
         * change.
         */
        void OnCountSelect(int position, int count, double price, boolean userInputChanged);
    }
}
