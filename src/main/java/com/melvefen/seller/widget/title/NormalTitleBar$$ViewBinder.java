/*
 * Binds the views of NormalTitleBar from its layout: tvTitle, tvLeft and tvRight are each looked
 * up by id and cast into the target's field, and tvLeft's taps are wired to target.onClick. Unbind
 * clears the same three fields.
 */
package com.melvefen.seller.widget.title;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class NormalTitleBar$$ViewBinder<T extends NormalTitleBar> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    View view;
    // tvLeft's lookup is kept in view because it both fills a field and receives the click
    // listener. A missing id makes findRequiredView fail with this description.
    view = (View) finder.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = finder.castView(view, R.id.tvLeft, "field 'tvLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvRight = finder.castView((View) finder.findRequiredView(source, R.id.tvRight, "field 'tvRight'"), R.id.tvRight, "field 'tvRight'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight = null;
  }
}
