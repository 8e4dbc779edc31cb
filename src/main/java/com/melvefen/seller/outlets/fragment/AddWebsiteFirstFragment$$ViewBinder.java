/*
 * Binds the views of AddWebsiteFirstFragment's layout to the fragment's fields and later clears
 * them. bind looks up each of sixteen ids in the given source, casts each found view to its
 * field's type and assigns it. unbind sets the same sixteen fields back to null, so a field added
 * to one method must also be added to the other.
 */
package com.melvefen.seller.outlets.fragment;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.amap.api.maps.MapView;
import com.melvefen.seller.R;
import com.melvefen.seller.widget.EditTextWithIcon;

/**
 * Generic over the fragment and its subclasses; it writes the fields directly, which works because
 * they are package-private and this class is in the same package.
 */
public class AddWebsiteFirstFragment$$ViewBinder<T extends AddWebsiteFirstFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every view here is required: findRequiredView throws an exception naming the field when the id
   * is absent from source. A layout missing any of these ids stops binding at that lookup, and the
   * fields assigned before it stay set.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local is reused for every lookup; it only carries each found view to the castView call
    // that follows it.
    View view;
    view = finder.findRequiredView(source, R.id.etName, "field 'etName'");
    // castView converts the found View to the field's declared type, here EditTextWithIcon. It
    // fails with the field description if the layout holds a view of another class under that id.
    target.etName = finder.castView(view, R.id.etName, "field 'etName'");
    view = finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'");
    target.etPhone = finder.castView(view, R.id.etPhone, "field 'etPhone'");
    view = finder.findRequiredView(source, R.id.rbDefaultPassword, "field 'rbDefaultPassword'");
    target.rbDefaultPassword = finder.castView(view, R.id.rbDefaultPassword, "field 'rbDefaultPassword'");
    view = finder.findRequiredView(source, R.id.rbSetByHand, "field 'rbSetByHand'");
    target.rbSetByHand = finder.castView(view, R.id.rbSetByHand, "field 'rbSetByHand'");
    view = finder.findRequiredView(source, R.id.rgCheckType, "field 'rgCheckType'");
    target.rgCheckType = finder.castView(view, R.id.rgCheckType, "field 'rgCheckType'");
    view = finder.findRequiredView(source, R.id.etDefaultPassword, "field 'etDefaultPassword'");
    target.etDefaultPassword = finder.castView(view, R.id.etDefaultPassword, "field 'etDefaultPassword'");
    view = finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.etPassword, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.etConfirmPassword, "field 'etConfirmPassword'");
    target.etConfirmPassword = finder.castView(view, R.id.etConfirmPassword, "field 'etConfirmPassword'");
    view = finder.findRequiredView(source, R.id.etWebsiteName, "field 'etWebsiteName'");
    target.etWebsiteName = finder.castView(view, R.id.etWebsiteName, "field 'etWebsiteName'");
    view = finder.findRequiredView(source, R.id.acWebProvinceSpinner, "field 'acWebProvinceSpinner'");
    target.acWebProvinceSpinner = finder.castView(view, R.id.acWebProvinceSpinner, "field 'acWebProvinceSpinner'");
    view = finder.findRequiredView(source, R.id.acWebCitySpinner, "field 'acWebCitySpinner'");
    target.acWebCitySpinner = finder.castView(view, R.id.acWebCitySpinner, "field 'acWebCitySpinner'");
    view = finder.findRequiredView(source, R.id.acWebAreaSpinner, "field 'acWebAreaSpinner'");
    target.acWebAreaSpinner = finder.castView(view, R.id.acWebAreaSpinner, "field 'acWebAreaSpinner'");
    view = finder.findRequiredView(source, R.id.acWebStreetSpinner, "field 'acWebStreetSpinner'");
    target.acWebStreetSpinner = finder.castView(view, R.id.acWebStreetSpinner, "field 'acWebStreetSpinner'");
    view = finder.findRequiredView(source, R.id.etWebsiteAddress, "field 'etWebsiteAddress'");
    target.etWebsiteAddress = finder.castView(view, R.id.etWebsiteAddress, "field 'etWebsiteAddress'");
    // The map field is an AMap MapView, so the view with id map in the layout must be of that
    // class for the cast to succeed.
    view = finder.findRequiredView(source, R.id.map, "field 'map'");
    target.map = finder.castView(view, R.id.map, "field 'map'");
    view = finder.findRequiredView(source, R.id.llWebsite, "field 'llWebsite'");
    target.llWebsite = finder.castView(view, R.id.llWebsite, "field 'llWebsite'");
  }

  /**
   * Reached through ButterKnife.unbind from the fragment's onDestroyView. It mirrors bind field by
   * field, so after it runs none of these fields refers to a view of the destroyed layout.
   */
  @Override
  public void unbind(T target) {
    target.etName = null;
    target.etPhone = null;
    target.rbDefaultPassword = null;
    target.rbSetByHand = null;
    target.rgCheckType = null;
    target.etDefaultPassword = null;
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.etWebsiteName = null;
    target.acWebProvinceSpinner = null;
    target.acWebCitySpinner = null;
    target.acWebAreaSpinner = null;
    target.acWebStreetSpinner = null;
    target.etWebsiteAddress = null;
    target.map = null;
    target.llWebsite = null;
  }
}
