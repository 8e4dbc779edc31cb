/*
 * Back-end stand-in: the outlets' endpoints (client/seller/selfsupport/...): joining the direct
 * channel, the agent and outlet hubs, the outlets an agent adds and recommends, stock, stock-in and
 * self-use out-stock, pick-up records and codes, lower levels, performance and rewards.
 *
 * Who is who: an account becomes an agent (role 3) or an outlet (role 4) when its application is
 * approved; Account.roles then holds the agent or outlet id the app sends back as "userId". A stock
 * or record request is about the account that userId names (an outlet of the caller's), or else
 * about the caller.
 *
 * Reviews: an application (and an outlet an agent adds) is reviewed by the stand-in on the first
 * query after it was sent: that query still answers "waiting", the next one the result. Refused
 * when the ID card has expired, otherwise approved.
 *
 * Shared with the other parts: the stock is the replenishment's (Account.state "replenishStock",
 * SKU to amount, first taken from the seed replenishGoods, which also names the goods); stock-in
 * orders are the replenish orders (table replenish_orders, ReplenishEndpoints), received (5) or
 * stocked in (6); pick-up orders are the outlet pick-up codes (table pickcodes, kind "branch",
 * CoreEndpoints, which verifies and hands them over). An outlet an agent adds, and an approved
 * outlet application in an agent's area, gets the agent as its superior (state "superiorId"), who
 * supplies its replenishments and hands over its direct-sales pick-ups.
 *
 * Seed (catalogue.json, key "outlets"): rewards, what a new agent or outlet is credited with (the
 * platform's rewards: no screen of the app makes them); industries for the recommendation forms.
 *
 * Tables: outlets.branches (outlets added or granted), outlets.recommends, outlets.outorders
 * (out-stock slips), outlets.rewards.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class OutletsEndpoints implements Endpoints {
    static final String SS = "client/seller/selfsupport/";

    private Store store;

    @Override
    public void register(Routes routes, Store store) {
        this.store = store;
        // joining
        routes.add(SS + "apply-status.do", this::applyStatus);
        routes.add(SS + "personal-apply.do", req -> apply(req, false));
        routes.add(SS + "enterprise-apply.do", req -> apply(req, true));
        // hubs
        routes.add(SS + "agent/info.do", this::agentInfo);
        routes.add(SS + "branch/info.do", this::branchInfo);
        routes.add("user/reset-password", req -> {
            // the legacy role menu's placeholder: its type (0 outlet menu, else agent menu)
            JsonObject o = new JsonObject();
            o.addProperty("ret", 1);
            o.addProperty("code", 1);
            o.addProperty("msg", "操作成功");
            o.addProperty("type", req.user.hasRole(Account.ROLE_AGENT) ? 1 : 0);
            return Reply.raw(Reply.GSON.toJson(o));
        });
        // outlets of an agent
        routes.add(SS + "query-branches.do", this::queryBranches);
        routes.add(SS + "add-personal-branch.do", req -> addBranch(req, 1));
        routes.add(SS + "add-enterprise-branch.do", req -> addBranch(req, 2));
        routes.add(SS + "get-branch.do", this::getBranch);
        routes.add(SS + "reapply-branch.do", this::reapplyBranch);
        routes.add(SS + "restart-branche.do", this::restartBranch);
        // recommendations
        routes.add(SS + "recommend-manage.do", this::recommendManage);
        routes.add(SS + "agent-recommend.do", req -> recommend(req, 1));
        routes.add(SS + "branch-recommend.do", req -> recommend(req, 2));
        routes.add(SS + "get-industry.do", req -> Reply.ok(req, seed("industries")));
        // stock
        routes.add(SS + "query-stocksummary.do", this::stockSummary);
        routes.add(SS + "query-stockspus.do", this::stockSpus);
        routes.add(SS + "query-stockskus.do", this::stockSkus);
        routes.add(SS + "input-orders.do", this::inputOrders);
        routes.add(SS + "input-orderdetails.do", this::inputOrderDetails);
        routes.add(SS + "output-orders.do", this::outputOrders);
        routes.add(SS + "output-orderdetails.do", this::outputOrderDetails);
        routes.add(SS + "oneself-goods.do", this::oneselfGoods);
        routes.add(SS + "oneself-goodsoutput.do", this::oneselfOutput);
        // pick-up
        routes.add(SS + "branch/deliver-record.do", this::deliverRecord);
        // organisation and rewards
        routes.add(SS + "querylowerinfo.do", this::lowerInfo);
        routes.add(SS + "queryresultsum.do", this::resultSum);
        routes.add(SS + "award-query.do", this::awardQuery);
    }

    // ---------------------------------------------------------------- joining

    @SuppressWarnings("unchecked")
    private Reply applyStatus(Request req) {
        Account a = req.user;
        Map<String, Object> app = (Map<String, Object>) a.state.get("outlets.application");
        Map<String, Object> data = new LinkedHashMap<>();
        if (app == null) {
            data.put("status", a.hasRole(Account.ROLE_AGENT) || a.hasRole(Account.ROLE_OUTLET) ? 1 : 0);
            data.put("level", a.hasRole(Account.ROLE_AGENT) ? 1 : 4);
            data.put("remark", "");
            return Reply.ok(req, data);
        }
        data.put("status", app.get("status"));
        data.put("level", app.get("level"));
        data.put("remark", app.get("remark"));
        if (Integer.valueOf(2).equals(app.get("status")) && Boolean.TRUE.equals(app.remove("review"))) review(a, app);
        return Reply.ok(req, data);
    }

    private Reply apply(Request req, boolean enterprise) {
        Account a = req.user;
        Object old = a.state.get("outlets.application");
        if (a.hasRole(Account.ROLE_AGENT) || a.hasRole(Account.ROLE_OUTLET)) return Reply.fail(req, "您已加入直营渠道");
        if (old != null && !Integer.valueOf(3).equals(((Map<?, ?>) old).get("status"))) {
            return Reply.fail(req, "申请已提交，请等待审核");
        }
        int level = req.intParam("level", 0);
        String[] need = enterprise ? new String[]{"enterpriseName", "name", "phone", "idCode", "licenceNo", "detail"}
                : new String[]{"name", "phone", "idCode", "detail"};
        for (String n : need) if (!req.has(n)) return Reply.fail(req, "信息不完整：" + n);
        if (level < 1 || level > 4) return Reply.fail(req, "请选择直营类别");
        if (!req.files.containsKey("frontPic") || !req.files.containsKey("backPic")) return Reply.fail(req, "请上传身份证照片");
        if (enterprise && !req.files.containsKey("licencePic")) return Reply.fail(req, "请上传营业执照");
        if (level == 4 && (!req.has("branchName") || !req.has("street"))) return Reply.fail(req, "请填写网点名称和街道");
        Map<String, Object> app = new LinkedHashMap<>(req.params);
        app.put("enterprise", enterprise);
        app.put("level", level);
        app.put("status", 2);
        app.put("remark", "");
        app.put("review", true);
        a.state.put("outlets.application", app);
        return Reply.ok(req, new LinkedHashMap<>());
    }

    /** The stand-in's reviewer: refuses an expired ID card, approves the rest and grants the role; an outlet goes under the agent of its area. */
    private void review(Account a, Map<String, Object> app) {
        if (expired(app)) {
            app.put("status", 3);
            app.put("remark", "身份证已过期，请更新后重新申请");
            return;
        }
        app.put("status", 1);
        app.put("remark", "恭喜您，审核已通过");
        int level = (Integer) app.get("level");
        String name = Boolean.TRUE.equals(app.get("enterprise")) ? str(app.get("enterpriseName")) : str(app.get("name"));
        if (level < 4) {
            String id = "A" + a.id;
            a.roles.put(Account.ROLE_AGENT, id);
            Map<String, Object> agent = new LinkedHashMap<>();
            agent.put("name", name);
            agent.put("agentArea", area(app));
            agent.put("level", level);
            agent.put("validDuration", LocalDate.now() + " 至 " + LocalDate.now().plusYears(1));
            agent.put("role", "代理商");
            agent.put("superior", "平台");
            a.state.put("outlets.agent", agent);
            open(a);
        } else {
            Map<String, Object> b = newBranch(null, app, 1);
            b.put("accountId", a.id);
            b.put("branceName", app.get("branchName"));
            a.roles.put(Account.ROLE_OUTLET, str(b.get("id")));
            Account agent = areaAgent(area(app));
            if (agent != null) {
                under(b, agent);
                a.state.put("superiorId", str(agent.id));
            }
            open(a);
        }
    }

    /** The area chosen in an application: province, city and district names, as far as its level goes. */
    private String area(Map<String, Object> app) {
        return regionName(app.get("agentProvince")) + regionName(app.get("agentCity")) + regionName(app.get("agentDistrict"));
    }

    /** The agent whose area (its province, city or district, by its level) holds this area, the nearest one; or null. */
    private Account areaAgent(String area) {
        Account found = null;
        String best = "";
        for (Account x : store.accounts.values()) {
            Object info = x.state.get("outlets.agent");
            String its = info instanceof Map ? str(((Map<?, ?>) info).get("agentArea")) : "";
            if (x.hasRole(Account.ROLE_AGENT) && !its.isEmpty() && area.startsWith(its) && its.length() > best.length()) {
                found = x;
                best = its;
            }
        }
        return found;
    }

    /** Puts an outlet under an agent: its branches, lower levels and the superior of the outlet's account once approved. */
    private static void under(Map<String, Object> b, Account agent) {
        b.put("agent", agent.roles.get(Account.ROLE_AGENT));
        b.put("agentAccount", agent.id);
        b.put("belongAgent", str(((Map<?, ?>) agent.state.getOrDefault("outlets.agent", new LinkedHashMap<>())).get("name")));
    }

    private static boolean expired(Map<String, ?> app) {
        if ("true".equals(str(app.get("isLong")))) return false;
        String end = str(app.get("expiryDate"));
        try {
            return !end.isEmpty() && LocalDate.parse(end.replace('/', '-').substring(0, 10)).isBefore(LocalDate.now());
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** What a new agent or outlet is credited with (seed): the platform's rewards. */
    private void open(Account holder) {
        for (JsonElement e : seedArray("rewards")) {
            Map<String, Object> r = map(e);
            r.put("holder", holder.id);
            r.put("createTime", System.currentTimeMillis() - num(r.remove("daysAgo")).longValue() * 86400000L);
            store.table("outlets.rewards").add(r);
        }
    }

    // ---------------------------------------------------------------- hubs

    @SuppressWarnings("unchecked")
    private Reply agentInfo(Request req) {
        Account a = req.user;
        Map<String, Object> agent = (Map<String, Object>) a.state.get("outlets.agent");
        if (agent == null) return Reply.fail(req, "您还不是代理");
        Map<String, Object> data = new LinkedHashMap<>(agent);
        List<Object> branches = new ArrayList<>();
        for (Map<String, Object> b : store.table("outlets.branches")) {
            if (a.roles.get(Account.ROLE_AGENT).equals(b.get("agent")) && num(b.get("status")).intValue() == 1) branches.add(websiteBean(b));
        }
        data.put("branches", branches);
        return Reply.ok(req, data);
    }

    private Reply branchInfo(Request req) {
        Map<String, Object> b = branch(req.user.roles.get(Account.ROLE_OUTLET));
        if (b == null) return Reply.fail(req, "您还不是服务网点");
        return Reply.ok(req, websiteBean(b));
    }

    private Map<String, Object> websiteBean(Map<String, Object> b) {
        Map<String, Object> w = new LinkedHashMap<>();
        w.put("id", b.get("id"));
        w.put("name", b.get("branceName"));
        w.put("branchesName", b.get("branceName"));
        w.put("address", b.get("address"));
        w.put("phone", b.get("phone"));
        w.put("belongAgent", b.get("belongAgent"));
        w.put("role", "服务网点");
        return w;
    }

    // ---------------------------------------------------------------- outlets of an agent

    private Reply queryBranches(Request req) {
        String agent = req.user.roles.get(Account.ROLE_AGENT);
        if (agent == null) return Reply.fail(req, "您还不是代理");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> b : store.table("outlets.branches")) {
            if (!agent.equals(b.get("agent"))) continue;
            Map<String, Object> w = new LinkedHashMap<>();
            for (String k : new String[]{"id", "branceName", "name", "phone", "address", "status", "remark", "time", "type"}) w.put(k, b.get(k));
            rows.add(w);
            if (Boolean.TRUE.equals(b.remove("review"))) reviewBranch(b);
        }
        return Reply.ok(req, page(req, rows));
    }

    private Reply addBranch(Request req, int type) {
        Account a = req.user;
        String agent = a.roles.get(Account.ROLE_AGENT);
        if (agent == null) return Reply.fail(req, "您还不是代理");
        String[] need = type == 2 ? new String[]{"name", "phone", "password", "idCode", "branchName", "street", "detail", "enterpriseName", "licenceNo"}
                : new String[]{"name", "phone", "password", "idCode", "branchName", "street", "detail"};
        for (String n : need) if (!req.has(n)) return Reply.fail(req, "信息不完整：" + n);
        if (!req.files.containsKey("frontPic") || !req.files.containsKey("backPic")) return Reply.fail(req, "请上传身份证照片");
        if (type == 2 && !req.files.containsKey("licencePic")) return Reply.fail(req, "请上传营业执照");
        Account owner = store.account(req.param("phone"));
        if (owner != null && (owner.hasRole(Account.ROLE_OUTLET) || owner.hasRole(Account.ROLE_AGENT))) return Reply.fail(req, "该手机号已是直营账号");
        Map<String, Object> b = newBranch(agent, req.params, 2);
        b.put("type", type);
        b.put("review", true);
        under(b, a);
        return Reply.ok(req, new LinkedHashMap<>());
    }

    private Map<String, Object> newBranch(String agent, Map<String, ?> p, int status) {
        Map<String, Object> b = new LinkedHashMap<>();
        for (Map.Entry<String, ?> e : p.entrySet()) {
            if (!"review".equals(e.getKey()) && !"status".equals(e.getKey())) b.put(e.getKey(), e.getValue());
        }
        b.put("id", "B" + store.nextId());
        b.put("agent", agent);
        b.put("branceName", str(p.get("branchName")));
        b.put("address", address(p));
        b.put("status", status);
        b.put("remark", "");
        b.put("time", System.currentTimeMillis());
        b.put("belongAgent", "平台");
        store.table("outlets.branches").add(b);
        return b;
    }

    /** An added outlet passes unless its ID card has expired; its account (phone, password) can then log in as the outlet. */
    private void reviewBranch(Map<String, Object> b) {
        if (expired(b)) {
            b.put("status", 3);
            b.put("remark", "身份证已过期，请更新后重新申请");
            return;
        }
        b.put("status", 1);
        b.put("remark", "");
        String phone = str(b.get("phone"));
        Account o = store.account(phone);
        if (o == null) {
            o = store.createAccount(phone);
            o.password = str(b.get("password"));
        }
        o.roles.put(Account.ROLE_OUTLET, str(b.get("id")));
        o.state.put("superiorId", str(b.get("agentAccount")));
        b.put("accountId", o.id);
        open(o);
    }

    private Reply getBranch(Request req) {
        Map<String, Object> b = ownBranch(req, req.param("branchId"));
        if (b == null) return Reply.fail(req, "网点不存在");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("branchId", b.get("id"));
        d.put("branchName", b.get("branceName"));
        for (String k : new String[]{"detail", "enterpriseName", "expiryDate", "idCode", "latitude", "licenceNo", "longitude", "name", "remark", "startDate"}) d.put(k, b.get(k));
        d.put("isLong", "true".equals(str(b.get("isLong"))));
        d.put("type", b.get("type"));
        for (String k : new String[]{"province", "city", "district", "street"}) {
            d.put(k + "Id", str(b.getOrDefault(k + "Id", b.get(k))));
            d.put(k + "Name", regionName(b.getOrDefault(k + "Id", b.get(k))));
        }
        return Reply.ok(req, d);
    }

    private Reply reapplyBranch(Request req) {
        Map<String, Object> b = ownBranch(req, req.param("branchId"));
        if (b == null) return Reply.fail(req, "网点不存在");
        if (num(b.get("status")).intValue() != 3) return Reply.fail(req, "该网点不能重新申请");
        if (!req.files.containsKey("frontPic") || !req.files.containsKey("backPic")) return Reply.fail(req, "请上传身份证照片");
        b.putAll(req.params);
        b.put("branceName", req.param("branchName", str(b.get("branceName"))));
        Map<String, Object> p = new LinkedHashMap<>(req.params);
        p.put("province", req.param("provinceId"));
        p.put("city", req.param("cityId"));
        p.put("district", req.param("districtId"));
        p.put("street", req.param("streetId"));
        b.put("address", address(p));
        b.put("status", 2);
        b.put("remark", "");
        b.put("review", true);
        return Reply.ok(req, new LinkedHashMap<>());
    }

    private Reply restartBranch(Request req) {
        Map<String, Object> b = ownBranch(req, req.param("userId"));
        if (b == null) return Reply.fail(req, "网点不存在");
        if (!req.has("reason")) return Reply.fail(req, "请输入申请开启原因");
        if (num(b.get("status")).intValue() != 4) return Reply.fail(req, "该网点未关闭");
        b.put("remark", "已申请开启：" + req.param("reason") + "，等待审核");
        return Reply.ok(req, new LinkedHashMap<>());
    }

    private Map<String, Object> ownBranch(Request req, String id) {
        Map<String, Object> b = branch(id);
        String agent = req.user.roles.get(Account.ROLE_AGENT);
        return b != null && agent != null && agent.equals(b.get("agent")) ? b : null;
    }

    private Map<String, Object> branch(String id) {
        if (id == null) return null;
        for (Map<String, Object> b : store.table("outlets.branches")) if (id.equals(b.get("id"))) return b;
        return null;
    }

    // ---------------------------------------------------------------- recommendations

    private Reply recommendManage(Request req) {
        int type = req.intParam("type", 1);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : store.table("outlets.recommends")) {
            if (num(r.get("by")).longValue() == req.user.id && num(r.get("type")).intValue() == type) rows.add(r);
        }
        return Reply.ok(req, page(req, rows));
    }

    private Reply recommend(Request req, int type) {
        String[] need = type == 1 ? new String[]{"name", "phone", "scale", "trade", "level", "agentProvince", "province", "street", "detail"}
                : new String[]{"name", "phone", "scale", "trade", "district", "street", "detail"};
        for (String n : need) if (!req.has(n)) return Reply.fail(req, "信息不完整");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", "R" + store.nextId());
        r.put("by", req.user.id);
        r.put("type", type);
        r.put("name", req.param("name"));
        r.put("userName", req.param("name"));
        r.put("phone", req.param("phone"));
        int level = req.intParam("level", 4);
        r.put("level", level == 1 ? "省级代理" : level == 2 ? "市级代理" : level == 3 ? "区/县级代理" : "服务网点");
        r.put("address", address(req.params));
        r.put("status", 2);
        r.put("time", System.currentTimeMillis());
        r.put("remark", "");
        store.table("outlets.recommends").add(r);
        return Reply.ok(req, new LinkedHashMap<>());
    }

    // ---------------------------------------------------------------- stock

    /** The account a stock or record request is about: the outlet or agent userId names, else the caller. */
    private Account holder(Request req) {
        if (!req.has("userId")) return req.user;
        String id = req.param("userId");
        Map<String, Object> b = branch(id);
        if (b != null && b.get("accountId") != null) {
            Account o = byId(str(b.get("accountId")));
            if (o != null) return o;
        }
        for (Account a : store.accounts.values()) if (a.roles.get(Account.ROLE_AGENT) != null && a.roles.containsValue(id)) return a;
        return req.user;
    }

    private Account byId(String id) {
        for (Account a : store.accounts.values()) if (String.valueOf(a.id).equals(id)) return a;
        return null;
    }

    /** The account's stock per SKU (the replenishment's), first taken from the seed. */
    @SuppressWarnings("unchecked")
    private Map<String, Integer> stock(Account a) {
        return (Map<String, Integer>) a.state.computeIfAbsent("replenishStock", k -> {
            Map<String, Integer> m = new LinkedHashMap<>();
            for (JsonElement g : goods()) {
                JsonObject o = g.getAsJsonObject();
                m.put(o.get("skuId").getAsString(), o.get("stock").getAsInt());
            }
            return m;
        });
    }

    /** What the account took out of stock for its own use, per SKU. */
    @SuppressWarnings("unchecked")
    private static Map<String, Integer> used(Account a) {
        return (Map<String, Integer>) a.state.computeIfAbsent("outlets.used", k -> new LinkedHashMap<String, Integer>());
    }

    private JsonArray goods() {
        JsonElement e = store.catalogue.get("replenishGoods");
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** The stock as rows: the SKU, its goods (the spu is the goods name) and counts (original = now + used). */
    private List<Map<String, Object>> stockRows(Account a) {
        Map<String, JsonObject> info = new LinkedHashMap<>();
        for (JsonElement g : goods()) info.put(g.getAsJsonObject().get("skuId").getAsString(), g.getAsJsonObject());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<String, Integer> e : stock(a).entrySet()) {
            JsonObject g = info.get(e.getKey());
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("skuId", e.getKey());
            r.put("spuName", g == null ? e.getKey() : g.get("spuName").getAsString());
            r.put("spuId", r.get("spuName"));
            r.put("skuName", g == null ? "" : g.get("skuName").getAsString());
            r.put("picUrl", g == null || g.get("picUrl").isJsonNull() ? "" : g.get("picUrl").getAsString());
            r.put("price", g == null ? "" : String.format("%.2f", g.get("price").getAsDouble()));
            r.put("realCount", e.getValue());
            r.put("origCount", e.getValue() + used(a).getOrDefault(e.getKey(), 0));
            r.put("lackdamageCount", 0);
            rows.add(r);
        }
        return rows;
    }

    private Reply stockSummary(Request req) {
        Account h = holder(req);
        List<Map<String, Object>> rows = stockRows(h);
        Map<String, Object> d = new LinkedHashMap<>();
        Map<String, Object> b = branch(h.roles.get(Account.ROLE_OUTLET));
        d.put("stockName", b != null ? str(b.get("branceName")) + "库" : h.hasRole(Account.ROLE_AGENT) ? "总库" : "我的库存");
        d.put("productSpu", spus(rows).size());
        d.put("origCount", sum(rows, "origCount"));
        d.put("realCount", sum(rows, "realCount"));
        d.put("lackdamageCount", sum(rows, "lackdamageCount"));
        return Reply.ok(req, d);
    }

    private static List<Map<String, Object>> spus(List<Map<String, Object>> rows) {
        Map<String, Map<String, Object>> spus = new LinkedHashMap<>();
        for (Map<String, Object> r : rows) {
            spus.computeIfAbsent(str(r.get("spuId")), k -> {
                Map<String, Object> s = new LinkedHashMap<>();
                s.put("spuId", r.get("spuId"));
                s.put("spuName", r.get("spuName"));
                s.put("picUrl", r.get("picUrl"));
                return s;
            });
        }
        return new ArrayList<>(spus.values());
    }

    private Reply stockSpus(Request req) {
        return Reply.ok(req, page(req, spus(stockRows(holder(req)))));
    }

    private Reply stockSkus(Request req) {
        Account h = holder(req);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : stockRows(h)) if (str(r.get("spuId")).equals(req.param("spuId"))) rows.add(r);
        Map<String, Object> summary = new LinkedHashMap<>();
        summary.put("spuName", rows.isEmpty() ? "" : rows.get(0).get("spuName"));
        summary.put("prodPicUrl", rows.isEmpty() ? "" : rows.get(0).get("picUrl"));
        summary.put("origCount", sum(rows, "origCount"));
        summary.put("realCount", sum(rows, "realCount"));
        summary.put("lackdamageCount", sum(rows, "lackdamageCount"));
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map<String, Object> r : rows) {
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("skuId", r.get("skuId"));
            i.put("name", r.get("spuName"));
            i.put("prodSku", r.get("skuName"));
            i.put("picUrl", r.get("picUrl"));
            i.put("origCount", r.get("origCount"));
            i.put("realCount", r.get("realCount"));
            i.put("storeId", String.valueOf(h.id));
            i.put("attrs", new ArrayList<>());
            items.add(i);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("stocksummary", summary);
        d.put("data", page(req, items));
        return Reply.ok(req, d);
    }

    /** The holder's replenish orders that arrived (5, waiting for stock-in) or are stocked in (6). */
    private Reply inputOrders(Request req) {
        Account h = holder(req);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : store.table("replenish_orders")) {
            int st = num(o.get("status")).intValue();
            if (str(o.get("userId")).equals(String.valueOf(h.id)) && (st == 5 || st == 6)) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("code", o.get("code"));
                r.put("status", st);
                r.put("inputTime", num(o.getOrDefault("inputTime", o.get("createTime"))).longValue());
                r.put("prodList", o.get("prodList"));
                r.put("total", sum(list(o.get("prodList")), "amount"));
                rows.add(0, r);
            }
        }
        return Reply.ok(req, page(req, rows));
    }

    private Reply inputOrderDetails(Request req) {
        Map<String, Object> o = null;
        for (Map<String, Object> r : store.table("replenish_orders")) {
            if (str(r.get("code")).equals(req.param("code")) && str(r.get("userId")).equals(String.valueOf(req.user.id))) o = r;
        }
        if (o == null) return Reply.fail(req, "订单不存在");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("code", o.get("code"));
        d.put("delivery", num(o.get("putType")).intValue() == 2 ? "上门自提" : "物流配送");
        d.put("createTime", o.get("createTime"));
        d.put("status", o.get("status"));
        d.put("operator", req.user.phone);
        d.put("storage", req.user.hasRole(Account.ROLE_AGENT) ? "总库" : "网点库");
        List<Map<String, Object>> prods = new ArrayList<>();
        for (Map<String, Object> p : list(o.get("prodList"))) {
            Map<String, Object> q = new LinkedHashMap<>(p);
            q.put("price", str(p.get("price")));
            prods.add(q);
        }
        d.put("prodList", prods);
        d.put("statusHistory", o.getOrDefault("statusHistory", new ArrayList<>()));
        return Reply.ok(req, d);
    }

    @SuppressWarnings("unchecked")
    private static void history(Map<String, Object> o, String content) {
        List<Object> h = (List<Object>) o.computeIfAbsent("statusHistory", k -> new ArrayList<>());
        Map<String, Object> e = new LinkedHashMap<>();
        e.put("content", content);
        e.put("time", new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(new Date()));
        h.add(0, e);
    }

    private Reply outputOrders(Request req) {
        Account h = holder(req);
        int type = req.intParam("type", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : store.table("outlets.outorders")) {
            if (num(o.get("holder")).longValue() != h.id || (type != 0 && num(o.get("type")).intValue() != type)) continue;
            Map<String, Object> r = new LinkedHashMap<>();
            for (String k : new String[]{"code", "type", "amount", "createTime"}) r.put(k, o.get(k));
            rows.add(0, r);
        }
        return Reply.ok(req, page(req, rows));
    }

    private Reply outputOrderDetails(Request req) {
        for (Map<String, Object> o : store.table("outlets.outorders")) {
            if (!str(o.get("code")).equals(req.param("code"))) continue;
            Account h = byId(str(o.get("holder")));
            boolean mine = h == req.user || (h != null && req.user.hasRole(Account.ROLE_AGENT)
                    && str(h.state.get("superiorId")).equals(String.valueOf(req.user.id)));
            if (mine) return Reply.ok(req, o);
        }
        return Reply.fail(req, "出库单不存在");
    }

    private Reply oneselfGoods(Request req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : stockRows(req.user)) {
            if (num(r.get("realCount")).intValue() <= 0) continue;
            Map<String, Object> g = new LinkedHashMap<>();
            for (String k : new String[]{"spuName", "skuId", "skuName", "picUrl", "price"}) g.put(k, r.get(k));
            g.put("amount", r.get("realCount"));
            g.put("count", 0);
            rows.add(g);
        }
        return Reply.ok(req, page(req, rows));
    }

    /** Self-use out-stock: content is [{skuId, amount}]; each amount must be in stock. */
    private Reply oneselfOutput(Request req) {
        Account a = req.user;
        List<Map<String, Object>> want;
        try {
            want = Reply.GSON.fromJson(req.param("content", "[]"), new TypeToken<List<Map<String, Object>>>() {
            }.getType());
        } catch (RuntimeException e) {
            return Reply.fail(req, "出库内容有误");
        }
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Map<String, Object> r : stockRows(a)) rows.put(str(r.get("skuId")), r);
        List<Map<String, Object>> prods = new ArrayList<>();
        int total = 0;
        for (Map<String, Object> w : want == null ? new ArrayList<Map<String, Object>>() : want) {
            int amount = num(w.get("amount")).intValue();
            Map<String, Object> s = rows.get(str(w.get("skuId")));
            if (s == null || amount <= 0) return Reply.fail(req, "请选择出库商品");
            if (amount > num(s.get("realCount")).intValue()) return Reply.fail(req, s.get("spuName") + " 库存不足");
            Map<String, Object> p = new LinkedHashMap<>();
            for (String k : new String[]{"skuId", "spuName", "skuName", "picUrl", "price"}) p.put(k, s.get(k));
            p.put("amount", amount);
            prods.add(p);
            total += amount;
        }
        if (prods.isEmpty()) return Reply.fail(req, "请选择出库商品");
        for (Map<String, Object> p : prods) {
            String sku = str(p.get("skuId"));
            int amount = (Integer) p.get("amount");
            stock(a).merge(sku, -amount, Integer::sum);
            used(a).merge(sku, amount, Integer::sum);
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("code", "CK" + store.nextId());
        o.put("holder", a.id);
        o.put("type", 1);
        o.put("amount", total);
        o.put("createTime", System.currentTimeMillis());
        o.put("status", "已出库");
        o.put("consignee", a.phone);
        o.put("phone", a.phone);
        o.put("use", "自用");
        o.put("prodList", prods);
        history(o, "自用出库");
        store.table("outlets.outorders").add(o);
        return Reply.ok(req, o);
    }

    // ---------------------------------------------------------------- pick-up

    /**
     * The outlet's pick-up orders: the outlet pick-up codes (CoreEndpoints' table pickcodes, or its
     * seed pickupCodes while that table is not loaded yet) it may hand over. status 0 all, 2 not
     * picked up, 1 picked up.
     */
    @SuppressWarnings("unchecked")
    private Reply deliverRecord(Request req) {
        Account h = holder(req);
        int status = req.intParam("status", 0);
        List<Map<String, Object>> codes = store.table("pickcodes");
        if (codes.isEmpty()) {
            codes = new ArrayList<>();
            for (JsonElement e : store.catalogue.has("pickupCodes") ? store.catalogue.getAsJsonArray("pickupCodes") : new JsonArray()) codes.add(map(e));
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : codes) {
            if (!"branch".equals(p.get("kind")) || (p.get("seller") != null && !h.phone.equals(p.get("seller")))) continue;
            boolean picked = num(p.get("status")).intValue() == 1;
            if ((status == 1 && !picked) || (status == 2 && picked)) continue;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("name", p.get("name"));
            r.put("account", p.get("account"));
            r.put("order", p.get("order"));
            r.put("status", picked ? 1 : 2);
            r.put("deliverTime", picked && p.get("time") != null ? num(p.get("time")).longValue() : "");
            List<Map<String, Object>> goods = new ArrayList<>();
            for (Map<String, Object> g : list(p.get("goods"))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("amount", num(g.get("amount")).intValue());
                m.put("picUrl", g.get("picUrl"));
                m.put("prodInfo", g.get("prodInfo"));
                goods.add(m);
            }
            r.put("pickGoods", goods);
            rows.add(r);
        }
        return Reply.ok(req, page(req, rows));
    }

    // ---------------------------------------------------------------- organisation and rewards

    @SuppressWarnings("unchecked")
    private Reply lowerInfo(Request req) {
        Account a = req.user;
        String agent = a.roles.get(Account.ROLE_AGENT);
        if (agent == null) return Reply.fail(req, "您还不是代理");
        String of = req.intParam("type", 1) == 2 ? req.param("lowerUserId", agent) : agent;
        Map<String, Object> info = (Map<String, Object>) a.state.getOrDefault("outlets.agent", new LinkedHashMap<>());
        Map<String, Object> d = new LinkedHashMap<>();
        int level = num(info.get("level")).intValue();
        d.put("role", level == 0 ? 3 : level);
        d.put("roleName", level == 1 ? "省级代理" : level == 2 ? "市级代理" : "区/县级代理");
        d.put("superOrgName", info.getOrDefault("superior", "平台"));
        List<Object> branches = new ArrayList<>();
        for (Map<String, Object> b : store.table("outlets.branches")) {
            if (of.equals(b.get("agent")) && num(b.get("status")).intValue() == 1) {
                Map<String, Object> l = new LinkedHashMap<>();
                l.put("lowerName", b.get("branceName"));
                l.put("lowerUserId", b.get("id"));
                branches.add(l);
            }
        }
        d.put("cityAgents", new ArrayList<>());
        d.put("areaAgents", new ArrayList<>());
        d.put("branchs", branches);
        return Reply.ok(req, d);
    }

    /**
     * Performance: the money of the goods handed over (pick-up codes delivered) by those the type
     * names: 1 the account and the outlets under it, 2 and 3 its city and area agents (the stand-in
     * keeps none), 4 its outlets, from 5 on the outlet lowerUserId. Award: the account's rewards.
     */
    private Reply resultSum(Request req) {
        Account me = req.user;
        if (!me.hasRole(Account.ROLE_AGENT) && !me.hasRole(Account.ROLE_OUTLET)) return Reply.fail(req, "您还不是直营账号");
        Account of = me;
        int type = req.intParam("type", 1);
        if (type >= 5 && req.has("lowerUserId")) {
            Map<String, Object> b = ownBranch(req, req.param("lowerUserId"));
            of = b == null ? null : byId(str(b.get("accountId")));
            if (of == null) return Reply.fail(req, "下级不存在");
        }
        List<String> phones = new ArrayList<>();
        if (type == 1 || type >= 5) phones.add(of.phone);
        for (Map<String, Object> b : store.table("outlets.branches")) {
            Account o = byId(str(b.get("accountId")));
            if ((type == 1 || type == 4) && o != null && of.roles.get(Account.ROLE_AGENT) != null && of.roles.get(Account.ROLE_AGENT).equals(b.get("agent"))) phones.add(o.phone);
        }
        double picked = 0;
        for (Map<String, Object> p : store.table("pickcodes")) {
            if (num(p.get("status")).intValue() != 1 || !phones.contains(str(p.get("deliveredBy")))) continue;
            for (Map<String, Object> g : list(p.get("goods"))) picked += num(g.get("amount")).intValue() * num(g.get("price")).doubleValue();
        }
        double award = 0;
        for (Map<String, Object> r : store.table("outlets.rewards")) if (num(r.get("holder")).longValue() == of.id) award += num(r.get("amount")).doubleValue();
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("resultSum", String.format("%.2f", picked));
        d.put("resultExplain", "业绩为本人及名下网点已交付的提货商品金额");
        d.put("award", String.format("%.2f", award));
        d.put("awardExplain", "奖励为平台发放的奖励金合计");
        return Reply.ok(req, d);
    }

    private Reply awardQuery(Request req) {
        Account h = holder(req);
        long from = (long) req.doubleParam("queryStartTime", 0);
        long to = (long) req.doubleParam("queryEndTime", 0);
        if (from != 0 && to != 0 && from > to) return Reply.fail(req, "开始时间不能晚于结束时间");
        List<Map<String, Object>> rows = new ArrayList<>();
        double total = 0;
        for (Map<String, Object> r : store.table("outlets.rewards")) {
            long t = num(r.get("createTime")).longValue();
            if (num(r.get("holder")).longValue() != h.id || (from != 0 && t < from) || (to != 0 && t > to)) continue;
            Map<String, Object> i = new LinkedHashMap<>();
            i.put("createTime", t);
            i.put("amount", r.get("amount"));
            i.put("rewardType", r.get("rewardType"));
            rows.add(i);
            total += num(r.get("amount")).doubleValue();
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("totalAward", total);
        d.put("data", page(req, rows));
        return Reply.ok(req, d);
    }

    // ---------------------------------------------------------------- helpers

    /** One page of rows in the app's page shape (pageNum from 1, pageLength). */
    static Map<String, Object> page(Request req, List<? extends Map<String, Object>> rows) {
        int len = Math.max(1, req.intParam("pageLength", 10));
        int num = Math.max(1, req.intParam("pageNum", 1));
        int pages = Math.max(1, (rows.size() + len - 1) / len);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("count", rows.size());
        p.put("pageNum", num);
        p.put("pageLength", len);
        p.put("totalPages", pages);
        p.put("isFirst", num == 1);
        p.put("isLast", num >= pages);
        int from = Math.min(rows.size(), (num - 1) * len);
        p.put("content", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + len))));
        return p;
    }

    private String address(Map<String, ?> p) {
        return regionName(p.get("province")) + regionName(p.get("city")) + regionName(p.get("district")) + regionName(p.get("street")) + str(p.get("detail"));
    }

    /** A region's name from the seed regions (a tree of {id, name, ...}); names pass through. */
    private String regionName(Object idOrName) {
        String s = str(idOrName);
        if (s.isEmpty() || !s.matches("\\d+")) return s;
        String n = find(store.catalogue.get("regions"), s);
        JsonElement streets = store.catalogue.get("streets");
        if (n == null) n = find(streets, s);
        return n == null ? "" : n;
    }

    private static String find(JsonElement e, String id) {
        if (e == null) return null;
        if (e.isJsonArray()) {
            for (JsonElement c : e.getAsJsonArray()) {
                String n = find(c, id);
                if (n != null) return n;
            }
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            if (o.has("id") && o.has("name") && id.equals(o.get("id").getAsString())) return o.get("name").getAsString();
            for (Map.Entry<String, JsonElement> c : o.entrySet()) {
                if (c.getValue().isJsonArray() || c.getValue().isJsonObject()) {
                    String n = find(c.getValue(), id);
                    if (n != null) return n;
                }
            }
        }
        return null;
    }

    private JsonObject outletsSeed() {
        JsonElement o = store.catalogue.get("outlets");
        return o != null && o.isJsonObject() ? o.getAsJsonObject() : new JsonObject();
    }

    private Object seed(String key) {
        return outletsSeed().has(key) ? outletsSeed().get(key) : new JsonArray();
    }

    private JsonArray seedArray(String key) {
        JsonElement e = outletsSeed().get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** A seed row as a map, whole numbers as ints (as the app's models have them). */
    private static Map<String, Object> map(JsonElement e) {
        Map<String, Object> m = Reply.GSON.fromJson(e, new TypeToken<LinkedHashMap<String, Object>>() {
        }.getType());
        return ints(m);
    }

    @SuppressWarnings("unchecked")
    private static <T> T ints(T o) {
        if (o instanceof Map) for (Map.Entry<String, Object> e : ((Map<String, Object>) o).entrySet()) e.setValue(ints(e.getValue()));
        if (o instanceof List) ((List<Object>) o).replaceAll(OutletsEndpoints::ints);
        if (o instanceof Double && (Double) o == Math.rint((Double) o)) return (T) (Object) ((Double) o).intValue();
        return o;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Object o) {
        return o instanceof List ? (List<Map<String, Object>>) o : new ArrayList<>();
    }

    private static int sum(List<Map<String, Object>> rows, String key) {
        int s = 0;
        for (Map<String, Object> r : rows) s += num(r.get(key)).intValue();
        return s;
    }

    static Number num(Object o) {
        if (o instanceof Number) return (Number) o;
        try {
            return Double.parseDouble(String.valueOf(o));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }
}
