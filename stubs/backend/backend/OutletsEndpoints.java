/*
 * Back-end stand-in: the outlets' endpoints (client/seller/selfsupport/...): joining the direct
 * channel, the agent and outlet hubs, the outlets an agent adds and recommends, stock, stock-in and
 * self-use out-stock, pick-up records and codes, lower levels, performance and rewards.
 *
 * Who is who: an account becomes an agent (role 3) or an outlet (role 4) when its application is
 * approved; Account.roles then holds the agent or outlet id the app sends back as "userId". Stock,
 * orders and records belong to such an id (the "holder"): the userId the app sends, or else the
 * caller's own agent id (type/roleType 1) or outlet id (2).
 *
 * Reviews: an application (and an outlet an agent adds) is reviewed by the stand-in on the first
 * query after it was sent: that query still answers "waiting", the next one the result. Refused
 * when the ID card has expired, otherwise approved.
 *
 * Seed (catalogue.json, key "outlets"): openingStock, pickups and rewards are what a new agent or
 * outlet starts with (goods delivered to it, buyers' pick-up orders, the platform's rewards: no
 * screen of the app makes them); industries for the recommendation forms.
 *
 * Tables: outlets.branches (outlets added or granted), outlets.recommends, outlets.stock
 * (holder, sku), outlets.outorders, outlets.pickups, outlets.rewards, and replenish.orders (the
 * replenish orders: holder, code, status 0 unpaid .. 4 on the way, 5 arrived, 6 stocked in,
 * -1 cancelled; prodList; statusHistory), whose stock-in and receipt are done here.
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
        routes.add(SS + "confirm-instorage.do", this::confirmInStorage);
        routes.add(SS + "output-orders.do", this::outputOrders);
        routes.add(SS + "output-orderdetails.do", this::outputOrderDetails);
        routes.add(SS + "oneself-goods.do", this::oneselfGoods);
        routes.add(SS + "oneself-goodsoutput.do", this::oneselfOutput);
        // pick-up
        routes.add(SS + "branch/deliver-record.do", this::deliverRecord);
        routes.add(SS + "branch/ms-code.do", this::pickupCode);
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

    /** The stand-in's reviewer: refuses an expired ID card, approves the rest and grants the role. */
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
            agent.put("agentArea", regionName(app.get("agentProvince")) + regionName(app.get("agentCity")) + regionName(app.get("agentDistrict")));
            agent.put("level", level);
            agent.put("validDuration", LocalDate.now() + " 至 " + LocalDate.now().plusYears(1));
            agent.put("role", "代理商");
            agent.put("superior", "平台");
            a.state.put("outlets.agent", agent);
            open(id);
        } else {
            Map<String, Object> b = newBranch(null, app, 1);
            b.put("accountId", a.id);
            b.put("branceName", app.get("branchName"));
            a.roles.put(Account.ROLE_OUTLET, str(b.get("id")));
            open(str(b.get("id")));
        }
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

    /** What a new agent or outlet starts with (seed): its goods, buyers' pick-up orders and rewards. */
    private void open(String holder) {
        for (JsonElement e : seedArray("openingStock")) {
            Map<String, Object> r = map(e);
            r.put("holder", holder);
            store.table("outlets.stock").add(r);
        }
        for (JsonElement e : seedArray("pickups")) {
            Map<String, Object> r = map(e);
            r.put("holder", holder);
            r.put("order", holder + "-" + r.get("order"));
            r.put("code", str(r.get("code")) + holder.replaceAll("\\D", ""));
            store.table("outlets.pickups").add(r);
        }
        for (JsonElement e : seedArray("rewards")) {
            Map<String, Object> r = map(e);
            r.put("holder", holder);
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
        b.put("belongAgent", str(((Map<?, ?>) a.state.getOrDefault("outlets.agent", new LinkedHashMap<>())).get("name")));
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
        b.put("accountId", o.id);
        open(str(b.get("id")));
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

    /** The holder a stock or record request is about. */
    private static String holder(Request req, String typeKey) {
        if (req.has("userId")) return req.param("userId");
        int type = req.intParam(typeKey, 0);
        Account a = req.user;
        String id = type == 1 ? a.roles.get(Account.ROLE_AGENT) : type == 2 ? a.roles.get(Account.ROLE_OUTLET) : null;
        if (id == null) id = a.roles.containsKey(Account.ROLE_AGENT) ? a.roles.get(Account.ROLE_AGENT) : a.roles.get(Account.ROLE_OUTLET);
        return id == null ? "U" + a.id : id;
    }

    private List<Map<String, Object>> stock(String holder) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.table("outlets.stock")) if (holder.equals(r.get("holder"))) out.add(r);
        return out;
    }

    private Reply stockSummary(Request req) {
        String h = holder(req, "type");
        List<Map<String, Object>> rows = stock(h);
        Map<String, Object> d = new LinkedHashMap<>();
        Map<String, Object> b = branch(h);
        d.put("stockName", b != null ? str(b.get("branceName")) + "库" : h.startsWith("A") ? "总库" : "我的库存");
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
        return Reply.ok(req, page(req, spus(stock(holder(req, "type")))));
    }

    private Reply stockSkus(Request req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : stock(holder(req, "type"))) if (str(r.get("spuId")).equals(req.param("spuId"))) rows.add(r);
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
            i.put("storeId", r.get("holder"));
            i.put("attrs", new ArrayList<>());
            items.add(i);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("stocksummary", summary);
        d.put("data", page(req, items));
        return Reply.ok(req, d);
    }

    private Reply inputOrders(Request req) {
        String h = holder(req, "roleType");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : store.table("replenish.orders")) {
            int st = num(o.get("status")).intValue();
            if (h.equals(o.get("holder")) && (st == 5 || st == 6)) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("code", o.get("code"));
                r.put("status", st);
                r.put("inputTime", o.get("inputTime"));
                r.put("prodList", o.get("prodList"));
                r.put("total", sum(list(o.get("prodList")), "amount"));
                rows.add(r);
            }
        }
        return Reply.ok(req, page(req, rows));
    }

    private Map<String, Object> replenishOrder(Request req) {
        for (Map<String, Object> o : store.table("replenish.orders")) {
            if (str(o.get("code")).equals(req.param("code")) && req.user.roles.containsValue(str(o.get("holder")))) return o;
        }
        return null;
    }

    private Reply inputOrderDetails(Request req) {
        Map<String, Object> o = replenishOrder(req);
        if (o == null) return Reply.fail(req, "订单不存在");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("code", o.get("code"));
        d.put("delivery", o.getOrDefault("delivery", "物流配送"));
        d.put("createTime", o.get("createTime"));
        d.put("status", o.get("status"));
        d.put("operator", o.get("operator"));
        d.put("storage", o.get("storage"));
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

    /** type 1 receipt (4 to 5), 2 stock-in (5 to 6, goods added to stock), 3 cancel (unpaid only). */
    @SuppressWarnings("unchecked")
    private Reply confirmInStorage(Request req) {
        Map<String, Object> o = replenishOrder(req);
        if (o == null) return Reply.fail(req, "订单不存在");
        int st = num(o.get("status")).intValue();
        int type = req.intParam("type", 0);
        String h = str(o.get("holder"));
        if (type == 1 && st == 4) {
            o.put("status", 5);
            history(o, "已确认收货，待入库");
        } else if (type == 2 && st == 5) {
            o.put("status", 6);
            o.put("inputTime", System.currentTimeMillis());
            Map<String, Object> b = branch(h);
            o.put("storage", b != null ? str(b.get("branceName")) + "库" : "总库");
            o.put("operator", req.user.phone);
            for (Map<String, Object> p : list(o.get("prodList"))) addStock(h, p, num(p.get("amount")).intValue());
            history(o, "已入库");
        } else if (type == 3 && st == 0) {
            o.put("status", -1);
            history(o, "已取消");
        } else {
            return Reply.fail(req, "订单状态已变更，请刷新");
        }
        return Reply.ok(req, new LinkedHashMap<>());
    }

    private void addStock(String holder, Map<String, Object> p, int amount) {
        for (Map<String, Object> r : stock(holder)) {
            if (str(r.get("skuId")).equals(str(p.get("skuId")))) {
                r.put("origCount", num(r.get("origCount")).intValue() + amount);
                r.put("realCount", num(r.get("realCount")).intValue() + amount);
                return;
            }
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("holder", holder);
        for (String k : new String[]{"spuId", "spuName", "skuId", "skuName", "picUrl", "price"}) r.put(k, p.get(k));
        r.put("origCount", amount);
        r.put("realCount", amount);
        r.put("lackdamageCount", 0);
        store.table("outlets.stock").add(r);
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
        String h = holder(req, "roleType");
        int type = req.intParam("type", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> o : store.table("outlets.outorders")) {
            if (!h.equals(o.get("holder")) || (type != 0 && num(o.get("type")).intValue() != type)) continue;
            Map<String, Object> r = new LinkedHashMap<>();
            for (String k : new String[]{"code", "type", "amount", "createTime"}) r.put(k, o.get(k));
            rows.add(0, r);
        }
        return Reply.ok(req, page(req, rows));
    }

    private Reply outputOrderDetails(Request req) {
        for (Map<String, Object> o : store.table("outlets.outorders")) {
            if (str(o.get("code")).equals(req.param("code")) && req.user.roles.containsValue(str(o.get("holder")))) return Reply.ok(req, o);
        }
        return Reply.fail(req, "出库单不存在");
    }

    private Reply oneselfGoods(Request req) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : stock(holder(req, "roleType"))) {
            if (num(r.get("realCount")).intValue() <= 0) continue;
            Map<String, Object> g = new LinkedHashMap<>();
            for (String k : new String[]{"spuName", "skuId", "skuName", "picUrl"}) g.put(k, r.get(k));
            g.put("price", str(r.get("price")));
            g.put("amount", r.get("realCount"));
            g.put("count", 0);
            rows.add(g);
        }
        return Reply.ok(req, page(req, rows));
    }

    private Reply oneselfOutput(Request req) {
        String h = holder(req, "roleType");
        List<Map<String, Object>> want;
        try {
            want = Reply.GSON.fromJson(req.param("content", "[]"), new TypeToken<List<Map<String, Object>>>() {
            }.getType());
        } catch (RuntimeException e) {
            return Reply.fail(req, "出库内容有误");
        }
        List<Map<String, Object>> prods = new ArrayList<>();
        int total = 0;
        for (Map<String, Object> w : want) {
            int amount = num(w.get("amount")).intValue();
            Map<String, Object> s = null;
            for (Map<String, Object> r : stock(h)) if (str(r.get("skuId")).equals(str(w.get("skuId")))) s = r;
            if (s == null || amount <= 0) return Reply.fail(req, "请选择出库商品");
            if (amount > num(s.get("realCount")).intValue()) return Reply.fail(req, s.get("spuName") + " 库存不足");
            Map<String, Object> p = new LinkedHashMap<>();
            for (String k : new String[]{"skuId", "spuName", "skuName", "picUrl"}) p.put(k, s.get(k));
            p.put("price", str(s.get("price")));
            p.put("amount", amount);
            prods.add(p);
            total += amount;
        }
        if (prods.isEmpty()) return Reply.fail(req, "请选择出库商品");
        for (Map<String, Object> p : prods) {
            for (Map<String, Object> r : stock(h)) {
                if (str(r.get("skuId")).equals(p.get("skuId"))) r.put("realCount", num(r.get("realCount")).intValue() - num(p.get("amount")).intValue());
            }
        }
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("code", "CK" + store.nextId());
        o.put("holder", h);
        o.put("type", 1);
        o.put("amount", total);
        o.put("createTime", System.currentTimeMillis());
        o.put("status", "已出库");
        o.put("consignee", req.user.phone);
        o.put("phone", req.user.phone);
        o.put("use", "自用");
        o.put("prodList", prods);
        history(o, "自用出库");
        store.table("outlets.outorders").add(o);
        return Reply.ok(req, o);
    }

    // ---------------------------------------------------------------- pick-up

    private Reply deliverRecord(Request req) {
        String h = holder(req, "type");
        int status = req.intParam("status", 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> p : store.table("outlets.pickups")) {
            if (h.equals(p.get("holder")) && (status == 0 || num(p.get("status")).intValue() == status)) rows.add(pickup(p));
        }
        return Reply.ok(req, page(req, rows));
    }

    private static Map<String, Object> pickup(Map<String, Object> p) {
        Map<String, Object> r = new LinkedHashMap<>();
        for (String k : new String[]{"name", "account", "order", "deliverTime", "status", "pickGoods"}) r.put(k, p.get(k));
        return r;
    }

    /** A pick-up or consumption code typed or scanned at the outlet: the order it belongs to. */
    private Reply pickupCode(Request req) {
        String code = req.param("code", "");
        for (Map<String, Object> p : store.table("outlets.pickups")) {
            if (!code.equals(p.get("code"))) continue;
            if (!req.user.roles.containsValue(str(p.get("holder")))) return Reply.fail(req, 2, "该订单不在本网点提货");
            if (num(p.get("status")).intValue() == 1) return Reply.fail(req, 2, "该提货码已使用");
            Map<String, Object> d = pickup(p);
            d.put("code", code);
            d.put("total", sum(list(p.get("pickGoods")), "amount"));
            d.put("isSelfsupport", true);
            d.put("isService", req.user.hasRole(Account.ROLE_OUTLET));
            return Reply.ok(req, d);
        }
        return Reply.fail(req, 0, "无效提货码");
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

    /** Performance: goods picked up at the holder's outlets; award: its rewards. Types from 5 on are about lowerUserId. */
    private Reply resultSum(Request req) {
        String me = req.user.roles.containsKey(Account.ROLE_AGENT) ? req.user.roles.get(Account.ROLE_AGENT) : req.user.roles.get(Account.ROLE_OUTLET);
        if (me == null) return Reply.fail(req, "您还不是直营账号");
        String of = req.intParam("type", 1) >= 5 ? req.param("lowerUserId", me) : me;
        List<String> holders = new ArrayList<>();
        holders.add(of);
        for (Map<String, Object> b : store.table("outlets.branches")) if (of.equals(b.get("agent"))) holders.add(str(b.get("id")));
        int picked = 0;
        for (Map<String, Object> p : store.table("outlets.pickups")) {
            if (holders.contains(str(p.get("holder"))) && num(p.get("status")).intValue() == 1) picked += sum(list(p.get("pickGoods")), "amount");
        }
        double award = 0;
        for (Map<String, Object> r : store.table("outlets.rewards")) if (of.equals(r.get("holder"))) award += num(r.get("amount")).doubleValue();
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("resultSum", String.valueOf(picked));
        d.put("resultExplain", "业绩为名下网点已提货的商品件数");
        d.put("award", String.format("%.2f", award));
        d.put("awardExplain", "奖励为平台发放的奖励金合计");
        return Reply.ok(req, d);
    }

    private Reply awardQuery(Request req) {
        String h = holder(req, "type");
        long from = (long) req.doubleParam("queryStartTime", 0);
        long to = (long) req.doubleParam("queryEndTime", 0);
        if (from != 0 && to != 0 && from > to) return Reply.fail(req, "开始时间不能晚于结束时间");
        List<Map<String, Object>> rows = new ArrayList<>();
        double total = 0;
        for (Map<String, Object> r : store.table("outlets.rewards")) {
            long t = num(r.get("createTime")).longValue();
            if (!h.equals(r.get("holder")) || (from != 0 && t < from) || (to != 0 && t > to)) continue;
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
