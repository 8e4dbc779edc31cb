/*
 * Binds the five views that SoldOutGoodsFragment declares with @Bind to its fields, and clears
 * them again. bind looks up each view by id in the source, casts it to the field's type and stores
 * it in the target; unbind sets the same fields back to null. The fields must be bound before the
 * fragment touches them and must not be used after unbind.
 */
package com.melvefen.seller.shop.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SoldOutGoodsFragment$$ViewBinder<T extends SoldOutGoodsFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {

        // Through ButterKnife's required lookup, a missing id or wrong view type fails with an
        // error that names the field in the quoted text.
        target.rvList=(RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvList, "field 'rvList'"), R.id.rvList, "field 'rvList'");
        target.rflRefresh=(SmartRefreshLayout) finder.castView((View) finder.findRequiredView(source, R.id.rflRefresh, "field 'rflRefresh'"), R.id.rflRefresh, "field 'rflRefresh'");
        target.cbDefault=(CheckBox) finder.castView((View) finder.findRequiredView(source, R.id.cbDefault, "field 'cbDefault'"), R.id.cbDefault, "field 'cbDefault'");
        target.tvAction=(TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvAction, "field 'tvAction'"), R.id.tvAction, "field 'tvAction'");
        target.llParent=(LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.llParent, "field 'llParent'"), R.id.llParent, "field 'llParent'");

    }

    @Override
    public void unbind(T target) {

        // Nulling the fields drops the fragment's references to the old view tree.
        target.rvList=null;
        target.rflRefresh=null;
        target.cbDefault=null;
        target.tvAction=null;
        target.llParent=null;
    }
}
