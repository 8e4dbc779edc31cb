/*
 * Connects a ConsignManageHolder to the views of its item layout: bind looks up five views by id
 * in source and stores each in the matching holder field, and unbind sets those fields back to
 * null. bind must run before the holder shows any data, because bindViewHolder writes straight
 * into these fields.
 */
package com.melvefen.seller.consignment.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ConsignManageHolder$$ViewBinder<T extends ConsignManageHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with an error naming the quoted field if the id is not found in
        // source. castView does the same if the view is not of the field's type.
        view = finder.findRequiredView(source, R.id.goods_pic, "field 'goods_pic'");
        target.goods_pic = finder.castView(view, R.id.goods_pic, "field 'goods_pic'");
        view = finder.findRequiredView(source, R.id.goods_name, "field 'goods_name'");
        target.goods_name = finder.castView(view, R.id.goods_name, "field 'goods_name'");
        view = finder.findRequiredView(source, R.id.goods_attri, "field 'goods_attri'");
        target.goods_attri = finder.castView(view, R.id.goods_attri, "field 'goods_attri'");
        view = finder.findRequiredView(source, R.id.goods_price, "field 'goods_price'");
        target.goods_price = finder.castView(view, R.id.goods_price, "field 'goods_price'");
        view = finder.findRequiredView(source, R.id.goods_num, "field 'goods_num'");
        target.goods_num = finder.castView(view, R.id.goods_num, "field 'goods_num'");
    }

    @Override
    public void unbind(T target) {
        target.goods_pic = null;
        target.goods_name = null;
        target.goods_attri = null;
        target.goods_price = null;
        target.goods_num = null;
    }
}
