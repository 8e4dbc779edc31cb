package com.melvefen.seller.outlets;

import android.widget.TextView;

import com.melvefen.seller.testing.AppTest;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.Account;


/** What the outlets' job tests share: agents and outlets as the stand-in's review leaves them. */
abstract class OutletsTest extends AppTest {

    /** A signed-in seller whose application as a city agent was approved. */
    protected Account agent(String phoneNumber) {
        Account a = signedIn(phoneNumber, "pw");
        synchronized (backend.store) {
            a.roles.put(Account.ROLE_AGENT, "A" + a.id);
            Map<String, Object> agent = new LinkedHashMap<>();
            agent.put("name", "张三");
            agent.put("agentArea", "浙江省杭州市");
            agent.put("level", 2);
            agent.put("validDuration", "2026-01-01 至 2027-01-01");
            agent.put("role", "代理商");
            agent.put("superior", "平台");
            a.state.put("outlets.agent", agent);
        }
        return a;
    }

    /** An outlet of the agent in this review state (1 approved, 3 rejected, 4 closed), with its own account. */
    protected Account outlet(Account agent, String phoneNumber, int status) {
        Account o = backend.store.createAccount(phoneNumber);
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", "B" + o.id);
        b.put("agent", agent.roles.get(Account.ROLE_AGENT));
        b.put("agentAccount", agent.id);
        b.put("accountId", o.id);
        b.put("branceName", "一号网点");
        b.put("name", "李四");
        b.put("phone", phoneNumber);
        b.put("address", "示例路2号");
        b.put("status", status);
        b.put("remark", status == 4 ? "停业整顿" : "");
        b.put("time", System.currentTimeMillis());
        b.put("type", 1);
        backend.store.table("outlets.branches").add(b);
        o.roles.put(Account.ROLE_OUTLET, "B" + o.id);
        return o;
    }

    /** Another seller's application waiting for review (as the join forms leave it). */
    protected static Map<String, Object> application(int level) {
        Map<String, Object> app = new LinkedHashMap<>();
        app.put("name", "张三");
        app.put("isLong", "true");
        app.put("level", level);
        app.put("status", 2);
        app.put("remark", "");
        app.put("review", true);
        return app;
    }

    protected String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }
}
