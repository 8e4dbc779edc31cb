/*
 * Binds views for DirectOrderHolder. bind finds each of the six ids in source and assigns the cast
 * view to the holder field of the same name. unbind nulls the same six fields. The holder reads
 * these fields when it binds a row, so bind must have run first.
 */
package com.melvefen.seller.order.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.melvefen.seller.order.widget.GoodsInfoView;

public class DirectOrderHolder$$ViewBinder<T extends DirectOrderHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ivPutType, "field 'ivPutType'");
        target.ivPutType = finder.castView(view, R.id.ivPutType, "field 'ivPutType'");
        view = finder.findRequiredView(source, R.id.ivShopType, "field 'ivShopType'");
        target.ivShopType = finder.castView(view, R.id.ivShopType, "field 'ivShopType'");
        view = finder.findRequiredView(source, R.id.tvOrderNum, "field 'tvOrderNum'");
        target.tvOrderNum = finder.castView(view, R.id.tvOrderNum, "field 'tvOrderNum'");
        view = finder.findRequiredView(source, R.id.tvOrderStatus, "field 'tvOrderStatus'");
        target.tvOrderStatus = finder.castView(view, R.id.tvOrderStatus, "field 'tvOrderStatus'");
        view = finder.findRequiredView(source, R.id.tvBuildTime, "field 'tvBuildTime'");
        target.tvBuildTime = finder.castView(view, R.id.tvBuildTime, "field 'tvBuildTime'");
        // The gifView id must point at a GoodsInfoView in the layout; castView throws if the view
        // found there is another type.
        view = finder.findRequiredView(source, R.id.gifView, "field 'gifView'");
        target.gifView = finder.castView(view, R.id.gifView, "field 'gifView'");
    }

    @Override
    public void unbind(T target) {
        // Each field assigned in bind is cleared here, so the holder keeps no reference to the
        // item's views after unbinding.
        target.ivPutType = null;
        target.ivShopType = null;
        target.tvOrderNum = null;
        target.tvOrderStatus = null;
        target.tvBuildTime = null;
        target.gifView = null;
    }
}
