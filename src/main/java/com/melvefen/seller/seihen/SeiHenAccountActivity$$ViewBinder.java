/*
 * Connects the nine TextViews declared by SeiHenAccountActivity to views in its layout, and
 * releases them again. ButterKnife calls bind with a Finder and a source. Each id is looked up,
 * cast, and written straight into the target's package-visible field. The target's fields must
 * keep these names and the TextView type, because this binder assigns them directly.
 */
package com.melvefen.seller.seihen;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.melvefen.seller.R;

public class SeiHenAccountActivity$$ViewBinder<T extends com.melvefen.seller.seihen.SeiHenAccountActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // findRequiredView fails with the quoted description when the id is missing from the layout.
    // castView fails with the same text when the view is not of the field's type. A layout edit
    // therefore surfaces here, named by field.
    target.tvUserAccount = finder.castView((View) finder.findRequiredView(source, R.id.tvUserAccount, "field 'tvUserAccount'"), R.id.tvUserAccount, "field 'tvUserAccount'");
    target.tvRealName = finder.castView((View) finder.findRequiredView(source, R.id.tvRealName, "field 'tvRealName'"), R.id.tvRealName, "field 'tvRealName'");
    target.tvSeiHenAccount = finder.castView((View) finder.findRequiredView(source, R.id.tvSeiHenAccount, "field 'tvSeiHenAccount'"), R.id.tvSeiHenAccount, "field 'tvSeiHenAccount'");
    target.tvMaxIntegralLimitName = finder.castView((View) finder.findRequiredView(source, R.id.tvMaxIntegralLimitName, "field 'tvMaxIntegralLimitName'"), R.id.tvMaxIntegralLimitName, "field 'tvMaxIntegralLimitName'");
    target.tvMaxIntegralLimitTi = finder.castView((View) finder.findRequiredView(source, R.id.tvMaxIntegralLimitTi, "field 'tvMaxIntegralLimitTi'"), R.id.tvMaxIntegralLimitTi, "field 'tvMaxIntegralLimitTi'");
    target.tvMaxIntegralLimit = finder.castView((View) finder.findRequiredView(source, R.id.tvMaxIntegralLimit, "field 'tvMaxIntegralLimit'"), R.id.tvMaxIntegralLimit, "field 'tvMaxIntegralLimit'");
    target.tvHasUseIntegral = finder.castView((View) finder.findRequiredView(source, R.id.tvHasUseIntegral, "field 'tvHasUseIntegral'"), R.id.tvHasUseIntegral, "field 'tvHasUseIntegral'");
    target.tvCanUseIntegral = finder.castView((View) finder.findRequiredView(source, R.id.tvCanUseIntegral, "field 'tvCanUseIntegral'"), R.id.tvCanUseIntegral, "field 'tvCanUseIntegral'");
    target.tvTipMsg = finder.castView((View) finder.findRequiredView(source, R.id.tvTipMsg, "field 'tvTipMsg'"), R.id.tvTipMsg, "field 'tvTipMsg'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every reference means the target holds none of the bound views once unbind has run.
    target.tvUserAccount = null;
    target.tvRealName = null;
    target.tvSeiHenAccount = null;
    target.tvMaxIntegralLimitName = null;
    target.tvMaxIntegralLimitTi = null;
    target.tvMaxIntegralLimit = null;
    target.tvHasUseIntegral = null;
    target.tvCanUseIntegral = null;
    target.tvTipMsg = null;
  }
}
