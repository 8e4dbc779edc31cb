package com.melvefen.seller.ugo;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.melvefen.seller.outlets.replenish.PickShopGoodsActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The UGo home, buying quota, sharing, honours, achievement, picking goods and its orders. */
public class UgoJobsTest extends UgoTest {

    @Test
    public void homeShowsQuotaAndTheMenuForTheAmountBought() {
        member("13800000001", 20000, 5000);
        phone.launch();
        phone.click("e联优购");
        assertTrue(phone.current() instanceof UGoActivity);
        assertEquals("5,000.00", text("tvUGoMoney"));
        // A member who bought 20000 sees the invite entry but not the honours one. The honours
        // test's member, at 3000000, does reach the honours screen.
        assertEquals("20,000.00", text("tvHasBuyUGoMoney"));
        assertNotNull(phone.find("邀请好友"));
        assertNull(phone.find("荣誉奖项"));
    }

    @Test
    public void buyingMoreQuotaDeductsVouchersAndPaysTheRestFromTheBalance() {
        Account a = member("13800000001", 20000, 5000);
        a.guiFuDou = 800;
        a.balance = 20000;
        phone.launch();
        phone.click("e联优购");
        phone.click("追加认购");
        phone.type("etInput", "10000");
        // Worked numbers for buying 10000 more: the screen asks ¥9,240.00, and paying from the
        // balance leaves 20000 − 9240 = 10760. All 800 vouchers are used up, investment grows from
        // 20000 to 30000, and the quota grows from 5000 to 15000.
        assertEquals("9,240.00", text("tvTotalPrice"));
        phone.click("btGoPay");
        // Paying without ticking the agreement only shows a toast. The second press, after the
        // tick, opens the cashier.
        assertEquals("[请同意《优购合作协议》]", phone.newToasts().toString());
        phone.click("cbAgreement");
        phone.click("btGoPay");
        assertTrue(phone.current() instanceof UGoPayBaseActivity);
        phone.click("账户支付");
        phone.type("pswView", PAY_PASSWORD);
        assertTrue(phone.current() instanceof UGoPaySuccessActivity);
        assertEquals("-9,240.00", text("tvMoney"));
        assertEquals(10760, a.balance, 0.001);
        assertEquals(0, a.guiFuDou);
        assertEquals(30000.0, a.state.get("ugou.investment"));
        assertEquals(15000.0, a.state.get("ugou.balance"));
    }

    @Test
    public void aQuickSecondTapOnPayCreatesOneOrder() {
        Account a = member("13800000001", 2000, 2000);
        synchronized (backend.store) {
            Account b = backend.store.createAccount("13800000002");
            b.roles.put(Account.ROLE_UGO, "U" + b.id);
            a.state.put("ugou.referee", b.roles.get(Account.ROLE_UGO));
        }
        phone.launch();
        phone.click("e联优购");
        phone.click("追加认购");
        phone.type("etInput", "1000");
        phone.click("cbAgreement");
        View pay = phone.find("btGoPay");
        // Both taps run while the test holds the store's lock, and idling the main looper between
        // them lets the first tap's work run. settle comes after the lock is released, so the
        // pending answer can arrive. A single row in ugouInvestOrders shows the second tap sent no
        // order.
        synchronized (backend.store) { // the first order's answer is still on its way
            pay.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            pay.performClick();
        }
        phone.settle();
        assertTrue(phone.current() instanceof UGoPayBaseActivity);
        assertEquals(1, backend.store.table("ugouInvestOrders").size());
    }

    @Test
    public void inviteShowsTheMembersShareCode() {
        member("13800000001", 20000, 0);
        phone.launch();
        phone.click("e联优购");
        phone.click("邀请好友");
        assertTrue(phone.current() instanceof UGoInviteActivity);
        // The invite screen shows the member's own phone number as the share code, with the tip
        // about direct referrals.
        assertEquals("13800000001", text("tvPhone"));
        assertEquals("好友扫码加入后，将成为您的直推会员", text("tvTipMsg"));
    }

