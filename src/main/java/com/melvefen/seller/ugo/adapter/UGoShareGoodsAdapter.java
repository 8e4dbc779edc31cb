/*
 * Adapts pick-goods entries to share rows inflated from ugo_share_goods_item. Each holder gets the
 * order type when it is created and the share listener on every bind, and it reports share
 * requests back through ShareListener.
 */
package com.melvefen.seller.ugo.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.ugo.view.UGoShareGoodsItemHolder;

import java.util.List;

/**
 *
 * 分享商品列表的adapter
 */
public class UGoShareGoodsAdapter extends RecyclerView.Adapter<UGoShareGoodsItemHolder> {


    ShareListener shareListener;
    private final Context context;
    private final List<PickGoodsEntity.PickGoodContent> datas;
    /**
     * Stays the same for the adapter's lifetime and is passed into every holder this adapter
     * creates.
     */
    OrderType orderType;

    public UGoShareGoodsAdapter(Context context, List<PickGoodsEntity.PickGoodContent> datas, ShareListener shareListener,OrderType orderType) {
        this.context = context;
        this.datas = datas;
        this.shareListener = shareListener;
        this.orderType = orderType;
    }

    @Override
    public UGoShareGoodsItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.ugo_share_goods_item, parent, false);


        return new UGoShareGoodsItemHolder(view, context,orderType);
    }

    @Override
    public void onBindViewHolder(UGoShareGoodsItemHolder holder, int position) {
        // The position passed to bindData is the adapter index into datas, the same list that
        // getItemCount counts.
        holder.bindData(datas.get(position), position);
        holder.setOnItemShare(shareListener);
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public interface ShareListener {
        /**
         * Called with the row position plus the share title, link and icon values for that row.
         */
        void OnItemShare(int position, String shareTitle, String shareUrl,String shareIcon);
    }

}
