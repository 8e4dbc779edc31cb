/*
 * Covers stock-in of an arrived replenish order and opens three older screens to check their
 * sample labels. The arrived helper writes an order row in status 5 holding six units of SKU
 * RP1001. The stock-in action must add those units to the account's replenishStock map and give
 * the order a stock-in time of its own.
 */
package com.melvefen.seller.outlets;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The stock-in list, one stock-in order; the legacy screens open. */
public class StockInTest extends OutletsTest {

    /** A replenish order that arrived and waits for stock-in (as the replenishment leaves it). */
    private void arrived(Account a, String code) {
        Map<String, Object> g = new LinkedHashMap<>();
        g.put("skuId", "RP1001");
        g.put("spuName", "东北珍珠大米");
        g.put("skuName", "5kg/袋");
        g.put("price", 45.0);
        g.put("amount", 6);
        List<Object> prods = new ArrayList<>();
        prods.add(g);
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("code", code);
        o.put("userId", a.id);
        o.put("status", 5);
        o.put("putType", 1);
        // A fixed past creation time lets the list test tell the stock-in time apart from the
        // order's creation time.
        o.put("createTime", 1704067200000L); // 2024-01-01
        o.put("prodList", prods);
        o.put("statusHistory", new ArrayList<>());
        backend.store.table("replenish_orders").add(o);
    }

    @Test
    public void arrivedOrdersWaitForStockIn() {
        Account a = agent("13800000003");
        arrived(a, "RP9001");
        Class<? extends Activity> screen = InputStockActivity.class;
        phone.open(screen, new Intent().putExtra("roletype", 1).putExtra("userId", ""));
        String shown = phone.screen();
        assertTrue(shown, shown.contains("RP9001") && shown.contains("待入库（6）"));
        // Stock is seeded after the list opens but before stock-in, and the six arrived units are
        // added to it: 1 + 6 = 7.
        a.state.put("replenishStock", new LinkedHashMap<>(Map.of("RP1001", 1)));
        phone.click("mtvCloseAction");
        assertEquals(Integer.valueOf(7), ((Map<?, ?>) a.state.get("replenishStock")).get("RP1001"));
        phone.back();
        shown = phone.screen();
        assertTrue("stocked in now, not when ordered: " + shown, shown.contains("入库时间：") && !shown.contains("入库时间：2024-01-01"));
        // Rows are opened by clicking their visible order-number text.
        phone.click("订单号：RP9001");
        assertTrue(phone.current() instanceof InputStockDetailActivity);
        shown = phone.screen();
        assertTrue(shown, shown.contains("RP9001") && shown.contains("东北珍珠大米"));
    }

    @Test
    public void legacyScreensOpenWithTheirMenusAndSamples() {
        agent("13800000003");
        Class<? extends Activity> roles = DirectManagerActivity.class;
        phone.open(roles, new Intent());
        // Each legacy screen is checked only for one label of its menu or sample data.
        assertTrue(phone.screen().contains("区域网点"));
        Class<? extends Activity> stock = AgentStockActivity.class;
        phone.open(stock, new Intent());
        assertTrue(phone.screen().contains("总库"));
        Class<? extends Activity> member = MemberPickGoodsActivity.class;
        phone.open(member, new Intent());
        assertTrue(phone.screen().contains("提货记录"));
    }
}
