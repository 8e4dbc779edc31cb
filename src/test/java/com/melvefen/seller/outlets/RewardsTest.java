/*
 * Checks an agent's reward list and lower-level performance screens, seeding rewards and delivered
 * pick codes straight into the backend tables before each screen opens.
 */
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

/** Lower levels and performance; rewards. */
public class RewardsTest extends OutletsTest {

    /**
     * Appends one reward row for the account, dated 86400000 ms (one day) before now.
     */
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
        // 18.5 + 1.5 gives the total, shown with two decimals as 20.00, and each row shows its
        // amount signed, as +18.50.
        assertEquals("20.00", text("tvTotalAmount"));
        assertTrue(phone.screen().contains("+18.50"));
    }

    @Test
    public void anEmptyLaterPageKeepsTheList() {
        Account a = agent("13800000003");
        for (int i = 0; i < 21; i++) reward(a, 1);
        phone.open(RewardQueryActivity.class, new Intent());
        synchronized (backend.store) {
            // The 21st reward is removed after the first page has loaded, so the next page
            // requested comes back empty. The list must keep its rows and drop the loading footer.
            backend.store.table("outlets.rewards").remove(20);
        }
        // down to the end of the first page, then on to load the next
        while (phone.find("rvList").canScrollVertically(1)) phone.swipe("rvList", "up");
        phone.swipe("rllRefresh", "up");
        String screen = phone.screen();
        assertTrue(screen, screen.contains("+1.00") && !screen.contains("正在加载..."));
    }

    @Test
    public void lowerLevelsAndPerformance() {
        Account a = agent("13800000003");
        reward(a, 18.5);
        Account o = outlet(a, "13800000004", 1);
        // The first two seeded pick codes are marked handed over, one by the agent and one by its
        // outlet.
        Map<String, Object> code = backend.store.table("pickcodes").get(0);
        code.put("status", 1);
        code.put("deliveredBy", a.phone);
        code = backend.store.table("pickcodes").get(1);
        code.put("status", 1);
        code.put("deliveredBy", o.phone);
        Class<? extends Activity> screen = LowLevelManagerActivity.class;
        phone.open(screen, new Intent());
        assertEquals("市级代理", text("tvAgentName"));
        phone.click("rlNetBranchArea");
        assertTrue(phone.screen().contains("一号网点"));
        phone.click("查看总业绩");
        assertTrue(phone.current() instanceof CheckPerformanceActivity);
        assertEquals("the money of the goods handed over", "¥ 432.80", text("tvTotalPer"));
        assertTrue(text("tvMyAward").contains("18.50"));
        phone.back();
        phone.click("查看业绩");
        // The outlet's code alone is worth ¥135.00, so the agent's own code makes up 432.80 −
        // 135.00 = 297.80 of the total.
        assertEquals("the outlets' alone", "¥ 135.00", text("tvTotalPer"));
    }
}
