/*
 * Shows up to four goods thumbnails in a RecyclerView from a list of replenish content items,
 * loading each item's picUrl into a SimpleDraweeView through ImageLoader. The adapter keeps the
 * same list object it was given, so the caller must call the adapter's notify methods after
 * changing that list.
 */
package com.melvefen.seller.outlets.replenish.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.replenish.model.ReplenishPickGoodsEntity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

public class ReplenishGoodsAdapter extends RecyclerView.Adapter<ReplenishGoodsAdapter.GoodsViewHolder> {

    private List<ReplenishPickGoodsEntity.DataBean.ContentBean> data;
    private Context mContext;

    public ReplenishGoodsAdapter(Context mContext, List<ReplenishPickGoodsEntity.DataBean.ContentBean> data) {
        this.mContext = mContext;
        this.data = data;
    }

    @Override
    public GoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GoodsViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_replenish_confirm_multi_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(GoodsViewHolder holder, int position) {
        // Only positions below the capped count are bound, so items past the fourth are never
        // read.
        ImageLoader.showImage(data.get(position).picUrl, holder.goodsImage);
    }

    @Override
    public int getItemCount() {
        // Caps the row count at four: six items give 4, three give 3, and an empty list gives 0
        // rows; data must be non-null because size() is called directly.
        return data.size() < 4 ? data.size() : 4;
    }

    class GoodsViewHolder extends RecyclerView.ViewHolder {
        SimpleDraweeView goodsImage;

        public GoodsViewHolder(View itemView) {
            super(itemView);
            goodsImage = (SimpleDraweeView) itemView.findViewById(R.id.sdvGoodsImg);
        }
    }
}
