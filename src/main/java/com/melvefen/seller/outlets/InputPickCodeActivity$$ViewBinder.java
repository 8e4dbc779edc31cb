/*
 * Looks up eleven views of InputPickCodeActivity by id and stores each one in the matching field,
 * then sets all eleven back to null on unbind. The quoted text names the field in the error raised
 * when a required view is missing or has the wrong type.
 */
package com.melvefen.seller.outlets;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.talnotix.rmlib.widget.MaterialTextView;

/**
 * The type parameter lets this binder serve InputPickCodeActivity and its subclasses, since every
 * target field is reached through T.
 */
public class InputPickCodeActivity$$ViewBinder<T extends InputPickCodeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local view variable is reused for each lookup. Every id is required, so binding stops at
    // the first one that is absent.
    View view;
    view = finder.findRequiredView(source, R.id.etCode, "field 'etCode'");
    target.etCode = finder.castView(view, R.id.etCode, "field 'etCode'");
    view = finder.findRequiredView(source, R.id.mtvConfirm, "field 'mtvConfirm'");
    target.mtvConfirm = finder.castView(view, R.id.mtvConfirm, "field 'mtvConfirm'");
    view = finder.findRequiredView(source, R.id.tvDetailName, "field 'tvDetailName'");
    target.tvDetailName = finder.castView(view, R.id.tvDetailName, "field 'tvDetailName'");
    view = finder.findRequiredView(source, R.id.tvOrderId, "field 'tvOrderId'");
    target.tvOrderId = finder.castView(view, R.id.tvOrderId, "field 'tvOrderId'");
    view = finder.findRequiredView(source, R.id.tvByUser, "field 'tvByUser'");
    target.tvByUser = finder.castView(view, R.id.tvByUser, "field 'tvByUser'");
    view = finder.findRequiredView(source, R.id.tvCellPhone, "field 'tvCellPhone'");
    target.tvCellPhone = finder.castView(view, R.id.tvCellPhone, "field 'tvCellPhone'");
    // sdvIcon is cast to a SimpleDraweeView, so the layout's view with this id must be of that
    // type.
    view = finder.findRequiredView(source, R.id.sdvIcon, "field 'sdvIcon'");
    target.sdvIcon = finder.castView(view, R.id.sdvIcon, "field 'sdvIcon'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvCount, "field 'tvCount'");
    target.tvCount = finder.castView(view, R.id.tvCount, "field 'tvCount'");
    view = finder.findRequiredView(source, R.id.tvTotalCount, "field 'tvTotalCount'");
    target.tvTotalCount = finder.castView(view, R.id.tvTotalCount, "field 'tvTotalCount'");
    view = finder.findRequiredView(source, R.id.mtvConfirmUp, "field 'mtvConfirmUp'");
    target.mtvConfirmUp = finder.castView(view, R.id.mtvConfirmUp, "field 'mtvConfirmUp'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field drops the activity's references to its views once they are unbound.
    target.etCode = null;
    target.mtvConfirm = null;
    target.tvDetailName = null;
    target.tvOrderId = null;
    target.tvByUser = null;
    target.tvCellPhone = null;
    target.sdvIcon = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.tvTotalCount = null;
    target.mtvConfirmUp = null;
  }
}
