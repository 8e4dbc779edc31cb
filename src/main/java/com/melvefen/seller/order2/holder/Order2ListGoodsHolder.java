/*
 * Renders one goods line of an order list with a nested list of gifts beneath it. The constructor
 * wires a RecycleAdapter over the holder's own datas list, with GiftsAdapterTemplate mapping
 * GiftsBean items to the item_order2_gifts layout and Order2ListGiftsHolder. bindViewHolder stores
 * the bean, branches on prodType to set gifts, title and consignment badge, then fills the price
 * section and count. showGifts and hideGifts edit datas in place and notify the adapter, so the
 * adapter keeps working on the same list instance.
 */
package com.melvefen.seller.order2.holder;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.order2.model.Order2Entity;
import com.melvefen.seller.order2.widget.GiftsItemView;
import com.melvefen.seller.util.ImageLoader;
import com.melvefen.seller.widget.RecycleAdapter;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.util.NumberUtil;
import com.talnotix.rmlib.util.StringUtil;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;
import com.talnotix.rmlib.widget.adapter.CommonRecycleViewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Order2ListGoodsHolder extends BaseViewHolder<Order2Entity.GoodsBean> {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView mSdvIcon;
    @Bind(R.id.tvGoodsTip)
    TextView mTvGoodsTip;
    @Bind(R.id.tvGoodsAttribute)
    TextView mTvGoodsAttribute;
    @Bind(R.id.tvGoodsPriceMark)
    TextView mTvGoodsPriceMark;
    @Bind(R.id.tvGoodsPrice)
    TextView mTvGoodsPrice;
    @Bind(R.id.tvGoodsAdd)
    TextView mTvGoodsAdd;
    @Bind(R.id.tvGoodsGfd)
    TextView mTvGoodsGfd;
    @Bind(R.id.llGoodsPrice)
    LinearLayout mLlGoodsPrice;
    @Bind(R.id.tvGoodsCount)
    TextView mTvGoodsCount;
    @Bind(R.id.rvGifts)
    RecyclerView mRvGifts;
    @Bind(R.id.llGifts)
    LinearLayout mLlGifts;
    @Bind(R.id.llGift)
    LinearLayout mLlGift;
    @Bind(R.id.tvConsignProduct)
    TextView tvConsignProduct;
    /**
     * Taken from itemView in the constructor and used for colors, the adapter and the rmbPrice
     * string.
     */
    private Context mContext;
    /**
     * The bean from the latest bindViewHolder call; showGifts reads its gifts, so it must be
     * stored before showGifts runs.
     */
    private Order2Entity.GoodsBean mBean;
    /**
     * Backing list handed to the adapter; it is cleared and refilled, never replaced, so the
     * adapter keeps seeing current data.
     */
    private List<Order2Entity.GoodsBean.GiftsBean> datas = new ArrayList<>();
    private RecycleAdapter adapter;

    public Order2ListGoodsHolder(View itemView) {
        super(itemView);
        this.mContext = itemView.getContext();
        // The adapter starts over the empty datas list; rows appear only after showGifts fills it
        // and notifies.
        this.adapter = new RecycleAdapter(mContext, datas, new GiftsAdapterTemplate());
        // LinearLayoutManager with just a context lays the gift lines out vertically.
        mRvGifts.setLayoutManager(new LinearLayoutManager(mContext));
        mRvGifts.setAdapter(adapter);
    }

    @Override
    public void bindViewHolder(Order2Entity.GoodsBean data, int position) {
        this.mBean = data;
        // Only prodType 11 and 12 have branches; for any other value none of the icon, title,
        // description, badge or gifts views are set here, and only the price section below runs.
        switch (data.prodType) {
            // Gifts are always hidden for this type, the title gets a highlighted 活动 tag when
            // isQGProduct is set, and the consignment badge follows isConsignProduct.
            case 11:
                hideGifts();
                ImageLoader.showImage(data.picUrl, mSdvIcon);
                mTvGoodsAttribute.setText(data.desc);
                if (data.isQGProduct) {
                    mTvGoodsTip.setText(StringUtil.getSpanBackgroundColor("活动",
                            mContext.getResources().getColor(R.color.color_ff0000),
                            mContext.getResources().getColor(R.color.white),
                            mContext.getResources().getColor(R.color.color_484848),
                            data.name));
                } else {
                    mTvGoodsTip.setText(data.name);
                }
                if (data.isConsignProduct) {
                    tvConsignProduct.setVisibility(View.VISIBLE);
                } else {
                    tvConsignProduct.setVisibility(View.GONE);
                }
                break;
            // Gifts show only when promoType is not 2 and the list is non-null and non-empty; e.g.
            // promoType 1 with two gifts shows both lines, while promoType 2 hides them whatever
            // the list holds.
            case 12:
                if (data.promoType == 2) {
                    hideGifts();
                } else if (data.gifts == null || data.gifts.size() == 0) {
                    hideGifts();
                } else {
                    showGifts();
                }

                ImageLoader.showImage(data.picUrl, mSdvIcon);
                mTvGoodsTip.setText(data.name);
                mTvGoodsAttribute.setText(data.desc);
                // The consignment badge is always hidden for this type.
                tvConsignProduct.setVisibility(View.GONE);
                break;
        }
        // With a blank descPrice each price part appears only if its amount is nonzero (priceSell
        // 0 and priceEgg 300 show just the coupon text); with a non-blank descPrice the label,
        // cash price, connector and coupon are all forced visible, so priceEgg 0 prints 0 with the
        // 抵用券 suffix.
        if (StringUtil.isBlank(data.descPrice)) {
            mTvGoodsPriceMark.setVisibility(View.GONE);
            if (data.priceSell == 0) {
                mTvGoodsPrice.setVisibility(View.GONE);
            } else {
                mTvGoodsPrice.setText(mContext.getString(R.string.rmbPrice, NumberUtil.addComma(data.priceSell)));
                mTvGoodsPrice.setVisibility(View.VISIBLE);
            }
            if (data.priceSell == 0 || data.priceEgg == 0) {
                mTvGoodsAdd.setVisibility(View.GONE);
            } else {
                mTvGoodsAdd.setVisibility(View.VISIBLE);
            }
            if (data.priceEgg == 0) {
                mTvGoodsGfd.setVisibility(View.GONE);
            } else {
                mTvGoodsGfd.setText(String.format("%1$s抵用券", String.valueOf(data.priceEgg)));
                mTvGoodsGfd.setVisibility(View.VISIBLE);
            }
        } else {
            mTvGoodsPriceMark.setText(data.descPrice);
            mTvGoodsPriceMark.setVisibility(View.VISIBLE);
            mTvGoodsPrice.setText(mContext.getString(R.string.rmbPrice, NumberUtil.addComma(data.priceSell)));
            mTvGoodsPrice.setVisibility(View.VISIBLE);
            mTvGoodsAdd.setVisibility(View.VISIBLE);
            mTvGoodsGfd.setText(String.format("%1$s抵用券", String.valueOf(data.priceEgg)));
            mTvGoodsGfd.setVisibility(View.VISIBLE);
        }
        // The count is shown as × plus the raw number rather than through a resource format.
        mTvGoodsCount.setText("×" + data.count);
    }

    /**
     * Copies mBean.gifts into datas, relying on bindViewHolder having stored the bean and on the
     * type-12 branch having checked gifts for null and empty.
     */
    private void showGifts() {
        datas.clear();
        datas.addAll(mBean.gifts);
        adapter.notifyDataSetChanged();
        mLlGift.setVisibility(View.VISIBLE);
    }

    /**
     * Skips clearing and notifying when datas is already empty, sparing a redundant adapter
     * refresh; the container is hidden either way.
     */
    private void hideGifts() {
        if (datas.size() > 0) {
            datas.clear();
            adapter.notifyDataSetChanged();
        }
        mLlGift.setVisibility(View.GONE);
    }

    /**
     * Tells the adapter that GiftsBean items use the item_order2_gifts layout and that this layout
     * is bound by Order2ListGiftsHolder; the two maps are linked through that layout id.
     */
    private class GiftsAdapterTemplate implements CommonRecycleViewAdapter.AdapterTemplate {

        @Override
        public Map<Class<?>, Integer> getItemViewType() {
            // A new map is built on every call rather than cached.
            Map<Class<?>, Integer> map = new HashMap<>();
            map.put(Order2Entity.GoodsBean.GiftsBean.class, R.layout.item_order2_gifts);
            return map;
        }

        @Override
        public SparseArray<Class<? extends BaseViewHolder>> getViewHolder() {
            SparseArray<Class<? extends BaseViewHolder>> holders = new SparseArray<>();
            holders.put(R.layout.item_order2_gifts, Order2ListGiftsHolder.class);
            return holders;
        }
    }

    /**
     * Removes all children of mLlGifts, then adds one GiftsItemView per gift directly, bypassing
     * the RecyclerView adapter.
     */
    @Deprecated
    private void addGiftViews(List<Order2Entity.GoodsBean.GiftsBean> data) {
        mLlGifts.removeAllViews();
        for (Order2Entity.GoodsBean.GiftsBean bean : data) {
            mLlGifts.addView(new GiftsItemView(mContext,bean));
        }
    }
}
