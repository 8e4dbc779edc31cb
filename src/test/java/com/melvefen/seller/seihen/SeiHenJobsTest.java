/*
 * Exercises the voucher exchange flows through the screens at a fixed 360x720 dp size. Each test
 * starts from seller(), which sets the certification level, the binding flag, 100 vouchers, a
 * balance of 50 and the encrypted pay password. It then opens the exchange home and, only for an
 * unbound account, clicks through the two guide pages. Tests act on the screens and check both the
 * rendered text and what the back-end changed in the account or in the seihenOrders table.
 */
package com.melvefen.seller.seihen;

import android.widget.EditText;

import com.melvefen.seller.testing.AppTest;
import com.melvefen.seller.util.AesCrypto2;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The voucher exchange (文票兑换) jobs: bind the exchange account, exchange and pay, orders, account info. */
@Config(qualifiers = "w360dp-h720dp")
public class SeiHenJobsTest extends AppTest {

    /** A seller with vouchers and money, the pay password 123456, on the exchange home past its guide. */
    private Account seller(int certify, boolean bound) {
        // The binding tests pass certify 3 to expect success and 1 to expect refusal. An already
        // bound account skips the guide clicks below.
        Account a = signedIn("13800000001", "secret");
        a.certify = certify;
        a.ctvUser = bound;
        a.guiFuDou = 100;
        a.balance = 50;
        a.payPassword = AesCrypto2.encrypt("123456");
        phone.launch();
        phone.open(SeiHenActivity.class, null);
        if (!bound) {
            phone.click("下一步");
            phone.click("我知道了");
        }
        return a;
    }

    @Test
    public void bindingACertifiedAccountOpensTheMemberMenu() {
        Account a = seller(3, false);
        phone.click("绑定账号（原文交所注册会员）");
        assertTrue(phone.screen().contains("恭喜您，绑定成功！"));
        assertTrue(a.ctvUser);
        phone.click("mtvAction");
        assertTrue(phone.screen().contains("用户信息"));
    }

    @Test
    public void bindingAnUncertifiedAccountIsRefused() {
        Account a = seller(1, false);
        phone.click("绑定账号（原文交所注册会员）");
        String s = phone.screen();
        assertTrue(s, s.contains("好遗憾，没匹配到用户信息！"));
        assertTrue(!a.ctvUser);
    }

    @Test
    public void exchangeVouchersAndPayTheFeeFromTheBalance() {
        Account a = seller(3, true);
        phone.click("兑换申请");
        phone.type("etExchange", "50");
        phone.click("cbAgreement");
        phone.click("tvSubmit");
        // The fee check: 50 vouchers show a fee of 2.50, that is 5%. After paying, vouchers fall
        // from 100 to 50 and the balance from 50 to 47.5, so the fee comes out of the balance.
        assertTrue(phone.screen().contains("¥2.50"));
        phone.click("确认兑换");
        phone.click("账户支付");
        phone.type("pswView", "123456");
        assertEquals(SeiHenPayStatusActivity.class, phone.current().getClass());
        assertTrue(phone.screen().contains("余额支付"));
        assertEquals(50, a.guiFuDou);
        assertEquals(47.5, a.balance, 0.001);
        phone.click("查看订单");
        assertTrue(phone.screen().contains("已提交"));
    }

    @Test
    public void anAmountCorrectedWithBackspaceCanBeSubmitted() {
        seller(3, true);
        phone.click("兑换申请");
        // Types 500, then deletes the character at index 2, leaving "50". settle() lets the screen
        // react, so the corrected amount is submitted and the same 2.50 fee shows.
        phone.type("etExchange", "500");
        ((EditText) phone.find("etExchange")).getText().delete(2, 3);
        phone.settle();
        phone.click("cbAgreement");
        phone.click("tvSubmit");
        assertTrue(phone.screen().contains("¥2.50"));
    }

    @Test
    public void exchangeRules() {
        // Checks each rule in turn: no agreement ticked, more than the 100 vouchers held, fewer
        // than the minimum of 10, then a closed time window. None of them may create an order or
        // change the voucher count.
        Account a = seller(3, true);
        phone.click("兑换申请");
        phone.type("etExchange", "50");
        phone.click("tvSubmit");
        assertTrue(phone.newToasts().contains("请同意《兑换服务协议》"));
        phone.click("cbAgreement");
        phone.type("etExchange", "200");
        phone.click("tvSubmit");
        assertTrue(phone.newToasts().contains("抵用券账户余额不足"));
        phone.type("etExchange", "5");
        phone.click("tvSubmit");
        assertTrue(phone.newToasts().contains("单次兑换抵用券不能小于10"));
        // Ending the exchange window at 00:00:00 puts the test run outside it. tvRefresh makes the
        // screen load the settings again.
        backend.store.catalogue.getAsJsonObject("seihen").addProperty("exchangeLimitTimeEnd", "00:00:00");
        phone.click("tvRefresh");
        phone.type("etExchange", "50");
        phone.click("tvSubmit");
        assertTrue(phone.screen().contains("非指定时间或周末、法定假日不受理"));
        assertTrue(backend.store.table("seihenOrders").isEmpty());
        assertEquals(100, a.guiFuDou);
    }

    @Test
    public void unpaidOrderIsCancelledThenDeleted() {
        seller(3, true);
        phone.click("兑换申请");
        phone.type("etExchange", "20");
        phone.click("cbAgreement");
        phone.click("tvSubmit");
        phone.click("确认兑换");
        // Two backs leave the unpaid order behind and return to the exchange home, where the
        // orders entry is.
        phone.back();
        phone.back();
        phone.click("兑换订单");
        phone.click("取消订单");
        phone.click("确定取消");
        Map<String, Object> order = backend.store.table("seihenOrders").get(0);
        // Status 1 marks the order cancelled. The row stays in the table until it is deleted
        // below.
        assertEquals(1, ((Number) order.get("status")).intValue());
        assertTrue(phone.screen().contains("已取消"));
        phone.click("删除订单");
        phone.click("确定删除");
        assertTrue(backend.store.table("seihenOrders").isEmpty());
    }

    @Test
    public void accountInfoShowsTheQuota() {
        seller(3, true);
        phone.click("用户信息");
        String s = phone.screen();
        // The account info must show the phone number with a CTV prefix and a quota of 1000.
        assertTrue(s, s.contains("CTV13800000001") && s.contains("1000"));
    }
}
