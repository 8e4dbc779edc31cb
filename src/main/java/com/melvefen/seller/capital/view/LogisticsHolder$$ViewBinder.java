/*
 * Binds the five views of a LogisticsHolder row. ivCheck, tvContent and tvTime are cast to their
 * widget types, divider and line stay plain views, and unbind nulls all five.
 */
package com.melvefen.seller.capital.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class LogisticsHolder$$ViewBinder<T extends LogisticsHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivCheck, "field 'ivCheck'");
    target.ivCheck = finder.castView(view, R.id.ivCheck, "field 'ivCheck'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.divider, "field 'divider'");
    // No cast is needed because the field is declared as View.
    target.divider = view;
    view = finder.findRequiredView(source, R.id.line, "field 'line'");
    target.line = view;
  }

  @Override
  public void unbind(T target) {
    target.ivCheck = null;
    target.tvContent = null;
    target.tvTime = null;
    target.divider = null;
    target.line = null;
  }
}
