/*
 * Attaches SeiHenExchangeActivity's twelve view fields to its layout and routes taps on tvRefresh
 * and tvSubmit to the activity's onClick. Each lookup fails with its quoted description when the
 * id is missing or the view has the wrong type. unbind nulls all twelve fields.
 */
package com.melvefen.seller.seihen;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class SeiHenExchangeActivity$$ViewBinder<T extends com.melvefen.seller.seihen.SeiHenExchangeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Holds the looked-up view for the two ids that need both a field and a click listener, so one
    // lookup serves both the cast and setOnClickListener.
    View view;
    target.tvCanUseIntegralLimit = finder.castView((View) finder.findRequiredView(source, R.id.tvCanUseIntegralLimit, "field 'tvCanUseIntegralLimit'"), R.id.tvCanUseIntegralLimit, "field 'tvCanUseIntegralLimit'");
    target.tvRemark = finder.castView((View) finder.findRequiredView(source, R.id.tvRemark, "field 'tvRemark'"), R.id.tvRemark, "field 'tvRemark'");
    // This description also names the onClick method, so a missing tvRefresh is reported against
    // both the field and its handler.
    view = finder.findRequiredView(source, R.id.tvRefresh, "field 'tvRefresh' and method 'onClick'");
    target.tvRefresh = finder.castView(view, R.id.tvRefresh, "field 'tvRefresh'");
    // DebouncingOnClickListener drops rapid repeat taps, which keeps a double tap from sending two
    // requests. target is final so this inner class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvHasUseIntegral = finder.castView((View) finder.findRequiredView(source, R.id.tvHasUseIntegral, "field 'tvHasUseIntegral'"), R.id.tvHasUseIntegral, "field 'tvHasUseIntegral'");
    target.etExchange = finder.castView((View) finder.findRequiredView(source, R.id.etExchange, "field 'etExchange'"), R.id.etExchange, "field 'etExchange'");
    target.tvGFDTipRemark = finder.castView((View) finder.findRequiredView(source, R.id.tvGFDTipRemark, "field 'tvGFDTipRemark'"), R.id.tvGFDTipRemark, "field 'tvGFDTipRemark'");
    target.tvTimeTipRemark = finder.castView((View) finder.findRequiredView(source, R.id.tvTimeTipRemark, "field 'tvTimeTipRemark'"), R.id.tvTimeTipRemark, "field 'tvTimeTipRemark'");
    target.tvTipMsg = finder.castView((View) finder.findRequiredView(source, R.id.tvTipMsg, "field 'tvTipMsg'"), R.id.tvTipMsg, "field 'tvTipMsg'");
    view = finder.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = finder.castView(view, R.id.tvSubmit, "field 'tvSubmit'");
    // Submit uses the same debounced path; onClick tells the two buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These last three views are bound without listeners; the activity reads and styles them
    // directly.
    target.tvDeal = finder.castView((View) finder.findRequiredView(source, R.id.tvDeal, "field 'tvDeal'"), R.id.tvDeal, "field 'tvDeal'");
    target.llDeal = finder.castView((View) finder.findRequiredView(source, R.id.llDeal, "field 'llDeal'"), R.id.llDeal, "field 'llDeal'");
    target.cbAgreement = finder.castView((View) finder.findRequiredView(source, R.id.cbAgreement, "field 'cbAgreement'"), R.id.cbAgreement, "field 'cbAgreement'");
  }

  @Override
  public void unbind(T target) {
    target.tvCanUseIntegralLimit = null;
    target.tvRemark = null;
    target.tvRefresh = null;
    target.tvHasUseIntegral = null;
    target.etExchange = null;
    target.tvGFDTipRemark = null;
    target.tvTimeTipRemark = null;
    target.tvTipMsg = null;
    target.tvSubmit = null;
    target.tvDeal = null;
    target.llDeal = null;
    target.cbAgreement = null;
  }
}
