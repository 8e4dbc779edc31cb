/*
 * Connects a SelfOutStockListHolder to its row layout. bind looks up six views by id inside
 * source, casts each one to its field's type and stores it on the holder. It also wires the minus
 * and plus icons to the holder's onClick. unbind clears the same six fields.
 */
package com.melvefen.seller.outlets.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class SelfOutStockListHolder$$ViewBinder<T extends SelfOutStockListHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is absent, so every
    // id used here must exist in the row layout.
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvAttr, "field 'tvAttr'");
    target.tvAttr = finder.castView(view, R.id.tvAttr, "field 'tvAttr'");
    view = finder.findRequiredView(source, R.id.ivSub, "field 'ivSub' and method 'onClick'");
    target.ivSub = finder.castView(view, R.id.ivSub, "field 'ivSub'");
    // The debouncing listener drops rapid repeat taps before passing the tapped view on. onClick
    // then tells the two icons apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = finder.findRequiredView(source, R.id.etNum, "field 'etNum'");
    target.etNum = finder.castView(view, R.id.etNum, "field 'etNum'");
    view = finder.findRequiredView(source, R.id.ivAdd, "field 'ivAdd' and method 'onClick'");
    target.ivAdd = finder.castView(view, R.id.ivAdd, "field 'ivAdd'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.sdvIcon = null;
    target.tvTitle = null;
    target.tvAttr = null;
    target.ivSub = null;
    target.etNum = null;
    target.ivAdd = null;
  }
}
