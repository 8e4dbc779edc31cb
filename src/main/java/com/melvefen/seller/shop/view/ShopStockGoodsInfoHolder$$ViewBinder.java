/*
 * Binds ShopStockGoodsInfoHolder's image, four text fields and the QR download button to the stock
 * item layout for ButterKnife, and nulls them on unbind. The button is cast to MaterialTextView so
 * the holder can call its callback and click methods. Any missing id makes bind fail with a
 * message naming the field.
 */
package com.melvefen.seller.shop.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.MaterialTextView;

public class ShopStockGoodsInfoHolder$$ViewBinder<T extends com.melvefen.seller.shop.view.ShopStockGoodsInfoHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The layout ids and field names differ, for example sdvIcon binds to mSdvIcon, so
        // renaming one side means updating the @Bind annotation on the holder to match.
        view = finder.findRequiredView(source, R.id.sdvIcon, "field 'mSdvIcon'");
        target.mSdvIcon = finder.castView(view, R.id.sdvIcon, "field 'mSdvIcon'");
        view = finder.findRequiredView(source, R.id.tvAttrs1, "field 'mTvAttrs1'");
        target.mTvAttrs1 = finder.castView(view, R.id.tvAttrs1, "field 'mTvAttrs1'");
        view = finder.findRequiredView(source, R.id.tvAttrs2, "field 'mTvAttrs2'");
        target.mTvAttrs2 = finder.castView(view, R.id.tvAttrs2, "field 'mTvAttrs2'");
        view = finder.findRequiredView(source, R.id.tvActualStock, "field 'mTvActualStock'");
        target.mTvActualStock = finder.castView(view, R.id.tvActualStock, "field 'mTvActualStock'");
        view = finder.findRequiredView(source, R.id.tvOriginalStock, "field 'mTvOriginalStock'");
        target.mTvOriginalStock = finder.castView(view, R.id.tvOriginalStock, "field 'mTvOriginalStock'");
        view = finder.findRequiredView(source, R.id.mtvDownLoadQr, "field 'mtvDownLoadQr'");
        target.mtvDownLoadQr = finder.castView(view, R.id.mtvDownLoadQr, "field 'mtvDownLoadQr'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the six fields lets the row's views be released once the holder is unbound.
        target.mSdvIcon = null;
        target.mTvAttrs1 = null;
        target.mTvAttrs2 = null;
        target.mTvActualStock = null;
        target.mTvOriginalStock = null;
        target.mtvDownLoadQr = null;
    }
}
