package com.melvefen.seller.common;

import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.melvefen.seller.App;
import com.melvefen.seller.capital.PaySuccessActivity;
import com.melvefen.seller.capital.PickGoodsActivity;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.mine.wallets.model.TradeStatusEntity;
import com.melvefen.seller.settlement.OutMoneyActivity;
import com.melvefen.seller.shop.pay.ShopPayCenterActivity;
import com.melvefen.seller.testing.AppTest;
import com.melvefen.seller.util.AesCrypto2;
import com.melvefen.seller.util.PreferenceUtil;
import com.melvefen.seller.util.WeChatPayManager;
import com.melvefen.seller.wxapi.WXPayEntryActivity;
import com.talnotix.rmlib.Mosl;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The shared code's jobs: WeChat's answer, the pay-password gate, the goods search
 * while picking, and the request path's login-expired redirect that every screen rests on.
 */
public class SharedJobsTest extends AppTest {

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** The pay-password gate: no pay password yet, so the gate asks for one twice; a mismatch starts over. */
    @Test
    public void payPasswordGateSetsThePasswordFirst() {
        Account a = signedIn("13800000001", "pw");
        a.balance = 500;
        a.certify = 3;
        phone.launch();
        phone.open(OutMoneyActivity.class, new Intent().putExtra("money", 500.0).putExtra("balanceType", 1));
        phone.type("etAliPayAccount", "seller@example.com");
        phone.type("etTransferAmount", "200");
        phone.click("mbOutMoneyAction");
        phone.click("确认提现");
        assertTrue(phone.screen().contains("设置支付密码"));
        phone.type("pswView", "123456");
        assertTrue(phone.screen().contains("请再次输入支付密码"));
        phone.type("pswView", "654321");
        assertTrue(phone.newToasts().contains("两次输入的密码不一致"));
        assertNull(a.payPassword);
        phone.type("pswView", "123456");
        phone.type("pswView", "123456");
        assertEquals(AesCrypto2.encrypt("123456"), a.payPassword);
        phone.type("pswView", "123456");
        assertEquals(300, a.balance, 0.001);
    }

    /** The goods search: a hot word and a typed keyword find the partner's goods; what is added is in the cart. */
    @Test
    public void searchGoodsWhilePicking() {
        Account a = signedIn("13800000001", "pw");
        synchronized (backend.store) {
            a.roles.put(Account.ROLE_PARTNER, "P" + a.phone);
            a.state.put("copartner.quota", 300.0);
        }
        phone.launch();
        phone.open(PickGoodsActivity.class, null);
        phone.click("tvRight2");
        assertTrue(phone.current() instanceof SearchGoodsActivity);
        phone.click("蜂蜜");
        assertTrue(phone.screen().contains("野生蜂蜜"));
        phone.click("ivAdd");
        assertEquals("88.00", text("tvTotalPrice"));
        List<Map<String, Object>> cart = backend.store.table("copartnerCart");
        assertEquals("CP2001", cart.get(0).get("skuId"));

        phone.type("etSearch", "大米");
        phone.enter("etSearch");
        String shown = phone.screen();
        assertTrue(shown, shown.contains("五常大米") && !shown.contains("野生蜂蜜"));
        phone.type("etSearch", "咖啡");
        phone.enter("etSearch");
        assertTrue(phone.screen().contains("抱歉，未查找到含“咖啡”"));
        phone.click("tvSubmit");
        assertEquals("SummitOrderActivity", phone.current().getClass().getSimpleName());
    }

