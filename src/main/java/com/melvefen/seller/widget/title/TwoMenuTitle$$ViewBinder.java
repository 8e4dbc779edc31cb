/*
 * Binds TwoMenuTitle's views by id: tvTitle, tvLeft, and the two right-side image views tvRight1
 * and tvRight2, each cast into the target's field. Unbind clears all four.
 */
package com.melvefen.seller.widget.title;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class TwoMenuTitle$$ViewBinder<T extends TwoMenuTitle> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvTitle = finder.castView((View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
    View view;
    // Only tvLeft gets a click listener here, which forwards to target.onClick. Taps on the right
    // images are wired later through setRight1Listener and setRight2Listener.
    view = (View) finder.findRequiredView(source, R.id.tvLeft, "field 'tvLeft' and method 'onClick'");
    target.tvLeft = finder.castView(view, R.id.tvLeft, "field 'tvLeft'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvRight1 = finder.castView((View) finder.findRequiredView(source, R.id.tvRight1, "field 'tvRight1'"), R.id.tvRight1, "field 'tvRight1'");
    target.tvRight2 = finder.castView((View) finder.findRequiredView(source, R.id.tvRight2, "field 'tvRight2'"), R.id.tvRight2, "field 'tvRight2'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvLeft = null;
    target.tvRight1 = null;
    target.tvRight2 = null;
  }
}
