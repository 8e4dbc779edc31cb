/*
 * ButterKnife binder for ScanLogHolder. bind looks up four views by id in the source and assigns
 * them to the holder's fields. unbind sets those fields back to null. findRequiredView fails if an
 * id is missing from the layout, and castView fails if the view's type does not match the field.
 */
package com.melvefen.seller.scan.view;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class ScanLogHolder$$ViewBinder<T extends com.melvefen.seller.scan.view.ScanLogHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local variable is reused for each lookup in turn.
    View view;
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the holder's references to its views.
    target.sdvIcon = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvContent = null;
  }
}
