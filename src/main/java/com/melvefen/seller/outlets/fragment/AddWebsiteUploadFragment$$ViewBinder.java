/*
 * Binds the upload-form views of AddWebsiteUploadFragment into its fields and wires the photo
 * views' clicks to its single onClick handler. bind resolves each view from source by resource id
 * and casts it to the field's declared type. Six image views get click listeners, and each one
 * forwards the tapped view to the same target method, which then tells them apart by id. unbind
 * clears all 21 fields so the fragment holds no views once its layout is gone. bind must run
 * before the fragment touches these fields, and unbind after it stops using them.
 */
package com.melvefen.seller.outlets.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class AddWebsiteUploadFragment$$ViewBinder<T extends AddWebsiteUploadFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * The finder decides how source is searched, whether it is an activity, a dialog or a view tree.
   * The quoted descriptions are only used to build the error message when a lookup or cast fails.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is absent from source. A
    // layout that drops any of these ids therefore fails here at bind time, not later as a null
    // field.
    view = finder.findRequiredView(source, R.id.rbPersonal, "field 'rbPersonal'");
    // castView fails with a message naming the field if the view's class does not match the
    // field's type. For example, this happens if rbPersonal is not a RadioButton in the layout.
    target.rbPersonal = finder.castView(view, R.id.rbPersonal, "field 'rbPersonal'");
    view = finder.findRequiredView(source, R.id.rbEnterprise, "field 'rbEnterprise'");
    target.rbEnterprise = finder.castView(view, R.id.rbEnterprise, "field 'rbEnterprise'");
    view = finder.findRequiredView(source, R.id.rgCheckType, "field 'rgCheckType'");
    target.rgCheckType = finder.castView(view, R.id.rgCheckType, "field 'rgCheckType'");
    view = finder.findRequiredView(source, R.id.tvTypeInfo, "field 'tvTypeInfo'");
    target.tvTypeInfo = finder.castView(view, R.id.tvTypeInfo, "field 'tvTypeInfo'");
    view = finder.findRequiredView(source, R.id.etEnterpriseName, "field 'etEnterpriseName'");
    target.etEnterpriseName = finder.castView(view, R.id.etEnterpriseName, "field 'etEnterpriseName'");
    view = finder.findRequiredView(source, R.id.etLegalStand, "field 'etLegalStand'");
    target.etLegalStand = finder.castView(view, R.id.etLegalStand, "field 'etLegalStand'");
    view = finder.findRequiredView(source, R.id.etLegalStandPhone, "field 'etLegalStandPhone'");
    target.etLegalStandPhone = finder.castView(view, R.id.etLegalStandPhone, "field 'etLegalStandPhone'");
    view = finder.findRequiredView(source, R.id.etBusinessLicense, "field 'etBusinessLicense'");
    target.etBusinessLicense = finder.castView(view, R.id.etBusinessLicense, "field 'etBusinessLicense'");
    view = finder.findRequiredView(source, R.id.llEnterprise, "field 'llEnterprise'");
    target.llEnterprise = finder.castView(view, R.id.llEnterprise, "field 'llEnterprise'");
    view = finder.findRequiredView(source, R.id.acSpinner, "field 'acSpinner'");
    target.acSpinner = finder.castView(view, R.id.acSpinner, "field 'acSpinner'");
    view = finder.findRequiredView(source, R.id.etIdCardNum, "field 'etIdCardNum'");
    target.etIdCardNum = finder.castView(view, R.id.etIdCardNum, "field 'etIdCardNum'");
    view = finder.findRequiredView(source, R.id.llPerson, "field 'llPerson'");
    target.llPerson = finder.castView(view, R.id.llPerson, "field 'llPerson'");
    // The description names both the field and the method because this view is also a click
    // source. A missing view is then reported against both.
    view = finder.findRequiredView(source, R.id.ivAddFront, "field 'ivAddFront' and method 'onClick'");
    target.ivAddFront = finder.castView(view, R.id.ivAddFront, "field 'ivAddFront'");
    // The debouncing listener drops a second click that arrives before it re-enables itself on the
    // next main-thread pass. This keeps a double tap from starting two photo pickers. The target
    // is captured as final, so the listener calls whatever fragment was bound here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The action rows are bound as plain fields with no listener. Only the add icons and preview
    // images react to taps.
    view = finder.findRequiredView(source, R.id.llFrontAction, "field 'llFrontAction'");
    target.llFrontAction = finder.castView(view, R.id.llFrontAction, "field 'llFrontAction'");
    // The preview image is clickable as well as the add icon. Both paths reach the same onClick,
    // which dispatches on the view's id.
    view = finder.findRequiredView(source, R.id.sdvIconFront, "field 'sdvIconFront' and method 'onClick'");
    target.sdvIconFront = finder.castView(view, R.id.sdvIconFront, "field 'sdvIconFront'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ivAddBack, "field 'ivAddBack' and method 'onClick'");
    target.ivAddBack = finder.castView(view, R.id.ivAddBack, "field 'ivAddBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.llBackAction, "field 'llBackAction'");
    target.llBackAction = finder.castView(view, R.id.llBackAction, "field 'llBackAction'");
    view = finder.findRequiredView(source, R.id.sdvIconBack, "field 'sdvIconBack' and method 'onClick'");
    target.sdvIconBack = finder.castView(view, R.id.sdvIconBack, "field 'sdvIconBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.ivAddLicense, "field 'ivAddLicense' and method 'onClick'");
    target.ivAddLicense = finder.castView(view, R.id.ivAddLicense, "field 'ivAddLicense'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = finder.findRequiredView(source, R.id.llUploadLicense, "field 'llUploadLicense'");
    target.llUploadLicense = finder.castView(view, R.id.llUploadLicense, "field 'llUploadLicense'");
    view = finder.findRequiredView(source, R.id.sdvIconLicense, "field 'sdvIconLicense' and method 'onClick'");
    target.sdvIconLicense = finder.castView(view, R.id.sdvIconLicense, "field 'sdvIconLicense'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Setting each field to null releases the view hierarchy from the fragment. Any use of these
   * fields after this point sees null.
   */
  @Override public void unbind(T target) {
    target.rbPersonal = null;
    target.rbEnterprise = null;
    target.rgCheckType = null;
    target.tvTypeInfo = null;
    target.etEnterpriseName = null;
    target.etLegalStand = null;
    target.etLegalStandPhone = null;
    target.etBusinessLicense = null;
    target.llEnterprise = null;
    target.acSpinner = null;
    target.etIdCardNum = null;
    target.llPerson = null;
    target.ivAddFront = null;
    target.llFrontAction = null;
    target.sdvIconFront = null;
    target.ivAddBack = null;
    target.llBackAction = null;
    target.sdvIconBack = null;
    target.ivAddLicense = null;
    target.llUploadLicense = null;
    target.sdvIconLicense = null;
  }
}
