package com.melvefen.seller.ugo;

import com.melvefen.seller.lnddwjs.activity.ExchangeApplyActivity;
import com.melvefen.seller.lnddwjs.activity.OrderActivity;
import com.melvefen.seller.lnddwjs.activity.RelieveBindingActivity;
import com.melvefen.seller.lnddwjs.activity.StagesDetailActivity;
import com.melvefen.seller.lnddwjs.activity.StatusActivity;
import com.melvefen.seller.lnddwjs.activity.WjsPayActivity;
import com.melvefen.seller.lnddwjs.activity.WjsPaySucceedActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The 文票 exchange account and the exchange of vouchers for 文票. */
public class ExchangeJobsTest extends UgoTest {

    /** A certified member bound to the exchange (the seed's counter account of its phone). */
    private Account joined() {
        Account a = certified("13800000001");
        // Store state is written under the store's lock, as everywhere in this document the test
        // thread changes what the back end serves.
        synchronized (backend.store) {
            // Status 1 is what the opening and binding tests expect once an account exists. The
            // account number is the one the binding test signs in with, so a joined member skips
            // both flows.
            a.lnddwjsUserStatus = 1;
            a.state.put("wjs.account", "WJS880001");
        }
        return a;
    }

    @Test
    public void openingAnAccountIsReviewedThenOpensIt() {
        Account a = certified("13800000001");
        openExchangeHub();
        // Before an account is opened, the exchange row is found but greyed. The last step of this
        // test finds it again once the account is open.
        assertNotNull("the exchange row shows, greyed, before an account is opened", phone.find("兑换文票"));
        phone.click("申请开户");
        phone.click("cbAgreement");
        phone.click("tvOpenAccount");
        assertEquals("张三", text("tvName"));
        phone.type("etCardNumber", "6222020200112233445");
        phone.click("cbAgreement");
        phone.click("tvSubmit");
        assertEquals("开户申请已提交", text("tvResult"));
        // Each progress query moves the application on. The first reports the review, the second
        // reports success and sets lnddwjsUserStatus to 1.
        phone.click("mtvAction");
        phone.click("开户/绑定进度查询");
        assertEquals("开户审核中", text("tvResult"));
        phone.click("mtvAction");
        phone.click("开户/绑定进度查询");
        assertEquals("开户成功", text("tvResult"));
        assertEquals(1, a.lnddwjsUserStatus);
        phone.click("mtvAction");
        assertNotNull(phone.find("兑换文票"));
    }

    @Test
    public void bindingRefusesAWrongPasswordThenBindsTheCounterAccount() {
        Account a = certified("13800000001");
        openExchangeHub();
        phone.click("绑定账号");
        phone.type("etUserAccount", "WJS880001");
        // A wrong password ends on StatusActivity with the error tip. The retry with 880001 binds
        // and leaves the same status 1 as opening an account.
        phone.type("etPassword", "000000");
        phone.click("tvBinding");
        assertTrue(phone.current() instanceof StatusActivity);
        assertEquals("账号或密码错误，请核对后重新绑定", text("tvTipMsg"));
        phone.click("mtvAction");
        phone.click("绑定账号");
        phone.type("etUserAccount", "WJS880001");
        phone.type("etPassword", "880001");
        phone.click("tvBinding");
        assertEquals("绑定成功", text("tvResult"));
        assertEquals(1, a.lnddwjsUserStatus);
    }

    @Test
    public void exchangeIsPaidAtTheCashierAndComesInInstalments() {
        Account a = joined();
        // Worked numbers: exchanging 200 costs a ¥10.00 fee. Paying from the balance takes 500 to
        // 490, and the 200 quota comes out of the 1000 vouchers, leaving 800.
        a.guiFuDou = 1000;
        a.balance = 500;
        openExchangeHub();
        phone.click("兑换文票");
        phone.click("兑换");
        phone.type("etExchangeQuota", "200");
        phone.click("cbAgreement");
        phone.click("tvSubmit");
        assertEquals("¥10.00", text("tvPayAmount"));
        phone.click("确认兑换");
        assertTrue(phone.current() instanceof WjsPayActivity);
        phone.click("账户支付");
        phone.type("pswView", PAY_PASSWORD);
        assertTrue(phone.current() instanceof WjsPaySucceedActivity);
        assertEquals("余额支付", text("tvPayType"));
        assertEquals(800, a.guiFuDou);
        assertEquals(490, a.balance, 0.001);
        // From the success screen the order and its instalment detail open. That detail shows the
        // exchange as done with a quantity of 66.
        phone.click("查看订单");
        assertTrue(phone.current() instanceof OrderActivity);
        phone.click("分期明细");
        assertTrue(phone.current() instanceof StagesDetailActivity);
        assertEquals("已兑换", text("tvStatusDesc"));
        assertEquals("数量：66", text("tvQuantity"));
    }

