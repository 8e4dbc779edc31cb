/*
 * Drives the merchant cart's submit and pay screens end to end on the simulated phone, then checks
 * the backend store's tables after each step. Each test first builds a partner with partner(),
 * which sets the stored location, role, quota, balance and encrypted pay password. It then calls
 * submitRows to tick goods on the list and reach the submit screen. The assertions read both the
 * screen dump and the store, so the expected quota and balance figures must match what the app
 * deducts for each order. order() requires exactly one row in the table it reads.
 */
package com.melvefen.seller.cart;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.melvefen.seller.R;
import com.melvefen.seller.capital.LogisticsActivity;
import com.melvefen.seller.choosegoods.activity.ChooseGoodsActivity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.outlets.PickUpGoodsManagerActivity;
import com.melvefen.seller.testing.AppTest;
import com.melvefen.seller.util.AesCrypto2;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Submitting a merchant cart for pick-up or delivery, paying it and the pick-up code, through the screens. */
@Config(qualifiers = "w360dp-h720dp")
public class CartJobsTest extends AppTest {

    /** A partner in Shenzhen Nanshan (the AMap setting) with 1000 in the wallet and the pay password 123456. */
    private Account partner(double quota) {
        // The location preferences are written before sign-in so the submit screen can show
        // province, city and district joined into one string; commit() writes synchronously, so
        // the values are already stored when the screen reads them.
        RuntimeEnvironment.getApplication().getSharedPreferences("amap_location", Context.MODE_PRIVATE).edit()
                .putString("province", "广东省").putString("city", "深圳市").putString("district", "南山区").commit();
        Account a = signedIn("13800000001", "secret");
        a.roles.put(Account.ROLE_PARTNER, "9001");
        // The quota is stored as a Double, which is why the tests compare it with 0.0, 762.0 or
        // 912.0 rather than with ints.
        a.state.put("copartner.quota", quota);
        a.balance = 1000;
        // The account holds only the encrypted form, so typing 123456 into pswView is what lets
        // the account-pay step go through.
        a.payPassword = AesCrypto2.encrypt("123456");
        return a;
    }

    /** From the goods list, the goods of these rows into the cart and on to the submit screen. */
    private void submitRows(int... rows) {
        phone.launch();
        // The close button is not on every launch screen, so it is clicked only when the screen
        // dump lists it.
        if (phone.screen().contains("ivClose")) phone.click("ivClose");
        phone.open(ChooseGoodsActivity.class, new Intent().putExtra("orderType", OrderType.PARTNER));
        phone.click("ivGuideBtn");
        for (int row : rows) {
            // Rows are indexes among the currently laid-out children, not adapter positions, and
            // the list is looked up again on each pass so every tick sees the current children.
            RecyclerView list = phone.current().findViewById(R.id.rvGoods);
            list.getChildAt(row).findViewById(R.id.cbCheck).performClick();
            // settle() lets the tick's work finish before the next row is clicked.
            phone.settle();
        }
        phone.click("rlCart");
        phone.click("tvSubmit");
    }

    /**
     * Fails unless the table holds exactly one order, so each test may create only one order in
     * the table it checks.
     */
    private Map<String, Object> order(String table) {
        List<Map<String, Object>> orders = backend.store.table(table);
        assertEquals(1, orders.size());
        return orders.get(0);
    }

