/*
 * Attaches UGoPickGoodsStatusActivity to its layout. bind finds each required view by id, stores
 * it in the matching field of the activity and sends clicks on the action button to the activity's
 * no-argument onClick; unbind sets every field to null. If an id is missing from the layout or a
 * view has the wrong type, bind throws, with the quoted description in the message.
 */
package com.melvefen.seller.ugo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.talnotix.rmlib.widget.MaterialTextView;

public class UGoPickGoodsStatusActivity$$ViewBinder<T extends UGoPickGoodsStatusActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'");
        target.ivStatus = finder.castView(view, R.id.ivStatus, "field 'ivStatus'");
        view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
        target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
        view = finder.findRequiredView(source, R.id.llParent, "field 'llParent'");
        target.llParent = finder.castView(view, R.id.llParent, "field 'llParent'");
        view = finder.findRequiredView(source, R.id.llDetail, "field 'llDetail'");
        target.llDetail = finder.castView(view, R.id.llDetail, "field 'llDetail'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'");
        target.tvDesc = finder.castView(view, R.id.tvDesc, "field 'tvDesc'");
        view = finder.findRequiredView(source, R.id.mtvAction, "field 'mtvAction' and method 'onClick'");
        target.mtvAction = finder.castView(view, R.id.mtvAction, "field 'mtvAction'");
        // The clicked view is not passed on, because the target method takes no arguments; the
        // debouncing listener drops rapid repeat clicks.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(
                    android.view.View v
            ) {
                target.onClick();
            }
        });
    }

    /**
     * Clears only the fields; the listener set in bind stays on the button view.
     */
    @Override
    public void unbind(T target) {
        target.ivStatus = null;
        target.tvMoney = null;
        target.llParent = null;
        target.llDetail = null;
        target.tvName = null;
        target.tvDesc = null;
        target.mtvAction = null;
    }
}
