/*
 * Binds the eight views that ShopManagerActivity declares with @Bind. bind finds each view by its
 * resource ID in source, casts it to the field's type and stores it on the target, and unbind sets
 * the same eight fields back to null. The field name passed with each lookup is there so that a
 * missing or wrongly typed view fails with an error naming that field.
 */
package com.melvefen.seller.shop;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class ShopManagerActivity$$ViewBinder<T extends com.melvefen.seller.shop.ShopManagerActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the ID is absent, so all eight views must exist in the
        // layout that source holds before bind runs.
        view = finder.findRequiredView(source, R.id.tvDirectGoodsType, "field 'tvDirectGoodsType'");
        target.tvDirectGoodsType = finder.castView(view, R.id.tvDirectGoodsType, "field 'tvDirectGoodsType'");

        view = finder.findRequiredView(source, R.id.tvSelfGoodsType, "field 'tvSelfGoodsType'");
        target.tvSelfGoodsType = finder.castView(view, R.id.tvSelfGoodsType, "field 'tvSelfGoodsType'");
        view = finder.findRequiredView(source, R.id.tvDayOrder, "field 'tvDayOrder'");
        target.tvDayOrder = finder.castView(view, R.id.tvDayOrder, "field 'tvDayOrder'");

        view = finder.findRequiredView(source, R.id.tvCollectionCount, "field 'tvCollectionCount'");
        target.tvCollectionCount = finder.castView(view, R.id.tvCollectionCount, "field 'tvCollectionCount'");
        view = finder.findRequiredView(source, R.id.tvShopCustomer, "field 'tvShopCustomer'");
        target.tvShopCustomer = finder.castView(view, R.id.tvShopCustomer, "field 'tvShopCustomer'");
        view = finder.findRequiredView(source, R.id.tvDaySum, "field 'tvDaySum'");
        target.tvDaySum = finder.castView(view, R.id.tvDaySum, "field 'tvDaySum'");
        view = finder.findRequiredView(source, R.id.tvShopName, "field 'tvShopName'");
        target.tvShopName = finder.castView(view, R.id.tvShopName, "field 'tvShopName'");
        view = finder.findRequiredView(source, R.id.rvMenu, "field 'rvMenu'");
        // castView turns the found view into the field's own type, here a RecyclerView rather than
        // a TextView.
        target.rvMenu = finder.castView(view, R.id.rvMenu, "field 'rvMenu'");

    }

    @Override
    public void unbind(T target) {
        // unbind must clear exactly the fields that bind filled, so the activity keeps no
        // references to its views after unbinding.
        target.tvDirectGoodsType = null;
        target.tvSelfGoodsType = null;
        target.tvDayOrder = null;
        target.tvCollectionCount = null;
        target.tvShopCustomer = null;
        target.tvDaySum = null;
        target.tvShopName = null;
        target.rvMenu = null;

    }
}
