/*
 * Binds EmptyViewHolder's three view fields by id from the source and sets them back to null on
 * unbind.
 */
package com.melvefen.seller.base.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class EmptyViewHolder$$ViewBinder<T extends EmptyViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
      View view;
      // This is a required lookup: a layout without ivStatus fails the bind, and the quoted field
      // name appears in the failure.
      view = finder.findRequiredView(source,R.id.ivStatus,"field 'ivStatus'");
        target.ivStatus = finder.castView(view,R.id.ivStatus,"field 'ivStatus'");
      view = finder.findRequiredView(source,R.id.tvReason,"field 'tvReason'");
        target.tvReason = finder.castView(view,R.id.tvReason,"field 'tvReason'");
      view = finder.findRequiredView(source,R.id.tvMsg,"field 'tvMsg'");
        target.tvMsg = finder.castView(view,R.id.tvMsg,"field 'tvMsg'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields stops the holder from keeping the views after unbind.
        target.ivStatus = null;
        target.tvReason = null;
        target.tvMsg = null;
    }
}
