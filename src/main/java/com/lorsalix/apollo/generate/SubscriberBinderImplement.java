/*
 * Routes events from the Apollo bus to app screens. bind takes an activity, fragment or view
 * holder and checks its canonical class name against a fixed list of names. When a name matches,
 * it subscribes that object's handler methods to fixed string tags, each with a set payload class,
 * and collects every subscription in one SubscriptionBinder, which it returns. Each subscription
 * is set up on the IO scheduler and delivers on the MAIN scheduler, so every receiver method runs
 * on the main thread. Many tags are bound by several classes, so one post reaches every object
 * bound to that tag at that moment. An object of an unlisted class gets back an empty binder.
 */
package com.lorsalix.apollo.generate;

import com.melvefen.seller.base.entity.BaseResult;
import com.melvefen.seller.capital.BuyCapitalActivity;
import com.melvefen.seller.capital.CapitalInvestmentActivity;
import com.melvefen.seller.capital.CapitalManagerActivity;
import com.melvefen.seller.capital.ConfirmLogOrderActivity;
import com.melvefen.seller.capital.ConfirmOrderActivity;
import com.melvefen.seller.capital.PayBaseActivity;
import com.melvefen.seller.capital.PayGoodsActivity;
import com.melvefen.seller.capital.PaySuccessActivity;
import com.melvefen.seller.capital.PickGoodsActivity;
import com.melvefen.seller.capital.PickGoodsOrderActivity;
import com.melvefen.seller.capital.SummitPickGoodsOrderActivity;
import com.melvefen.seller.capital.fragment.PickGoodsHasPayFragment;
import com.melvefen.seller.capital.fragment.PickGoodsUnPayFragment;
import com.melvefen.seller.cart.CartPayActivity;
import com.melvefen.seller.cart.SummitDirectOrderActivity;
import com.melvefen.seller.cart.SummitOrderActivity;
import com.melvefen.seller.choosegoods.activity.SearchGoodsActivity;
import com.melvefen.seller.doctorhome.BuyDoctorHomeActivity;
import com.melvefen.seller.doctorhome.DoctorHomeActivity;
import com.melvefen.seller.lnddwjs.activity.OpenAccountAgreeActivity;
import com.melvefen.seller.lnddwjs.activity.OrderActivity;
import com.melvefen.seller.lnddwjs.activity.UserInfoActivity;
import com.melvefen.seller.lnddwjs.activity.WjsActivity;
import com.melvefen.seller.lnddwjs.activity.WjsPayActivity;
import com.melvefen.seller.lnddwjs.fragment.OrderFragment;
import com.melvefen.seller.login.activity.ForgetPasswordActivity;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.login.activity.RegisterActivity;
import com.melvefen.seller.login.activity.RegisterSetPasswordActivity;
import com.melvefen.seller.login.fragment.PhoneFragment;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.main.fragment.HomeFragment;
import com.melvefen.seller.main.view.HomeAdItemHolder;
import com.melvefen.seller.message.MessageActivity;
import com.melvefen.seller.mine.guifudou.GfdPayGoodsActivity;
import com.melvefen.seller.mine.guifudou.GfdUnfinishedListActivity;
import com.melvefen.seller.mine.user.AddressManagerActivity;
import com.melvefen.seller.mine.user.BankCardActivity;
import com.melvefen.seller.mine.user.CheckMsnCodeActivity;
import com.melvefen.seller.mine.user.RealNamePassActivity;
import com.melvefen.seller.mine.user.SuperSetManagerActivity;
import com.melvefen.seller.mine.user.UpdatePayPasswordActivity;
import com.melvefen.seller.mine.user.UpdatePhoneByIdCardActivity;
import com.melvefen.seller.mine.wallets.MyWalletsActivity;
import com.melvefen.seller.mine.wallets.TransferAccountsActivity;
import com.melvefen.seller.mine.wallets.TransferMoneyAccountActivity;
import com.melvefen.seller.mine.wallets.TransferMoneyActivity;
import com.melvefen.seller.order.fragment.ChooseGoodsCompletedFragment;
import com.melvefen.seller.order.fragment.ChooseGoodsHasPayFragment;
import com.melvefen.seller.order.fragment.ChooseGoodsUnPayFragment;
import com.melvefen.seller.order.fragment.PickGoodsLogFragment;
import com.melvefen.seller.order2.Order2DetailActivity;
import com.melvefen.seller.order2.Order2ManagerActivity;
import com.melvefen.seller.outlets.AddWebsiteActivity;
import com.melvefen.seller.outlets.AddWebsiteAgainActivity;
import com.melvefen.seller.outlets.AddWebsiteUploadActivity;
import com.melvefen.seller.outlets.AgentRecommendManagerActivity;
import com.melvefen.seller.outlets.AskForJoinDirectActivity;
import com.melvefen.seller.outlets.DirectManagerAgentActivity;
import com.melvefen.seller.outlets.DirectManagerWebsiteActivity;
import com.melvefen.seller.outlets.InputStockActivity;
import com.melvefen.seller.outlets.JoinDirectActivity;
import com.melvefen.seller.outlets.OneselfListActivity;
import com.melvefen.seller.outlets.OneselfOutStockActivity;
import com.melvefen.seller.outlets.OutStockLogActivity;
import com.melvefen.seller.outlets.PickUpGoodsManagerActivity;
import com.melvefen.seller.outlets.ReplenishCodeActivity;
import com.melvefen.seller.outlets.WarehouseActivity;
import com.melvefen.seller.outlets.WebsiteRecommendManagerActivity;
import com.melvefen.seller.outlets.fragment.UploadJoinInfoFragment;
import com.melvefen.seller.outlets.fragment.WarehouseFragment;
import com.melvefen.seller.outlets.replenish.PickShopGoodsHasPayFragment;
import com.melvefen.seller.outlets.replenish.ReplenishConfirmOrderActivity;
import com.melvefen.seller.outlets.replenish.ReplenishOrderDetailActivity;
import com.melvefen.seller.outlets.replenish.ReplenishPayActivity;
import com.melvefen.seller.outlets.replenish.ReplenishPickGoodsActivity;
import com.melvefen.seller.outlets.replenish.ReplenishRecordActivity;
import com.melvefen.seller.outlets.replenish.ReplenishRecordDetailActivity;
import com.melvefen.seller.outlets.replenish.view.CapitalPickGoodsFragment;
import com.melvefen.seller.outlets.replenish.view.PickShopGoodsUnPayFragment;
import com.melvefen.seller.outlets.replenish.view.UGoPickGoodsFragment;
import com.melvefen.seller.paycenter.PayCenterActivity;
import com.melvefen.seller.scan.ScanPickGoodsInfoActivity;
import com.melvefen.seller.scan.ScanUGOOrderPickCodeActivity;
import com.melvefen.seller.seihen.SeiHenExchangeActivity;
import com.melvefen.seller.seihen.SeiHenPayActivity;
import com.melvefen.seller.seihen.fragment.SeiHenOrderFragment;
import com.melvefen.seller.settlement.AddPayCardActivity;
import com.melvefen.seller.settlement.ChoiceBankCardActivity;
import com.melvefen.seller.settlement.OutMoneyActivity;
import com.melvefen.seller.settlement.RechargeActivity;
import com.melvefen.seller.settlement.fragment.WithdrawalsToAlipayFragment;
import com.melvefen.seller.settlement.fragment.WithdrawalsToBankFragment;
import com.melvefen.seller.shop.OpenShopActivity;
import com.melvefen.seller.shop.ShiftCouponActivity;
import com.melvefen.seller.shop.ShopOneselfListActivity;
import com.melvefen.seller.shop.ShopOneselfOutStockActivity;
import com.melvefen.seller.shop.ShopOutStockLogActivity;
import com.melvefen.seller.shop.SubmitShopActivity;
import com.melvefen.seller.shop.goods.GoodsListResult;
import com.melvefen.seller.shop.fragment.PutawayGoodsFragment;
import com.melvefen.seller.shop.fragment.SoldOutGoodsFragment;
import com.melvefen.seller.shop.pay.ShopPayCenterActivity;
import com.melvefen.seller.ugo.BuyUGoActivity;
import com.melvefen.seller.ugo.ConfirmUGoOrderActivity;
import com.melvefen.seller.ugo.SummitUGoOrderActivity;
import com.melvefen.seller.ugo.UGoActivity;
import com.melvefen.seller.ugo.UGoConfirmLogOrderActivity;
import com.melvefen.seller.ugo.UGoPayBaseActivity;
import com.melvefen.seller.ugo.UGoPayGoodsActivity;
import com.melvefen.seller.ugo.UGoPaySuccessActivity;
import com.melvefen.seller.ugo.UGoPickGoodsActivity;
import com.melvefen.seller.ugo.UGoPickGoodsOrderActivity;
import com.melvefen.seller.ugo.UGoShareGoodsListActivity;
import com.melvefen.seller.ugo.UGoShareGoodsQRActivity;
import com.melvefen.seller.ugo.fragment.UGoPickGoodsHasPayFragment;
import com.melvefen.seller.ugo.fragment.UGoPickGoodsUnPayFragment;
import com.melvefen.seller.widget.dialog.model.BankCardDialogItem;
import com.lorsalix.apllo.Apollo;
import com.lorsalix.apllo.annotations.Receive;
import com.lorsalix.apllo.entity.SubscriptionBinder;
import com.zbar.lib.SimpleCaptureActivity;

import rx.functions.Action1;

/**
 * Implements Apollo.SubscriberBinder with explicit string checks instead of looking up handler
 * methods at runtime. To add a receiver, add a block here with the exact canonical class name, tag
 * string, payload class and method call. If any of these differs from what the poster uses, the
 * event is never delivered and nothing reports it.
 */
public final class SubscriberBinderImplement implements Apollo.SubscriberBinder {
  /**
   * Created on the first call to instance() and never reset afterwards. The class keeps no
   * per-object state, so one shared instance can serve every bind call.
   */
  private static Apollo.SubscriberBinder sInstance;

  /**
   * The method is synchronized, so two threads making the first call at the same time cannot both
   * see null and each build an instance. Every later call returns the object stored by the first
   * call.
   */
  public static synchronized Apollo.SubscriberBinder instance() {
    if(sInstance==null) {
      sInstance = new SubscriberBinderImplement();
    }
    return sInstance;
  }

