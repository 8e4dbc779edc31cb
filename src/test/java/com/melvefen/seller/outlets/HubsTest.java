/*
 * Drives the agent and outlet hub screens on the test phone against the in-memory backend,
 * building accounts with the agent and outlet helpers inherited from OutletsTest. Each test opens
 * one screen directly and follows its menu rows by label or view id. It checks the texts the
 * screens render and, where a screen writes back, the rows left in backend.store. One test signs
 * the outlet in itself, because outlet() only creates the account and its branch row.
 */
package com.melvefen.seller.outlets;

import android.app.Activity;
import android.content.Intent;

import com.melvefen.seller.outlets.model.DirectManagerWebsiteEntity;
import com.talnotix.rmlib.util.DateUtils;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The agent hub and its warehouse, the outlet hub, an outlet's warehouse, the agent's outlets, pick-up. */
public class HubsTest extends OutletsTest {

    @Test
    public void agentHubShowsTheAgent() {
        Account a = agent("13800000003");
        outlet(a, "13800000009", 1);
        Class<? extends Activity> screen = DirectManagerAgentActivity.class;
        phone.open(screen, new Intent());
        // The name and level come from the agent record that agent() stores, and level 2 is
        // expected to read as 市级代理.
        assertEquals("张三", text("tvName"));
        assertEquals("市级代理", text("tvAgentLevel"));
        phone.click("库存管理");
        assertTrue(phone.current() instanceof HeadWarehouseActivity);
        assertEquals("总库", text("tvName"));
        phone.back();
        phone.click("下级管理");
        assertTrue("the menu's second row is laid out", phone.current() instanceof com.melvefen.seller.outlets.lowerlevel.LowLevelManagerActivity);
    }

    @Test
    public void outletHubAndItsWarehouse() {
        Account a = agent("13800000003");
        Account o = outlet(a, "13800000009", 1);
        // Four units of SKU RP1001 go into the outlet's own stock map, and the warehouse screen is
        // expected to show that count and the SKU's product name.
        o.state.put("replenishStock", new LinkedHashMap<>(Map.of("RP1001", 4)));
        // The outlet is logged in on the backend and its token is handed to the app, so the hub
        // below opens as the outlet account.
        backend.store.login(o);
        com.melvefen.seller.App.getInstance().saveT(o.token);
        Class<? extends Activity> hub = DirectManagerWebsiteActivity.class;
        phone.open(hub, new Intent());
        assertEquals("一号网点", text("tvName"));
        phone.click("库存管理");
        assertTrue(phone.current() instanceof WarehouseActivity);
        assertEquals("4", text("tvActualStock"));
        assertTrue(phone.screen().contains("东北珍珠大米"));
    }

    @Test
    public void agentsOutletsAndAskingToReopenAClosedOne() {
        Account a = agent("13800000003");
        // Status 4 is a closed outlet, which outlet() gives a preset remark, and the reason typed
        // below must then appear in that same remark.
        outlet(a, "13800000009", 4);
        Class<? extends Activity> screen = WebsiteManagerActivity.class;
        phone.open(screen, new Intent());
        assertTrue(phone.screen().contains("一号网点"));
        phone.click("btnAskOpen");
        phone.type("etReason", "已整改完毕");
        phone.click("提交");
        Map<String, Object> b = backend.store.table("outlets.branches").get(0);
        assertTrue(String.valueOf(b.get("remark")).contains("已整改完毕"));
    }

    @Test
    public void pickUpCodeOpensItsOrderAndTheLogListsIt() {
        Account a = agent("13800000003");
        Class<? extends Activity> verify = PickUpGoodsManagerActivity.class;
        phone.open(verify, new Intent());
        phone.type("etInputCode", "TS20240001");
        phone.click("tvConfirm");
        assertEquals("ScanPickGoodsInfoActivity", phone.current().getClass().getSimpleName());
        phone.click("tvSurePick");
        Class<? extends Activity> log = PickUpGoodsLogActivity.class;
        phone.open(log, new Intent().putExtra("orderType", 1));
        assertTrue(phone.screen().contains("D20240001"));
        // The log's pick time must equal the first pick code's stored time, formatted by
        // DateUtils.getTime.
        long handedOver = ((Number) backend.store.table("pickcodes").get(0).get("time")).longValue();
        assertEquals("handed over, at its time", DateUtils.getTime(handedOver), text("tvPickTime"));
    }

    @Test
    public void approvedOutletOpensItsDetail() {
        Account a = agent("13800000003");
        outlet(a, "13800000009", 1);
        Class<? extends Activity> screen = WebsiteManagerActivity.class;
        phone.open(screen, new Intent());
        phone.click("btnWebsiteDetail");
        assertTrue(phone.current() instanceof WebsiteDetailActivity);
        assertEquals("13800000009", text("tvPhone"));
    }
}
