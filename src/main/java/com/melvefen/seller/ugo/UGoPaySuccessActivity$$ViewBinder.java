/*
 * Attaches the payment result screen's views to the activity's fields and sends taps on four
 * containers to its single onClick, then clears those fields again. bind looks up each view by id
 * in the given source, casts it to the field's type and stores it on the target. The quoted text
 * only labels the failure when a required view is absent. Three containers get both a field and a
 * listener, while llGFDAccount gets a listener only. unbind nulls every field that bind set, so
 * the activity stops holding the views once they are released.
 */
package com.melvefen.seller.ugo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.melvefen.seller.R;

public class UGoPaySuccessActivity$$ViewBinder<T extends com.melvefen.seller.ugo.UGoPaySuccessActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup, and each cast reads it right after its
    // findRequiredView, so the lookup and cast pairs must stay together in this order.
    View view;
    view = finder.findRequiredView(source, R.id.ivStatus, "field 'ivStatus'");
    target.ivStatus = finder.castView(view, R.id.ivStatus, "field 'ivStatus'");
    view = finder.findRequiredView(source, R.id.tvMoney, "field 'tvMoney'");
    target.tvMoney = finder.castView(view, R.id.tvMoney, "field 'tvMoney'");
    view = finder.findRequiredView(source, R.id.tvDesc, "field 'tvDesc'");
    target.tvDesc = finder.castView(view, R.id.tvDesc, "field 'tvDesc'");
    view = finder.findRequiredView(source, R.id.tvAgainBuy, "field 'tvAgainBuy'");
    target.tvAgainBuy = finder.castView(view, R.id.tvAgainBuy, "field 'tvAgainBuy'");
    view = finder.findRequiredView(source, R.id.llDetail, "field 'llDetail'");
    target.llDetail = finder.castView(view, R.id.llDetail, "field 'llDetail'");
    view = finder.findRequiredView(source, R.id.llBuyAgainAction, "field 'llBuyAgainAction' and method 'onClick'");
    target.llBuyAgainAction = finder.castView(view, R.id.llBuyAgainAction, "field 'llBuyAgainAction'");
    // DebouncingOnClickListener hands the tap to doClick instead of onClick, so the library can
    // ignore repeated taps that arrive in quick succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, and the target tells them apart by the view id.
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llInviteFriendAction, "field 'llInviteFriendAction' and method 'onClick'");
    target.llInviteFriendAction = finder.castView(view, R.id.llInviteFriendAction, "field 'llInviteFriendAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.llPickGoodsAction, "field 'llPickGoodsAction' and method 'onClick'");
    target.llPickGoodsAction = finder.castView(view, R.id.llPickGoodsAction, "field 'llPickGoodsAction'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivBuyAgain, "field 'ivBuyAgain'");
    target.ivBuyAgain = finder.castView(view, R.id.ivBuyAgain, "field 'ivBuyAgain'");
    view = finder.findRequiredView(source, R.id.ivInviteFriend, "field 'ivInviteFriend'");
    target.ivInviteFriend = finder.castView(view, R.id.ivInviteFriend, "field 'ivInviteFriend'");
    view = finder.findRequiredView(source, R.id.ivPickGoods, "field 'ivPickGoods'");
    target.ivPickGoods = finder.castView(view, R.id.ivPickGoods, "field 'ivPickGoods'");
    view = finder.findRequiredView(source, R.id.ivGFDAccount, "field 'ivGFDAccount'");
    target.ivGFDAccount = finder.castView(view, R.id.ivGFDAccount, "field 'ivGFDAccount'");
    // llGFDAccount has no field on the target, so only its listener is set here and unbind has
    // nothing to clear for it.
    view = finder.findRequiredView(source, R.id.llGFDAccount, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    target.ivStatus = null;
    target.tvMoney = null;
    target.tvDesc = null;
    target.tvAgainBuy = null;
    target.llDetail = null;
    target.llBuyAgainAction = null;
    target.llInviteFriendAction = null;
    target.llPickGoodsAction = null;
    target.ivBuyAgain = null;
    target.ivInviteFriend = null;
    target.ivPickGoods = null;
    target.ivGFDAccount = null;
  }
}