    @Test
    public void shareListShowsUGoGoodsAndOpensTheirDetail() {
        member("13800000001", 20000, 0);
        phone.launch();
        phone.click("e联优购");
        phone.click("分享商品");
        // The share list holds UGo goods only, so one seeded item is absent. The rice opens its
        // detail at ¥89.00.
        assertNotNull(phone.find("百花蜂蜜 500g"));
        assertNull(phone.find("医用护理套装"));
        phone.click("有机五常大米 5kg");
        assertTrue(phone.current() instanceof UGoGoodsDetailActivity);
        assertEquals("¥89.00", text("tvPrice"));
    }

    @Test
    public void honourPrizesShowThresholdsAgainstTheTeam() {
        Account a = member("13800000001", 3000000, 0);
        // A second account, referred by this member's UGo id, with 150000 invested. The honours
        // screen counts it as one real invite and as 150,000 done, against a 100,000 threshold.
        synchronized (backend.store) {
            Account b = backend.store.createAccount("13800000002");
            b.roles.put(Account.ROLE_UGO, "U" + b.id);
            b.state.put("ugou.investment", 150000.0);
            b.state.put("ugou.referee", a.roles.get(Account.ROLE_UGO));
        }
        phone.launch();
        phone.click("e联优购");
        phone.click("荣誉奖项");
        assertEquals("100,000", text("tvTotalAskAchievement"));
        assertEquals("150,000", text("tvTotalDoneAchievement"));
        assertEquals("1", text("tvRealInvite"));
    }

    @Test
    public void achievementIsFilteredByType() {
        Account a = member("13800000001", 20000, 0);
        achievement(a, 20000, 1, "自购优购额");
        achievement(a, 1000, 2, "直推会员13800000002购买优购额");
        phone.launch();
        phone.click("e联优购");
        phone.click("业绩查询");
        // The total ¥21,000.00 is the 20000 self-bought record plus the 1000 direct-referral
        // record. Filtering by direct-referral performance keeps only the type 2 record.
        assertEquals("¥21,000.00", text("tvAllBonusMoney"));
        phone.click("tvRight");
        phone.click("直推业绩");
        assertEquals("直推业绩", text("awardName"));
        assertEquals("¥1,000.00", text("tvBonusMoney"));
        assertNotNull(phone.find("直推会员13800000002购买优购额"));
        assertNull(phone.find("自购优购额"));
    }

    @Test
    public void pickingGoodsBeyondTheQuotaPaysTheDifference() {
        Account a = member("13800000001", 20000, 100);
        // Worked numbers: the amount to pay is ¥78.00, and the balance goes from 1000 to 922 while
        // the quota of 100 drops to 0. Together that is 178, twice the 89 the next test takes from
        // the quota for one item.
        a.balance = 1000;
        address(a);
        phone.launch();
        phone.open(PickShopGoodsActivity.class, null);
        phone.swipe("viewPager", "left");
        phone.click("ivAdd");
        phone.click("ivAdd");
        phone.click("tvSubmit");
        assertEquals("¥78.00", text("tvTotalPrice"));
        phone.click("tvSubmit");
        phone.click("tvSubmit");
        phone.click("账户支付");
        phone.type("pswView", PAY_PASSWORD);
        assertTrue(phone.current() instanceof UGoPickGoodsStatusActivity);
        assertEquals("选货成功", text("tvMoney"));
        assertEquals(922, a.balance, 0.001);
        assertEquals(0.0, a.state.get("ugou.balance"));
    }

    @Test
    public void pickingGoodsWithinTheQuotaUsesOnlyTheQuota() {
        Account a = member("13800000001", 20000, 500);
        a.balance = 1000;
        address(a);
        phone.launch();
        phone.open(PickShopGoodsActivity.class, null);
        phone.swipe("viewPager", "left");
        phone.click("ivAdd");
        phone.click("tvSubmit");
        phone.click("tvSubmit");
        phone.click("tvSubmit");
        assertTrue(phone.current() instanceof UGoPickGoodsStatusActivity);
        // One item is covered by the 500 quota, leaving 411, so the balance of 1000 is untouched.
        // That is also why no payment screen appears after the three submits.
        assertEquals(411.0, a.state.get("ugou.balance"));
        assertEquals(1000, a.balance, 0.001);
    }