    @Test
    public void exchangeWithoutAFeeNeedsNoPayment() {
        Account a = joined();
        a.guiFuDou = 100;
        openExchangeHub();
        phone.click("兑换文票");
        // This takes a different 兑换 entry from the other tests, one whose exchange carries no fee.
        // Confirming goes straight to the success screen, and 20 of the 100 vouchers are taken,
        // leaving 80.
        clickNth("兑换", 1);
        phone.type("etExchangeQuota", "20");
        phone.click("cbAgreement");
        phone.click("tvSubmit");
        phone.click("确认兑换");
        assertTrue(phone.current() instanceof WjsPaySucceedActivity);
        assertEquals(80, a.guiFuDou);
    }

    @Test
    public void exchangeChecksTheMinimumAndTheVouchersHeld() {
        Account a = joined();
        // With 150 vouchers, 50 fails the single-exchange minimum of 100, and 200 passes the
        // minimum but exceeds the vouchers held. Neither request goes through, so the apply screen
        // stays.
        a.guiFuDou = 150;
        openExchangeHub();
        phone.click("兑换文票");
        phone.click("兑换");
        phone.type("etExchangeQuota", "50");
        phone.click("cbAgreement");
        phone.click("tvSubmit");
        assertEquals("[单次兑换额度不能小于100]", phone.newToasts().toString());
        phone.type("etExchangeQuota", "200");
        phone.click("tvSubmit");
        assertEquals("[抵用券账户余额不足]", phone.newToasts().toString());
        assertTrue(phone.current() instanceof ExchangeApplyActivity);
    }

    @Test
    public void unpaidOrderIsCancelledThenDeleted() {
        Account a = joined();
        a.guiFuDou = 1000;
        openExchangeHub();
        phone.click("兑换文票");
        phone.click("兑换");
        phone.type("etExchangeQuota", "100");
        phone.click("cbAgreement");
        phone.click("tvSubmit");
        phone.click("确认兑换");
        // Leaving the cashier with an unpaid order and confirming the exit lands on OrderActivity.
        // Cancelling and then deleting removes the row from wjsOrders. The 1000 vouchers stay
        // untouched because nothing was paid.
        phone.back();
        phone.click("确认离开");
        assertTrue(phone.current() instanceof OrderActivity);
        phone.click("取消订单");
        phone.click("去意已决");
        assertEquals("已取消", text("tvStatusDesc"));
        phone.click("删除订单");
        phone.click("确定");
        assertTrue(backend.store.table("wjsOrders").isEmpty());
        assertEquals(1000, a.guiFuDou);
    }

    @Test
    public void tradeRecordShowsTheQuotaItUsed() {
        Account a = joined();
        paidOrder(a);
        openExchangeHub();
        phone.click("本月文票交易记录");
        // The trade record lists the order seeded by paidOrder. Its quota page shows the 300 that
        // order used and 4700 still usable.
        assertEquals("WJ77", text("tvTradeOrderNo"));
        phone.click("配额信息");
        assertEquals("300", text("tvQuotaCalculate"));
        assertEquals("4700", text("tvQuotaUseful"));
    }

    @Test
    public void userInfoUnbindsTheAccount() {
        Account a = joined();
        openExchangeHub();
        phone.click("用户信息");
        assertEquals("WJS880001", text("tvExchangeAccount"));
        phone.click("申请解绑");
        phone.click("确定");
        // Applying to unbind opens RelieveBindingActivity and sets the account's status to 3.
        assertTrue(phone.current() instanceof RelieveBindingActivity);
        assertEquals(3, a.lnddwjsUserStatus);
    }

    /** An exchange of 300 paid this month (as J24 leaves it). */
    private void paidOrder(Account a) {
        // The order belongs to the member through userId. Status 2 and a payTime of now put it in
        // the current month's trade record. payEggQuota 300 is the figure the quota page shows as
        // used.
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("userId", a.id);
        o.put("orderId", 77);
        o.put("orderNo", "WJ77");
        o.put("productId", 1);
        o.put("productName", "山水画文票");
        o.put("productCode", "WP0001");
        o.put("price", 1.0);
        o.put("payEggQuota", 300);
        o.put("payEgg", 300);
        o.put("status", 2);
        o.put("payTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        synchronized (backend.store) {
            backend.store.table("wjsOrders").add(o);
        }
    }
}
