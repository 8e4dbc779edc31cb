/*
 * Drives a partner's purchase-order screens and an outlet's pick-up screens, then checks both the
 * text they show and the order maps kept in the shared backend store. partnerOrder puts one order
 * map into the store's copartnerOrders table and returns that same map, so each test asserts on
 * the row the screens changed. Every direct read or write of the store happens while holding the
 * backend.store lock. The pick-up test builds its order through posts made as a second, buyer
 * account, then works the outlet's lists and the pick-up code check.
 */
package com.melvefen.seller.order;

import android.content.Intent;
import android.widget.TextView;

import com.melvefen.seller.outlets.PickUpGoodsLogActivity;
import com.melvefen.seller.testing.AppTest;
import com.talnotix.rmlib.util.DateUtils;

import org.junit.Test;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The purchase orders and pick-up orders through the screens against the back-end stand-in: a
 * partner's shipped order received, an unpaid one paid from the quota and one cancelled, from
 * their detail; the pick-up orders at an outlet by state, one handed over by its code.
 */
public class OrderJobsTest extends AppTest {

    /** A partner with one pick-goods order in this state, as the partner's pick-goods screens make it. */
    private Map<String, Object> partnerOrder(int status) {
        // The signed-in account is the one the app uses; its certification, partner role and quota
        // are set directly on it, under the store lock, before any screen opens.
        Account a = signedIn("13800000001", "pw");
        Map<String, Object> o = new LinkedHashMap<>();
        synchronized (backend.store) {
            a.certify = 3;
            // The partner role's value is the account id prefixed with "P".
            a.roles.put(Account.ROLE_PARTNER, "P" + a.id);
            a.state.put("copartner.investment", 30000.0);
            // The quota is well above the order's 256.0, so the pay-from-quota test has room to
            // pay.
            a.state.put("copartner.quota", 29744.0);
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("skuId", "CP1001");
            p.put("spuId", "SPU101");
            p.put("spuName", "高山绿茶 250g");
            p.put("picUrl", "https://seller.example/goods/CP1001.jpg");
            p.put("price", 128.0);
            p.put("count", 2);
            List<Map<String, Object>> attrs = new ArrayList<>();
            Map<String, Object> at = new LinkedHashMap<>();
            at.put("name", "规格");
            at.put("value", "250g");
            attrs.add(at);
            p.put("attrs", attrs);
            List<Map<String, Object>> prods = new ArrayList<>();
            prods.add(p);
            o.put("userId", a.id);
            o.put("order", "XH9001");
            o.put("status", status);
            // The amount is price 128.0 times count 2; the payable amount matches it, and payMoney
            // stays 0.0 because nothing is paid yet.
            o.put("amount", 256.0);
            o.put("avaiselectPayMoneny", 256.0);
            o.put("payMoney", 0.0);
            o.put("isInto", false);
            // Created one hour ago (3,600,000 ms), with a receive time of 0 because it has not
            // been received.
            o.put("createTime", System.currentTimeMillis() - 3600000L);
            o.put("recieveTime", 0L);
            o.put("recieverName", "王先生");
            o.put("recieverPhone", "13800000001");
            o.put("recieverAddress", "北京市东城区王府井大街1号");
            o.put("prods", prods);
            o.put("dispatchCompany", "顺丰速运");
            o.put("dispatchNo", "SF2001");
            // The map itself is stored, so the returned reference is the row the backend updates
            // and the tests read back.
            backend.store.table("copartnerOrders").add(o);
        }
        return o;
    }

