/*
 * Binds the address editor's views into the activity's fields by id. Each view is looked up as
 * required and cast to its field's type. The area and street text views also get a debouncing
 * click listener that calls the activity's onClick with the clicked view. unbind nulls the same
 * seven fields so the activity stops holding its views.
 */
package com.melvefen.seller.mine.user;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;
import com.melvefen.seller.widget.EditTextWithIcon;

public class EditAddressActivity$$ViewBinder<T extends EditAddressActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string appears in ButterKnife's error when a required id is missing from the
    // inflated layout, so bind fails right away instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.etiConsignee, "field 'etiConsignee'");
    target.etiConsignee = finder.castView(view, R.id.etiConsignee, "field 'etiConsignee'");
    view = finder.findRequiredView(source, R.id.etiPhone, "field 'etiPhone'");
    target.etiPhone = finder.castView(view, R.id.etiPhone, "field 'etiPhone'");
    view = finder.findRequiredView(source, R.id.etPostcode, "field 'etPostcode'");
    target.etPostcode = finder.castView(view, R.id.etPostcode, "field 'etPostcode'");
    // This description names both the field and the method because this one view feeds a field and
    // also drives onClick.
    view = finder.findRequiredView(source, R.id.tvAreaValue, "field 'tvAreaValue' and method 'onClick'");
    target.tvAreaValue = finder.castView(view, R.id.tvAreaValue, "field 'tvAreaValue'");
    // ButterKnife's DebouncingOnClickListener drops a second click that arrives before the first
    // has been handled. A quick double tap opens the picker only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.tvStreet, "field 'tvStreet' and method 'onClick'");
    target.tvStreet = finder.castView(view, R.id.tvStreet, "field 'tvStreet'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.etAddressDetail, "field 'etAddressDetail'");
    target.etAddressDetail = finder.castView(view, R.id.etAddressDetail, "field 'etAddressDetail'");
    view = finder.findRequiredView(source, R.id.cbDefault, "field 'cbDefault'");
    target.cbDefault = finder.castView(view, R.id.cbDefault, "field 'cbDefault'");
  }

  /**
   * Clears every field that bind set. Views touched after this point through these fields would be
   * null.
   */
  @Override public void unbind(T target) {
    target.etiConsignee = null;
    target.etiPhone = null;
    target.etPostcode = null;
    target.tvAreaValue = null;
    target.tvStreet = null;
    target.etAddressDetail = null;
    target.cbDefault = null;
  }
}
