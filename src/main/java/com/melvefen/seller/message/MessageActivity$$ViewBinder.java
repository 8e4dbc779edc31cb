/*
 * Connects a MessageActivity to its layout by finding the list and the refresh container by id and
 * storing them in the activity's fields; unbind sets both back to null. findRequiredView throws
 * when an id is absent, so bind must run on a layout that holds both views before either field is
 * read.
 */
package com.melvefen.seller.message;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MessageActivity$$ViewBinder<T extends com.melvefen.seller.message.MessageActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rvList, "field 'rvList'");
        target.rvList = finder.castView(view, R.id.rvList, "field 'rvList'");
        view = finder.findRequiredView(source, R.id.rllRefresh, "field 'rllRefresh'");
        target.rllRefresh = finder.castView(view, R.id.rllRefresh, "field 'rllRefresh'");
    }

    @Override
    public void unbind(T target) {
        target.rvList = null;
        target.rllRefresh = null;
    }
}
