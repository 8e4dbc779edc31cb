/*
 * Back-end stand-in: the shared code's endpoints: the pay password (check-security, set, check),
 * the shared cashier (common/PayActivity and paycenter/UnionPayActivity: balance, Alipay, WeChat)
 * and the goods search while picking (hot words, search). Field names are those of the app's
 * models: AccountStatusResponse, BaseResult, AvaiSelectEntity, AliPayEntity, WeChatPayEntity,
 * HostWordResult and PickGoodsEntity.
 *
 * What it keeps:
 * - Account.payPassword (as the app sends it) and Account.balance, which a balance payment
 *   lowers.
 * - Table "payOrders": the orders the cashier can pay, one row each (order, userId, amount, paid,
 *   tradeTime, and onPaid, a Runnable the group that made the order gives to complete it). A group
 *   that creates an order paid at the cashier adds it with payable(..).
 * - Seed data in catalogue.json: "hotWords" (the hot words shown while searching); the goods are
 *   "copartnerGoods" (partner) and "ugoGoods" (UGo), each {skuId, spuId, spuName, price,
 *   avaiCount, picUrl, attrs[{name, value}]}.
 *
 * Billing: Alipay and WeChat answer with an order to pay for any order number of the user (the SDK
 * stand-ins never pay it), so the order stays unpaid. Only the balance, with the right pay
 * password, pays, and only an order made payable here.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class SharedEndpoints implements Endpoints {
    private static final String USER = "client/seller/user/";
    private static final String ORDER = "client/seller/order/";
    private static final String PAYMENT = "api/payment/";
    /** AvaiSelectEntity.payType of a balance payment. */
    private static final int PAY_TYPE_BALANCE = 1;
    static final String WX_APP_ID = "wx_melvefen_seller_stand_in";

    @Override
    public void register(Routes routes, Store store) {
        registerPayPassword(routes);
        registerCashier(routes, store);
        registerSearch(routes, store, "client/seller/copartner/", "copartnerGoods");
        registerSearch(routes, store, "client/seller/uguser/", "ugoGoods");
    }

    /** Makes an order payable at the cashier; onPaid (or null) runs once it has been paid. */
    static Map<String, Object> payable(Store store, Account a, String order, double amount, Runnable onPaid) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("order", order);
        row.put("userId", a.id);
        row.put("amount", amount);
        row.put("paid", false);
        row.put("onPaid", onPaid);
        store.table("payOrders").add(row);
        return row;
    }

    private static Map<String, Object> order(Store store, Account a, String order) {
        for (Map<String, Object> row : store.table("payOrders")) {
            if (row.get("order").equals(order) && row.get("userId").equals(a.id)) return row;
        }
        return null;
    }

    // ---- P3 the pay password -------------------------------------------------------------

    private void registerPayPassword(Routes routes) {
        routes.add(USER + "check-security.do", req -> {
            Account a = req.user;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("certifyStatus", a.certify);
            data.put("isSetPaypassword", a.payPassword != null);
            data.put("hasLicence", Boolean.TRUE.equals(a.state.get("hasLicence")));
            data.put("isSubmit", Boolean.TRUE.equals(a.state.get("certifyReview")));
            data.put("type", a.roles.isEmpty() ? Account.ROLE_SELLER : a.roles.keySet().iterator().next());
            return Reply.ok(req, data);
        });
        routes.add(USER + "set-paypassword.do", req -> {
            String password = req.param("authentication", "");
            if (password.isEmpty()) return Reply.fail(req, "请输入支付密码");
            if (req.user.payPassword != null) return Reply.fail(req, "支付密码已设置");
            req.user.payPassword = password;
            return Reply.ok(req, "支付密码设置成功", null);
        });
        routes.add(USER + "check-paypassword.do", req -> {
            if (req.user.payPassword == null) return Reply.fail(req, "请先设置支付密码");
            if (!req.user.payPassword.equals(req.param("payPassWord"))) return Reply.fail(req, "支付密码错误");
            return Reply.ok(req, "验证成功", null);
        });
    }

    // ---- P1 the cashier ------------------------------------------------------------------

    private void registerCashier(Routes routes, Store store) {
        routes.add(ORDER + "balance-pay.do", req -> balancePay(store, req, req.param("authentication")));
        routes.add(ORDER + "ali-pay.do", req -> aliPay(store, req));
        routes.add(ORDER + "wx-pay.do", req -> wxPay(store, req));
        routes.add(PAYMENT + "balance", req -> balancePay(store, req, req.param("password")));
        routes.add(PAYMENT + "ali", req -> aliPay(store, req));
        routes.add(PAYMENT + "wx", req -> wxPay(store, req));
    }

    private static Reply balancePay(Store store, Request req, String password) {
        Account a = req.user;
        Map<String, Object> o = order(store, a, req.param("order"));
        if (o == null) return Reply.fail(req, "订单不存在");
        if (Boolean.TRUE.equals(o.get("paid"))) return Reply.fail(req, "订单已支付");
        if (a.payPassword == null) return Reply.fail(req, "请先设置支付密码");
        if (!a.payPassword.equals(password)) return Reply.fail(req, "支付密码错误");
        double amount = ((Number) o.get("amount")).doubleValue();
        if (amount > a.balance) return Reply.fail(req, "账户余额不足");
        a.balance = Math.round((a.balance - amount) * 100) / 100.0;
        long now = System.currentTimeMillis();
        o.put("paid", true);
        o.put("tradeTime", now);
        Object onPaid = o.get("onPaid");
        if (onPaid instanceof Runnable) ((Runnable) onPaid).run();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("balance", a.balance);
        data.put("order", o.get("order"));
        data.put("payType", PAY_TYPE_BALANCE);
        data.put("payedMoney", amount);
        data.put("tradeTime", now);
        data.put("remark", new ArrayList<String>());
        return withData(req, "支付成功", data);
    }

    /** The order string the Alipay SDK takes; the SDK stand-in never pays it. */
    private static Reply aliPay(Store store, Request req) {
        Map<String, Object> o = order(store, req.user, req.param("order"));
        if (o != null && Boolean.TRUE.equals(o.get("paid"))) return Reply.fail(req, "订单已支付");
        String orderString = "app_id=stand_in&biz_content={\"out_trade_no\":\"" + req.param("order", "")
                + "\"}&method=alipay.trade.app.pay";
        return withData(req, "操作成功", orderString);
    }

    /** A WeChat PayReq for the order; the app hands it to the SDK, which never pays it here. */
    private static Reply wxPay(Store store, Request req) {
        Map<String, Object> o = order(store, req.user, req.param("order"));
        if (o != null && Boolean.TRUE.equals(o.get("paid"))) return Reply.fail(req, "订单已支付");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("appid", WX_APP_ID);
        data.put("partnerid", "1900000000");
        data.put("prepayid", "wx" + req.param("order", ""));
        data.put("noncestr", Long.toHexString(store.nextId()));
        data.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        data.put("package", "Sign=WXPay");
        data.put("sign", "stand-in");
        return withData(req, "操作成功", data);
    }

    /**
     * The usual envelope; on an /api path the payload is also given as data, because the cashier
     * reads its replies (AvaiSelectEntity, AliPayEntity, WeChatPayEntity) from data.
     */
    private static Reply withData(Request req, String msg, Object payload) {
        if (req.legacy()) return Reply.ok(req, msg, payload);
        JsonObject o = Reply.envelope(req, 1, msg, payload);
        o.add("data", Reply.GSON.toJsonTree(payload));
        return Reply.raw(Reply.GSON.toJson(o));
    }

    // ---- P4 search goods while picking ------------------------------------------------------

    private void registerSearch(Routes routes, Store store, String base, String goodsKey) {
        routes.add(base + "hotword-list.do", req -> {
            List<String> words = new ArrayList<>();
            JsonArray list = store.catalogue.getAsJsonArray("hotWords");
            if (list != null) for (JsonElement e : list) words.add(e.getAsString());
            return Reply.ok(req, words);
        });
        routes.add(base + "search-sku.do", req -> Reply.ok(req, page(goods(store, goodsKey, req.param("keyword", "")), req)));
        routes.add(base + "hotword-showSkulist.do", req -> Reply.ok(req, page(goods(store, goodsKey, req.param("hotword", "")), req)));
    }

    /** The goods whose name contains the word (all of them for a blank word), as PickGoodContent rows. */
    private static List<Map<String, Object>> goods(Store store, String key, String word) {
        List<Map<String, Object>> rows = new ArrayList<>();
        JsonArray list = store.catalogue.getAsJsonArray(key);
        if (list == null) return rows;
        String w = word.trim();
        for (JsonElement e : list) {
            JsonObject g = e.getAsJsonObject();
            if (!g.get("spuName").getAsString().contains(w)) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("skuId", g.get("skuId").getAsString());
            m.put("spuId", g.get("spuId").getAsString());
            m.put("spuName", g.get("spuName").getAsString());
            m.put("picUrl", g.get("picUrl").getAsString());
            m.put("price", g.get("price").getAsDouble());
            m.put("count", 0);
            m.put("avaiCount", g.get("avaiCount").getAsInt());
            m.put("attrs", g.get("attrs"));
            rows.add(m);
        }
        return rows;
    }

    private static Map<String, Object> page(List<Map<String, Object>> all, Request req) {
        int length = Math.max(1, req.intParam("pageLength", 10));
        int num = Math.max(1, req.intParam("pageNum", 1));
        int from = Math.min(all.size(), (num - 1) * length);
        int to = Math.min(all.size(), from + length);
        int pages = Math.max(1, (all.size() + length - 1) / length);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("content", new ArrayList<>(all.subList(from, to)));
        m.put("count", all.size());
        m.put("isFirst", num == 1);
        m.put("isLast", num >= pages);
        m.put("pageNum", num);
        m.put("pageLength", length);
        m.put("totalPages", pages);
        return m;
    }
}
