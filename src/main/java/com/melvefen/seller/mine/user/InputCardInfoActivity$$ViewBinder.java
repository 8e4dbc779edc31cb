/*
 * Binds the bank-card entry screen's views into the activity's fields. The name text view and the
 * next button get a debouncing click listener that calls the activity's onClick with the clicked
 * view. The number field, the phone row and the checkbox are only bound, with no listener. unbind
 * nulls all five fields so the activity stops holding its views.
 */
package com.melvefen.seller.mine.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.EditTextWithIcon;
import com.talnotix.rmlib.widget.MaterialButton;

public class InputCardInfoActivity$$ViewBinder<T extends InputCardInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A missing tvName id makes bind fail immediately, with this description in the error message.
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName' and method 'onClick'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.etNumber, "field 'etNumber'");
    target.etNumber = finder.castView(view, R.id.etNumber, "field 'etNumber'");
    view = finder.findRequiredView(source, R.id.llPhone, "field 'llPhone'");
    target.llPhone = finder.castView(view, R.id.llPhone, "field 'llPhone'");
    view = finder.findRequiredView(source, R.id.cbCheck, "field 'cbCheck'");
    target.cbCheck = finder.castView(view, R.id.cbCheck, "field 'cbCheck'");
    // The next button both fills mbNext and forwards its clicks to onClick. onClick then starts
    // the button's own click handling.
    view = finder.findRequiredView(source, R.id.mbNext, "field 'mbNext' and method 'onClick'");
    target.mbNext = finder.castView(view, R.id.mbNext, "field 'mbNext'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Clears all five fields that bind set.
   */
  @Override public void unbind(T target) {
    target.tvName = null;
    target.etNumber = null;
    target.llPhone = null;
    target.cbCheck = null;
    target.mbNext = null;
  }
}
