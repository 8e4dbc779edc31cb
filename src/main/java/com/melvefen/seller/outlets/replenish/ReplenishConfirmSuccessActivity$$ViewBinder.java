/*
 * Connects ReplenishConfirmSuccessActivity to its layout by finding thirteen views by id and
 * casting each into its matching field. The go-to-list text view also gets a click listener that
 * calls the activity's onClick. unbind sets all thirteen fields back to null but leaves the click
 * listener on the view.
 */
package com.melvefen.seller.outlets.replenish;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class ReplenishConfirmSuccessActivity$$ViewBinder<T extends ReplenishConfirmSuccessActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // One lookup serves both the field and the click handler, so its description names both; a
        // missing id fails with that text.
        view = finder.findRequiredView(source, R.id.tvGotoReplenishList, "field 'mTvGotoReplenishList' and method 'onClick'");
      target.mTvGotoReplenishList = finder.castView(view, R.id.tvGotoReplenishList, "field 'mTvGotoReplenishList'");
      // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid double
      // tap reaches onClick once.
      view.setOnClickListener(
                new DebouncingOnClickListener() {
                    @Override public void doClick(
                            android.view.View p0) {
                      // target is final so this anonymous listener can capture it; the call
                      // forwards to the activity's no-argument onClick.
                      target.onClick();
                    }
                });
      // The remaining twelve views get no listeners. Each is found, cast to its field type and
      // stored, and a missing id is reported with the quoted description.
      view = finder.findRequiredView(source, R.id.llDispatchArea, "field 'mLlDispatchArea'");
      target.mLlDispatchArea = finder.castView(view, R.id.llDispatchArea, "field 'mLlDispatchArea'");
      view = finder.findRequiredView(source, R.id.tvPickupCode, "field 'mTvPickupCode'");
      target.mTvPickupCode = finder.castView(view, R.id.tvPickupCode, "field 'mTvPickupCode'");
      view = finder.findRequiredView(source, R.id.ivPickupCode, "field 'mIvPickupCode'");
      target.mIvPickupCode = finder.castView(view, R.id.ivPickupCode, "field 'mIvPickupCode'");
      view = finder.findRequiredView(source, R.id.llPickupArea, "field 'mLlPickupArea'");
      target.mLlPickupArea = finder.castView(view, R.id.llPickupArea, "field 'mLlPickupArea'");
      view = finder.findRequiredView(source, R.id.tvTradeTime, "field 'mTvTradeTime'");
      target.mTvTradeTime = finder.castView(view, R.id.tvTradeTime, "field 'mTvTradeTime'");
      view = finder.findRequiredView(source, R.id.tvTradePrice, "field 'mTvTradePrice'");
      target.mTvTradePrice = finder.castView(view, R.id.tvTradePrice, "field 'mTvTradePrice'");
      view = finder.findRequiredView(source, R.id.rlTradePriceArea, "field 'mRlTradePriceArea'");
      target.mRlTradePriceArea = finder.castView(view, R.id.rlTradePriceArea, "field 'mRlTradePriceArea'");
      view = finder.findRequiredView(source, R.id.tvTradeType, "field 'mTvTradeType'");
      target.mTvTradeType = finder.castView(view, R.id.tvTradeType, "field 'mTvTradeType'");
      view = finder.findRequiredView(source, R.id.rlTradeTypeArea, "field 'mRlTradeTypeArea'");
      target.mRlTradeTypeArea = finder.castView(view, R.id.rlTradeTypeArea, "field 'mRlTradeTypeArea'");
      view = finder.findRequiredView(source, R.id.tvReplenishSuccessTip, "field 'mTvReplenishSuccessTip'");
      target.mTvReplenishSuccessTip = finder.castView(view, R.id.tvReplenishSuccessTip, "field 'mTvReplenishSuccessTip'");
      view = finder.findRequiredView(source, R.id.tvOrderCode, "field 'mTvOrderCode'");
      target.mTvOrderCode = finder.castView(view, R.id.tvOrderCode, "field 'mTvOrderCode'");
      view = finder.findRequiredView(source, R.id.tvTradeLabel, "field 'mTvTradeLabel'");
      target.mTvTradeLabel = finder.castView(view, R.id.tvTradeLabel, "field 'mTvTradeLabel'");
    }

    /**
     * Only the fields are cleared, so the activity cannot use these views after this call because
     * they are null.
     */
    @Override
    public void unbind(T target) {
      target.mTvGotoReplenishList = null;
      target.mLlDispatchArea = null;
      target.mTvPickupCode = null;
      target.mIvPickupCode = null;
      target.mLlPickupArea = null;
      target.mTvTradeTime = null;
      target.mTvTradePrice = null;
      target.mRlTradePriceArea = null;
      target.mTvTradeType = null;
      target.mRlTradeTypeArea = null;
      target.mTvReplenishSuccessTip = null;
      target.mTvOrderCode = null;
      target.mTvTradeLabel = null;
    }
}