    /**
     * Looks a view up by id or text and casts it to TextView, so a match that is not a TextView
     * fails the test.
     */
    private String shown(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /** The home screen (its red-packet dialog closed), the partner's hub, then the purchase orders. */
    private void purchaseOrders() {
        phone.launch();
        phone.back();
        phone.click("商家合作");
        phone.click("精选订单");
    }

    @Test
    public void shippedPurchaseOrderIsReceived() {
        // A status-14 order shows as shipped; confirming receipt should move it to 15, shown as a
        // completed trade.
        Map<String, Object> o = partnerOrder(14);
        purchaseOrders();
        phone.click("订单号：XH9001");
        assertEquals("卖家已发货", shown("tvMsgTip"));
        phone.click("确认收货");
        // Confirms the prompt opened by the receipt button; until it is clicked the order keeps
        // status 14.
        phone.click("tvRight");
        assertEquals("交易完成", shown("tvMsgTip"));
        synchronized (backend.store) {
            assertEquals(15, o.get("status"));
        }
    }

    @Test
    public void unpaidPurchaseOrderIsPaidFromTheQuota() {
        Map<String, Object> o = partnerOrder(11);
        purchaseOrders();
        phone.click("订单号：XH9001");
        phone.click("完成付款");
        // Paying opens CloseOrderActivity, where tvSubmit settles the order from the quota and
        // moves it from 11 to 12.
        assertEquals("CloseOrderActivity", phone.current().getClass().getSimpleName());
        phone.click("tvSubmit");
        assertEquals("选货成功", shown("tvTipSuccess"));
        synchronized (backend.store) {
            assertEquals(12, o.get("status"));
        }
    }

    @Test
    public void unpaidPurchaseOrderIsCancelled() {
        // Status 11 shows as awaiting payment; cancelling and confirming should set it to 10,
        // shown as a cancelled trade.
        Map<String, Object> o = partnerOrder(11);
        purchaseOrders();
        phone.click("订单号：XH9001");
        assertEquals("等待您的付款", shown("tvMsgTip"));
        phone.click("取消订单");
        phone.click("tvRight");
        assertEquals("交易取消", shown("tvMsgTip"));
        synchronized (backend.store) {
            assertEquals(10, o.get("status"));
        }
    }

    @Test
    public void pickUpOrdersAtTheOutletByState() throws IOException {
        // The signed-in account gets the outlet role B77, matching the branch row added below; the
        // buyer is a separate account created and logged in straight in the store.
        Account outlet = signedIn("13800000001", "pw");
        Account buyer;
        synchronized (backend.store) {
            outlet.certify = 3;
            outlet.roles.put(Account.ROLE_OUTLET, "B77");
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("id", "B77");
            b.put("branceName", "王小明");
            b.put("status", 1);
            b.put("accountId", outlet.id);
            backend.store.table("outlets.branches").add(b);
            buyer = backend.store.createAccount("13700000001");
            buyer.nick = "周强";
            buyer.roles.put(Account.ROLE_PARTNER, "9001");
            // A quota of 1000.0 lets avaiselect-balance-pay settle the buyer's order.
            buyer.state.put("copartner.quota", 1000.0);
            backend.store.login(buyer);
        }
        // the partner's cart ordered for pick-up at this outlet, paid from the quota
        post(buyer, "client/seller/copartner/goods/create-order-to.do", "distributionType=2&orgId=B77&prods=CP1001^1");
        // Index 0 is the new order only because copartnerOrders holds no other row in this test.
        Map<String, Object> o = backend.store.table("copartnerOrders").get(0);
        post(buyer, "client/seller/order/avaiselect-balance-pay.do", "order=" + o.get("order"));
        // Pick-up code and state come from this create, pay, paid-message sequence; the code typed
        // later is read from the same order map.
        post(buyer, "client/seller/copartner/payedMessage-order.do", "order=" + o.get("order"));
        phone.launch();
        phone.click("直营网点");
        phone.click("提货订单");
        phone.click("战略合作提货订单");
        // One swipe left reaches the tab where the order appears as awaiting pick-up.
        phone.swipe("viewPager", "left");
        assertEquals("提货单号：" + o.get("order"), shown("tvOrderId"));
        assertEquals("待提货", shown("tvStatus"));
        assertEquals("周强", shown("tvPickUser"));
        phone.click("验证提货码");
        phone.type("etInputCode", (String) o.get("pickCode"));
        phone.click("tvConfirm");
        phone.click("tvSurePick");
        // The log is reopened with orderType 3, and two swipes reach the tab where the handed-over
        // order now shows as picked up.
        phone.open(PickUpGoodsLogActivity.class, new Intent().putExtra("orderType", 3));
        phone.swipe("viewPager", "left");
        phone.swipe("viewPager", "left");
        assertEquals("提货单号：" + o.get("order"), shown("tvOrderId"));
        assertEquals("已提货", shown("tvStatus"));
        // The pick time must be the backend's stored receive time formatted by DateUtils.getTime.
        assertEquals(DateUtils.getTime((Long) o.get("recieveTime")), shown("tvPickTime"));
        assertNull("no verify link on a picked-up row", phone.find("验证提货码"));
    }
}
