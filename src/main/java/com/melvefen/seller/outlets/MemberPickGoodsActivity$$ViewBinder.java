/*
 * Binds the five LinearLayout rows of MemberPickGoodsActivity and routes clicks on three of them
 * to its onClick(View). bind looks each row up by id in source and casts it into the matching
 * target field. For llQr, llPickLog and llReplenishmentLog it also adds a
 * DebouncingOnClickListener that passes the clicked view on. unbind clears the same five fields.
 */
package com.melvefen.seller.outlets;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class MemberPickGoodsActivity$$ViewBinder<T extends MemberPickGoodsActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the layout lacks the id, and the description string names the
    // field and method in that error.
    view = finder.findRequiredView(source, R.id.llQr, "field 'llQr' and method 'onClick'");
    target.llQr = finder.castView(view, R.id.llQr, "field 'llQr'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llInputCode and llProxy are only stored, with no listener attached here.
    target.llInputCode = finder.castView(finder.findRequiredView(source, R.id.llInputCode, "field 'llInputCode'"), R.id.llInputCode, "field 'llInputCode'");
    view = finder.findRequiredView(source, R.id.llPickLog, "field 'llPickLog' and method 'onClick'");
    target.llPickLog = finder.castView(view, R.id.llPickLog, "field 'llPickLog'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llReplenishmentLog, "field 'llReplenishmentLog' and method 'onClick'");
    target.llReplenishmentLog = finder.castView(view, R.id.llReplenishmentLog, "field 'llReplenishmentLog'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llProxy = finder.castView(finder.findRequiredView(source, R.id.llProxy, "field 'llProxy'"), R.id.llProxy, "field 'llProxy'");
  }

  @Override public void unbind(T target) {
    target.llQr = null;
    target.llInputCode = null;
    target.llPickLog = null;
    target.llReplenishmentLog = null;
    target.llProxy = null;
  }
}
