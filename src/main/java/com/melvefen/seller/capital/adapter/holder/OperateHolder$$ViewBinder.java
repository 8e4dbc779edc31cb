/*
 * ButterKnife binder for OperateHolder: bind finds R.id.tvOperate in the source and assigns it to
 * the holder's tvOperate, and unbind clears that reference.
 */
package com.melvefen.seller.capital.adapter.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class OperateHolder$$ViewBinder<T extends OperateHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception naming field 'tvOperate' when the layout lacks the id,
    // so the problem shows at bind time.
    view = finder.findRequiredView(source, R.id.tvOperate, "field 'tvOperate'");
    target.tvOperate = finder.<TextView>castView(view, R.id.tvOperate, "field 'tvOperate'");
  }

  @Override public void unbind(T target) {
    target.tvOperate = null;
  }
}
