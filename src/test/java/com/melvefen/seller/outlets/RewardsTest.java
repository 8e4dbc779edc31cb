package com.melvefen.seller.outlets;

import android.app.Activity;
import android.content.Intent;

import com.melvefen.seller.outlets.lowerlevel.LowLevelManagerActivity;
import com.melvefen.seller.outlets.lowerlevel.CheckPerformanceActivity;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** O.J31 lower levels and performance; O.J32 rewards. */
public class RewardsTest extends OutletsTest {

    private void reward(Account a, double amount) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("holder", a.id);
        r.put("createTime", System.currentTimeMillis() - 86400000L);
        r.put("amount", amount);
        r.put("rewardType", "提货服务奖励");
        backend.store.table("outlets.rewards").add(r);
    }

    @Test
    public void rewardsAndTheirTotal() {
        Account a = agent("13800000003");
        reward(a, 18.5);
        reward(a, 1.5);
        Class<? extends Activity> screen = RewardQueryActivity.class;
        phone.open(screen, new Intent());
        assertEquals("20.00", text("tvTotalAmount"));
        assertTrue(phone.screen().contains("+18.50"));
    }

    @Test
    public void lowerLevelsAndPerformance() {
        Account a = agent("13800000003");
        reward(a, 18.5);
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", "B77");
        b.put("agent", a.roles.get(Account.ROLE_AGENT));
        b.put("branceName", "一号网点");
        b.put("status", 1);
        backend.store.table("outlets.branches").add(b);
        Map<String, Object> code = backend.store.table("pickcodes").get(0);
        code.put("status", 1);
        code.put("deliveredBy", a.phone);
        Class<? extends Activity> screen = LowLevelManagerActivity.class;
        phone.open(screen, new Intent());
        assertEquals("市级代理", text("tvAgentName"));
        phone.click("rlNetBranchArea");
        assertTrue(phone.screen().contains("一号网点"));
        phone.click("查看总业绩");
        assertTrue(phone.current() instanceof CheckPerformanceActivity);
        assertEquals("the money of the goods handed over", "¥ 297.80", text("tvTotalPer"));
        assertTrue(text("tvMyAward").contains("18.50"));
    }
}