    /**
     * Writes a default delivery address straight into the store; the submit screen only picks it
     * up when it is opened again.
     */
    private void address(Account a) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", a.id);
        r.put("receiptaddressId", "501");
        r.put("receiver", "王小明");
        r.put("phone", "13800000009");
        r.put("provinceName", "广东省");
        r.put("cityName", "深圳市");
        r.put("districtName", "南山区");
        r.put("detail", "科技园1号");
        r.put("isDefault", true);
        backend.store.table("addresses").add(r);
    }

    @Test
    public void pickUpAtAnOutletPaidByQuotaAndBalanceGivesThePickUpCode() {
        Account a = partner(300);
        submitRows(0, 1);
        assertEquals(SummitOrderActivity.class, phone.current().getClass());
        String submit = phone.screen();
        // 366.00 is the order total and 66.00 is what remains after the 300 quota is applied.
        assertTrue(submit, submit.contains("广东省深圳市南山区") && submit.contains("¥366.00") && submit.contains("¥66.00"));
        // The screen dump marks disabled views, and submit stays disabled until a pick-up outlet
        // is chosen.
        assertTrue("no outlet chosen yet", submit.contains("tvSubmit  AppCompatTextView  \"提交订单\"  [disabled]"));
        phone.click("tvJumpToWebsiteList");
        assertFalse("医朵居 outlets serve 医朵居 orders only", phone.screen().contains("医朵居南山店"));
        phone.click("南山科技园服务网点");
        phone.click("tvSubmit");
        assertEquals(OrderConfirmActivity.class, phone.current().getClass());
        phone.click("去支付");
        phone.click("账户支付");
        phone.type("pswView", "123456");
        assertEquals(PayStatusActivity.class, phone.current().getClass());
        Map<String, Object> o = order("copartnerOrders");
        // 31 is the status a fully paid pick-up order has here, as in
        // orderTheQuotaCoversIsPaidFromIt.
        assertEquals(31, o.get("status"));
        String paid = phone.screen();
        assertTrue(paid, paid.contains("提货码 " + o.get("pickCode")) && paid.contains("请凭提货码到【南山科技园服务网点】提货")
                && paid.contains("ivQr"));
        // 1000 - 66 = 934: the balance pays only what the 300 quota left over, and the quota is
        // used up to 0.0.
        assertEquals(934, a.balance, 0.001);
        assertEquals(0.0, a.state.get("copartner.quota"));
        // The newest pick code is the last row of the table, and it must carry this order's code.
        Map<String, Object> code = backend.store.table("pickcodes").get(backend.store.table("pickcodes").size() - 1);
        assertEquals(o.get("pickCode"), code.get("code"));
        assertEquals("copartner", code.get("kind"));
        assertTrue("what was ordered left the cart", backend.store.table("merchantCart").isEmpty());
        phone.click("查看订单");
        assertTrue(phone.screen().contains("待提货"));
        phone.click("订单号：" + o.get("order"));
        phone.click("提货");
        assertTrue(phone.screen().contains("tvPickupCode  AppCompatTextView  \"" + o.get("pickCode") + "\""));
    }

    @Test
    public void deliveryNeedsAnAddressAddsTheFeeWhichAlipayLeavesUnpaidAndTheDetailPays() {
        Account a = partner(1000);
        submitRows(1);
        // Choosing delivery with no address on file keeps submit disabled.
        phone.click("rbLogistics");
        assertTrue(phone.screen().contains("tvSubmit  AppCompatTextView  \"提交订单\"  [disabled]"));
        phone.back();
        assertTrue(phone.screen().contains("您是否退出本次选货？"));
        // Confirming the leave prompt returns to a screen where tvSubmit reopens the submit
        // screen, which now reads the stored address.
        phone.click("去意已决");
        address(a);
        phone.click("tvSubmit");
        phone.click("rbLogistics");
        String submit = phone.screen();
        assertTrue(submit, submit.contains("收货人：王小明") && submit.contains("¥15.00") && !submit.contains("[disabled]"));
        assertTrue(submit, submit.contains("\"规格:500g 包装:礼盒\""));
        phone.click("tvSubmit");
        assertTrue("the attributes stay apart", phone.screen().contains("\"规格:500g 包装:礼盒\""));
        Map<String, Object> o = order("copartnerOrders");
        assertEquals(true, o.get("isDispatch"));
        // payMoney is the fee alone, because the goods are covered by the quota.
        assertEquals(15.0, o.get("payMoney"));
        phone.click("去支付");
        phone.click("支付宝支付");
        assertTrue(phone.newToasts().contains("支付失败"));
        // A failed payment leaves the order at status 11 and touches neither quota nor balance.
        assertEquals(11, o.get("status"));
        assertEquals(1000.0, a.state.get("copartner.quota"));
        assertEquals(1000, a.balance, 0.001);
        // leaving the pay screen opens the order's detail, which settles it again, the fee included
        phone.back();
        phone.click("确认离开");
        phone.click("完成付款");
        phone.click("tvSubmit");
        phone.click("账户支付");
        phone.type("pswView", "123456");
        // The fee of 15 comes from the balance (1000 to 985), and 238 of goods comes from the
        // quota (1000 to 762).
        assertEquals(985, a.balance, 0.001);
        assertEquals(762.0, a.state.get("copartner.quota"));
        phone.click("查看订单");
        // Pulling down reloads the order list before its logistics entry is clicked.
        phone.swipe("rllRefresh", "down");
        phone.click("查看物流");
        assertEquals(LogisticsActivity.class, phone.current().getClass());
    }

    @Test
    public void orderTheQuotaCoversIsPaidFromIt() {
        Account a = partner(1000);
        submitRows(2);
        phone.click("tvJumpToWebsiteList");
        phone.click("南山科技园服务网点");
        phone.click("tvSubmit");
        // The order costs 88, which the 1000 quota covers, so 0.00 is left to pay and the second
        // submit completes it without a password.
        assertTrue(phone.screen().contains("¥0.00"));
        phone.click("tvSubmit");
        assertEquals(PayStatusActivity.class, phone.current().getClass());
        assertEquals(912.0, a.state.get("copartner.quota"));
        Map<String, Object> o = order("copartnerOrders");
        assertEquals(31, o.get("status"));
        String paid = phone.screen();
        // 912.00 is the quota left after the 88 order.
        assertTrue(paid, paid.contains("¥912.00") && paid.contains("提货码 GC") && paid.contains("提货码 " + o.get("pickCode")));
        assertEquals(1000, a.balance, 0.001);
        // Giving the same account an outlet role lets it open the pick-up manager and redeem its
        // own code.
        a.roles.put(Account.ROLE_OUTLET, "B77");
        phone.open(PickUpGoodsManagerActivity.class, new Intent());
        phone.type("etInputCode", (String) o.get("pickCode"));
        phone.click("tvConfirm");
        phone.click("tvSurePick");
        assertEquals("an outlet hands the order over by its code", 15, o.get("status"));
    }

    @Test
    public void directSalesOutletPicksUpAtItsAgentWhatTheAgentHolds() {
        Account agent;
        synchronized (backend.store) {
            agent = backend.store.createAccount("13900000077");
        }
        agent.roles.put(Account.ROLE_AGENT, "A" + agent.id);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", "深圳南山代理");
        info.put("agentArea", "广东省深圳市南山区");
        agent.state.put("outlets.agent", info);
        // A completed order for five CP1001 gives the agent stock of that sku only, so the other
        // ticked goods are what the agent lacks.
        Map<String, Object> received = new LinkedHashMap<>();
        received.put("userId", agent.id);
        received.put("order", "XH900");
        received.put("status", 15);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("skuId", "CP1001");
        p.put("count", 5);
        received.put("prods", new ArrayList<>(Collections.singletonList(p)));
        backend.store.table("copartnerOrders").add(received);
        Account a = partner(100);
        a.roles.put(Account.ROLE_OUTLET, "B77");
        // superiorId ties the outlet to the agent, whose area and stock the direct-sales submit
        // screen then uses.
        a.state.put("superiorId", String.valueOf(agent.id));
        submitRows(0, 1);
        assertEquals(SummitDirectOrderActivity.class, phone.current().getClass());
        assertTrue("with goods the agent lacks, delivery is chosen", phone.screen().contains("rbLogistics  AppCompatRadioButton  \"物流配送\"  [checked]"));
        phone.click("rbWebsite");
        String tip = phone.screen();
        assertTrue(tip, tip.contains("上级组织的商品库存不足") && tip.contains("1、高山绿茶 500g"));
        phone.click("确定自提");
        String submit = phone.screen();
        // 128.00 total minus the 100 quota leaves 28.00 to pay.
        assertTrue(submit, submit.contains("代理区域：广东省深圳市南山区") && submit.contains("¥128.00") && submit.contains("¥28.00"));
        phone.click("tvSubmit");
        assertEquals(OrderConfirmActivity.class, phone.current().getClass());
        List<Map<String, Object>> orders = backend.store.table("copartnerOrders");
        Map<String, Object> o = orders.get(0);
        assertEquals("A" + agent.id, o.get("orgId"));
        assertEquals(false, o.get("isDispatch"));
        assertEquals(28.0, o.get("payMoney"));
    }
}
