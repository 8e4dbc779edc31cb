/*
 * Back-end stand-in: the merchant goods selection and checkout endpoints (com.melvefen.seller
 * choosegoods and cart). Field names are those of the app's models: choosegoods.model
 * ChooseGoodsPageResponse (goods pages), GoodsListResponse (the cart), CartOperationResponse,
 * AgainCheckResponse, StringResultResponse, YiDuoJuBalanceResponse, YiDuoJuBranchResponse;
 * common.model MapBean (pick-up outlets); cart.model SummitOrderEntity, CartFeeEntity,
 * PickupOrderEntity (the direct-sales superior) and CartResponse (a paid order's pick-up code).
 *
 * A goods type is "copartner" (the partner's goods, seed "copartnerGoods"), "ugou" or "yiduoju"
 * (seed "ugoGoods", by their goodsType).
 *
 * What it keeps:
 * - Table "merchantCart": the merchant cart (userId, goodsType, skuId, amount).
 * - The orders create-order-to.do makes go into the partner's "copartnerOrders" or UGo's
 *   "ugouOrders", in the rows those groups write (CapitalEndpoints.pickOrder), so that their order
 *   lists, detail, cancel and quota payment serve them; with more fields: isDispatch,
 *   dispatchMoney, orgId and the outlet, and once a pick-up order is paid, pickCode and pickRemark
 *   (status 31, waiting at the outlet, whose pick-up order lists show it: ShopEndpoints).
 * - Table "pickcodes" (CoreEndpoints): a paid pick-up order's code, kind "copartner" (code GC...) or
 *   "ugo" (CC...), with the outlet's phone as seller when the outlet is a seller of this app; once
 *   handed over there, the order is received (15).
 * - The quota (kept by the capital and UGo groups): Account.state "copartner.quota",
 *   "ugou.balance", "ydj.balance".
 * - Seed data in catalogue.json: "pickupBranches" (the platform's pick-up outlets: id, branceName,
 *   address, phone, hours, yiduoju); the approved outlets of table "outlets.branches" serve too.
 *
 * Payment: what the quota does not cover, plus the logistics fee, is paid at the shared cashier
 * (SharedEndpoints.payable; only the balance with the pay password pays); an order the quota covers
 * wholly is paid by avaiselect-balance-pay.do (CapitalEndpoints, UgoEndpoints), after which its
 * pick-up code is made when it is first asked for (payedMessage-order.do).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CartEndpoints implements Endpoints {
    private static final String MC = "api/v1/merchant/";
    /** The logistics fee of an order, and the goods total from which it is free. */
    static final double DISPATCH_FEE = 15;
    static final double FREE_DISPATCH_FROM = 1000;

    private Store store;

    @Override
    public void register(Routes routes, Store store) {
        this.store = store;
        registerCart(routes);
        registerOrders(routes);
        registerPickup(routes);
    }

    // ---- G1-G4 goods, search and the merchant cart ----------------------------------------

    private void registerCart(Routes routes) {
        routes.add(MC + "goods/list", req -> goodsPage(req, ""));
        routes.add(MC + "goods/search", req -> goodsPage(req, req.param("keyword", "")));
        routes.add(MC + "goods/hotword", req -> goodsPage(req, req.param("keyword", "")));

        routes.add(MC + "cart/list", req -> {
            String type = req.param("goodsType", "");
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : cart(req.user, type)) {
                JsonObject g = goods(type, str(r.get("skuId")));
                if (g == null) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("amount", r.get("amount"));
                m.put("goodsType", type);
                m.put("name", g.get("spuName").getAsString());
                m.put("picUrl", g.get("picUrl").getAsString());
                m.put("price", g.get("price").getAsDouble());
                m.put("skuId", g.get("skuId").getAsString());
                m.put("attrs", attrs(g));
                list.add(m);
            }
            return Reply.ok(req, list);
        });

        // quantity: the line's new amount (1 when a goods is ticked in the list).
        routes.add(MC + "cart/add", req -> {
            String type = req.param("goodsType", "");
            JsonObject g = goods(type, req.param("skuId"));
            if (g == null) return Reply.fail(req, "商品不存在");
            int quantity = req.intParam("quantity", 0);
            if (quantity < 1) return Reply.fail(req, "商品数量不能小于1");
            int stock = g.get("avaiCount").getAsInt();
            if (quantity > stock) return Reply.fail(req, "库存不足，最多可选" + stock + "件");
            Map<String, Object> row = line(req.user, type, g.get("skuId").getAsString());
            if (row == null) {
                row = new LinkedHashMap<>();
                row.put("userId", req.user.id);
                row.put("goodsType", type);
                row.put("skuId", g.get("skuId").getAsString());
                store.table("merchantCart").add(row);
            }
            row.put("amount", quantity);
            return Reply.ok(req, "加入成功", String.valueOf(quantity));
        });

        routes.add(MC + "cart/delete", req -> delete(req, req.param("skuId", "")));
        routes.add(MC + "cart/delete/more", req -> delete(req, req.param("skuIdStr", "")));

        routes.add(MC + "cart/again/check", req -> {
            Map<String, Object> o = order(req.user, req.param("orderCode"));
            if (o == null) return Reply.fail(req, "订单不存在");
            String type = req.param("goodsType", "");
            int available = 0;
            boolean notEnough = false;
            for (Map<String, Object> p : prods(o)) {
                JsonObject g = goods(type, str(p.get("skuId")));
                if (g == null || g.get("avaiCount").getAsInt() <= 0) continue;
                available++;
                if (num(p.get("count")) > g.get("avaiCount").getAsInt()) notEnough = true;
            }
            Map<String, Object> r = new LinkedHashMap<>();
            if (available == 0) {
                r.put("resultCode", -1);
                r.put("resultMessage", "该订单的商品已全部下架，是否重新选货？");
            } else if (available < prods(o).size() || notEnough) {
                r.put("resultCode", 0);
                r.put("resultMessage", "该订单部分商品已下架或库存不足，是否将其余商品加入选货车？");
            } else {
                r.put("resultCode", 1);
                r.put("resultMessage", "");
            }
            return Reply.ok(req, r);
        });

        // The order's goods that are still sold go into the cart (added to what is there, up to the stock).
        routes.add(MC + "cart/again", req -> {
            Map<String, Object> o = order(req.user, req.param("orderCode"));
            if (o == null) return Reply.fail(req, "订单不存在");
            String type = req.param("goodsType", "");
            int lines = 0;
            for (Map<String, Object> p : prods(o)) {
                JsonObject g = goods(type, str(p.get("skuId")));
                if (g == null || g.get("avaiCount").getAsInt() <= 0) continue;
                Map<String, Object> row = line(req.user, type, g.get("skuId").getAsString());
                if (row == null) {
                    row = new LinkedHashMap<>();
                    row.put("userId", req.user.id);
                    row.put("goodsType", type);
                    row.put("skuId", g.get("skuId").getAsString());
                    row.put("amount", 0);
                    store.table("merchantCart").add(row);
                }
                row.put("amount", (int) Math.min(g.get("avaiCount").getAsInt(), num(row.get("amount")) + num(p.get("count"))));
                lines++;
            }
            if (lines == 0) return Reply.fail(req, "该订单的商品已全部下架");
            return Reply.ok(req, "已加入选货车", String.valueOf(lines));
        });

        routes.add("client/seller/ugou/query-yiduoju-balance.do", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("yiDuoJuBalance", num(req.user.state.get("ydj.balance")));
            return Reply.ok(req, data);
        });
    }

    /** A page of the type's goods whose name holds the word (ChooseGoodsPageResponse.GoodsPage); pages count from 1. */
    private Reply goodsPage(Request req, String word) {
        String type = req.param("goodsType", "");
        List<Map<String, Object>> all = new ArrayList<>();
        for (JsonObject g : goods(type)) {
            if (!g.get("spuName").getAsString().contains(word.trim())) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("inCart", line(req.user, type, g.get("skuId").getAsString()) != null);
            m.put("picUrl", g.get("picUrl").getAsString());
            m.put("price", g.get("price").getAsDouble());
            m.put("skuId", g.get("skuId").getAsString());
            m.put("spuId", g.get("spuId").getAsString());
            m.put("spuName", g.get("spuName").getAsString());
            m.put("arrts", attrs(g));
            all.add(m);
        }
        int size = Math.max(1, req.intParam("pageSize", 10));
        int page = Math.max(1, req.intParam("page", 1));
        int from = Math.min(all.size(), (page - 1) * size);
        int to = Math.min(all.size(), from + size);
        int pages = Math.max(1, (all.size() + size - 1) / size);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("isFirst", page == 1);
        p.put("isLast", page >= pages);
        p.put("number", cart(req.user, type).size());
        p.put("pageLength", size);
        p.put("pageNum", page);
        p.put("totalPages", pages);
        p.put("count", all.size());
        p.put("content", new ArrayList<>(all.subList(from, to)));
        return Reply.ok(req, p);
    }

    /** Removes the lines of skus "a[,b...]" from the cart; each must be in it. */
    private Reply delete(Request req, String skus) {
        String type = req.param("goodsType", "");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String sku : skus.split(",")) {
            Map<String, Object> row = line(req.user, type, sku.trim());
            if (row == null) return Reply.fail(req, "商品不在选货车中");
            rows.add(row);
        }
        store.table("merchantCart").removeAll(rows);
        return Reply.ok(req, "删除成功", String.valueOf(cart(req.user, type).size()));
    }

    // ---- K1-K3 submit, dispatch fee, the pick-up code -------------------------------------

    private void registerOrders(Routes routes) {
        for (String kind : new String[]{"copartner", "ugou"}) {
            String base = "client/seller/" + kind + "/";
            routes.add(base + "goods/order/query-dispatchFee.do", req -> {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("logisticsFee", fee(req.doubleParam("amount", 0)));
                return Reply.ok(req, data);
            });
            routes.add(base + "goods/create-order-to.do", req -> createOrder(req, kind));
            routes.add(base + "payedMessage-order.do", req -> {
                Map<String, Object> o = order(req.user, req.param("order"));
                if (o == null) return Reply.fail(req, "订单不存在");
                int status = (int) num(o.get("status"));
                if (status == 10 || status == 11) return Reply.fail(req, "订单尚未支付");
                if (!Boolean.FALSE.equals(o.get("isDispatch"))) return Reply.fail(req, "该订单为物流配送，无提货码");
                if (status == 12) pickup(req.user, o);
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("balance", quota(req.user, str(o.get("quotaKey"))));
                data.put("cashMoney", num(o.get("payMoney")));
                data.put("dispatch", false);
                data.put("order", o.get("order"));
                data.put("payType", num(o.get("payMoney")) > 0 ? 1 : 4);
                data.put("payedMoney", num(o.get("avaiselectPayMoneny")) + num(o.get("payMoney")));
                data.put("pickCode", o.get("pickCode"));
                data.put("pickRemark", o.get("pickRemark"));
                data.put("tradeTime", o.get("tradeTime"));
                return Reply.ok(req, data);
            });
        }
    }

    static double fee(double goodsTotal) {
        return goodsTotal >= FREE_DISPATCH_FROM ? 0 : DISPATCH_FEE;
    }

    /**
     * create-order-to.do {addressId, orgId, distributionType (1 logistics, 2 pick-up), prods
     * "skuId^n,...", type}: a new unpaid order (11) split between the quota and money
     * (SummitOrderEntity.data). The goods come from the path's kind (the type may be missing).
     */
    private Reply createOrder(Request req, String kind) {
        Account a = req.user;
        int distribution = req.intParam("distributionType", 0);
        if (distribution != 1 && distribution != 2) return Reply.fail(req, "请选择配送方式");
        List<Map<String, Object>> lines = new ArrayList<>();
        double total = 0;
        boolean yiduoju = "ugou".equals(kind);
        for (String item : req.param("prods", "").split(",")) {
            if (item.trim().isEmpty()) continue;
            String[] p = item.split("\\^");
            JsonObject g = p.length == 2 ? goods(kind, p[0].trim()) : null;
            if (g == null) return Reply.fail(req, "商品不存在");
            int count;
            try {
                count = Integer.parseInt(p[1].trim());
            } catch (RuntimeException e) {
                return Reply.fail(req, "商品数量有误");
            }
            if (count <= 0) continue;
            if (count > g.get("avaiCount").getAsInt()) return Reply.fail(req, g.get("spuName").getAsString() + "库存不足");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("skuId", g.get("skuId").getAsString());
            m.put("spuId", g.get("spuId").getAsString());
            m.put("spuName", g.get("spuName").getAsString());
            m.put("picUrl", g.get("picUrl").getAsString());
            m.put("price", g.get("price").getAsDouble());
            m.put("count", count);
            m.put("attrs", attrs(g));
            lines.add(m);
            total += g.get("price").getAsDouble() * count;
            yiduoju &= g.has("goodsType") && "yiduoju".equals(g.get("goodsType").getAsString());
        }
        if (lines.isEmpty()) return Reply.fail(req, "请选择货物");
        total = round(total);

        Map<String, Object> o = new LinkedHashMap<>();
        if (distribution == 1) {
            Map<String, Object> address = null;
            for (Map<String, Object> r : CapitalEndpoints.rows(store, "addresses", a)) {
                if (str(r.get("receiptaddressId")).equals(req.param("addressId"))) address = r;
            }
            if (address == null) return Reply.fail(req, "请选择收货地址");
            o.put("recieverName", str(address.get("receiver")));
            o.put("recieverPhone", str(address.get("phone")));
            o.put("recieverAddress", str(address.get("provinceName")) + str(address.get("cityName")) + str(address.get("districtName"))
                    + str(address.get("streetName")) + str(address.get("detail")));
        } else {
            Map<String, Object> branch = branch(a, req.param("orgId"));
            if (branch == null) return Reply.fail(req, "请选择提货网点");
            o.put("orgId", branch.get("id"));
            o.put("branch", branch);
            o.put("recieverName", str(a.nick).isEmpty() ? a.phone : a.nick);
            o.put("recieverPhone", a.phone);
            o.put("recieverAddress", branch.get("branceName") + " " + branch.get("address"));
        }
        String quotaKey = "copartner".equals(kind) ? "copartner.quota" : yiduoju ? "ydj.balance" : "ugou.balance";
        double fee = distribution == 1 ? fee(total) : 0;
        double fromQuota = round(Math.min(quota(a, quotaKey), total));
        double money = round(total - fromQuota + fee);
        o.put("userId", a.id);
        o.put("order", ("copartner".equals(kind) ? "GS" : "US") + store.nextId());
        o.put("status", 11);
        o.put("amount", total);
        o.put("isInto", false);
        o.put("createTime", System.currentTimeMillis());
        o.put("recieveTime", 0L);
        o.put("prods", lines);
        o.put("isDispatch", distribution == 1);
        o.put("dispatchMoney", fee);
        o.put("avaiselectPayMoneny", fromQuota);
        o.put("payMoney", money);
        o.put("cashier", money);
        o.put("quotaKey", quotaKey);
        o.put("source", yiduoju ? 1 : 0);
        store.table("copartner".equals(kind) ? "copartnerOrders" : "ugouOrders").add(0, o);
        if (money > 0) SharedEndpoints.payable(store, a, (String) o.get("order"), money, () -> paid(a, o));

        // What was ordered leaves the merchant cart.
        for (Map<String, Object> l : lines) {
            store.table("merchantCart").removeIf(r -> Long.valueOf(a.id).equals(r.get("userId")) && l.get("skuId").equals(r.get("skuId")));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("amount", total);
        data.put("avaiselectPayMoneny", fromQuota);
        data.put("isSelected", true);
        data.put("order", o.get("order"));
        data.put("payMoney", money);
        return Reply.ok(req, "下单成功", data);
    }

    /** The cashier has been paid: the quota gives its part; a pick-up order then waits at its outlet. */
    private void paid(Account a, Map<String, Object> o) {
        String key = str(o.get("quotaKey"));
        double fromQuota = Math.min(quota(a, key), num(o.get("avaiselectPayMoneny")));
        a.state.put(key, round(quota(a, key) - fromQuota));
        o.put("avaiselectPayMoneny", fromQuota);
        o.put("payMoney", num(o.get("cashier")));
        o.put("tradeTime", System.currentTimeMillis());
        o.put("status", 12);
        if (Boolean.FALSE.equals(o.get("isDispatch"))) pickup(a, o);
    }

    /** A paid pick-up order waits at its outlet (31) with a pick-up code the outlet can scan. */
    @SuppressWarnings("unchecked")
    private void pickup(Account a, Map<String, Object> o) {
        Map<String, Object> branch = (Map<String, Object>) o.get("branch");
        String kind = str(o.get("order")).startsWith("GS") ? "copartner" : "ugo";
        // the app routes a code by its prefix: GC a partner's order, CC a UGo order
        String code = ("copartner".equals(kind) ? "GC" : "CC") + (20000000 + store.nextId());
        o.put("status", 31);
        o.put("pickCode", code);
        o.put("pickRemark", "请凭提货码到【" + branch.get("branceName") + "】提货");
        if (!o.containsKey("tradeTime")) o.put("tradeTime", System.currentTimeMillis());
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("code", code);
        row.put("kind", kind);
        row.put("order", o.get("order"));
        row.put("name", o.get("recieverName"));
        row.put("account", a.phone);
        row.put("isService", false);
        row.put("isSelfsupport", false);
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> p : prods(o)) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("prodInfo", p.get("spuName"));
            g.put("picUrl", p.get("picUrl"));
            g.put("amount", p.get("count"));
            g.put("price", p.get("price"));
            StringBuilder values = new StringBuilder();
            for (Object at : (List<?>) p.get("attrs")) values.append(values.length() == 0 ? "" : " ").append(((Map<?, ?>) at).get("value"));
            g.put("saleattrsValues", values.toString());
            goods.add(g);
        }
        row.put("goods", goods);
        if (branch.get("seller") != null) row.put("seller", branch.get("seller"));
        row.put("status", 0);
        store.table("pickcodes").add(row);
    }

    // ---- K1, K2 pick-up outlets and the direct-sales superior -----------------------------

    private void registerPickup(Routes routes) {
        // area: the located or chosen region ("广东省深圳市南山区"); outlets whose address lies in it.
        routes.add("client/seller/branchOther/branchFilter", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> b : branches(req.param("area", ""))) if (!Boolean.TRUE.equals(b.get("yiduoju"))) list.add(website(b));
            return Reply.ok(req, list);
        });
        routes.add("client/seller/branchOther/v1/branchFilter", req -> {
            List<Map<String, Object>> branch = new ArrayList<>();
            List<Map<String, Object>> yiduoju = new ArrayList<>();
            for (Map<String, Object> b : branches(req.param("area", ""))) {
                boolean y = Boolean.TRUE.equals(b.get("yiduoju"));
                Map<String, Object> m = website(b);
                m.put("regionName", req.param("area"));
                m.put("distance", "");
                m.put("type", y ? 2 : 1);
                m.put("typeDesc", y ? "医朵居" : "服务网点");
                (y ? yiduoju : branch).add(m);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("branch", branch);
            data.put("yiduoju", yiduoju);
            return Reply.ok(req, data);
        });

        // prods "skuId^n,...": can the direct-sales user's superior (its agent) hand these goods over?
        routes.add("client/seller/ugou/goods/filterGoods.do", req -> {
            Account sup = superior(req.user);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("prods", new ArrayList<>());
            if (sup == null) {
                data.put("isPick", false);
                data.put("words", "暂无可提货的上级组织，请选择物流配送");
                return Reply.ok(req, data);
            }
            Map<String, Integer> stock = stock(sup);
            List<Map<String, Object>> lacking = new ArrayList<>();
            String[] items = req.param("prods", "").split(",");
            for (String item : items) {
                String[] p = item.split("\\^");
                if (p.length != 2) continue;
                int count = (int) Math.max(0, parse(p[1]));
                if (stock.getOrDefault(p[0].trim(), 0) >= count) continue;
                JsonObject g = goods("copartner", p[0].trim());
                if (g == null) g = goods("ugou", p[0].trim());
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("skuId", p[0].trim());
                m.put("spuName", g == null ? p[0].trim() : g.get("spuName").getAsString());
                m.put("skuName", g == null ? "" : g.get("spuName").getAsString());
                lacking.add(m);
            }
            if (lacking.size() >= items.length) {
                data.put("isPick", false);
                data.put("words", "上级组织的商品库存不足，请选择物流配送");
                return Reply.ok(req, data);
            }
            Map<String, Object> b = agentBranch(sup);
            data.put("isPick", true);
            data.put("orgId", b.get("id"));
            data.put("superiorName", b.get("branceName"));
            data.put("territory", b.get("hours"));
            data.put("phone", b.get("phone"));
            data.put("address", b.get("address"));
            data.put("words", "");
            data.put("prods", lacking);
            return Reply.ok(req, data);
        });
    }

    /** The seed's pick-up outlets and the approved outlets of this app whose address lies in the area. */
    private List<Map<String, Object>> branches(String area) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (area.trim().isEmpty()) return out;
        for (Map<String, Object> b : allBranches()) if (str(b.get("address")).contains(area.trim())) out.add(b);
        return out;
    }

    private List<Map<String, Object>> allBranches() {
        List<Map<String, Object>> out = new ArrayList<>();
        JsonArray seed = store.catalogue.getAsJsonArray("pickupBranches");
        if (seed != null) {
            for (JsonElement e : seed) {
                JsonObject s = e.getAsJsonObject();
                Map<String, Object> b = new LinkedHashMap<>();
                for (String k : new String[]{"id", "branceName", "address", "phone", "hours"}) b.put(k, s.get(k).getAsString());
                b.put("yiduoju", s.has("yiduoju") && s.get("yiduoju").getAsBoolean());
                out.add(b);
            }
        }
        for (Map<String, Object> r : store.table("outlets.branches")) {
            if (num(r.get("status")) != 1 || r.get("accountId") == null) continue;
            Map<String, Object> b = new LinkedHashMap<>();
            b.put("id", str(r.get("id")));
            b.put("branceName", str(r.get("branceName")));
            b.put("address", str(r.get("address")));
            b.put("phone", str(r.get("phone")));
            b.put("hours", r.get("hours") == null ? "08:30-21:00" : str(r.get("hours")));
            b.put("yiduoju", false);
            for (Account o : store.accounts.values()) if (r.get("accountId").equals(o.id)) b.put("seller", o.phone);
            out.add(b);
        }
        return out;
    }

    /** The outlet an order may be picked up at: any outlet, or the user's own superior (direct sales). */
    private Map<String, Object> branch(Account a, String id) {
        if (id == null || id.isEmpty()) return null;
        for (Map<String, Object> b : allBranches()) if (id.equals(b.get("id"))) return b;
        Account sup = superior(a);
        if (sup != null && id.equals(sup.roles.get(Account.ROLE_AGENT))) return agentBranch(sup);
        return null;
    }

    private static Map<String, Object> website(Map<String, Object> b) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"id", "branceName", "address", "phone", "hours"}) m.put(k, b.get(k));
        return m;
    }

    /** A direct-sales user's superior: the agent that added its outlet, or null. */
    private Account superior(Account a) {
        if (!a.hasRole(Account.ROLE_AGENT) && !a.hasRole(Account.ROLE_OUTLET)) return null;
        String id = str(a.state.get("superiorId"));
        for (Account s : store.accounts.values()) if (String.valueOf(s.id).equals(id) && s.hasRole(Account.ROLE_AGENT)) return s;
        return null;
    }

    /** The agent as a pick-up point (hours holds its agent area, as PickupOrderEntity's territory). */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> agentBranch(Account sup) {
        Map<String, Object> agent = (Map<String, Object>) sup.state.getOrDefault("outlets.agent", new LinkedHashMap<>());
        Map<String, Object> app = (Map<String, Object>) sup.state.getOrDefault("outlets.application", new LinkedHashMap<>());
        Map<String, Object> b = new LinkedHashMap<>();
        b.put("id", sup.roles.get(Account.ROLE_AGENT));
        b.put("branceName", str(agent.get("name")).isEmpty() ? sup.phone : str(agent.get("name")));
        b.put("address", str(agent.get("agentArea")) + str(app.get("detail")));
        b.put("phone", sup.phone);
        b.put("hours", str(agent.get("agentArea")));
        b.put("seller", sup.phone);
        return b;
    }

    /** What the agent holds per sku: the goods of its received orders less what is picked up or waiting to be picked up there. */
    private Map<String, Integer> stock(Account sup) {
        Map<String, Integer> stock = new LinkedHashMap<>();
        String orgId = sup.roles.get(Account.ROLE_AGENT);
        for (String table : new String[]{"copartnerOrders", "ugouOrders"}) {
            for (Map<String, Object> o : store.table(table)) {
                int status = (int) num(o.get("status"));
                int sign;
                if (Long.valueOf(sup.id).equals(o.get("userId")) && (status == 15 || status == 16)) sign = 1;
                else if (orgId.equals(o.get("orgId")) && status != 10) sign = -1;
                else continue;
                for (Map<String, Object> p : prods(o)) stock.merge(str(p.get("skuId")), sign * (int) num(p.get("count")), Integer::sum);
            }
        }
        return stock;
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** The goods of a type: "copartner" the partner's, "ugou"/"yiduoju" UGo's of that goodsType (any, for the ugou order path). */
    private List<JsonObject> goods(String type) {
        List<JsonObject> out = new ArrayList<>();
        boolean partner = "copartner".equals(type);
        if (!partner && !"ugou".equals(type) && !"yiduoju".equals(type)) return out;
        JsonArray list = store.catalogue.getAsJsonArray(partner ? "copartnerGoods" : "ugoGoods");
        if (list == null) return out;
        for (JsonElement e : list) {
            JsonObject g = e.getAsJsonObject();
            if (!partner && !type.equals(g.has("goodsType") ? g.get("goodsType").getAsString() : "ugou")) continue;
            out.add(g);
        }
        return out;
    }

    private JsonObject goods(String type, String skuId) {
        for (JsonObject g : goods(type)) if (g.get("skuId").getAsString().equals(skuId)) return g;
        if ("ugou".equals(type)) for (JsonObject g : goods("yiduoju")) if (g.get("skuId").getAsString().equals(skuId)) return g;
        return null;
    }

    private static List<Map<String, Object>> attrs(JsonObject g) {
        List<Map<String, Object>> list = new ArrayList<>();
        int i = 1;
        for (JsonElement e : g.getAsJsonArray("attrs")) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", String.valueOf(i++));
            m.put("name", e.getAsJsonObject().get("name").getAsString());
            m.put("value", e.getAsJsonObject().get("value").getAsString());
            list.add(m);
        }
        return list;
    }

    private List<Map<String, Object>> cart(Account a, String type) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.table("merchantCart")) {
            if (Long.valueOf(a.id).equals(r.get("userId")) && type.equals(r.get("goodsType"))) out.add(r);
        }
        return out;
    }

    private Map<String, Object> line(Account a, String type, String skuId) {
        for (Map<String, Object> r : cart(a, type)) if (str(r.get("skuId")).equals(skuId)) return r;
        return null;
    }

    /** One of the user's pick-goods orders (partner's or UGo's). */
    private Map<String, Object> order(Account a, String code) {
        if (code == null) return null;
        for (String table : new String[]{"copartnerOrders", "ugouOrders"}) {
            for (Map<String, Object> o : CapitalEndpoints.rows(store, table, a)) if (code.equals(o.get("order"))) return o;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> prods(Map<String, Object> o) {
        Object p = o.get("prods");
        return p instanceof List ? (List<Map<String, Object>>) p : new ArrayList<>();
    }

    private static double quota(Account a, String key) {
        return num(a.state.get(key));
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static double parse(String s) {
        try {
            return Double.parseDouble(s.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static double num(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : 0;
    }
}
