/*
 * Shows one stock item with its image, SKU text, actual stock and original stock, plus a button
 * that opens ShopGoodsQrActivity for that SKU. The button's plain click listener calls
 * handlePerformClick on the MaterialTextView, and the callback's performClickAfterAnimation starts
 * the new screen with the item's details.
 */
package com.melvefen.seller.shop.view;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;

import com.melvefen.seller.R;
import com.melvefen.seller.outlets.model.StockSummaryResponse.StockSummaryData.StockPage.StockItem;
import com.melvefen.seller.shop.ShopGoodsQrActivity;
import com.melvefen.seller.util.ImageLoader;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.MaterialBackgroundDetector;
import com.talnotix.rmlib.widget.MaterialTextView;
import com.talnotix.rmlib.widget.adapter.BaseViewHolder;

public class ShopStockGoodsInfoHolder extends BaseViewHolder<StockItem> {
    @Bind(R.id.sdvIcon)
    SimpleDraweeView mSdvIcon;

    @Bind(R.id.tvAttrs1)
    TextView mTvAttrs1;
    @Bind(R.id.tvAttrs2)
    TextView mTvAttrs2;
    @Bind(R.id.tvActualStock)
    TextView mTvActualStock;
    @Bind(R.id.tvOriginalStock)
    TextView mTvOriginalStock;
    @Bind(R.id.mtvDownLoadQr)
    MaterialTextView mtvDownLoadQr;


    public ShopStockGoodsInfoHolder(View view) {
        super(view);
    }

    @Override
    public void bindViewHolder(final StockItem item, int position) {
        ImageLoader.showImage(item.picUrl, mSdvIcon);
        // Both stock lines insert the item's count into a format string from resources, so the
        // text shown depends on the actualStock2 and originalStock2 placeholders.
        mTvActualStock.setText(String.format(context.getString(R.string.actualStock2), item.realCount));
        mTvOriginalStock.setText(String.format(context.getString(R.string.originalStock2), item.origCount));
        mTvAttrs1.setText(item.prodSku);
        // The callback captures this bind's item and is replaced on each bind, so a recycled row
        // always opens the QR screen for the item it now shows.
        mtvDownLoadQr.setCallback(new MaterialBackgroundDetector.Callback() {
            @Override
            public void performClickAfterAnimation() {
                // goodsName joins the name and SKU with nothing between them; for example "Tea"
                // and "500g" become "Tea500g". The store id, image URL and SKU id are passed as
                // separate extras.
                context.startActivity(new Intent(context, ShopGoodsQrActivity.class)
                        .putExtra("goodsName", item.name + item.prodSku)
                        .putExtra("storeId", item.storeId)
                        .putExtra("imgUrl", item.picUrl)
                        .putExtra("skuId", item.skuId));
            }

            @Override
            public void performLongClickAfterAnimation() {

            }
        });

        // The click is not handled here directly: it goes to handlePerformClick, and the QR screen
        // is started from the callback above.
        mtvDownLoadQr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mtvDownLoadQr.handlePerformClick();
            }
        });
    }
}
