/*
 * Back-end stand-in: the outlets' replenishment endpoints (client/seller/selfsupport/...): the goods
 * to replenish, the order draft and the order, paying the delivery fee from the balance, the
 * replenish order list and detail with their actions, and the subordinates' pick-up orders. Field
 * names are those of the app's models in outlets.replenish.model (ReplenishPickGoodsEntity,
 * ReplenishSubmitContentEntity, ReplenishConfirmOrderEntity, ReplenishPayCompletedEntity,
 * ReplenishPickListEntity, ReplenishPickDetailEntity, ReplenishStorageDetailEntity,
 * ReplenishOrderDetailEntity) and outlets.model (ShopOrderResponse, AddressResult).
 *
 * Goods and the superior's warehouse come from the data file (replenishGoods, replenishSettings).
 * Each account keeps its own stock per SKU in Account.state "replenishStock"; a SKU's suggested
 * amount is what brings that stock up to the SKU's stockLine. An account's superior is the account
 * whose id is in its state "superiorId" (an outlet an agent added: OutletsEndpoints); without one,
 * the platform warehouse of replenishSettings supplies it. Self-pick orders take their goods from
 * the superior's stock when placed and add their pick code to table "pickcodes" (kind "lower",
 * CoreEndpoints), where the superior hands the goods over; the order then waits for stock-in. A
 * delivered order goes to one of the user's receipt addresses (table "addresses", MineEndpoints).
 *
 * Order statuses: 0 waiting for the delivery fee (closed as 7 when payMinutes pass), 3 waiting for
 * delivery, 4 shipped (logistics) or waiting for pick-up (self-pick, with a pick code "BZ..."),
 * 5 received and waiting for stock-in, 6 stocked in, 7 cancelled or closed. The superior's
 * warehouse ships an order waiting for delivery at the next read of the order (list or detail).
 * The delivery fee is paid from the balance with the pay password; Alipay and WeChat leave it
 * unpaid, so thirdpayback.do finds no payment.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ReplenishEndpoints implements Endpoints {
    private static final String SS = "client/seller/selfsupport/";
    /** Replenish orders, one row each (see order()). */
    static final String ORDERS = "replenish_orders";

    private Store store;
    /** The platform warehouse's stock per SKU (the superior of accounts without one). */
    private final Map<String, Integer> platformStock = new LinkedHashMap<>();
    private long seq = 1;

    @Override
    public void register(Routes routes, Store store) {
        this.store = store;
        for (JsonElement g : goods()) {
            JsonObject o = g.getAsJsonObject();
            platformStock.put(o.get("skuId").getAsString(), o.get("superiorStock").getAsInt());
        }

        routes.add(SS + "query-replenishgoods-new.do", req -> {
            Map<String, Integer> own = stock(req.user);
            Map<String, Integer> sup = superiorStock(req.user);
            List<Object> rows = new ArrayList<>();
            int number = 0;
            for (JsonElement g : goods()) {
                JsonObject o = g.getAsJsonObject();
                String sku = o.get("skuId").getAsString();
                int have = own.get(sku);
                int amount = Math.max(0, o.get("stockLine").getAsInt() - have);
                if (amount > 0) number++;
                Map<String, Object> m = sku(o);
                m.put("origStock", have);
                m.put("superiorStock", sup.getOrDefault(sku, 0));
                m.put("amount", amount);
                m.put("count", 0);
                m.put("isCheck", false);
                rows.add(m);
            }
            Map<String, Object> page = page(rows, req, 20);
            page.put("number", number);
            return Reply.ok(req, page);
        });

        // The draft: what the confirm screen shows before the order is placed.
        routes.add(SS + "commit-replenishgoods.do", req -> {
            List<Map<String, Object>> items = new ArrayList<>();
            String error = items(req.param("content"), items);
            if (error != null) return Reply.fail(req, error);
            Map<String, Integer> sup = superiorStock(req.user);
            List<Object> short_ = new ArrayList<>();
            for (Map<String, Object> it : items) {
                if ((int) it.get("amount") > sup.getOrDefault((String) it.get("skuId"), 0)) {
                    Map<String, Object> p = new LinkedHashMap<>();
                    p.put("skuId", it.get("skuId"));
                    p.put("skuName", it.get("skuName"));
                    p.put("spuName", it.get("spuName"));
                    short_.add(p);
                }
            }
            JsonObject s = settings();
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("code", "CG" + System.currentTimeMillis());
            d.put("prods", short_);
            d.putAll(superiorInfo(req.user));
            d.put("address", d.get("superiorAddress"));
            d.put("phone", d.get("superiorPhone"));
            d.put("territory", d.get("superiorRegion"));
            d.put("dispatchFee", fee(items));
            d.put("isPick", s.get("isPick").getAsBoolean());
            d.put("superiorIsGFB", s.get("superiorIsGFB").getAsBoolean());
            d.put("words", s.get("words").getAsString());
            d.put("cardinality", s.get("cardinality").getAsString());
            return Reply.ok(req, d);
        });

        routes.add(SS + "submit-replenishorder-new.do", req -> {
            int putType = req.intParam("putType", 0);
            if (putType != 1 && putType != 2) return Reply.fail(req, "请选择配送方式");
            List<Map<String, Object>> items = new ArrayList<>();
            String error = items(req.param("content"), items);
            if (error != null) return Reply.fail(req, error);
            Account sup = superior(req.user);
            Map<String, Integer> supStock = superiorStock(req.user);
            Map<String, Object> o = new LinkedHashMap<>();
            if (putType == 1) {
                Map<String, Object> addr = address(req.user, req.param("addressId"));
                if (addr == null) return Reply.fail(req, "请选择收货地址");
                o.putAll(addr);
            } else {
                for (Map<String, Object> it : items) {
                    if ((int) it.get("amount") > supStock.getOrDefault((String) it.get("skuId"), 0)) {
                        return Reply.fail(req, it.get("spuName") + " 上级库存不足，无法上门自提");
                    }
                }
                for (Map<String, Object> it : items) supStock.merge((String) it.get("skuId"), -(int) it.get("amount"), Integer::sum);
                o.put("pickCode", pickCode());
            }
            long now = System.currentTimeMillis();
            double fee = putType == 1 ? fee(items) : 0;
            o.put("code", "RP" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(now)) + (seq++));
            o.put("userId", req.user.id);
            o.put("superiorId", sup == null ? null : sup.id);
            o.put("putType", putType);
            o.put("createTime", now);
            o.put("dispatchFee", fee);
            o.put("prodList", items);
            o.put("statusHistory", new ArrayList<Map<String, Object>>());
            history(o, "您的补货订单已提交");
            if (putType == 2) {
                o.put("status", 4);
                history(o, "等待您到上级提货点提货");
            } else if (fee > 0) {
                o.put("status", 0);
                history(o, "等待支付配送费");
            } else {
                o.put("status", 3);
                history(o, "订单已确认，等待发货");
            }
            store.table(ORDERS).add(o);
            if (putType == 2) pickcode(o, req.user, sup);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("orderCode", o.get("code"));
            d.put("putType", putType);
            d.put("isZeroFee", fee == 0);
            d.put("dispatchFee", fee);
            d.put("pickCode", o.get("pickCode"));
            d.put("submitTime", String.valueOf(now));
            return Reply.ok(req, "提交成功", d);
        });

        routes.add("client/seller/order/balance-payDeliverApplyFee.do", req -> {
            Account a = req.user;
            Map<String, Object> o = own(a, req.param("order"));
            if (o == null) return Reply.fail(req, "订单不存在");
            refresh(o);
            if ((int) o.get("status") != 0) return Reply.fail(req, "订单已支付或已关闭");
            if (a.payPassword == null) return Reply.fail(req, "请先设置支付密码");
            if (!a.payPassword.equals(req.param("authentication"))) return Reply.fail(req, "支付密码错误");
            double fee = (double) o.get("dispatchFee");
            if (a.balance < fee) return Reply.fail(req, "余额不足");
            a.balance = Math.round((a.balance - fee) * 100) / 100.0;
            o.put("status", 3);
            o.put("tradeType", "账户支付");
            o.put("tradeTime", System.currentTimeMillis());
            history(o, "配送费已支付（账户支付），等待发货");
            return Reply.ok(req, "支付成功", payment(o));
        });

        // Called after an Alipay or WeChat success; those stay unpaid here, so there is none.
        routes.add(SS + "thirdpayback.do", req -> {
            Map<String, Object> o = own(req.user, req.param("order"));
            if (o == null) return Reply.fail(req, "订单不存在");
            if (o.get("tradeTime") == null) return Reply.fail(req, "订单未支付");
            return Reply.ok(req, payment(o));
        });

        routes.add(SS + "query-replenishorder.do", req -> {
            Account a = req.has("userId") ? byId(req.param("userId")) : req.user;
            boolean finished = req.intParam("type", 1) == 2;
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> o : orders()) {
                if (a == null || !Long.valueOf(a.id).equals(o.get("userId"))) continue;
                refresh(o);
                int st = (int) o.get("status");
                if (finished != (st == 2 || st == 6 || st == 7)) continue;
                rows.add(0, listRow(o));
            }
            return Reply.ok(req, page(rows, req, 10));
        });

        routes.add(SS + "replenishorder-details.do", req -> {
            Map<String, Object> o = find(req.param("code"));
            if (o == null || !(mine(req.user, o) || lower(req.user, o))) return Reply.fail(req, "订单不存在");
            refresh(o);
            Map<String, Object> d = listRow(o);
            d.remove("inputTime");
            d.remove("total");
            for (String k : new String[]{"createTime", "receiverName", "receiverPhone", "receiverAddress",
                    "tradeType", "statusHistory"}) {
                d.put(k, o.get(k));
            }
            long left = 0;
            if ((int) o.get("status") == 0) left = deadline(o) - System.currentTimeMillis();
            d.put("timeLeft", Math.max(0, left));
            int count = 0;
            double amount = 0;
            for (Map<String, Object> it : items(o)) {
                count += (int) it.get("amount");
                amount += (int) it.get("amount") * (double) it.get("price");
            }
            d.put("countProd", count);
            d.put("countAmount", amount);
            d.putAll(superiorInfo(owner(o)));
            JsonObject s = settings();
            d.put("delivery", (int) o.get("putType") == 2 ? "上门自提" : s.get("delivery").getAsString());
            d.put("storage", d.get("superiorName"));
            d.put("operator", owner(o) == null ? "" : owner(o).phone);
            return Reply.ok(req, d);
        });

        // type 1 confirm receipt, 2 stock in, 3 cancel.
        routes.add(SS + "confirm-instorage.do", req -> {
            Map<String, Object> o = own(req.user, req.param("code"));
            if (o == null) return Reply.fail(req, "订单不存在");
            refresh(o);
            int st = (int) o.get("status");
            switch (req.intParam("type", 0)) {
                case 1:
                    if (st != 4 || (int) o.get("putType") != 1) return Reply.fail(req, "订单当前不能确认收货");
                    o.put("status", 5);
                    history(o, "您已确认收货，等待入库");
                    return Reply.ok(req, "确认收货成功", new LinkedHashMap<>());
                case 2:
                    if (st != 5) return Reply.fail(req, "订单当前不能入库");
                    Map<String, Integer> own = stock(req.user);
                    for (Map<String, Object> it : items(o)) own.merge((String) it.get("skuId"), (int) it.get("amount"), Integer::sum);
                    o.put("status", 6);
                    o.put("inputTime", System.currentTimeMillis());
                    history(o, "商品已入库，交易完成");
                    return Reply.ok(req, "入库成功", new LinkedHashMap<>());
                case 3:
                    if (st != 0) return Reply.fail(req, "订单当前不能取消");
                    o.put("status", 7);
                    history(o, "您已取消订单");
                    return Reply.ok(req, "订单已取消", new LinkedHashMap<>());
                default:
                    return Reply.fail(req, "未知操作");
            }
        });

        // A self-pick order's pick code, goods and pick-up point (outlets.model.AddressResult).
        routes.add(SS + "replenishorder-qrcode.do", req -> {
            Map<String, Object> o = own(req.user, req.param("code"));
            if (o == null || o.get("pickCode") == null) return Reply.fail(req, "订单不存在");
            List<Object> goods = new ArrayList<>();
            for (Map<String, Object> it : items(o)) {
                Map<String, Object> g = new LinkedHashMap<>(it);
                g.put("price", String.format("%.2f", (double) it.get("price")));
                goods.add(g);
            }
            Map<String, Object> sup = superiorInfo(req.user);
            Map<String, Object> parent = new LinkedHashMap<>();
            parent.put("name", sup.get("superiorName"));
            parent.put("address", sup.get("superiorAddress"));
            parent.put("phone", sup.get("superiorPhone"));
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("code", o.get("code"));
            d.put("qrCode", o.get("pickCode"));
            d.put("qrUrl", "");
            d.put("content", goods);
            d.put("parentInfo", parent);
            return Reply.ok(req, d);
        });

        // The subordinates' self-pick orders: type 1 not picked up yet, 2 picked up.
        routes.add(SS + "lower/queryreplenishorder.do", req -> {
            boolean picked = req.intParam("type", 1) == 2;
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> o : orders()) {
                if (!lower(req.user, o) || (int) o.get("putType") != 2) continue;
                refresh(o);
                int st = (int) o.get("status");
                if (picked ? (st != 5 && st != 6) : st != 4) continue;
                rows.add(0, listRow(o));
            }
            return Reply.ok(req, page(rows, req, 10));
        });

        routes.add(SS + "lower/replenishorderdetails.do", req -> {
            Map<String, Object> o = find(req.param("code"));
            if (o == null || !lower(req.user, o)) return Reply.fail(req, "订单不存在");
            refresh(o);
            Account buyer = owner(o);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("status", o.get("status"));
            d.put("code", o.get("code"));
            d.put("createTime", o.get("createTime"));
            d.put("receiverPhone", buyer.phone);
            d.put("receiverName", buyer.nick == null ? buyer.phone : buyer.nick);
            d.put("receiverRole", buyer.hasRole(Account.ROLE_AGENT) ? "直营代理商"
                    : buyer.hasRole(Account.ROLE_OUTLET) ? "直营网点" : "会员");
            int count = 0;
            double amount = 0;
            for (Map<String, Object> it : items(o)) {
                count += (int) it.get("amount");
                amount += (int) it.get("amount") * (double) it.get("price");
            }
            d.put("countProd", count);
            d.put("countAmount", amount);
            d.put("statusHistory", o.get("statusHistory"));
            d.put("prodList", o.get("prodList"));
            return Reply.ok(req, d);
        });
    }

    // ---------------------------------------------------------------- data

    private JsonArray goods() {
        return store.catalogue.getAsJsonArray("replenishGoods");
    }

    private JsonObject settings() {
        return store.catalogue.getAsJsonObject("replenishSettings");
    }

    private static Map<String, Object> sku(JsonObject g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("skuId", g.get("skuId").getAsString());
        m.put("skuName", g.get("skuName").getAsString());
        m.put("spuName", g.get("spuName").getAsString());
        m.put("picUrl", g.get("picUrl").getAsString());
        m.put("price", g.get("price").getAsDouble());
        return m;
    }

    /** The account's own stock per SKU, first taken from the data file. */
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

    /** The superior account (state "superiorId"), or null for the platform warehouse. */
    private Account superior(Account a) {
        Object id = a == null ? null : a.state.get("superiorId");
        return id == null ? null : byId(String.valueOf(id));
    }

    private Map<String, Integer> superiorStock(Account a) {
        Account s = superior(a);
        return s == null ? platformStock : stock(s);
    }

    private Map<String, Object> superiorInfo(Account a) {
        JsonObject s = settings();
        Account sup = superior(a);
        Map<String, Object> m = new LinkedHashMap<>();
        Object agent = sup == null ? null : sup.state.get("outlets.agent");
        Object agentName = agent instanceof Map ? ((Map<?, ?>) agent).get("name") : null;
        m.put("superiorName", sup == null ? s.get("superiorName").getAsString()
                : agentName != null ? String.valueOf(agentName) : sup.nick != null ? sup.nick : sup.phone);
        m.put("superiorPhone", sup == null ? s.get("superiorPhone").getAsString() : sup.phone);
        m.put("superiorAddress", sup == null || sup.receiptAddress == null ? s.get("superiorAddress").getAsString() : sup.receiptAddress);
        m.put("superiorRegion", s.get("superiorRegion").getAsString());
        m.put("superiorLevel", sup == null ? s.get("superiorLevel").getAsString()
                : sup.hasRole(Account.ROLE_AGENT) ? "直营代理商" : "直营网点");
        m.put("superiorIsGFB", s.get("superiorIsGFB").getAsBoolean());
        return m;
    }

    /** The receiver of a delivered order: the user's receipt address addressId, or null. */
    private Map<String, Object> address(Account a, String addressId) {
        for (Map<String, Object> r : store.table("addresses")) {
            if (!String.valueOf(a.id).equals(String.valueOf(r.get("userId")))
                    || !String.valueOf(r.get("receiptaddressId")).equals(addressId)) continue;
            StringBuilder line = new StringBuilder();
            for (String k : new String[]{"provinceName", "cityName", "districtName", "streetName", "detail"}) {
                if (r.get(k) != null) line.append(r.get(k));
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("addressId", addressId);
            m.put("receiverName", r.get("receiver"));
            m.put("receiverPhone", r.get("phone"));
            m.put("receiverAddress", line.toString());
            return m;
        }
        return null;
    }

    /** Lets the superior hand a self-pick order over by its pick code (table pickcodes). */
    private void pickcode(Map<String, Object> o, Account buyer, Account sup) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", o.get("pickCode"));
        r.put("kind", "lower");
        r.put("order", o.get("code"));
        r.put("name", buyer.nick == null ? buyer.phone : buyer.nick);
        r.put("account", buyer.phone);
        r.put("isService", false);
        r.put("isSelfsupport", true);
        List<Object> goods = new ArrayList<>();
        for (Map<String, Object> it : items(o)) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("prodInfo", it.get("spuName"));
            g.put("picUrl", it.get("picUrl"));
            g.put("amount", it.get("amount"));
            g.put("price", it.get("price"));
            g.put("saleattrsValues", it.get("skuName"));
            goods.add(g);
        }
        r.put("goods", goods);
        if (sup != null) r.put("seller", sup.phone);
        r.put("status", 0);
        store.table("pickcodes").add(r);
    }

    private Account byId(String id) {
        for (Account a : store.accounts.values()) if (String.valueOf(a.id).equals(id)) return a;
        return null;
    }

    /** Parses content ([{amount, skuId}]) into order lines; returns an error text or null. */
    private String items(String content, List<Map<String, Object>> into) {
        if (content == null || content.trim().isEmpty()) return "请选择补货商品";
        JsonArray arr;
        try {
            arr = JsonParser.parseString(content).getAsJsonArray();
        } catch (RuntimeException e) {
            return "补货商品数据有误";
        }
        for (JsonElement e : arr) {
            JsonObject it = e.getAsJsonObject();
            String sku = it.has("skuId") ? it.get("skuId").getAsString() : "";
            int amount = it.has("amount") ? it.get("amount").getAsInt() : 0;
            JsonObject g = null;
            for (JsonElement x : goods()) if (x.getAsJsonObject().get("skuId").getAsString().equals(sku)) g = x.getAsJsonObject();
            if (g == null) return "商品不存在：" + sku;
            if (amount <= 0) return "补货数量必须大于0";
            Map<String, Object> line = sku(g);
            line.put("amount", amount);
            into.add(line);
        }
        return into.isEmpty() ? "请选择补货商品" : null;
    }

    /** The delivery fee: free from freeShippingAmount of goods on, else dispatchFee. */
    private double fee(List<Map<String, Object>> items) {
        double total = 0;
        for (Map<String, Object> it : items) total += (int) it.get("amount") * (double) it.get("price");
        JsonObject s = settings();
        return total >= s.get("freeShippingAmount").getAsDouble() ? 0 : s.get("dispatchFee").getAsDouble();
    }

    private String pickCode() {
        while (true) {
            String c = "BZ" + String.format("%08d", java.util.concurrent.ThreadLocalRandom.current().nextInt(100000000));
            boolean used = false;
            for (Map<String, Object> o : orders()) used |= c.equals(o.get("pickCode"));
            if (!used) return c;
        }
    }

    private List<Map<String, Object>> orders() {
        return store.table(ORDERS);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> items(Map<String, Object> o) {
        return (List<Map<String, Object>>) o.get("prodList");
    }

    private Map<String, Object> find(String code) {
        for (Map<String, Object> o : orders()) if (o.get("code").equals(code)) return o;
        return null;
    }

    private static boolean mine(Account a, Map<String, Object> o) {
        return Long.valueOf(a.id).equals(o.get("userId"));
    }

    private static boolean lower(Account a, Map<String, Object> o) {
        return Long.valueOf(a.id).equals(o.get("superiorId"));
    }

    private Map<String, Object> own(Account a, String code) {
        Map<String, Object> o = find(code);
        return o != null && mine(a, o) ? o : null;
    }

    private Account owner(Map<String, Object> o) {
        return byId(String.valueOf(o.get("userId")));
    }

    private long deadline(Map<String, Object> o) {
        return (long) o.get("createTime") + settings().get("payMinutes").getAsLong() * 60_000L;
    }

    /**
     * What happened to an order since it was last read: an unpaid one closes when its time is up,
     * a paid one ships.
     */
    private void refresh(Map<String, Object> o) {
        int st = (int) o.get("status");
        if (st == 0 && System.currentTimeMillis() >= deadline(o)) {
            o.put("status", 7);
            history(o, "超时未支付，订单已关闭");
        } else if (st == 3) {
            o.put("status", 4);
            o.put("shipTime", System.currentTimeMillis());
            history(o, "卖家已发货");
        }
    }

    /** The superior handed a self-pick order over (CoreEndpoints, lower/confirmdeliver.do): it waits for stock-in. */
    static void handedOver(Store store, Object code) {
        for (Map<String, Object> o : store.table(ORDERS)) {
            if (o.get("code").equals(code) && (int) o.get("status") == 4) {
                o.put("status", 5);
                history(o, "您已提货，等待入库");
            }
        }
    }

    /**
     * The logistics of one of the user's shipped replenish orders, or null: the app asks for them at
     * shop/query-dispatch.do (LogisticsActivity type 2), which ShopEndpoints serves.
     */
    static Map<String, Object> dispatch(Store store, Account user, String code) {
        for (Map<String, Object> o : store.table(ORDERS)) {
            if (!o.get("code").equals(code) || !Long.valueOf(user.id).equals(o.get("userId")) || !o.containsKey("shipTime")) continue;
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("content", "【平台物流】已揽收，运单号WL" + code);
            t.put("fixTime", o.get("shipTime"));
            List<Map<String, Object>> track = new ArrayList<>();
            track.add(t);
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("dispatchCompany", "平台物流");
            d.put("dispatchNo", "WL" + code);
            d.put("order", code);
            d.put("status", (int) o.get("status") == 4 ? "运输中" : "已签收");
            d.put("dispatchInfoList", track);
            return d;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void history(Map<String, Object> o, String content) {
        Map<String, Object> h = new LinkedHashMap<>();
        h.put("content", content);
        h.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        ((List<Map<String, Object>>) o.get("statusHistory")).add(0, h);
    }

    private static Map<String, Object> listRow(Map<String, Object> o) {
        Map<String, Object> r = new LinkedHashMap<>();
        int total = 0;
        for (Map<String, Object> it : items(o)) total += (int) it.get("amount");
        r.put("code", o.get("code"));
        r.put("status", o.get("status"));
        r.put("putType", o.get("putType"));
        r.put("pickCode", o.get("pickCode"));
        r.put("dispatchFee", o.get("dispatchFee"));
        r.put("inputTime", o.get("createTime"));
        r.put("total", total);
        r.put("prodList", o.get("prodList"));
        return r;
    }

    private static Map<String, Object> payment(Map<String, Object> o) {
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("orderCode", o.get("code"));
        d.put("tradeAmount", o.get("dispatchFee"));
        d.put("tradeTime", o.get("tradeTime"));
        d.put("tradeType", o.get("tradeType"));
        return d;
    }

    /** One page of the rows, in the app's paging fields. */
    private static Map<String, Object> page(List<Object> rows, Request req, int dflt) {
        int len = Math.max(1, req.intParam("pageLength", dflt));
        int num = Math.max(1, req.intParam("pageNum", 1));
        int pages = Math.max(1, (rows.size() + len - 1) / len);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("count", rows.size());
        p.put("pageLength", len);
        p.put("pageNum", num);
        p.put("totalPages", pages);
        p.put("isFirst", num == 1);
        p.put("isLast", num >= pages);
        int from = Math.min(rows.size(), (num - 1) * len);
        p.put("content", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + len))));
        return p;
    }
}