    @Test
    public void shippedOrderShowsItsLogisticsAndIsReceived() {
        Account a = member("13800000001", 20000, 0);
        Map<String, Object> o = shippedOrder(a);
        phone.launch();
        phone.open(UGoPickGoodsLogActivity.class, new Intent());
        // The seeded order shows as awaiting receipt with its logistics number. Confirming receipt
        // moves its status from 14 to 15 in the stored map.
        phone.click("订单号：YX1");
        assertEquals("待收货", text("tvStatus"));
        phone.click("mtvLogisticsAction");
        assertEquals("物流单号：SF1", text("tvLogisticsNum"));
        phone.back();
        phone.click("mtvCloseAction");
        assertEquals(15, o.get("status"));
    }

    @Test
    public void unpaidOrderIsPaidFromTheQuotaFromTheLog() {
        Account a = member("13800000001", 20000, 500);
        Map<String, Object> o = shippedOrder(a);
        // Status 11 makes the seeded order unpaid. Paying it from the log takes 89 of the 500
        // quota, leaving 411, and moves it to status 12.
        o.put("status", 11);
        phone.launch();
        phone.open(UGoPickGoodsLogActivity.class, new Intent());
        phone.click("订单号：YX1");
        phone.click("mtvCloseAction");
        assertTrue(phone.current() instanceof UGoConfirmLogOrderActivity);
        phone.click("tvSubmit");
        assertEquals(12, o.get("status"));
        assertEquals(411.0, a.state.get("ugou.balance"));
    }

    @Test
    public void aNonMembersFirstFreeOrderJoinsUGo() {
        Account a = signedIn("13800000001", "pw");
        phone.launch();
        phone.click("e联优购");
        // A signed-in non-member lands on the buy screen. A zero amount, once confirmed, succeeds
        // without payment and gives the account the UGo role.
        assertTrue(phone.current() instanceof BuyUGoActivity);
        phone.type("etInput", "0");
        phone.click("cbAgreement");
        phone.click("btGoPay");
        phone.click("是的");
        assertTrue(phone.current() instanceof UGoPaySuccessActivity);
        assertTrue(a.hasRole(Account.ROLE_UGO));
    }

    private void achievement(Account a, double amount, int type, String desc) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", a.id);
        r.put("amount", amount);
        r.put("desc", desc);
        r.put("time", System.currentTimeMillis());
        r.put("type", type);
        synchronized (backend.store) {
            // Inserting at index 0 puts the newer record first in the table.
            backend.store.table("ugouAchievements").add(0, r);
        }
    }

    /** A paid pick-goods order the supplier has shipped (as J17 and the supplier leave it). */
    private Map<String, Object> shippedOrder(Account a) {
        // The order carries one product, the 89 rice from the share list, with a single attribute
        // and one tracking entry. The lists are mutable copies so the back end can change them.
        // Status 14 and the SF1 dispatch number are what the shipped-order test reads back.
        Map<String, Object> attr = new LinkedHashMap<>();
        attr.put("name", "规格");
        attr.put("value", "5kg");
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("skuId", "UG2001");
        p.put("spuId", "SPU201");
        p.put("spuName", "有机五常大米 5kg");
        p.put("picUrl", "https://seller.example/goods/UG2001.jpg");
        p.put("price", 89.0);
        p.put("count", 1);
        p.put("attrs", new ArrayList<>(Collections.singletonList(attr)));
        Map<String, Object> track = new LinkedHashMap<>();
        track.put("content", "快件已从供货仓库发出");
        track.put("fixTime", System.currentTimeMillis());
        List<Map<String, Object>> prods = new ArrayList<>(Collections.singletonList(p));
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("userId", a.id);
        o.put("order", "YX1");
        o.put("status", 14);
        o.put("amount", 89.0);
        o.put("isInto", false);
        o.put("createTime", System.currentTimeMillis());
        o.put("recieveTime", 0L);
        o.put("recieverName", "张三");
        o.put("recieverPhone", a.phone);
        o.put("recieverAddress", "浙江省文一路1号");
        o.put("prods", prods);
        o.put("dispatchCompany", "顺丰速运");
        o.put("dispatchNo", "SF1");
        o.put("dispatchInfoList", new ArrayList<>(Collections.singletonList(track)));
        synchronized (backend.store) {
            backend.store.table("ugouOrders").add(o);
        }
        return o;
    }
}