    /**
     * WeChat's answer: cancelled (as the WeChat stand-in answers a cashier's WeChat row) and
     * failed say so; paid shows the receipt kept before paying.
     */
    @Test
    public void weChatAnswerRoutesByItsCode() {
        signedIn("13800000001", "pw");
        phone.launch();
        phone.open(ShopPayCenterActivity.class, new Intent().putExtra("union_pay_amount", 1.0).putExtra("union_pay_order", "EG1"));
        phone.click("微信支付");
        assertEquals(List.of("取消支付"), phone.newToasts());
        assertTrue(phone.current() instanceof ShopPayCenterActivity);
        TradeStatusEntity receipt = new TradeStatusEntity();
        receipt.setMoney("-30,000.00");
        receipt.setNames(new ArrayList<>(List.of("订单号")));
        receipt.setValues(new ArrayList<>(List.of("BC1")));
        WeChatPayManager.getInstance().payType(WeChatPayManager.PayForType.base);
        WeChatPayManager.getInstance().updateIdData("wx_melvefen_seller_stand_in", receipt);
        int[] codes = {-1, 0};
        for (int code : codes) {
            WXPayEntryActivity entry = phone.open(WXPayEntryActivity.class, null);
            PayResp resp = new PayResp();
            resp.errCode = code;
            entry.onResp(resp);
            phone.settle();
            assertFalse(phone.current() instanceof WXPayEntryActivity);
        }
        assertEquals(List.of("支付失败"), phone.newToasts());
        assertTrue(phone.current() instanceof PaySuccessActivity);
        assertEquals("-30,000.00", text("tvMoney"));
    }

    /** The session ended on the server (logged in elsewhere): the next request opens the login screen. */
    @Test
    public void anEndedSessionSendsTheUserToLogin() {
        Account a = signedIn("13800000001", "pw");
        a.roles.put(Account.ROLE_PARTNER, "P" + a.phone);
        phone.launch();
        if (phone.find("ivClose") != null) phone.click("ivClose");
        synchronized (backend.store) {
            backend.store.login(a);
        }
        phone.click("商家合作");
        assertTrue(phone.current() instanceof LoginActivity);
        assertFalse(App.getInstance().isLogin());
    }

    /** A phone whose storage is not mounted: the library starts as the app does, and the seller gets in. */
    @Test
    public void theAppStartsWithoutMountedStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        Mosl.init(App.getInstance(), App.getInstance().getUrl());
        signedIn("13800000001", "pw");
        assertTrue(phone.launch() instanceof MainActivity);
    }

    /** No server at the address: the request's failure reads as no network, and the screen stays. */
    @Test
    public void anUnreachableServerReadsAsNoNetwork() {
        PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "isFirstInApp", false);
        phone.pointAt("http://127.0.0.1:1/");
        phone.launch();
        phone.type("etPhone", "13800000001");
        phone.type("etPassword", "abc123");
        phone.newToasts();
        phone.click("mbLogin");
        assertEquals(List.of("当前网络不可用"), phone.newToasts());
        assertTrue(phone.current() instanceof LoginActivity);
    }

    /**
     * The cashier's balance row: refused for an amount above the balance, taken for an equal
     * one; with no pay password yet it is set first and then pays.
     */
    @Test
    public void balancePaysOnlyWhatTheBalanceCovers() {
        Account a = signedIn("13800000001", "pw");
        a.balance = 1.0;
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("order", "EG1");
        order.put("userId", a.id);
        order.put("amount", 1.0);
        order.put("paid", false);
        backend.store.table("payOrders").add(order);
        phone.launch();
        phone.open(ShopPayCenterActivity.class, new Intent().putExtra("union_pay_amount", 1.01).putExtra("union_pay_order", "EG1"));
        phone.click("账户支付");
        assertFalse(phone.screen().contains("设置支付密码"));
        phone.open(ShopPayCenterActivity.class, new Intent().putExtra("union_pay_amount", 1.0).putExtra("union_pay_order", "EG1"));
        phone.click("账户支付");
        // A first entry left by closing the set dialog is not taken as the next repeat.
        phone.type("pswView", "111111");
        phone.click("ivClose");
        phone.click("账户支付");
        phone.type("pswView", "123456");
        assertTrue(phone.screen().contains("请再次输入支付密码"));
        phone.type("pswView", "123456");
        assertEquals(true, order.get("paid"));
        assertEquals(0, a.balance, 0.001);
    }
}
