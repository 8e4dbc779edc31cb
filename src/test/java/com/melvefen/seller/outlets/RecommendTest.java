/*
 * Fills the two recommendation forms as an agent, accepting whatever each picker row first offers.
 * It checks the record that each submission appends to the outlets.recommends table.
 */
package com.melvefen.seller.outlets;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Recommend an agent, or a service outlet. */
public class RecommendTest extends OutletsTest {

    @Test
    public void recommendAnOutlet() {
        agent("13800000003");
        Class<? extends Activity> screen = AddRecommendWebsiteActivity.class;
        phone.open(screen, new Intent());
        phone.type("etName", "王五");
        phone.type("etPhone", "13900000005");
        // Each picker row is opened and confirmed without moving, so its preset value is taken.
        phone.click("llBusinessSize");
        phone.click("确定");
        phone.click("llIndustry");
        phone.click("确定");
        phone.click("llAreaPlace");
        phone.click("确定");
        phone.click("llStreet");
        phone.click("确定");
        phone.type("etAddress", "示例路8号");
        phone.click("提交");
        assertTrue(phone.newToasts().contains("提交成功"));
        // There must be exactly one record, because a single submission appends one row.
        assertEquals(1, backend.store.table("outlets.recommends").size());
        Map<String, Object> r = backend.store.table("outlets.recommends").get(0);
        assertEquals("王五", r.get("name"));
    }

    @Test
    public void recommendAnAgent() {
        agent("13800000003");
        Class<? extends Activity> screen = AddRecommendAgentActivity.class;
        phone.open(screen, new Intent());
        phone.type("etName", "赵六");
        phone.type("etPhone", "13900000006");
        for (String row : new String[]{"llBusinessSize", "llIndustry", "llAgentLevel", "llAgentArea", "llAreaPlace", "llStreet"}) {
            phone.click(row);
            phone.click("确定");
        }
        phone.type("etAddress", "示例路9号");
        phone.click("提交");
        Map<String, Object> r = backend.store.table("outlets.recommends").get(0);
        // Unlike the join application's numeric level, the recommendation stores the level as its
        // label, and the wheel's preset item is expected to be 省级代理.
        assertEquals("省级代理", r.get("level"));
    }
}
