/*
 * Looks up five views of RealNameVerifyActivity by id and stores them in the activity's fields.
 * unbind sets them back to null. No listeners are attached, so nothing here reacts to taps.
 */
package com.melvefen.seller.mine.user;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;
import com.facebook.drawee.view.SimpleDraweeView;

public class RealNameVerifyActivity$$ViewBinder<T extends RealNameVerifyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView throws an exception naming the field when the id is absent, so every one of
    // these ids must exist in the layout the activity sets. The description string only feeds that
    // error message.
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.tvIdCard, "field 'tvIdCard'");
    target.tvIdCard = finder.castView(view, R.id.tvIdCard, "field 'tvIdCard'");
    view = finder.findRequiredView(source, R.id.tv, "field 'tv'");
    target.tv = finder.castView(view, R.id.tv, "field 'tv'");
    view = finder.findRequiredView(source, R.id.sdvFrontImg, "field 'sdvFrontImg'");
    target.sdvFrontImg = finder.castView(view, R.id.sdvFrontImg, "field 'sdvFrontImg'");
    view = finder.findRequiredView(source, R.id.sdvBackImg, "field 'sdvBackImg'");
    target.sdvBackImg = finder.castView(view, R.id.sdvBackImg, "field 'sdvBackImg'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
    target.tvIdCard = null;
    target.tv = null;
    target.sdvFrontImg = null;
    target.sdvBackImg = null;
  }
}
