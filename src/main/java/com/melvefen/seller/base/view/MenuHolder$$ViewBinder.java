/*
 * Binds MenuHolder's four fields by id from the source; every lookup is required, and unbind sets
 * each field back to null.
 */
package com.melvefen.seller.base.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class MenuHolder$$ViewBinder<T extends MenuHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
      View view;
      view = finder.findRequiredView(source,R.id.tvName,"field 'tvName'");
        target.tvName = finder.castView(view,R.id.tvName,"field 'tvName'");
      view = finder.findRequiredView(source,R.id.tvCount,"field 'tvCount'");
        target.tvCount = finder.castView(view,R.id.tvCount,"field 'tvCount'");
      view = finder.findRequiredView(source,R.id.divider,"field 'divider'");
        // divider is declared as a plain View, so it is assigned without a cast, unlike the other
        // three fields.
        target.divider = view;
      view = finder.findRequiredView(source,R.id.llParent,"field 'llParent'");
        target.llParent = finder.castView(view,R.id.llParent,"field 'llParent'");
    }

    @Override
    public void unbind(T target) {
        target.tvName = null;
        target.tvCount = null;
        target.divider = null;
        target.llParent = null;
    }
}
