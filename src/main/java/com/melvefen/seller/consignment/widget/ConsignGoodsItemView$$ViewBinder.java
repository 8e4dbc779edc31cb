/*
 * Connects a ConsignGoodsItemView to its layout: bind looks up five display views by id in source
 * and stores each in the matching field. It then routes clicks on the llGoodsItem view to
 * target.onClick. unbind clears the five fields. A required id that is missing, or a view of the
 * wrong type, makes bind fail with the quoted field or method name.
 */
package com.melvefen.seller.consignment.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ConsignGoodsItemView$$ViewBinder<T extends ConsignGoodsItemView> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.goods_pic, "field 'goods_pic'");
        target.goods_pic = finder.castView(view, R.id.goods_pic, "field 'goods_pic'");
        view = finder.findRequiredView(source, R.id.goods_name, "field 'goods_name'");
        target.goods_name = finder.castView(view, R.id.goods_name, "field 'goods_name'");
        view = finder.findRequiredView(source, R.id.goods_attri, "field 'goods_attri'");
        target.goods_attri = finder.castView(view, R.id.goods_attri, "field 'goods_attri'");
        view = finder.findRequiredView(source, R.id.goods_price, "field 'goods_price'");
        target.goods_price = finder.castView(view, R.id.goods_price, "field 'goods_price'");
        view = finder.findRequiredView(source, R.id.goods_state, "field 'goods_state'");
        target.goods_state = finder.castView(view, R.id.goods_state, "field 'goods_state'");
        view = finder.findRequiredView(source, R.id.llGoodsItem, "method 'onClick'");
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the
        // main thread, so a burst of rapid taps reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind(T target) {
        target.goods_pic = null;
        target.goods_name = null;
        target.goods_attri = null;
        target.goods_price = null;
        target.goods_state = null;
    }
}
