/*
 * Connects AddBankCardActivity to its layout. bind looks up seven views by id into the activity's
 * fields and gives the next button and the note icon debounced click listeners. unbind nulls all
 * seven fields.
 */
package com.melvefen.seller.mine.user;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class AddBankCardActivity$$ViewBinder<T extends AddBankCardActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    target.tvName = finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
    target.etNumber = finder.castView((View) finder.findRequiredView(source, R.id.etNumber, "field 'etNumber'"), R.id.etNumber, "field 'etNumber'");
    target.etBankInfo = finder.castView((View) finder.findRequiredView(source, R.id.etBankInfo, "field 'etBankInfo'"), R.id.etBankInfo, "field 'etBankInfo'");
    target.cbDeal = finder.castView((View) finder.findRequiredView(source, R.id.cbDeal, "field 'cbDeal'"), R.id.cbDeal, "field 'cbDeal'");
    target.tvDeal = finder.castView((View) finder.findRequiredView(source, R.id.tvDeal, "field 'tvDeal'"), R.id.tvDeal, "field 'tvDeal'");
    View view;
    // One view variable is reused: it first holds the next button, then is overwritten with the
    // note icon once the first listener is attached.
    view = finder.findRequiredView(source, R.id.mtNext, "field 'mtNext' and method 'onClick'");
    target.mtNext = finder.castView(view, R.id.mtNext, "field 'mtNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both listeners pass the clicked view, so the activity's single onClick tells the two
        // apart by id.
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ivNote, "field 'ivNote' and method 'onClick'");
    target.ivNote = finder.castView(view, R.id.ivNote, "field 'ivNote'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Only the field references are cleared; listeners attached in bind remain on their views.
   */
  @Override
  public void unbind(T target) {
    target.tvName = null;
    target.etNumber = null;
    target.etBankInfo = null;
    target.cbDeal = null;
    target.tvDeal = null;
    target.mtNext = null;
    target.ivNote = null;
  }
}
