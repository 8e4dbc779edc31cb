/*
 * Receives the WeChat payment result sent back to the app and routes the user to the matching
 * status screen. Both onCreate and onNewIntent hand the incoming intent to the IWXAPI, which calls
 * back onResp. onResp reads the payment purpose, trade data and pay-status entity held as shared
 * singleton state in WeChatPayManager, so those must be set before the payment is launched.
 * Depending on the purpose, it sends Apollo refresh or finish events, opens a result activity, or
 * shows a toast, and then closes itself.
 */
package com.melvefen.seller.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.melvefen.seller.capital.PaySuccessActivity;
import com.melvefen.seller.capital.PickGoodsStatusActivity;
import com.melvefen.seller.cart.PayStatusActivity;
import com.melvefen.seller.cart.model.PayStatusEntity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.lnddwjs.activity.WjsPaySucceedActivity;
import com.melvefen.seller.mine.wallets.TransferStatusActivity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.seihen.SeiHenPayStatusActivity;
import com.melvefen.seller.ugo.UGoPaySuccessActivity;
import com.melvefen.seller.ugo.UGoPickGoodsStatusActivity;
import com.melvefen.seller.util.T;
import com.melvefen.seller.util.WeChatPayManager;
import com.lorsalix.apllo.Apollo;
import com.talnotix.rmlib.util.Logger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Created in onCreate; onNewIntent relies on it already existing.
     */
    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id comes from the same manager that holds the pending payment's state.
        api = WXAPIFactory.createWXAPI(this, WeChatPayManager.getInstance().getAppid());

        // handleIntent parses the WeChat result from the launch intent and calls back onReq or
        // onResp on this handler.
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the stored intent makes later getIntent calls return the newest result rather
        // than the launch intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {

        // Responses that are not payment results fall through without closing the activity.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == 0) { //成功
                // The purpose stored in WeChatPayManager before payment picks the branch; a type
                // that matches none of these reaches the generic wx_pay_completed event.
                if (WeChatPayManager.getInstance().getType() == WeChatPayManager.PayForType.base) {
                    TradeStatusEntity data = WeChatPayManager.getInstance().getData();
                    // The status is changed on the shared TradeStatusEntity itself before it is
                    // passed as the datas extra, so anything else holding that object sees the
                    // change too.
                    data.setStatus(1);
                    startActivity(new Intent(this, PaySuccessActivity.class).putExtra("datas", data));
                    // Sent after the success screen is started, so subscribers of this event can
                    // close their pay screen behind it.
                    Apollo.get().send("finish_pay_base_activity");
                    finish();
                } else if (WeChatPayManager.getInstance().getType() == WeChatPayManager.PayForType.goods) {
                    Apollo.get().send("refresh_user_data");
                    Apollo.get().send("refresh_wallets");
                    TradeStatusEntity data = WeChatPayManager.getInstance().getData();
                    data.setStatus(1);
                    startActivity(new Intent(this, PickGoodsStatusActivity.class).putExtra("datas", data));
                    finish();
                } else if (WeChatPayManager.getInstance().getType() == WeChatPayManager.PayForType.ugoBuy) {//u购
                    TradeStatusEntity data = WeChatPayManager.getInstance().getData();
                    data.setStatus(1);
                    // The ugoBuy and yiduoju branches open the same success screen and differ only
                    // in the orderType extra.
                    startActivity(new Intent(this, UGoPaySuccessActivity.class)
                            .putExtra("datas", data)
                            .putExtra("orderType", OrderType.UGO));
                    Apollo.get().send("finish_pay_base_activity");
                    finish();
                } else if (WeChatPayManager.getInstance().getType() == WeChatPayManager.PayForType.yiduoju) {//易多居
                    TradeStatusEntity data = WeChatPayManager.getInstance().getData();
                    data.setStatus(1);
                    startActivity(new Intent(this, UGoPaySuccessActivity.class)
                            .putExtra("datas", data)
                            .putExtra("orderType", OrderType.YIDUOJU));
                    Apollo.get().send("finish_pay_base_activity");
                    finish();
                } else if (WeChatPayManager.getInstance().getType() == WeChatPayManager.PayForType.ugoGoods) {
                    Apollo.get().send("refresh_user_data");
                    Apollo.get().send("refresh_wallets");
                    TradeStatusEntity data = WeChatPayManager.getInstance().getData();
                    // Unlike the goods branch, the trade data is passed here without its status
                    // being changed.
                    startActivity(new Intent(this, UGoPickGoodsStatusActivity.class).putExtra("datas", data));
                    finish();
                }else if (WeChatPayManager.getInstance().getType() == WeChatPayManager.PayForType.gfdTransfer) {
                    // This transfer branch opens no screen: it sends four events, shows a toast
                    // and then closes.
                    Apollo.get().send("refresh_user_data");
                    Apollo.get().send("refresh_wallets");
                    Apollo.get().send("finish_pick_goods_log_flow");
                    Apollo.get().send("GfdUnfinishedListActivity.REFRESH");
                    T.showShort(this, "转账成功，抵用券已转入对方账户");
                    finish();
                } else if (WeChatPayManager.getInstance().getType() == WeChatPayManager.PayForType.recharge) {
                    Apollo.get().send("refresh_user_data");
                    Apollo.get().send("refresh_wallets");
                    TradeStatusEntity data = WeChatPayManager.getInstance().getData();
                    startActivity(new Intent(this, TransferStatusActivity.class).putExtra("datas", data));
                    finish();
                } else if (WeChatPayManager.getInstance().getType() == WeChatPayManager.PayForType.replenishGoods) {
                    // Only the completion event is sent; whatever subscribes to it decides what
                    // happens next.
                    Apollo.get().send("replenish_wx_pay_completed");
                    finish();
                } else if (WeChatPayManager.getInstance().getType() == WeChatPayManager.PayForType.pickGoods) {
                    Apollo.get().send("pickgoods_wx_pay_completed");
                    // The pickGoods, seihen and wjs branches read the separate PayStatusEntity
                    // instead of TradeStatusEntity.
                    PayStatusEntity payStatusEntity = WeChatPayManager.getInstance().getPayStatusEntity();
                    startActivity(new Intent(this, PayStatusActivity.class).putExtra("datas", payStatusEntity));
                    finish();
                } else if (WeChatPayManager.getInstance().getType() == WeChatPayManager.PayForType.seihen) {
                    Apollo.get().send("seihen_wx_pay_completed");
                    PayStatusEntity payStatusEntity = WeChatPayManager.getInstance().getPayStatusEntity();
                    // Only the order code is passed, so the status screen must look up the rest
                    // itself.
                    startActivity(new Intent(this, SeiHenPayStatusActivity.class).putExtra("code", payStatusEntity.getOrderCode()));
                    finish();
                } else if (WeChatPayManager.getInstance().getType() == WeChatPayManager.PayForType.wjs) {
                    Apollo.get().send("wjs_wx_pay_completed");
                    PayStatusEntity payStatusEntity = WeChatPayManager.getInstance().getPayStatusEntity();
                    startActivity(new Intent(this, WjsPaySucceedActivity.class).putExtra("code", payStatusEntity.getOrderCode()));
                    finish();
                } else {
                    // Fallback for any other purpose, including a type that was never set.
                    Apollo.get().send("wx_pay_completed");
                    finish();
                }
            } else if (resp.errCode == -1) { //错误
                // The SDK's error text is only logged at verbose level; the user sees a short
                // failure toast.
                Logger.v("resp==" + resp.errStr);
                T.showShort(this, "支付失败");
                finish();
            } else if (resp.errCode == -2) {//用户取消
                T.showShort(this, "取消支付");
                finish();
            }
        }
    }
}
