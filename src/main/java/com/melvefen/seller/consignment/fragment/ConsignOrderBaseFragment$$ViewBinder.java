/*
 * Binds the fragment's two layout views to its fields and releases them again. bind looks up the
 * recycler and refresh views by id in the source and casts each to its field type. unbind nulls
 * both fields so the fragment keeps no views once they are destroyed.
 */
package com.melvefen.seller.consignment.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ConsignOrderBaseFragment$$ViewBinder<T extends ConsignOrderBaseFragment>
    implements ButterKnife.ViewBinder<T> {

  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {

    View view;
    // findRequiredView fails instead of returning null when the id is missing from the layout, so
    // both views must exist in the bound layout.
    view = finder.findRequiredView(source, R.id.recycler, "field 'mRecycler'");
    target.mRecycler = (RecyclerView) finder.castView(view, R.id.recycler, "field 'mRecycler'");
    view = finder.findRequiredView(source, R.id.srlRefresh, "field 'srlRefresh'");
    target.srlRefresh = (SmartRefreshLayout) finder.castView(view, R.id.srlRefresh, "field 'srlRefresh'");
  }

  @Override public void unbind(T target) {

    target.mRecycler = null;
    target.srlRefresh = null;
  }
}