  @Override
  public SubscriptionBinder bind(Object object) {
    // A new binder is made for each call, so subscriptions for different bound objects never end
    // up in the same binder. If no block below matches, this empty binder is what the method
    // returns.
    SubscriptionBinder binder = new SubscriptionBinder();
    // The check uses exact string equality on the canonical name, so a subclass of
    // BuyCapitalActivity does not match and gets no subscriptions. The checks are separate ifs,
    // not else-ifs, but every listed name is distinct, so at most one block runs. A null argument
    // fails at getClass(). An anonymous or local class has a null canonical name, so this first
    // equals call would throw NullPointerException.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.capital.BuyCapitalActivity")) {
      // The local is final so the anonymous Action1 handlers below can capture it. Each handler
      // keeps a reference to this activity for as long as its subscription lasts.
      final BuyCapitalActivity buyCapitalActivity = (com.melvefen.seller.capital.BuyCapitalActivity)object;
      // Object.class means the payload is ignored: any post on refresh_capital_data triggers
      // refreshData. CapitalInvestmentActivity, BuyDoctorHomeActivity, AddPayCardActivity and
      // BuyUGoActivity bind the same tag, so one post reaches all of them that are bound.
      // subscribeOn sets the scheduler for the subscribe step, and observeOn switches delivery to
      // the one looked up for MAIN.
      binder.add(Apollo.get().toObservable(new String[]{"refresh_capital_data"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          // The catch prints any exception from the receiver and swallows it. In RxJava 1, an
          // exception thrown from an onNext action is turned into onError and ends the
          // subscription. Without this catch, one failing refresh would stop all later
          // refresh_capital_data deliveries to this activity.
          try {
            buyCapitalActivity.refreshData();
          } catch (Exception e) {
            // The exception is only printed. No retry happens and the failure is not reported back
            // to whoever posted the event.
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        // This error action runs only if the bus stream itself fails; exceptions from the receiver
        // are consumed by the catch above. It only prints the error. After onError the
        // subscription is finished, and this object gets no more events on this tag unless it is
        // bound again.
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // The CapitalManagerEntity posted under refresh_capital_manager_activity is passed directly
      // to refreshView. CapitalManagerActivity binds the same tag but calls refreshActivity, so
      // one post updates both screens if both are bound.
      binder.add(Apollo.get().toObservable(new String[]{"refresh_capital_manager_activity"}, com.melvefen.seller.capital.model.CapitalManagerEntity.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.capital.model.CapitalManagerEntity>() {
        @Override
        public void call(com.melvefen.seller.capital.model.CapitalManagerEntity capitalManagerEntity) {
          try {
            // The posted entity is passed through unchanged. Any null check on it is left to
            // refreshView, and a failure there ends in the catch below.
            buyCapitalActivity.refreshView(capitalManagerEntity);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Shares refresh_capital_data with the buy screens but calls finishHasBuy instead of a
    // refresh. The same post therefore refreshes some bound screens and closes this one.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.capital.CapitalInvestmentActivity")) {
      final CapitalInvestmentActivity capitalInvestmentActivity = (com.melvefen.seller.capital.CapitalInvestmentActivity)object;
      // The payload is ignored here too. Posting refresh_capital_data with any value, or with a
      // plain Object, is enough to trigger finishHasBuy.
      binder.add(Apollo.get().toObservable(new String[]{"refresh_capital_data"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            capitalInvestmentActivity.finishHasBuy();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Binds only refresh_capital_manager_activity. The typed payload goes to refreshActivity,
    // while BuyCapitalActivity gets the same object through refreshView.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.capital.CapitalManagerActivity")) {
      final CapitalManagerActivity capitalManagerActivity = (com.melvefen.seller.capital.CapitalManagerActivity)object;
      // The tag string and payload class must both match what the poster uses.
      // PaySuccessActivity.refresh_data carries the same entity type under a different tag and
      // does not reach this activity.
      binder.add(Apollo.get().toObservable(new String[]{"refresh_capital_manager_activity"}, com.melvefen.seller.capital.model.CapitalManagerEntity.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.capital.model.CapitalManagerEntity>() {
        @Override
        public void call(com.melvefen.seller.capital.model.CapitalManagerEntity capitalManagerEntity) {
          try {
            capitalManagerActivity.refreshActivity(capitalManagerEntity);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // finish_pick_goods_log_flow has the widest reach of any tag here. Activities and fragments
    // from the capital, cart-free order, replenish, settlement, guifudou and ugo packages all bind
    // it, each to its own finishByTab. One post therefore reaches every one of those screens that
    // is bound at that moment.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.capital.ConfirmLogOrderActivity")) {
      final ConfirmLogOrderActivity confirmLogOrderActivity = (com.melvefen.seller.capital.ConfirmLogOrderActivity)object;
      // The payload is ignored. The effect of the post depends only on which of the many
      // finishByTab receivers are currently bound.
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            confirmLogOrderActivity.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Same tag and same receiver name as ConfirmLogOrderActivity. This block exists separately
    // only because the match is by exact class name, not by a shared supertype.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.capital.ConfirmOrderActivity")) {
      final ConfirmOrderActivity confirmOrderActivity = (com.melvefen.seller.capital.ConfirmOrderActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            confirmOrderActivity.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This fragment has four independent subscriptions. Each tag is delivered on its own, and the
    // order of the add calls only sets their order inside the binder.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.capital.fragment.PickGoodsHasPayFragment")) {
      final PickGoodsHasPayFragment pickGoodsHasPayFragment = (com.melvefen.seller.capital.fragment.PickGoodsHasPayFragment)object;
      // PickShopGoodsHasPayFragment and UGoPickGoodsHasPayFragment also bind
      // refresh_pickgoodshaspayfragment and call refresh. Despite the lowercase class name in the
      // tag, one post refreshes all three paid-list fragments that are bound.
      binder.add(Apollo.get().toObservable(new String[]{"refresh_pickgoodshaspayfragment"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            pickGoodsHasPayFragment.refresh();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // This fragment also takes part in the shared finish flow, so finishByTab runs here whenever
      // any screen posts finish_pick_goods_log_flow.
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            pickGoodsHasPayFragment.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // confirm_received_order carries a String, which is passed unchanged to confirmReceived. The
      // other two paid-list fragments bind the same tag, so each bound one gets the same string.
      // The unpaid fragments listen on class-prefixed versions of this tag instead.
      binder.add(Apollo.get().toObservable(new String[]{"confirm_received_order"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            // The handler does not check the string. An empty or null payload is passed straight
            // to confirmReceived, and any failure there is caught below.
            pickGoodsHasPayFragment.confirmReceived(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // input_stock carries a String. It is a different tag from InputStockActivity.input_stock,
      // which carries an Integer further down. Tags are compared as whole strings, so the prefix
      // keeps them apart.
      binder.add(Apollo.get().toObservable(new String[]{"input_stock"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            pickGoodsHasPayFragment.inputStock(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This fragment has five subscriptions: the shared finish tag, the shared cancel tag, two
    // confirm tags with the PickGoodsUnPayFragment prefix, and the shared cancel-result tag.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.capital.fragment.PickGoodsUnPayFragment")) {
      final PickGoodsUnPayFragment pickGoodsUnPayFragment = (com.melvefen.seller.capital.fragment.PickGoodsUnPayFragment)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            pickGoodsUnPayFragment.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // cancel_order passes a String to cancelOrder. ChooseGoodsUnPayFragment,
      // PickShopGoodsUnPayFragment and UGoPickGoodsUnPayFragment bind the same tag, so one post
      // starts a cancel in every bound unpaid list.
      binder.add(Apollo.get().toObservable(new String[]{"cancel_order"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            pickGoodsUnPayFragment.cancelOrder(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // The tag has a class prefix, but PickShopGoodsUnPayFragment binds this exact string too. A
      // post here therefore reaches both of these fragments and no others.
      binder.add(Apollo.get().toObservable(new String[]{"PickGoodsUnPayFragment.confirm_received_order"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            pickGoodsUnPayFragment.confirmReceived(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // The payload is ignored, since confirmReceivedRefresh takes no arguments.
      // PickShopGoodsUnPayFragment binds the same tag, so both fragments refresh after a confirm.
      binder.add(Apollo.get().toObservable(new String[]{"PickGoodsUnPayFragment.confirm_received_order_refresh"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            pickGoodsUnPayFragment.confirmReceivedRefresh();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // refresh_cancel_order carries a BaseResult, which is passed to refreshCancel.
      // PickShopGoodsUnPayFragment and UGoPickGoodsUnPayFragment bind the same tag, so every bound
      // unpaid list sees the same cancel result.
      binder.add(Apollo.get().toObservable(new String[]{"refresh_cancel_order"}, BaseResult.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<BaseResult>() {
        @Override
        public void call(BaseResult baseResult) {
          try {
            pickGoodsUnPayFragment.refreshCancel(baseResult);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This base pay screen has two subscriptions: a finish tag it shares with UGoPayBaseActivity,
    // and a bank-refresh tag only it uses.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.capital.PayBaseActivity")) {
      final PayBaseActivity payBaseActivity = (com.melvefen.seller.capital.PayBaseActivity)object;
      // UGoPayBaseActivity binds finish_pay_base_activity too and calls the same finishOnWeChat,
      // so one post closes both if both are bound.
      binder.add(Apollo.get().toObservable(new String[]{"finish_pay_base_activity"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            payBaseActivity.finishOnWeChat();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // Each pay screen has its own class-prefixed REFRESH_BANK tag: PayBaseActivity,
      // PayGoodsActivity, GfdPayGoodsActivity, RechargeActivity, UGoPayBaseActivity and
      // UGoPayGoodsActivity. All six take a BankCardDialogItem, but a selected card reaches only
      // the screen whose prefix the poster used.
      binder.add(Apollo.get().toObservable(new String[]{"PayBaseActivity.REFRESH_BANK"}, BankCardDialogItem.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<BankCardDialogItem>() {
        @Override
        public void call(BankCardDialogItem bankCardDialogItem) {
          try {
            payBaseActivity.refreshBankData(bankCardDialogItem);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Combines the shared finish flow with this screen's own PayGoodsActivity.REFRESH_BANK tag.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.capital.PayGoodsActivity")) {
      final PayGoodsActivity payGoodsActivity = (com.melvefen.seller.capital.PayGoodsActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            payGoodsActivity.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // The prefix keeps this apart from PayBaseActivity.REFRESH_BANK. Posting under the wrong
      // class name leaves this screen's bank data unchanged and gives no error.
      binder.add(Apollo.get().toObservable(new String[]{"PayGoodsActivity.REFRESH_BANK"}, BankCardDialogItem.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<BankCardDialogItem>() {
        @Override
        public void call(BankCardDialogItem bankCardDialogItem) {
          try {
            payGoodsActivity.refreshBankData(bankCardDialogItem);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // PaySuccessActivity.refresh_data carries the same CapitalManagerEntity type as
    // refresh_capital_manager_activity, but the tags differ. A post on either one does not reach
    // the other set of screens.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.capital.PaySuccessActivity")) {
      final PaySuccessActivity paySuccessActivity = (com.melvefen.seller.capital.PaySuccessActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"PaySuccessActivity.refresh_data"}, com.melvefen.seller.capital.model.CapitalManagerEntity.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.capital.model.CapitalManagerEntity>() {
        @Override
        public void call(com.melvefen.seller.capital.model.CapitalManagerEntity capitalManagerEntity) {
          try {
            paySuccessActivity.refreshActivity(capitalManagerEntity);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This activity has three subscriptions: a shared refresh tag, a tag named after
    // UGoPickGoodsActivity, and its own edit tag.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.capital.PickGoodsActivity")) {
      final PickGoodsActivity pickGoodsActivity = (com.melvefen.seller.capital.PickGoodsActivity)object;
      // refresh_pick_goods_activity is also bound by both SearchGoodsActivity classes,
      // CapitalPickGoodsFragment, UGoPickGoodsFragment and UGoPickGoodsActivity, all calling
      // refreshByConfirm. A confirm posted from any one of them refreshes every bound one.
      binder.add(Apollo.get().toObservable(new String[]{"refresh_pick_goods_activity"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            pickGoodsActivity.refreshByConfirm();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // The tag carries the UGoPickGoodsActivity prefix, and UGoPickGoodsActivity binds the same
      // string. Both call startToSummitOrderActivity, so one post reaches both activities if both
      // are bound.
      binder.add(Apollo.get().toObservable(new String[]{"UGoPickGoodsActivity.start_to_summitactivity_action"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            pickGoodsActivity.startToSummitOrderActivity();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // The CartContent payload goes to onEditAction. SearchGoodsActivity.EDIT_ACTION and
      // UGoPickGoodsActivity.EDIT_ACTION carry the same type under different tags, so an edit
      // reaches only the screen whose prefix was posted.
      binder.add(Apollo.get().toObservable(new String[]{"PickGoodsActivity.EDIT_ACTION"}, com.melvefen.seller.cart.model.CartEntity.CartContent.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.cart.model.CartEntity.CartContent>() {
        @Override
        public void call(com.melvefen.seller.cart.model.CartEntity.CartContent cartContent) {
          try {
            pickGoodsActivity.onEditAction(cartContent);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Binds only the shared finish tag, so this screen closes with the rest of the pick-goods
    // flow.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.capital.PickGoodsOrderActivity")) {
      final PickGoodsOrderActivity pickGoodsOrderActivity = (com.melvefen.seller.capital.PickGoodsOrderActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            pickGoodsOrderActivity.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This order-submit screen has three subscriptions: a picked address, the shared finish tag,
    // and a default-address result.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.capital.SummitPickGoodsOrderActivity")) {
      final SummitPickGoodsOrderActivity summitPickGoodsOrderActivity = (com.melvefen.seller.capital.SummitPickGoodsOrderActivity)object;
      // summitaddressdata carries an AddressEntity.AddressData and is bound by every order-submit
      // screen here: this one, SummitDirectOrderActivity, SummitOrderActivity,
      // ReplenishConfirmOrderActivity and SummitUGoOrderActivity. An address chosen once is
      // therefore pushed into every such screen that is bound. Here it goes to onCheckData.
      binder.add(Apollo.get().toObservable(new String[]{"summitaddressdata"}, com.melvefen.seller.mine.user.model.AddressEntity.AddressData.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.mine.user.model.AddressEntity.AddressData>() {
        @Override
        public void call(com.melvefen.seller.mine.user.model.AddressEntity.AddressData addressData) {
          try {
            summitPickGoodsOrderActivity.onCheckData(addressData);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            summitPickGoodsOrderActivity.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // refresh_default_address carries a DefaultAddressEntity and is bound by the same five
      // submit screens. All of them call refreshDefaultAddress, so one lookup result fills every
      // bound form.
      binder.add(Apollo.get().toObservable(new String[]{"refresh_default_address"}, com.melvefen.seller.capital.model.DefaultAddressEntity.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.capital.model.DefaultAddressEntity>() {
        @Override
        public void call(com.melvefen.seller.capital.model.DefaultAddressEntity defaultAddressEntity) {
          try {
            summitPickGoodsOrderActivity.refreshDefaultAddress(defaultAddressEntity);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // pickgoods_wx_pay_completed is bound only here. Other pay screens use their own completion
    // tags (wjs_, replenish_, seihen_ and the plain wx_pay_completed), so a completion event
    // reaches only the screen for that flow.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.cart.CartPayActivity")) {
      final CartPayActivity cartPayActivity = (com.melvefen.seller.cart.CartPayActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"pickgoods_wx_pay_completed"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            cartPayActivity.wechatPayCompleted();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This direct-order submit screen has three subscriptions: the two shared address tags and the
    // numeric tag "4".
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.cart.SummitDirectOrderActivity")) {
      final SummitDirectOrderActivity summitDirectOrderActivity = (com.melvefen.seller.cart.SummitDirectOrderActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"refresh_default_address"}, com.melvefen.seller.capital.model.DefaultAddressEntity.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.capital.model.DefaultAddressEntity>() {
        @Override
        public void call(com.melvefen.seller.capital.model.DefaultAddressEntity defaultAddressEntity) {
          try {
            summitDirectOrderActivity.refreshDefaultAddress(defaultAddressEntity);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // The order of the add calls does not matter for delivery. A picked address and a
      // default-address result arrive independently, in whatever order they are posted.
      binder.add(Apollo.get().toObservable(new String[]{"summitaddressdata"}, com.melvefen.seller.mine.user.model.AddressEntity.AddressData.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.mine.user.model.AddressEntity.AddressData>() {
        @Override
        public void call(com.melvefen.seller.mine.user.model.AddressEntity.AddressData addressData) {
          try {
            summitDirectOrderActivity.onCheckData(addressData);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // The tag is the string "4" with an AccountCheckResponse payload.
      // ReplenishConfirmOrderActivity binds the same string with its own handler, so one post
      // reaches both if both are bound. Only the tag string is compared here; nothing in this
      // class gives it a meaning.
      binder.add(Apollo.get().toObservable(new String[]{"4"}, com.melvefen.seller.home.model.AccountCheckResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.home.model.AccountCheckResponse>() {
        @Override
        public void call(com.melvefen.seller.home.model.AccountCheckResponse accountCheckResponse) {
          try {
            summitDirectOrderActivity.getAccountCheck_SummitDirectOrder_Completed(accountCheckResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This submit screen has five subscriptions: the two shared address tags and three
    // website-check tags with its own class prefix.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.cart.SummitOrderActivity")) {
      final SummitOrderActivity summitOrderActivity = (com.melvefen.seller.cart.SummitOrderActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"refresh_default_address"}, com.melvefen.seller.capital.model.DefaultAddressEntity.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.capital.model.DefaultAddressEntity>() {
        @Override
        public void call(com.melvefen.seller.capital.model.DefaultAddressEntity defaultAddressEntity) {
          try {
            summitOrderActivity.refreshDefaultAddress(defaultAddressEntity);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"summitaddressdata"}, com.melvefen.seller.mine.user.model.AddressEntity.AddressData.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.mine.user.model.AddressEntity.AddressData>() {
        @Override
        public void call(com.melvefen.seller.mine.user.model.AddressEntity.AddressData addressData) {
          try {
            summitOrderActivity.onCheckData(addressData);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // SummitOrderActivity.check_website carries a MapBean.WebsiteData, and the next tag carries
      // a YiDuoJu BranchDetail. Both call a method named onCheckWebsite. Java chooses the overload
      // from each handler's parameter type at compile time, so each tag reaches its own overload.
      binder.add(Apollo.get().toObservable(new String[]{"SummitOrderActivity.check_website"}, com.melvefen.seller.common.model.MapBean.WebsiteData.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.common.model.MapBean.WebsiteData>() {
        @Override
        public void call(com.melvefen.seller.common.model.MapBean.WebsiteData websiteData) {
          try {
            summitOrderActivity.onCheckWebsite(websiteData);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // The long nested payload class must match exactly what the poster sends under
      // SummitOrderActivity.check_website_yiduoju. A WebsiteData posted under this tag would not
      // match the subscription type.
      binder.add(Apollo.get().toObservable(new String[]{"SummitOrderActivity.check_website_yiduoju"}, com.melvefen.seller.choosegoods.model.YiDuoJuBranchResponse.YiDuoJuBranchData.BranchDetail.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.choosegoods.model.YiDuoJuBranchResponse.YiDuoJuBranchData.BranchDetail>() {
        @Override
        public void call(com.melvefen.seller.choosegoods.model.YiDuoJuBranchResponse.YiDuoJuBranchData.BranchDetail branchDetail) {
          try {
            summitOrderActivity.onCheckWebsite(branchDetail);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // The area arrives as a plain String and goes to onCheckWebsiteArea, separate from the two
      // object-based website checks above.
      binder.add(Apollo.get().toObservable(new String[]{"SummitOrderActivity.check_website_area"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            summitOrderActivity.onCheckWebsiteArea(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This search screen, from the choosegoods package, has three subscriptions. search_goods and
    // clear_keys are also bound by the common package's SearchGoodsActivity, so a query or a clear
    // affects both screens if both are bound.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.choosegoods.activity.SearchGoodsActivity")) {
      final SearchGoodsActivity searchGoodsActivity = (com.melvefen.seller.choosegoods.activity.SearchGoodsActivity)object;
      // The search text is passed unchanged to search. An empty string reaches the activity like
      // any other query.
      binder.add(Apollo.get().toObservable(new String[]{"search_goods"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            searchGoodsActivity.search(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"clear_keys"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            searchGoodsActivity.clearKey();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // Because this activity also listens to refresh_pick_goods_activity, a confirm posted from a
      // pick-goods screen refreshes the search results as well.
      binder.add(Apollo.get().toObservable(new String[]{"refresh_pick_goods_activity"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            searchGoodsActivity.refreshByConfirm();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // A second class with the same simple name in another package. It is written fully qualified
    // because the import above binds SearchGoodsActivity to the choosegoods class. The
    // canonical-name check keeps the two apart.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.common.SearchGoodsActivity")) {
      // Unlike its choosegoods namesake, this class also binds SearchGoodsActivity.EDIT_ACTION
      // below. Its block therefore adds four subscriptions instead of three.
      final com.melvefen.seller.common.SearchGoodsActivity searchGoodsActivity = (com.melvefen.seller.common.SearchGoodsActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"search_goods"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            searchGoodsActivity.search(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"clear_keys"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            searchGoodsActivity.clearKey();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"refresh_pick_goods_activity"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            searchGoodsActivity.refreshByConfirm();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // SearchGoodsActivity.EDIT_ACTION names no package. Any post under this exact string reaches
      // only the common-package class, because the choosegoods class does not subscribe to it.
      binder.add(Apollo.get().toObservable(new String[]{"SearchGoodsActivity.EDIT_ACTION"}, com.melvefen.seller.cart.model.CartEntity.CartContent.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.cart.model.CartEntity.CartContent>() {
        @Override
        public void call(com.melvefen.seller.cart.model.CartEntity.CartContent cartContent) {
          try {
            searchGoodsActivity.onEditAction(cartContent);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Shares refresh_capital_data with the capital and ugo buy screens and FinishBuyUGoActivity
    // with BuyUGoActivity. Either post therefore affects both buy screens.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.doctorhome.BuyDoctorHomeActivity")) {
      final BuyDoctorHomeActivity buyDoctorHomeActivity = (com.melvefen.seller.doctorhome.BuyDoctorHomeActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"refresh_capital_data"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            buyDoctorHomeActivity.refreshData();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // FinishBuyUGoActivity is bound here and in BuyUGoActivity, and both call finishActivity.
      // One post closes both buy screens if both are bound.
      binder.add(Apollo.get().toObservable(new String[]{"FinishBuyUGoActivity"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            buyDoctorHomeActivity.finishActivity();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Listens on UGoActivity.refresh_data with a UGoInfoResponse, the same tag UGoActivity binds.
    // Both screens refresh from one post. UGoPaySuccessActivity uses its own tag with the same
    // payload type.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.doctorhome.DoctorHomeActivity")) {
      final DoctorHomeActivity doctorHomeActivity = (com.melvefen.seller.doctorhome.DoctorHomeActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"UGoActivity.refresh_data"}, com.melvefen.seller.ugo.model.UGoInfoResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.ugo.model.UGoInfoResponse>() {
        @Override
        public void call(com.melvefen.seller.ugo.model.UGoInfoResponse uGoInfoResponse) {
          try {
            doctorHomeActivity.refreshData(uGoInfoResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // ExchangeListActivity is not imported, so the cast names it in full.
    // lnddwjs_exchange_apply_finish is also bound by lnddwjs OrderActivity, and both call
    // finishActivity.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.lnddwjs.activity.ExchangeListActivity")) {
      final com.melvefen.seller.lnddwjs.activity.ExchangeListActivity exchangeListActivity = (com.melvefen.seller.lnddwjs.activity.ExchangeListActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"lnddwjs_exchange_apply_finish"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            exchangeListActivity.finishActivity();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // lnddwjs_openAccount_finish is bound only by this activity, so posting it closes just this
    // screen.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.lnddwjs.activity.OpenAccountAgreeActivity")) {
      final OpenAccountAgreeActivity openAccountAgreeActivity = (com.melvefen.seller.lnddwjs.activity.OpenAccountAgreeActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"lnddwjs_openAccount_finish"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            openAccountAgreeActivity.finishActivity();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Shares the exchange-apply finish tag with ExchangeListActivity, so one post closes both.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.lnddwjs.activity.OrderActivity")) {
      final OrderActivity orderActivity = (com.melvefen.seller.lnddwjs.activity.OrderActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"lnddwjs_exchange_apply_finish"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            orderActivity.finishActivity();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // lnddwjs_userInfo_refresh has no payload. refreshActivity is expected to reload whatever it
    // needs by itself.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.lnddwjs.activity.UserInfoActivity")) {
      final UserInfoActivity userInfoActivity = (com.melvefen.seller.lnddwjs.activity.UserInfoActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"lnddwjs_userInfo_refresh"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            userInfoActivity.refreshActivity();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // The lnddwjs_status_finish tag is bound only here, and its receiver is refreshActivity.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.lnddwjs.activity.WjsActivity")) {
      final WjsActivity wjsActivity = (com.melvefen.seller.lnddwjs.activity.WjsActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"lnddwjs_status_finish"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            wjsActivity.refreshActivity();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // wjs_wx_pay_completed is separate from the wjs_pay_completed tag bound by OrderFragment
    // below. A completion posted on one does not reach the other.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.lnddwjs.activity.WjsPayActivity")) {
      final WjsPayActivity wjsPayActivity = (com.melvefen.seller.lnddwjs.activity.WjsPayActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"wjs_wx_pay_completed"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            wjsPayActivity.wechatPayCompleted();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This fragment has two subscriptions: a list refresh and a pay-completed tag. Neither uses
    // the payload.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.lnddwjs.fragment.OrderFragment")) {
      final OrderFragment orderFragment = (com.melvefen.seller.lnddwjs.fragment.OrderFragment)object;
      binder.add(Apollo.get().toObservable(new String[]{"lnddwjs_order_refresh"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            orderFragment.refreshList();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // wjs_pay_completed is bound only by this fragment. It is a different string from the
      // wjs_wx_pay_completed tag bound by WjsPayActivity.
      binder.add(Apollo.get().toObservable(new String[]{"wjs_pay_completed"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            orderFragment.payCompleted();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Each auth flow has its own success tag: find_password_, register_, phone_login_ and
    // update_pay_password_. A code request that succeeds in one flow does not notify a screen in
    // another flow.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.login.activity.ForgetPasswordActivity")) {
      final ForgetPasswordActivity forgetPasswordActivity = (com.melvefen.seller.login.activity.ForgetPasswordActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"find_password_get_auth_code_success"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            forgetPasswordActivity.getAuthCodeSuccess();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // close_forget_password is bound only here. Posting it closes this screen through close.
      binder.add(Apollo.get().toObservable(new String[]{"close_forget_password"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            forgetPasswordActivity.close();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // LoginActivity has two subscriptions. Its first uses the sticky observable, unlike most tags
    // in this file.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.login.activity.LoginActivity")) {
      final LoginActivity loginActivity = (com.melvefen.seller.login.activity.LoginActivity)object;
      // This subscription uses toObservableSticky, not toObservable. By that name, a
      // register_done_finish event stored before this activity was bound is still delivered to it.
      // RegisterActivity and RegisterSetPasswordActivity bind the same tag sticky, and all three
      // call registDoneFinish.
      binder.add(Apollo.get().toObservableSticky(new String[]{"register_done_finish"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            loginActivity.registDoneFinish();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // ChangeServiceDialog.OUT_LOGIN is also bound by MainActivity, and both call outLogin. One
      // post logs out from both screens if both are bound.
      binder.add(Apollo.get().toObservable(new String[]{"ChangeServiceDialog.OUT_LOGIN"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            loginActivity.outLogin();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Binds the register auth-code tag normally and the register-done tag through the sticky
    // observable.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.login.activity.RegisterActivity")) {
      final RegisterActivity registerActivity = (com.melvefen.seller.login.activity.RegisterActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"register_get_auth_code_success"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            registerActivity.getAuthCodeSuccess();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // This is the same sticky register_done_finish subscription as in LoginActivity, so a stored
      // event reaches this screen even when it is bound after the post.
      binder.add(Apollo.get().toObservableSticky(new String[]{"register_done_finish"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            registerActivity.registDoneFinish();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This activity's only subscription is the sticky register-done tag, so it takes part in the
    // same shared finish step as the other register screens.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.login.activity.RegisterSetPasswordActivity")) {
      final RegisterSetPasswordActivity registerSetPasswordActivity = (com.melvefen.seller.login.activity.RegisterSetPasswordActivity)object;
      binder.add(Apollo.get().toObservableSticky(new String[]{"register_done_finish"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            registerSetPasswordActivity.registDoneFinish();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // phone_login_get_auth_code_success is bound only by this fragment, and its payload is
    // ignored.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.login.fragment.PhoneFragment")) {
      final PhoneFragment phoneFragment = (com.melvefen.seller.login.fragment.PhoneFragment)object;
      binder.add(Apollo.get().toObservable(new String[]{"phone_login_get_auth_code_success"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            phoneFragment.getAuthCodeSuccess();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This fragment binds two numeric tags, "1" and "2", each with an AccountCheckResponse. Only
    // the handler for "1" removes a stored sticky copy before it runs.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.main.fragment.HomeFragment")) {
      final HomeFragment homeFragment = (com.melvefen.seller.main.fragment.HomeFragment)object;
      // The subscription uses plain toObservable. Even so, the handler below calls
      // removeStickyEvent for the same tag. DirectManagerAgentActivity and
      // DirectManagerWebsiteActivity bind "1" too and remove nothing.
      binder.add(Apollo.get().toObservable(new String[]{"1"}, com.melvefen.seller.home.model.AccountCheckResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.home.model.AccountCheckResponse>() {
        @Override
        public void call(com.melvefen.seller.home.model.AccountCheckResponse accountCheckResponse) {
          try {
            // A new one-element array is built on each delivery because removeStickyEvent takes a
            // tag array.
            String[] stickyEvents = new String[]{"1"};
            // The removal runs before the receiver. A stored copy under "1" is therefore cleared
            // even if getAccountCheck_Direct_Completed throws right after.
            Apollo.get().removeStickyEvent(stickyEvents);
            homeFragment.getAccountCheck_Direct_Completed(accountCheckResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // Tag "2" is bound only here, and its handler removes nothing. The response goes straight to
      // getAccountCheck_Lnddwjs_Completed.
      binder.add(Apollo.get().toObservable(new String[]{"2"}, com.melvefen.seller.home.model.AccountCheckResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.home.model.AccountCheckResponse>() {
        @Override
        public void call(com.melvefen.seller.home.model.AccountCheckResponse accountCheckResponse) {
          try {
            homeFragment.getAccountCheck_Lnddwjs_Completed(accountCheckResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // MainActivity has seven subscriptions. Apart from ChangeServiceDialog.OUT_LOGIN, which it
    // shares with LoginActivity, none of its tags is bound anywhere else in this file, so those
    // posts reach only this activity.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.main.MainActivity")) {
      final MainActivity mainActivity = (com.melvefen.seller.main.MainActivity)object;
      // The logout tag is shared. A single post runs outLogin here and in LoginActivity if both
      // are bound.
      binder.add(Apollo.get().toObservable(new String[]{"ChangeServiceDialog.OUT_LOGIN"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            mainActivity.outLogin();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // login_refresh has no payload. receiveLoginRefresh must fetch any state it needs by itself.
      binder.add(Apollo.get().toObservable(new String[]{"login_refresh"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            mainActivity.receiveLoginRefresh();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // refresh_user_data calls refreshData. The separate refresh_user_balance tag below calls
      // getUserBalance, so the poster chooses between a full refresh and a balance-only update.
      binder.add(Apollo.get().toObservable(new String[]{"refresh_user_data"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            mainActivity.refreshData();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // refresh_message_count goes only to MainActivity. MessageActivity refreshes on its own
      // MessageActivity.REFRESH tag instead.
      binder.add(Apollo.get().toObservable(new String[]{"refresh_message_count"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            mainActivity.refreshMessage();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // check_shop_status passes no data, so the result of checkShopStatus depends only on the
      // activity's own calls.
      binder.add(Apollo.get().toObservable(new String[]{"check_shop_status"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            mainActivity.checkShopStatus();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"refresh_user_balance"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            mainActivity.getUserBalance();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // gt_check_notify_setting calls GtCheckNotifySetting, whose name is used as it stands.
      binder.add(Apollo.get().toObservable(new String[]{"gt_check_notify_setting"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            mainActivity.GtCheckNotifySetting();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // A view holder, not an activity or fragment, gets bound the same way. Each bound holder
    // instance gets its own subscription, so one HOME_FRAGMENT_DESTROY_VIEW post calls stop on
    // every holder currently bound.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.main.view.HomeAdItemHolder")) {
      final HomeAdItemHolder homeAdItemHolder = (com.melvefen.seller.main.view.HomeAdItemHolder)object;
      // The payload is ignored. The tag alone makes each holder run stop, on the main thread.
      binder.add(Apollo.get().toObservable(new String[]{"HOME_FRAGMENT_DESTROY_VIEW"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            homeAdItemHolder.stop();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // MessageActivity.REFRESH is bound only here.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.message.MessageActivity")) {
      final MessageActivity messageActivity = (com.melvefen.seller.message.MessageActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"MessageActivity.REFRESH"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            messageActivity.refresh();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Combines the shared finish flow with its own GfdPayGoodsActivity.REFRESH_BANK tag, like the
    // other pay screens.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.mine.guifudou.GfdPayGoodsActivity")) {
      final GfdPayGoodsActivity gfdPayGoodsActivity = (com.melvefen.seller.mine.guifudou.GfdPayGoodsActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            gfdPayGoodsActivity.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"GfdPayGoodsActivity.REFRESH_BANK"}, BankCardDialogItem.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<BankCardDialogItem>() {
        @Override
        public void call(BankCardDialogItem bankCardDialogItem) {
          try {
            gfdPayGoodsActivity.refreshBankData(bankCardDialogItem);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This list screen has two subscriptions: a plain refresh tag and a transfer tag that carries
    // a list entry.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.mine.guifudou.GfdUnfinishedListActivity")) {
      final GfdUnfinishedListActivity gfdUnfinishedListActivity = (com.melvefen.seller.mine.guifudou.GfdUnfinishedListActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"GfdUnfinishedListActivity.REFRESH"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            gfdUnfinishedListActivity.refresh();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // ContinueGfdTransfer carries one GfdUnfinishedListEntity entry (DataBean.ContentBean),
      // which goes to continueGfdTransfer. The payload class must match this nested type exactly.
      binder.add(Apollo.get().toObservable(new String[]{"ContinueGfdTransfer"}, com.melvefen.seller.mine.guifudou.model.GfdUnfinishedListEntity.DataBean.ContentBean.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.mine.guifudou.model.GfdUnfinishedListEntity.DataBean.ContentBean>() {
        @Override
        public void call(com.melvefen.seller.mine.guifudou.model.GfdUnfinishedListEntity.DataBean.ContentBean contentBean) {
          try {
            gfdUnfinishedListActivity.continueGfdTransfer(contentBean);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // The address list has three subscriptions. Two of them carry Integer payloads.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.mine.user.AddressManagerActivity")) {
      final AddressManagerActivity addressManagerActivity = (com.melvefen.seller.mine.user.AddressManagerActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"refresh_address_list"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            addressManagerActivity.refreshList();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // The Integer is passed as is. If deleteItem takes an int, a null payload would throw on
      // unboxing and end up in the catch below instead of ending the subscription.
      binder.add(Apollo.get().toObservable(new String[]{"delete_address_item"}, Integer.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Integer>() {
        @Override
        public void call(Integer integer) {
          try {
            addressManagerActivity.deleteItem(integer);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // address_check_default also takes an Integer, which goes to checkDefault. This delete tag
      // and default tag are bound only here.
      binder.add(Apollo.get().toObservable(new String[]{"address_check_default"}, Integer.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Integer>() {
        @Override
        public void call(Integer integer) {
          try {
            addressManagerActivity.checkDefault(integer);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // refresh_bankcard_list is also bound by ChoiceBankCardActivity, so a card change refreshes
    // both lists.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.mine.user.BankCardActivity")) {
      final BankCardActivity bankCardActivity = (com.melvefen.seller.mine.user.BankCardActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"refresh_bankcard_list"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            bankCardActivity.refreshList();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This activity has two subscriptions. The second one, finish_update_paypassword, is shared
    // with UpdatePayPasswordActivity and UpdatePhoneByIdCardActivity, which both call
    // finishOnUpdate. One post therefore closes every screen of that chain that is bound.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.mine.user.CheckMsnCodeActivity")) {
      final CheckMsnCodeActivity checkMsnCodeActivity = (com.melvefen.seller.mine.user.CheckMsnCodeActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"update_pay_password_get_auth_code_success"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            checkMsnCodeActivity.getAuthCodeSuccess();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"finish_update_paypassword"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            checkMsnCodeActivity.finishOnUpdate();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // finish_repeat_submit_realname is bound only here and calls finishByUpdate.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.mine.user.RealNamePassActivity")) {
      final RealNamePassActivity realNamePassActivity = (com.melvefen.seller.mine.user.RealNamePassActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_repeat_submit_realname"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            realNamePassActivity.finishByUpdate();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // refresh_superset goes only to this activity's refreshSecurity.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.mine.user.SuperSetManagerActivity")) {
      final SuperSetManagerActivity superSetManagerActivity = (com.melvefen.seller.mine.user.SuperSetManagerActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"refresh_superset"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            superSetManagerActivity.refreshSecurity();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Listens on the shared finish_update_paypassword tag.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.mine.user.UpdatePayPasswordActivity")) {
      final UpdatePayPasswordActivity updatePayPasswordActivity = (com.melvefen.seller.mine.user.UpdatePayPasswordActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_update_paypassword"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            updatePayPasswordActivity.finishOnUpdate();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Also listens on finish_update_paypassword, so it closes along with the pay-password screens.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.mine.user.UpdatePhoneByIdCardActivity")) {
      final UpdatePhoneByIdCardActivity updatePhoneByIdCardActivity = (com.melvefen.seller.mine.user.UpdatePhoneByIdCardActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_update_paypassword"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            updatePhoneByIdCardActivity.finishOnUpdate();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // The wallet screen has two subscriptions: a plain refresh and a typed BurseStatusEvent.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.mine.wallets.MyWalletsActivity")) {
      final MyWalletsActivity myWalletsActivity = (com.melvefen.seller.mine.wallets.MyWalletsActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"refresh_wallets"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            myWalletsActivity.refreshData();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // querybursestatus carries a BurseStatusEvent, passed to queryBurseStatus. The tag is bound
      // only here.
      binder.add(Apollo.get().toObservable(new String[]{"querybursestatus"}, com.melvefen.seller.mine.wallets.model.BurseStatusEvent.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.mine.wallets.model.BurseStatusEvent>() {
        @Override
        public void call(com.melvefen.seller.mine.wallets.model.BurseStatusEvent burseStatusEvent) {
          try {
            myWalletsActivity.queryBurseStatus(burseStatusEvent);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This activity has five subscriptions. All five tags are also bound by TransferMoneyActivity,
    // with the same method names on each tag.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.mine.wallets.TransferAccountsActivity")) {
      final TransferAccountsActivity transferAccountsActivity = (com.melvefen.seller.mine.wallets.TransferAccountsActivity)object;
      // transfer_accounts_check_pay_password carries an AccountStatusResponse, which goes to
      // checkSecurity. The result of the check comes back on two separate payload-free tags below.
      // Which tag is posted decides between onCheckPayPasswordSuccess and
      // onCheckPayPasswordFailed.
      binder.add(Apollo.get().toObservable(new String[]{"transfer_accounts_check_pay_password"}, com.melvefen.seller.mine.user.model.AccountStatusResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.mine.user.model.AccountStatusResponse>() {
        @Override
        public void call(com.melvefen.seller.mine.user.model.AccountStatusResponse accountStatusResponse) {
          try {
            transferAccountsActivity.checkSecurity(accountStatusResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // back_to_wallets is bound by several transfer, recharge and card screens. All of them call
      // backToWallets, so one post unwinds every bound screen at once.
      binder.add(Apollo.get().toObservable(new String[]{"back_to_wallets"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            transferAccountsActivity.backToWallets();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"transfer_accounts_check_pay_password_success"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            transferAccountsActivity.onCheckPayPasswordSuccess();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"transfer_accounts_check_pay_password_failed"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            transferAccountsActivity.onCheckPayPasswordFailed();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // continue_transfer is separate from continue_recharge and continue_transfer_money. Each
      // continues a different flow.
      binder.add(Apollo.get().toObservable(new String[]{"continue_transfer"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            transferAccountsActivity.onContinueTransfer();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This activity has three subscriptions: a payee result, the shared back_to_wallets tag, and a
    // continue tag that carries a String.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.mine.wallets.TransferMoneyAccountActivity")) {
      final TransferMoneyAccountActivity transferMoneyAccountActivity = (com.melvefen.seller.mine.wallets.TransferMoneyAccountActivity)object;
      // TransferMoneyAccountActivity.ONCOMPLETED carries a PayeeInfoResponse for onCompleted. The
      // tag is bound only here.
      binder.add(Apollo.get().toObservable(new String[]{"TransferMoneyAccountActivity.ONCOMPLETED"}, com.melvefen.seller.mine.wallets.model.PayeeInfoResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.mine.wallets.model.PayeeInfoResponse>() {
        @Override
        public void call(com.melvefen.seller.mine.wallets.model.PayeeInfoResponse payeeInfoResponse) {
          try {
            transferMoneyAccountActivity.onCompleted(payeeInfoResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"back_to_wallets"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            transferMoneyAccountActivity.backToWallets();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // continue_transfer_money carries a String, unlike the payload-free continue_transfer. The
      // string is passed unchanged to continueTransferMoney.
      binder.add(Apollo.get().toObservable(new String[]{"continue_transfer_money"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            transferMoneyAccountActivity.continueTransferMoney(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Binds the same five tags as TransferAccountsActivity, so both screens react to the same
    // pay-password check results.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.mine.wallets.TransferMoneyActivity")) {
      final TransferMoneyActivity transferMoneyActivity = (com.melvefen.seller.mine.wallets.TransferMoneyActivity)object;
      // Both transfer screens get the same AccountStatusResponse from one post. Only screens that
      // are currently bound act on it.
      binder.add(Apollo.get().toObservable(new String[]{"transfer_accounts_check_pay_password"}, com.melvefen.seller.mine.user.model.AccountStatusResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.mine.user.model.AccountStatusResponse>() {
        @Override
        public void call(com.melvefen.seller.mine.user.model.AccountStatusResponse accountStatusResponse) {
          try {
            transferMoneyActivity.checkSecurity(accountStatusResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"back_to_wallets"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            transferMoneyActivity.backToWallets();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"transfer_accounts_check_pay_password_success"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            transferMoneyActivity.onCheckPayPasswordSuccess();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"transfer_accounts_check_pay_password_failed"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            transferMoneyActivity.onCheckPayPasswordFailed();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"continue_transfer"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            transferMoneyActivity.onContinueTransfer();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This completed-orders fragment binds only input_stock. It takes part in that shared
    // stock-entry tag with the paid-list fragments.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.order.fragment.ChooseGoodsCompletedFragment")) {
      final ChooseGoodsCompletedFragment chooseGoodsCompletedFragment = (com.melvefen.seller.order.fragment.ChooseGoodsCompletedFragment)object;
      binder.add(Apollo.get().toObservable(new String[]{"input_stock"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            chooseGoodsCompletedFragment.inputStock(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This fragment has two subscriptions. One is the shared input_stock tag; the other is its own
    // tag carrying a String.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.order.fragment.ChooseGoodsHasPayFragment")) {
      final ChooseGoodsHasPayFragment chooseGoodsHasPayFragment = (com.melvefen.seller.order.fragment.ChooseGoodsHasPayFragment)object;
      binder.add(Apollo.get().toObservable(new String[]{"input_stock"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            chooseGoodsHasPayFragment.inputStock(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // ChooseGoodsHasPayFragment.pick_goods_again passes a String to pickGoodsAgain and is bound
      // only here.
      binder.add(Apollo.get().toObservable(new String[]{"ChooseGoodsHasPayFragment.pick_goods_again"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            chooseGoodsHasPayFragment.pickGoodsAgain(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // The unpaid choose-goods list has six subscriptions. Four of its tags carry this fragment's
    // own class prefix, so their posts reach only this fragment.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.order.fragment.ChooseGoodsUnPayFragment")) {
      final ChooseGoodsUnPayFragment chooseGoodsUnPayFragment = (com.melvefen.seller.order.fragment.ChooseGoodsUnPayFragment)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            chooseGoodsUnPayFragment.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // cancel_order is the shared tag used by all four unpaid lists.
      binder.add(Apollo.get().toObservable(new String[]{"cancel_order"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            chooseGoodsUnPayFragment.cancelOrder(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // Unlike PickGoodsUnPayFragment.confirm_received_order, this prefix is bound by no other
      // class, so a post reaches only this fragment.
      binder.add(Apollo.get().toObservable(new String[]{"ChooseGoodsUnPayFragment.confirm_received_order"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            chooseGoodsUnPayFragment.confirmReceived(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // on_confirm_received and on_cancel are payload-free follow-ups. They let the fragment react
      // after the confirm or cancel step is done.
      binder.add(Apollo.get().toObservable(new String[]{"ChooseGoodsUnPayFragment.on_confirm_received"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            chooseGoodsUnPayFragment.onConfirmReceived();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"ChooseGoodsUnPayFragment.on_cancel"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            chooseGoodsUnPayFragment.onCancelCompleted();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // ChooseGoodsUnPayFragment.close_order carries an Integer, which is passed unchanged to
      // closeOrder.
      binder.add(Apollo.get().toObservable(new String[]{"ChooseGoodsUnPayFragment.close_order"}, Integer.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Integer>() {
        @Override
        public void call(Integer integer) {
          try {
            chooseGoodsUnPayFragment.closeOrder(integer);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // PickGoodsLogFragment.refresh is bound only here, and its receiver is finishByTab.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.order.fragment.PickGoodsLogFragment")) {
      final PickGoodsLogFragment pickGoodsLogFragment = (com.melvefen.seller.order.fragment.PickGoodsLogFragment)object;
      binder.add(Apollo.get().toObservable(new String[]{"PickGoodsLogFragment.refresh"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            pickGoodsLogFragment.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // order_update_detail is bound only by this detail screen.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.order2.Order2DetailActivity")) {
      final Order2DetailActivity order2DetailActivity = (com.melvefen.seller.order2.Order2DetailActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"order_update_detail"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            order2DetailActivity.updateDetail();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // order_update_fragment is bound only by the order manager, which calls updateFragment.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.order2.Order2ManagerActivity")) {
      final Order2ManagerActivity order2ManagerActivity = (com.melvefen.seller.order2.Order2ManagerActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"order_update_fragment"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            order2ManagerActivity.updateFragment();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This activity has two subscriptions, one sticky and one plain.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.AddWebsiteActivity")) {
      final AddWebsiteActivity addWebsiteActivity = (com.melvefen.seller.outlets.AddWebsiteActivity)object;
      // add_website_continue uses the sticky observable, so by that name a continue event stored
      // before this activity was bound still reaches continueAddEvent.
      binder.add(Apollo.get().toObservableSticky(new String[]{"add_website_continue"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            addWebsiteActivity.continueAddEvent();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // finish_add_website is plain. The two related screens below each have their own finish tag
      // (_again and _upload), so each step can be closed on its own.
      binder.add(Apollo.get().toObservable(new String[]{"finish_add_website"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            addWebsiteActivity.finishEvent();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // finish_add_website_again is bound only here.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.AddWebsiteAgainActivity")) {
      final AddWebsiteAgainActivity addWebsiteAgainActivity = (com.melvefen.seller.outlets.AddWebsiteAgainActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_add_website_again"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            addWebsiteAgainActivity.finishEvent();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // finish_add_website_upload is bound only here.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.AddWebsiteUploadActivity")) {
      final AddWebsiteUploadActivity addWebsiteUploadActivity = (com.melvefen.seller.outlets.AddWebsiteUploadActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_add_website_upload"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            addWebsiteUploadActivity.finishEvent();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // agent_recommend_update goes only to updateData here. WebsiteRecommendManagerActivity uses
    // its own website_recommend_update tag.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.AgentRecommendManagerActivity")) {
      final AgentRecommendManagerActivity agentRecommendManagerActivity = (com.melvefen.seller.outlets.AgentRecommendManagerActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"agent_recommend_update"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            agentRecommendManagerActivity.updateData();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This activity binds finish_ask_for_join_direct with the plain observable. JoinDirectActivity
    // binds the same tag through the sticky observable, so one post closes both screens.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.AskForJoinDirectActivity")) {
      final AskForJoinDirectActivity askForJoinDirectActivity = (com.melvefen.seller.outlets.AskForJoinDirectActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_ask_for_join_direct"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            askForJoinDirectActivity.finishEvent();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Binds numeric tag "1", which is shared with HomeFragment and DirectManagerWebsiteActivity.
    // Each of them calls its own getAccountCheck_Direct_Completed.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.DirectManagerAgentActivity")) {
      final DirectManagerAgentActivity directManagerAgentActivity = (com.melvefen.seller.outlets.DirectManagerAgentActivity)object;
      // Unlike HomeFragment, this handler does not call removeStickyEvent. It just passes the
      // AccountCheckResponse on.
      binder.add(Apollo.get().toObservable(new String[]{"1"}, com.melvefen.seller.home.model.AccountCheckResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.home.model.AccountCheckResponse>() {
        @Override
        public void call(com.melvefen.seller.home.model.AccountCheckResponse accountCheckResponse) {
          try {
            directManagerAgentActivity.getAccountCheck_Direct_Completed(accountCheckResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This is the same subscription on "1" as in DirectManagerAgentActivity, with no sticky
    // removal.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.DirectManagerWebsiteActivity")) {
      final DirectManagerWebsiteActivity directManagerWebsiteActivity = (com.melvefen.seller.outlets.DirectManagerWebsiteActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"1"}, com.melvefen.seller.home.model.AccountCheckResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.home.model.AccountCheckResponse>() {
        @Override
        public void call(com.melvefen.seller.home.model.AccountCheckResponse accountCheckResponse) {
          try {
            directManagerWebsiteActivity.getAccountCheck_Direct_Completed(accountCheckResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This fragment binds three Integer tags, all through the sticky observable. By that name,
    // positions posted before the fragment was bound are still delivered when it subscribes.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.fragment.UploadJoinInfoFragment")) {
      final UploadJoinInfoFragment uploadJoinInfoFragment = (com.melvefen.seller.outlets.fragment.UploadJoinInfoFragment)object;
      // grade_position goes to receiveStickyEvent. The next two tags go to receiveCheckEvent and
      // receiveIdCardEvent, so each kind of selection has its own tag and method.
      binder.add(Apollo.get().toObservableSticky(new String[]{"grade_position"}, Integer.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Integer>() {
        @Override
        public void call(Integer integer) {
          try {
            uploadJoinInfoFragment.receiveStickyEvent(integer);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservableSticky(new String[]{"check_direct_type"}, Integer.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Integer>() {
        @Override
        public void call(Integer integer) {
          try {
            uploadJoinInfoFragment.receiveCheckEvent(integer);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservableSticky(new String[]{"idcard_type_position"}, Integer.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Integer>() {
        @Override
        public void call(Integer integer) {
          try {
            uploadJoinInfoFragment.receiveIdCardEvent(integer);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This fragment listens on OneselfListActivity.REFRESH_DATA, a tag named after another class.
    // The same post also refreshes OneselfListActivity, OutStockLogActivity and WarehouseActivity.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.fragment.WarehouseFragment")) {
      final WarehouseFragment warehouseFragment = (com.melvefen.seller.outlets.fragment.WarehouseFragment)object;
      binder.add(Apollo.get().toObservable(new String[]{"OneselfListActivity.REFRESH_DATA"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            warehouseFragment.refresh();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // InputStockActivity.input_stock carries an Integer, which goes to input. The shared
    // input_stock tag carries a String, and the two are never confused because tags are compared
    // as whole strings.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.InputStockActivity")) {
      final InputStockActivity inputStockActivity = (com.melvefen.seller.outlets.InputStockActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"InputStockActivity.input_stock"}, Integer.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Integer>() {
        @Override
        public void call(Integer integer) {
          try {
            inputStockActivity.input(integer);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This subscription uses the sticky observable on finish_ask_for_join_direct. A finish posted
    // before this activity was bound can still reach finshEvent, whose name is used as it stands.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.JoinDirectActivity")) {
      final JoinDirectActivity joinDirectActivity = (com.melvefen.seller.outlets.JoinDirectActivity)object;
      binder.add(Apollo.get().toObservableSticky(new String[]{"finish_ask_for_join_direct"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            joinDirectActivity.finshEvent();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This list has three subscriptions. Two of them call overloads named refresh: one takes the
    // OutStockLogResponse from REFRESH_ACTION, the other takes nothing and is triggered by
    // REFRESH_DATA.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.OneselfListActivity")) {
      final OneselfListActivity oneselfListActivity = (com.melvefen.seller.outlets.OneselfListActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"OneselfListActivity.REFRESH_ACTION"}, com.melvefen.seller.outlets.model.OutStockLogResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.outlets.model.OutStockLogResponse>() {
        @Override
        public void call(com.melvefen.seller.outlets.model.OutStockLogResponse outStockLogResponse) {
          try {
            oneselfListActivity.refresh(outStockLogResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // back_to_stock is also bound by OneselfOutStockActivity, ShopOneselfListActivity and
      // ShopOneselfOutStockActivity. All of them call back, so one post unwinds every bound stock
      // screen.
      binder.add(Apollo.get().toObservable(new String[]{"back_to_stock"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            oneselfListActivity.back();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // Same tag as in WarehouseFragment. Here it triggers the no-argument refresh overload.
      binder.add(Apollo.get().toObservable(new String[]{"OneselfListActivity.REFRESH_DATA"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            oneselfListActivity.refresh();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This activity has three subscriptions: two Integer counter tags and the shared back_to_stock
    // tag.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.OneselfOutStockActivity")) {
      final OneselfOutStockActivity oneselfOutStockActivity = (com.melvefen.seller.outlets.OneselfOutStockActivity)object;
      // COUNT_SUB and COUNT_ADD each pass their Integer unchanged to sub or add. The counter logic
      // is in the activity; this code only routes the number.
      binder.add(Apollo.get().toObservable(new String[]{"OneselfOutStockActivity.COUNT_SUB"}, Integer.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Integer>() {
        @Override
        public void call(Integer integer) {
          try {
            oneselfOutStockActivity.sub(integer);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"OneselfOutStockActivity.COUNT_ADD"}, Integer.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Integer>() {
        @Override
        public void call(Integer integer) {
          try {
            oneselfOutStockActivity.add(integer);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"back_to_stock"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            oneselfOutStockActivity.back();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This log screen has two subscriptions: its own REFRESH_ACTION with an OutStockLogResponse,
    // and the OneselfListActivity.REFRESH_DATA tag named after another class.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.OutStockLogActivity")) {
      final OutStockLogActivity outStockLogActivity = (com.melvefen.seller.outlets.OutStockLogActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"OutStockLogActivity.REFRESH_ACTION"}, com.melvefen.seller.outlets.model.OutStockLogResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.outlets.model.OutStockLogResponse>() {
        @Override
        public void call(com.melvefen.seller.outlets.model.OutStockLogResponse outStockLogResponse) {
          try {
            outStockLogActivity.refresh(outStockLogResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // A REFRESH_DATA post under the OneselfListActivity prefix refreshes this log too, through
      // its no-argument refresh.
      binder.add(Apollo.get().toObservable(new String[]{"OneselfListActivity.REFRESH_DATA"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            outStockLogActivity.refresh();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Binds numeric tags "5" and "6", both carrying an AccountCheckResponse.
    // ScanPickGoodsInfoActivity and SimpleCaptureActivity bind both of them, and
    // ScanUGOOrderPickCodeActivity binds only "5".
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.PickUpGoodsManagerActivity")) {
      final PickUpGoodsManagerActivity pickUpGoodsManagerActivity = (com.melvefen.seller.outlets.PickUpGoodsManagerActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"5"}, com.melvefen.seller.home.model.AccountCheckResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.home.model.AccountCheckResponse>() {
        @Override
        public void call(com.melvefen.seller.home.model.AccountCheckResponse accountCheckResponse) {
          try {
            pickUpGoodsManagerActivity.getAccountCheck_Scan_Completed(accountCheckResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // Tag "6" goes to getAccountCheck_Scan_Consign_Completed and "5" goes to
      // getAccountCheck_Scan_Completed. The poster's choice of string decides which method runs.
      binder.add(Apollo.get().toObservable(new String[]{"6"}, com.melvefen.seller.home.model.AccountCheckResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.home.model.AccountCheckResponse>() {
        @Override
        public void call(com.melvefen.seller.home.model.AccountCheckResponse accountCheckResponse) {
          try {
            pickUpGoodsManagerActivity.getAccountCheck_Scan_Consign_Completed(accountCheckResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Mirrors PickGoodsHasPayFragment: the same four tags with the same method names. Posts meant
    // for the capital paid list reach this replenish list too.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.replenish.PickShopGoodsHasPayFragment")) {
      final PickShopGoodsHasPayFragment pickShopGoodsHasPayFragment = (com.melvefen.seller.outlets.replenish.PickShopGoodsHasPayFragment)object;
      binder.add(Apollo.get().toObservable(new String[]{"refresh_pickgoodshaspayfragment"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            pickShopGoodsHasPayFragment.refresh();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            pickShopGoodsHasPayFragment.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"confirm_received_order"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            pickShopGoodsHasPayFragment.confirmReceived(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"input_stock"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            pickShopGoodsHasPayFragment.inputStock(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This confirm screen has four subscriptions: the shared default-address and picked-address
    // tags, an error tag, and numeric tag "4".
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.replenish.ReplenishConfirmOrderActivity")) {
      final ReplenishConfirmOrderActivity replenishConfirmOrderActivity = (com.melvefen.seller.outlets.replenish.ReplenishConfirmOrderActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"refresh_default_address"}, com.melvefen.seller.capital.model.DefaultAddressEntity.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.capital.model.DefaultAddressEntity>() {
        @Override
        public void call(com.melvefen.seller.capital.model.DefaultAddressEntity defaultAddressEntity) {
          try {
            replenishConfirmOrderActivity.refreshDefaultAddress(defaultAddressEntity);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // This is the same summitaddressdata tag as the other submit screens, but the payload goes
      // to selectAddress instead of onCheckData.
      binder.add(Apollo.get().toObservable(new String[]{"summitaddressdata"}, com.melvefen.seller.mine.user.model.AddressEntity.AddressData.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.mine.user.model.AddressEntity.AddressData>() {
        @Override
        public void call(com.melvefen.seller.mine.user.model.AddressEntity.AddressData addressData) {
          try {
            replenishConfirmOrderActivity.selectAddress(addressData);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // get_default_address_error is bound only here. It tells this screen that the
      // default-address lookup failed, since refresh_default_address carries only a successful
      // result.
      binder.add(Apollo.get().toObservable(new String[]{"get_default_address_error"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            replenishConfirmOrderActivity.refreshDefaultAddressError();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // Tag "4" is shared with SummitDirectOrderActivity. Here the response goes to
      // getAccountCheck_Replenish_Completed.
      binder.add(Apollo.get().toObservable(new String[]{"4"}, com.melvefen.seller.home.model.AccountCheckResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.home.model.AccountCheckResponse>() {
        @Override
        public void call(com.melvefen.seller.home.model.AccountCheckResponse accountCheckResponse) {
          try {
            replenishConfirmOrderActivity.getAccountCheck_Replenish_Completed(accountCheckResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // replenish_update_detail is also bound by ReplenishRecordDetailActivity, so one post updates
    // both detail screens.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.replenish.ReplenishOrderDetailActivity")) {
      final ReplenishOrderDetailActivity replenishOrderDetailActivity = (com.melvefen.seller.outlets.replenish.ReplenishOrderDetailActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"replenish_update_detail"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            replenishOrderDetailActivity.updateOrderDetail();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // replenish_wx_pay_completed is bound only here, and its receiver is WxPayCompleted, a name
    // used as it stands.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.replenish.ReplenishPayActivity")) {
      final ReplenishPayActivity replenishPayActivity = (com.melvefen.seller.outlets.replenish.ReplenishPayActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"replenish_wx_pay_completed"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            replenishPayActivity.WxPayCompleted();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This activity has six subscriptions. Four of them use tags written as package-style paths,
    // but they are still compared as plain strings.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.replenish.ReplenishPickGoodsActivity")) {
      final ReplenishPickGoodsActivity replenishPickGoodsActivity = (com.melvefen.seller.outlets.replenish.ReplenishPickGoodsActivity)object;
      // refresh_all_check goes to refreshaAllChecked, a name used as it stands.
      binder.add(Apollo.get().toObservable(new String[]{"com.melvefen.seller.outlets.replenish.refresh_all_check"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            replenishPickGoodsActivity.refreshaAllChecked();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"com.melvefen.seller.outlets.replenish.refresh_all_nocheck"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            replenishPickGoodsActivity.refreshAllChecked();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // refresh_one_check carries an Integer, which goes to refreshOneChecked. Its counterpart
      // refresh_one_nocheck, bound next, goes to refreshOneNoChecked.
      binder.add(Apollo.get().toObservable(new String[]{"com.melvefen.seller.outlets.replenish.refresh_one_check"}, Integer.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Integer>() {
        @Override
        public void call(Integer integer) {
          try {
            replenishPickGoodsActivity.refreshOneChecked(integer);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"com.melvefen.seller.outlets.replenish.refresh_one_nocheck"}, Integer.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Integer>() {
        @Override
        public void call(Integer integer) {
          try {
            replenishPickGoodsActivity.refreshOneNoChecked(integer);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // replenish_confirm_finish and replenish_clear_list are payload-free and bound only here.
      // They call confirmFinish and clearList.
      binder.add(Apollo.get().toObservable(new String[]{"replenish_confirm_finish"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            replenishPickGoodsActivity.confirmFinish();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"replenish_clear_list"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            replenishPickGoodsActivity.clearList();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // replenish_update_list is bound only by this record list.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.replenish.ReplenishRecordActivity")) {
      final ReplenishRecordActivity replenishRecordActivity = (com.melvefen.seller.outlets.replenish.ReplenishRecordActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"replenish_update_list"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            replenishRecordActivity.updateReplenishRecord();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Shares replenish_update_detail with ReplenishOrderDetailActivity.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.replenish.ReplenishRecordDetailActivity")) {
      final ReplenishRecordDetailActivity replenishRecordDetailActivity = (com.melvefen.seller.outlets.replenish.ReplenishRecordDetailActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"replenish_update_detail"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            replenishRecordDetailActivity.updateReplenishDetail();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Joins refresh_pick_goods_activity, so a confirm posted from any pick-goods screen also
    // refreshes this fragment.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.replenish.view.CapitalPickGoodsFragment")) {
      final CapitalPickGoodsFragment capitalPickGoodsFragment = (com.melvefen.seller.outlets.replenish.view.CapitalPickGoodsFragment)object;
      binder.add(Apollo.get().toObservable(new String[]{"refresh_pick_goods_activity"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            capitalPickGoodsFragment.refreshByConfirm();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This fragment has seven subscriptions. It binds the confirm tags of both
    // PickGoodsUnPayFragment and UGoPickGoodsUnPayFragment, so it reacts to confirms meant for
    // either list.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.replenish.view.PickShopGoodsUnPayFragment")) {
      final PickShopGoodsUnPayFragment pickShopGoodsUnPayFragment = (com.melvefen.seller.outlets.replenish.view.PickShopGoodsUnPayFragment)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            pickShopGoodsUnPayFragment.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"cancel_order"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            pickShopGoodsUnPayFragment.cancelOrder(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // With the PickGoodsUnPayFragment prefix, the string goes to confirmReceived here, as it
      // does in that fragment.
      binder.add(Apollo.get().toObservable(new String[]{"PickGoodsUnPayFragment.confirm_received_order"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            pickShopGoodsUnPayFragment.confirmReceived(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"PickGoodsUnPayFragment.confirm_received_order_refresh"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            pickShopGoodsUnPayFragment.confirmReceivedRefresh();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // With the UGoPickGoodsUnPayFragment prefix, the same kind of string goes to
      // confirmUGoReceived instead. This fragment handles the two sources with separate methods.
      binder.add(Apollo.get().toObservable(new String[]{"UGoPickGoodsUnPayFragment.confirm_received_order"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            pickShopGoodsUnPayFragment.confirmUGoReceived(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // The UGo confirm-refresh tag goes to confirmUGoReceivedRefresh, parallel to
      // confirmReceivedRefresh above.
      binder.add(Apollo.get().toObservable(new String[]{"UGoPickGoodsUnPayFragment.confirm_received_order_refresh"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            pickShopGoodsUnPayFragment.confirmUGoReceivedRefresh();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // refresh_cancel_order is the shared cancel-result tag. This fragment gets the same
      // BaseResult as the other unpaid lists.
      binder.add(Apollo.get().toObservable(new String[]{"refresh_cancel_order"}, BaseResult.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<BaseResult>() {
        @Override
        public void call(BaseResult baseResult) {
          try {
            pickShopGoodsUnPayFragment.refreshCancel(baseResult);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Binds only refresh_pick_goods_activity, like CapitalPickGoodsFragment.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.replenish.view.UGoPickGoodsFragment")) {
      final UGoPickGoodsFragment uGoPickGoodsFragment = (com.melvefen.seller.outlets.replenish.view.UGoPickGoodsFragment)object;
      binder.add(Apollo.get().toObservable(new String[]{"refresh_pick_goods_activity"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            uGoPickGoodsFragment.refreshByConfirm();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // ReplenishCodeActivity.REFRESH carries an AddressResult and is bound only here.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.ReplenishCodeActivity")) {
      final ReplenishCodeActivity replenishCodeActivity = (com.melvefen.seller.outlets.ReplenishCodeActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"ReplenishCodeActivity.REFRESH"}, com.melvefen.seller.outlets.model.AddressResult.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.outlets.model.AddressResult>() {
        @Override
        public void call(com.melvefen.seller.outlets.model.AddressResult addressResult) {
          try {
            replenishCodeActivity.refresh(addressResult);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Also refreshes on OneselfListActivity.REFRESH_DATA, together with the other warehouse and
    // stock screens.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.WarehouseActivity")) {
      final WarehouseActivity warehouseActivity = (com.melvefen.seller.outlets.WarehouseActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"OneselfListActivity.REFRESH_DATA"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            warehouseActivity.refresh();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // website_recommend_update is bound only here.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.outlets.WebsiteRecommendManagerActivity")) {
      final WebsiteRecommendManagerActivity websiteRecommendManagerActivity = (com.melvefen.seller.outlets.WebsiteRecommendManagerActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"website_recommend_update"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            websiteRecommendManagerActivity.updateData();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // wx_pay_completed is also bound by ShopPayCenterActivity, and both call wechatPayCompleted.
    // Both pay centers react to the same completion event.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.paycenter.PayCenterActivity")) {
      final PayCenterActivity payCenterActivity = (com.melvefen.seller.paycenter.PayCenterActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"wx_pay_completed"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            payCenterActivity.wechatPayCompleted();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This activity has three subscriptions: the shared scan finish tag and numeric tags "5" and
    // "6".
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.scan.ScanPickGoodsInfoActivity")) {
      final ScanPickGoodsInfoActivity scanPickGoodsInfoActivity = (com.melvefen.seller.scan.ScanPickGoodsInfoActivity)object;
      // finish_scan_pick_info is also bound by ScanUGOOrderPickCodeActivity, and both call
      // finishTogether. One post closes both scan screens.
      binder.add(Apollo.get().toObservable(new String[]{"finish_scan_pick_info"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            scanPickGoodsInfoActivity.finishTogether();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"5"}, com.melvefen.seller.home.model.AccountCheckResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.home.model.AccountCheckResponse>() {
        @Override
        public void call(com.melvefen.seller.home.model.AccountCheckResponse accountCheckResponse) {
          try {
            scanPickGoodsInfoActivity.getAccountCheck_Scan_Completed(accountCheckResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"6"}, com.melvefen.seller.home.model.AccountCheckResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.home.model.AccountCheckResponse>() {
        @Override
        public void call(com.melvefen.seller.home.model.AccountCheckResponse accountCheckResponse) {
          try {
            scanPickGoodsInfoActivity.getAccountCheck_Scan_Consign_Completed(accountCheckResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Binds the scan finish tag and only "5". A post on "6" does not reach this activity.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.scan.ScanUGOOrderPickCodeActivity")) {
      final ScanUGOOrderPickCodeActivity scanUGOOrderPickCodeActivity = (com.melvefen.seller.scan.ScanUGOOrderPickCodeActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_scan_pick_info"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            scanUGOOrderPickCodeActivity.finishTogether();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"5"}, com.melvefen.seller.home.model.AccountCheckResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.home.model.AccountCheckResponse>() {
        @Override
        public void call(com.melvefen.seller.home.model.AccountCheckResponse accountCheckResponse) {
          try {
            scanUGOOrderPickCodeActivity.getAccountCheck_Scan_Completed(accountCheckResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This fragment has five subscriptions. Its three action tags (cancel, delete, pay) each
    // remove a stored sticky copy of their own tag before calling the fragment.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.seihen.fragment.SeiHenOrderFragment")) {
      final SeiHenOrderFragment seiHenOrderFragment = (com.melvefen.seller.seihen.fragment.SeiHenOrderFragment)object;
      binder.add(Apollo.get().toObservable(new String[]{"seihenorderfragment.cancel"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            // The array holds the same tag this subscription listens on, so only that tag's stored
            // copy is removed. The removal runs before cancle, a name used as it stands, so it
            // happens even if the receiver throws.
            String[] stickyEvents = new String[]{"seihenorderfragment.cancel"};
            Apollo.get().removeStickyEvent(stickyEvents);
            seiHenOrderFragment.cancle(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"seihenorderfragment.delete"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            // Same pattern for delete: the stored copy under seihenorderfragment.delete is cleared
            // first, then the String goes to delete.
            String[] stickyEvents = new String[]{"seihenorderfragment.delete"};
            Apollo.get().removeStickyEvent(stickyEvents);
            seiHenOrderFragment.delete(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"seihenorderfragment.pay"}, com.melvefen.seller.seihen.model.OrderListEntity.SeiHenOrder.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.seihen.model.OrderListEntity.SeiHenOrder>() {
        @Override
        public void call(com.melvefen.seller.seihen.model.OrderListEntity.SeiHenOrder seiHenOrder) {
          try {
            // The pay action carries an OrderListEntity.SeiHenOrder. Its sticky copy is removed
            // before pay runs.
            String[] stickyEvents = new String[]{"seihenorderfragment.pay"};
            Apollo.get().removeStickyEvent(stickyEvents);
            seiHenOrderFragment.pay(seiHenOrder);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // seihen_pay_completed is shared with SeiHenExchangeActivity, and both call payCompleted. It
      // does not remove any sticky copy.
      binder.add(Apollo.get().toObservable(new String[]{"seihen_pay_completed"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            seiHenOrderFragment.payCompleted();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // seihenorderfragment.refresh calls onActionDone and clears nothing, unlike the three action
      // tags above.
      binder.add(Apollo.get().toObservable(new String[]{"seihenorderfragment.refresh"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            seiHenOrderFragment.onActionDone();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Shares seihen_pay_completed with SeiHenOrderFragment.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.seihen.SeiHenExchangeActivity")) {
      final SeiHenExchangeActivity seiHenExchangeActivity = (com.melvefen.seller.seihen.SeiHenExchangeActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"seihen_pay_completed"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            seiHenExchangeActivity.payCompleted();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // seihen_wx_pay_completed is bound only here, separate from the plain seihen_pay_completed.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.seihen.SeiHenPayActivity")) {
      final SeiHenPayActivity seiHenPayActivity = (com.melvefen.seller.seihen.SeiHenPayActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"seihen_wx_pay_completed"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            seiHenPayActivity.wechatPayCompleted();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This card screen has three subscriptions, all on shared tags: refresh_capital_data,
    // back_to_wallets and finish_pick_goods_log_flow. It can be refreshed or closed from several
    // flows.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.settlement.AddPayCardActivity")) {
      final AddPayCardActivity addPayCardActivity = (com.melvefen.seller.settlement.AddPayCardActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"refresh_capital_data"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            addPayCardActivity.refreshData();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"back_to_wallets"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            addPayCardActivity.backToWallets();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            addPayCardActivity.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Shares refresh_bankcard_list with BankCardActivity.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.settlement.ChoiceBankCardActivity")) {
      final ChoiceBankCardActivity choiceBankCardActivity = (com.melvefen.seller.settlement.ChoiceBankCardActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"refresh_bankcard_list"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            choiceBankCardActivity.refreshList();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // The toali_ part of these tags keeps them apart from WithdrawalsToBankFragment's withdrawals_
    // tags. A pay-password result posted for one withdrawal method does not reach the other
    // fragment.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.settlement.fragment.WithdrawalsToAlipayFragment")) {
      final WithdrawalsToAlipayFragment withdrawalsToAlipayFragment = (com.melvefen.seller.settlement.fragment.WithdrawalsToAlipayFragment)object;
      // The AccountStatusResponse goes to checkSecurity. The outcome arrives later on the
      // payload-free _success or _failed tag.
      binder.add(Apollo.get().toObservable(new String[]{"withdrawals_toali_check_pay_password"}, com.melvefen.seller.mine.user.model.AccountStatusResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.mine.user.model.AccountStatusResponse>() {
        @Override
        public void call(com.melvefen.seller.mine.user.model.AccountStatusResponse accountStatusResponse) {
          try {
            withdrawalsToAlipayFragment.checkSecurity(accountStatusResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"withdrawals_toali_check_pay_password_success"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            withdrawalsToAlipayFragment.onCheckPayPasswordSuccess();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"withdrawals_toali_check_pay_password_failed"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            withdrawalsToAlipayFragment.onCheckPayPasswordFailed();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This fragment has four subscriptions: the withdrawals_ pay-password trio and a bank-card
    // pick.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.settlement.fragment.WithdrawalsToBankFragment")) {
      final WithdrawalsToBankFragment withdrawalsToBankFragment = (com.melvefen.seller.settlement.fragment.WithdrawalsToBankFragment)object;
      binder.add(Apollo.get().toObservable(new String[]{"withdrawals_check_pay_password"}, com.melvefen.seller.mine.user.model.AccountStatusResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.mine.user.model.AccountStatusResponse>() {
        @Override
        public void call(com.melvefen.seller.mine.user.model.AccountStatusResponse accountStatusResponse) {
          try {
            withdrawalsToBankFragment.checkSecurity(accountStatusResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // check_bank_card carries a BankCardListResponse.BankCard, which goes to onCheckCard. It is
      // bound only here.
      binder.add(Apollo.get().toObservable(new String[]{"check_bank_card"}, com.melvefen.seller.mine.wallets.model.BankCardListResponse.BankCard.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.mine.wallets.model.BankCardListResponse.BankCard>() {
        @Override
        public void call(com.melvefen.seller.mine.wallets.model.BankCardListResponse.BankCard bankCard) {
          try {
            withdrawalsToBankFragment.onCheckCard(bankCard);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"withdrawals_check_pay_password_success"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            withdrawalsToBankFragment.onCheckPayPasswordSuccess();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"withdrawals_check_pay_password_failed"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            withdrawalsToBankFragment.onCheckPayPasswordFailed();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This activity has two subscriptions: a finish tag and a continue tag that carries a Double.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.settlement.OutMoneyActivity")) {
      final OutMoneyActivity outMoneyActivity = (com.melvefen.seller.settlement.OutMoneyActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"out_money_to_wallets"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            outMoneyActivity.finishToWallets();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // The Double is passed unchanged to refreshUi. If that method takes a primitive double, a
      // null payload would fail on unboxing and be caught below.
      binder.add(Apollo.get().toObservable(new String[]{"continue_out_money"}, Double.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Double>() {
        @Override
        public void call(Double aDouble) {
          try {
            outMoneyActivity.refreshUi(aDouble);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This activity has three subscriptions: its own continue tag, the shared back_to_wallets tag,
    // and its own REFRESH_BANK tag.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.settlement.RechargeActivity")) {
      final RechargeActivity rechargeActivity = (com.melvefen.seller.settlement.RechargeActivity)object;
      // continue_recharge goes to onContinueTransfer, the same method name the transfer screens
      // use for continue_transfer.
      binder.add(Apollo.get().toObservable(new String[]{"continue_recharge"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            rechargeActivity.onContinueTransfer();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"back_to_wallets"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            rechargeActivity.backToWallets();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"RechargeActivity.REFRESH_BANK"}, BankCardDialogItem.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<BankCardDialogItem>() {
        @Override
        public void call(BankCardDialogItem bankCardDialogItem) {
          try {
            rechargeActivity.refreshBankData(bankCardDialogItem);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This fragment's first tag is its own canonical class name as a string. SoldOutGoodsFragment
    // uses its own name in the same way. Both take a GoodsListResult, so only the tag decides
    // which list gets a result.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.shop.fragment.PutawayGoodsFragment")) {
      final PutawayGoodsFragment putawayGoodsFragment = (com.melvefen.seller.shop.fragment.PutawayGoodsFragment)object;
      binder.add(Apollo.get().toObservable(new String[]{"com.melvefen.seller.shop.fragment.PutawayGoodsFragment"}, GoodsListResult.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<GoodsListResult>() {
        @Override
        public void call(GoodsListResult putawayGoodsResult) {
          try {
            putawayGoodsFragment.refresh(putawayGoodsResult);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // putaway_goods_check_change carries an Integer, which goes to checkChange. The sold-out
      // list uses soldout_goods_check_change, so check changes in one list do not touch the other.
      binder.add(Apollo.get().toObservable(new String[]{"putaway_goods_check_change"}, Integer.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Integer>() {
        @Override
        public void call(Integer integer) {
          try {
            putawayGoodsFragment.checkChange(integer);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // PutawayGoodsFragment.refresh_action is payload-free and calls refreshActionData. It is the
      // counterpart of SoldOutGoodsFragment.refresh_action.
      binder.add(Apollo.get().toObservable(new String[]{"PutawayGoodsFragment.refresh_action"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            putawayGoodsFragment.refreshActionData();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This block mirrors the putaway fragment with its own three tags. None of them is shared with
    // PutawayGoodsFragment.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.shop.fragment.SoldOutGoodsFragment")) {
      final SoldOutGoodsFragment soldOutGoodsFragment = (com.melvefen.seller.shop.fragment.SoldOutGoodsFragment)object;
      binder.add(Apollo.get().toObservable(new String[]{"com.melvefen.seller.shop.fragment.SoldOutGoodsFragment"}, GoodsListResult.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<GoodsListResult>() {
        @Override
        public void call(GoodsListResult soldOutGoodsResult) {
          try {
            soldOutGoodsFragment.refresh(soldOutGoodsResult);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"soldout_goods_check_change"}, Integer.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Integer>() {
        @Override
        public void call(Integer integer) {
          try {
            soldOutGoodsFragment.checkChange(integer);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"SoldOutGoodsFragment.refresh_action"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            soldOutGoodsFragment.refreshActionData();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // finish_submit_shop is also bound by SubmitShopActivity, and both call backToHome. One post
    // returns from both shop screens.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.shop.OpenShopActivity")) {
      final OpenShopActivity openShopActivity = (com.melvefen.seller.shop.OpenShopActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_submit_shop"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            openShopActivity.backToHome();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Shares wx_pay_completed with PayCenterActivity.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.shop.pay.ShopPayCenterActivity")) {
      final ShopPayCenterActivity shopPayCenterActivity = (com.melvefen.seller.shop.pay.ShopPayCenterActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"wx_pay_completed"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            shopPayCenterActivity.wechatPayCompleted();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // union_pay_completed is bound only here.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.shop.ShiftCouponActivity")) {
      final ShiftCouponActivity shiftCouponActivity = (com.melvefen.seller.shop.ShiftCouponActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"union_pay_completed"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            shiftCouponActivity.unionPayCompleted();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This is the shop version of the stock list. Its REFRESH_ACTION and REFRESH_DATA tags carry
    // the ShopOneselfListActivity prefix, but back_to_stock is shared with the outlets stock
    // screens.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.shop.ShopOneselfListActivity")) {
      final ShopOneselfListActivity shopOneselfListActivity = (com.melvefen.seller.shop.ShopOneselfListActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"ShopOneselfListActivity.REFRESH_ACTION"}, com.melvefen.seller.outlets.model.OutStockLogResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.outlets.model.OutStockLogResponse>() {
        @Override
        public void call(com.melvefen.seller.outlets.model.OutStockLogResponse outStockLogResponse) {
          try {
            shopOneselfListActivity.refresh(outStockLogResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"back_to_stock"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            shopOneselfListActivity.back();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // ShopOneselfListActivity.REFRESH_DATA is also bound by ShopOutStockLogActivity. It is
      // separate from OneselfListActivity.REFRESH_DATA, so shop and outlets refreshes stay apart.
      binder.add(Apollo.get().toObservable(new String[]{"ShopOneselfListActivity.REFRESH_DATA"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            shopOneselfListActivity.refresh();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This is the shop version of the out-stock counter, with its own prefixed COUNT_SUB and
    // COUNT_ADD tags and the shared back_to_stock tag.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.shop.ShopOneselfOutStockActivity")) {
      final ShopOneselfOutStockActivity shopOneselfOutStockActivity = (com.melvefen.seller.shop.ShopOneselfOutStockActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"ShopOneselfOutStockActivity.COUNT_SUB"}, Integer.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Integer>() {
        @Override
        public void call(Integer integer) {
          try {
            shopOneselfOutStockActivity.sub(integer);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"ShopOneselfOutStockActivity.COUNT_ADD"}, Integer.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Integer>() {
        @Override
        public void call(Integer integer) {
          try {
            shopOneselfOutStockActivity.add(integer);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"back_to_stock"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            shopOneselfOutStockActivity.back();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This shop log refreshes from its own REFRESH_ACTION payload and from the
    // ShopOneselfListActivity.REFRESH_DATA tag.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.shop.ShopOutStockLogActivity")) {
      final ShopOutStockLogActivity shopOutStockLogActivity = (com.melvefen.seller.shop.ShopOutStockLogActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"ShopOutStockLogActivity.REFRESH_ACTION"}, com.melvefen.seller.outlets.model.OutStockLogResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.outlets.model.OutStockLogResponse>() {
        @Override
        public void call(com.melvefen.seller.outlets.model.OutStockLogResponse outStockLogResponse) {
          try {
            shopOutStockLogActivity.refresh(outStockLogResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"ShopOneselfListActivity.REFRESH_DATA"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            shopOutStockLogActivity.refresh();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Shares finish_submit_shop with OpenShopActivity.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.shop.SubmitShopActivity")) {
      final SubmitShopActivity submitShopActivity = (com.melvefen.seller.shop.SubmitShopActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_submit_shop"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            submitShopActivity.backToHome();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Binds the same two tags as BuyDoctorHomeActivity, with the same method names.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.ugo.BuyUGoActivity")) {
      final BuyUGoActivity buyUGoActivity = (com.melvefen.seller.ugo.BuyUGoActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"refresh_capital_data"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            buyUGoActivity.refreshData();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"FinishBuyUGoActivity"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            buyUGoActivity.finishActivity();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Binds only the shared finish tag.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.ugo.ConfirmUGoOrderActivity")) {
      final ConfirmUGoOrderActivity confirmUGoOrderActivity = (com.melvefen.seller.ugo.ConfirmUGoOrderActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            confirmUGoOrderActivity.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // The ugo paid list binds the same four tags as the other two paid-list fragments, so it is
    // refreshed, finished and confirmed along with them.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.ugo.fragment.UGoPickGoodsHasPayFragment")) {
      final UGoPickGoodsHasPayFragment uGoPickGoodsHasPayFragment = (com.melvefen.seller.ugo.fragment.UGoPickGoodsHasPayFragment)object;
      binder.add(Apollo.get().toObservable(new String[]{"refresh_pickgoodshaspayfragment"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            uGoPickGoodsHasPayFragment.refresh();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            uGoPickGoodsHasPayFragment.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"confirm_received_order"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            uGoPickGoodsHasPayFragment.confirmReceived(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"input_stock"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            uGoPickGoodsHasPayFragment.inputStock(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This unpaid ugo list has five subscriptions. Its UGoPickGoodsUnPayFragment-prefixed confirm
    // tags are also bound by PickShopGoodsUnPayFragment.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.ugo.fragment.UGoPickGoodsUnPayFragment")) {
      final UGoPickGoodsUnPayFragment uGoPickGoodsUnPayFragment = (com.melvefen.seller.ugo.fragment.UGoPickGoodsUnPayFragment)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            uGoPickGoodsUnPayFragment.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"cancel_order"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            uGoPickGoodsUnPayFragment.cancelOrder(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // The String goes to confirmReceived here. PickShopGoodsUnPayFragment sends the same post to
      // confirmUGoReceived.
      binder.add(Apollo.get().toObservable(new String[]{"UGoPickGoodsUnPayFragment.confirm_received_order"}, String.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<String>() {
        @Override
        public void call(String s) {
          try {
            uGoPickGoodsUnPayFragment.confirmReceived(s);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"UGoPickGoodsUnPayFragment.confirm_received_order_refresh"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            uGoPickGoodsUnPayFragment.confirmReceivedRefresh();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"refresh_cancel_order"}, BaseResult.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<BaseResult>() {
        @Override
        public void call(BaseResult baseResult) {
          try {
            uGoPickGoodsUnPayFragment.refreshCancel(baseResult);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // This ugo submit screen binds the picked-address, finish and default-address tags. It gets
    // every address post that the other submit screens get.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.ugo.SummitUGoOrderActivity")) {
      final SummitUGoOrderActivity summitUGoOrderActivity = (com.melvefen.seller.ugo.SummitUGoOrderActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"summitaddressdata"}, com.melvefen.seller.mine.user.model.AddressEntity.AddressData.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.mine.user.model.AddressEntity.AddressData>() {
        @Override
        public void call(com.melvefen.seller.mine.user.model.AddressEntity.AddressData addressData) {
          try {
            summitUGoOrderActivity.onCheckData(addressData);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            summitUGoOrderActivity.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"refresh_default_address"}, com.melvefen.seller.capital.model.DefaultAddressEntity.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.capital.model.DefaultAddressEntity>() {
        @Override
        public void call(com.melvefen.seller.capital.model.DefaultAddressEntity defaultAddressEntity) {
          try {
            summitUGoOrderActivity.refreshDefaultAddress(defaultAddressEntity);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // UGoActivity.refresh_data is shared with DoctorHomeActivity, so both refresh from the same
    // UGoInfoResponse.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.ugo.UGoActivity")) {
      final UGoActivity uGoActivity = (com.melvefen.seller.ugo.UGoActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"UGoActivity.refresh_data"}, com.melvefen.seller.ugo.model.UGoInfoResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.ugo.model.UGoInfoResponse>() {
        @Override
        public void call(com.melvefen.seller.ugo.model.UGoInfoResponse uGoInfoResponse) {
          try {
            uGoActivity.refreshData(uGoInfoResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Binds only the shared finish tag.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.ugo.UGoConfirmLogOrderActivity")) {
      final UGoConfirmLogOrderActivity uGoConfirmLogOrderActivity = (com.melvefen.seller.ugo.UGoConfirmLogOrderActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            uGoConfirmLogOrderActivity.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Shares finish_pay_base_activity with PayBaseActivity and has its own
    // UGoPayBaseActivity.REFRESH_BANK tag.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.ugo.UGoPayBaseActivity")) {
      final UGoPayBaseActivity uGoPayBaseActivity = (com.melvefen.seller.ugo.UGoPayBaseActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_pay_base_activity"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            uGoPayBaseActivity.finishOnWeChat();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"UGoPayBaseActivity.REFRESH_BANK"}, BankCardDialogItem.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<BankCardDialogItem>() {
        @Override
        public void call(BankCardDialogItem bankCardDialogItem) {
          try {
            uGoPayBaseActivity.refreshBankData(bankCardDialogItem);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Combines the shared finish flow with its own UGoPayGoodsActivity.REFRESH_BANK tag.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.ugo.UGoPayGoodsActivity")) {
      final UGoPayGoodsActivity uGoPayGoodsActivity = (com.melvefen.seller.ugo.UGoPayGoodsActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            uGoPayGoodsActivity.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"UGoPayGoodsActivity.REFRESH_BANK"}, BankCardDialogItem.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<BankCardDialogItem>() {
        @Override
        public void call(BankCardDialogItem bankCardDialogItem) {
          try {
            uGoPayGoodsActivity.refreshBankData(bankCardDialogItem);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // UGoPaySuccessActivity.refresh_data carries the same UGoInfoResponse type as
    // UGoActivity.refresh_data but is bound only here, so the two refreshes stay separate.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.ugo.UGoPaySuccessActivity")) {
      final UGoPaySuccessActivity uGoPaySuccessActivity = (com.melvefen.seller.ugo.UGoPaySuccessActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"UGoPaySuccessActivity.refresh_data"}, com.melvefen.seller.ugo.model.UGoInfoResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.ugo.model.UGoInfoResponse>() {
        @Override
        public void call(com.melvefen.seller.ugo.model.UGoInfoResponse uGoInfoResponse) {
          try {
            uGoPaySuccessActivity.refreshData(uGoInfoResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Binds the shared pick-goods refresh tag, the start tag it shares with PickGoodsActivity, and
    // its own EDIT_ACTION tag.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.ugo.UGoPickGoodsActivity")) {
      final UGoPickGoodsActivity uGoPickGoodsActivity = (com.melvefen.seller.ugo.UGoPickGoodsActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"refresh_pick_goods_activity"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            uGoPickGoodsActivity.refreshByConfirm();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      binder.add(Apollo.get().toObservable(new String[]{"UGoPickGoodsActivity.start_to_summitactivity_action"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            uGoPickGoodsActivity.startToSummitOrderActivity();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // UGoPickGoodsActivity.EDIT_ACTION carries a CartContent, which goes to onEditAction. It is
      // bound only here.
      binder.add(Apollo.get().toObservable(new String[]{"UGoPickGoodsActivity.EDIT_ACTION"}, com.melvefen.seller.cart.model.CartEntity.CartContent.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.cart.model.CartEntity.CartContent>() {
        @Override
        public void call(com.melvefen.seller.cart.model.CartEntity.CartContent cartContent) {
          try {
            uGoPickGoodsActivity.onEditAction(cartContent);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // Binds only the shared finish tag.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.ugo.UGoPickGoodsOrderActivity")) {
      final UGoPickGoodsOrderActivity uGoPickGoodsOrderActivity = (com.melvefen.seller.ugo.UGoPickGoodsOrderActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"finish_pick_goods_log_flow"}, Object.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<Object>() {
        @Override
        public void call(Object o) {
          try {
            uGoPickGoodsOrderActivity.finishByTab();
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // UGoShareGoodsListActivity.refresh carries a capital-package PickGoodsEntity, which goes to
    // onCompleted. It is bound only here.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.ugo.UGoShareGoodsListActivity")) {
      final UGoShareGoodsListActivity uGoShareGoodsListActivity = (com.melvefen.seller.ugo.UGoShareGoodsListActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"UGoShareGoodsListActivity.refresh"}, com.melvefen.seller.capital.model.PickGoodsEntity.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.capital.model.PickGoodsEntity>() {
        @Override
        public void call(com.melvefen.seller.capital.model.PickGoodsEntity pickGoodsEntity) {
          try {
            uGoShareGoodsListActivity.onCompleted(pickGoodsEntity);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // UGoShareGoodsQRActivity.refresh carries a ShareCodeEntity for onCompleted.
    if(object.getClass().getCanonicalName().equals("com.melvefen.seller.ugo.UGoShareGoodsQRActivity")) {
      final UGoShareGoodsQRActivity uGoShareGoodsQRActivity = (com.melvefen.seller.ugo.UGoShareGoodsQRActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"UGoShareGoodsQRActivity.refresh"}, com.melvefen.seller.ugo.model.ShareCodeEntity.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.ugo.model.ShareCodeEntity>() {
        @Override
        public void call(com.melvefen.seller.ugo.model.ShareCodeEntity shareCodeEntity) {
          try {
            uGoShareGoodsQRActivity.onCompleted(shareCodeEntity);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // A class from the com.zbar.lib package is matched the same way as the app screens. It binds
    // numeric tags "5" and "6", like the other scan screens.
    if(object.getClass().getCanonicalName().equals("com.zbar.lib.SimpleCaptureActivity")) {
      final SimpleCaptureActivity simpleCaptureActivity = (com.zbar.lib.SimpleCaptureActivity)object;
      binder.add(Apollo.get().toObservable(new String[]{"5"}, com.melvefen.seller.home.model.AccountCheckResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.home.model.AccountCheckResponse>() {
        @Override
        public void call(com.melvefen.seller.home.model.AccountCheckResponse accountCheckResponse) {
          try {
            simpleCaptureActivity.getAccountCheck_Scan_Completed(accountCheckResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
      // Tag "6" goes to getAccountCheck_Scan_Consign_Completed, parallel to
      // PickUpGoodsManagerActivity and ScanPickGoodsInfoActivity.
      binder.add(Apollo.get().toObservable(new String[]{"6"}, com.melvefen.seller.home.model.AccountCheckResponse.class).subscribeOn(Apollo.get().getThread().get(Receive.Thread.IO)).observeOn(Apollo.get().getThread().get(Receive.Thread.MAIN)).subscribe(new Action1<com.melvefen.seller.home.model.AccountCheckResponse>() {
        @Override
        public void call(com.melvefen.seller.home.model.AccountCheckResponse accountCheckResponse) {
          try {
            simpleCaptureActivity.getAccountCheck_Scan_Consign_Completed(accountCheckResponse);
          } catch (Exception e) {
            e.printStackTrace();
          } 
        }
      }, new Action1<Throwable>() {
        @Override
        public void call(Throwable throwable) {
          throwable.printStackTrace();
        }
      }));
    }
    // The binder is returned whether or not any block matched. Every subscription in it holds the
    // bound object through its captured final local for as long as it stays subscribed.
    return binder;
  }
}
