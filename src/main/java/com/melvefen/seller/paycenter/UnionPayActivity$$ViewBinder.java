/*
 * Connects the three view fields of UnionPayActivity to the views with matching ids in bind, and
 * sets them back to null in unbind. findRequiredView fails with the quoted field name in its
 * message when an id is missing from the layout, and castView checks that the found view has the
 * declared type.
 */
package com.melvefen.seller.paycenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class UnionPayActivity$$ViewBinder<T extends com.melvefen.seller.paycenter.UnionPayActivity> implements butterknife.ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        target.tvOrderAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvOrderAmount, "field 'tvOrderAmount'"), R.id.tvOrderAmount, "field 'tvOrderAmount'");
        target.tvOrderNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvOrderNum, "field 'tvOrderNum'"), R.id.tvOrderNum, "field 'tvOrderNum'");
        target.payWayList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.payWayList, "field 'payWayList'"), R.id.payWayList, "field 'payWayList'");
    }

    /**
     * After unbind, any use of these fields sees null, so the activity must not touch them once
     * its views are released.
     */
    @Override
    public void unbind(T target) {
        target.tvOrderAmount = null;
        target.tvOrderNum = null;
        target.payWayList = null;
    }
}
