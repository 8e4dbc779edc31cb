/*
 * Binds three views from the inflated layout into the activity's fields and sets them back to null
 * on unbind, so the activity can use them only between those two calls.
 */
package com.melvefen.seller.ugo;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class UGoPayBaseActivity$$ViewBinder<T extends UGoPayBaseActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each lookup is required, so a layout without one of these ids makes binding fail instead of
     * leaving a field null; the quoted name identifies the field in that failure.
     */
    @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.tvOrderAmount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvOrderAmount, "field 'tvOrderAmount'"), R.id.tvOrderAmount, "field 'tvOrderAmount'");
        target.tvOrderNum = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvOrderNum, "field 'tvOrderNum'"), R.id.tvOrderNum, "field 'tvOrderNum'");
        target.payWayList = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.payWayList, "field 'payWayList'"), R.id.payWayList, "field 'payWayList'");
        }

    @Override public void unbind(T target) {
        target.tvOrderAmount = null;
        target.tvOrderNum = null;
        target.payWayList = null;
        }
    }
