/*
 * Back-end stand-in: the core screens' endpoints (home, messages, scan, home tiles).
 *
 * - Home: banners (ad-pages.do), the home rows (weburl/homepage/list), the web texts of api/consts
 *   and the account check (account/check; an account with state "frozen" = true is refused).
 * - Red packets for partners (check-redpacket.do, take-redpacket.do): each partner gets the
 *   packets of the seed key "redPackets" once, in table "redpackets"; one taken is added to the
 *   partner's red packets (table "copartnerBonus", which BonusActivity lists).
 * - Messages (info.do, reading-status.do): the seed key "messages" plus the rows of table
 *   "messages" (other parts may add rows: type 1 system, 2 notice, 3 news, 4 trade).
 * - Scan: the pick-up and consumption codes of table "pickcodes", seeded from the seed key
 *   "pickupCodes"; a part whose screens create a pick-up order adds a row there (fields below).
 *   A row: code, kind ("branch", "lower", "ugo", "copartner", "qg", "selfuse"), order, name
 *   (member), account (member phone), isService, isSelfsupport, goods [{prodInfo, picUrl, amount,
 *   price, saleattrsValues}], seller (phone of the outlet that may hand it over, or absent for any),
 *   status (0 waiting, 1 handed over), time (hand-over time), deliveredBy (the outlet's phone).
 *   A partner's or UGo order handed over by its code becomes received (15) in its table.
 * Field names are those of the app's models: GuideEntity, HomePageListResponse, WebViewEntity,
 * AccountCheckResponse, RedPacketEntity, OpenRedPacketEntity, NoticeMsgResponse, MessageResponse,
 * ScanDetailEntity, SurePickGoodsEntity, QGOrderEntity, ConsignMarketingStoreResponse.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.ToNumberPolicy;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CoreEndpoints implements Endpoints {
    private static final String SS = "client/seller/selfsupport/";
    private static final String CONSIGN = "api/v1/seller/consignment/";
    /** ScanCodePresenter: a code that does not exist (onDealError, "invalid pick-up code"). */
    private static final int INVALID_CODE = -17;

    /** Reads seed rows with whole numbers as longs (times, counts). */
    private static final Gson SEED = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    private Store store;

    @Override
    public void register(Routes routes, Store store) {
        this.store = store;
        store.table("pickcodes").addAll(seedRows("pickupCodes"));

        // The update package a new version names (a version in the seed key "versions" may point
        // here): a file that is not this app's signed package, so the app refuses to install it.
        routes.open("download/seller.apk", req -> Reply.raw("not a signed package of this app"));

        routes.add("client/seller/home/ad-pages.do", req -> Reply.ok(req, seed("homeBanners")));
        routes.add("api/seller/weburl/homepage/list", req -> Reply.ok(req, seed("homePageList")));

        // WebViewEntity reads ret and data although the path is an /api one: both envelopes' fields.
        routes.open("api/consts", req -> {
            JsonObject consts = store.catalogue.getAsJsonObject("consts");
            JsonElement html = consts == null ? null : consts.get(req.param("type", ""));
            JsonObject o = new JsonObject();
            o.addProperty("ret", html == null ? 0 : 1);
            o.addProperty("code", html == null ? 0 : 1);
            o.addProperty("msg", html == null ? "没有该内容" : "操作成功");
            o.add("data", html);
            return Reply.raw(Reply.GSON.toJson(o));
        });

        routes.add("api/v1/account/check", req -> {
            Map<String, Object> result = new LinkedHashMap<>();
            result.put("type", req.param("code", ""));
            if (Boolean.TRUE.equals(req.user.state.get("frozen"))) {
                result.put("result", "您的账户已被冻结，暂时不能进行该操作，请联系平台客服");
                return Reply.raw(Reply.GSON.toJson(Reply.envelope(req, 0, "账户已冻结", result)));
            }
            result.put("result", "账户正常");
            return Reply.ok(req, result);
        });

        routes.add("client/seller/copartner/check-redpacket.do", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            Map<String, Object> p = req.user.hasRole(Account.ROLE_PARTNER) ? firstUntaken(req.user) : null;
            data.put("take", p != null);
            data.put("id", p == null ? null : p.get("id"));
            data.put("money", p == null ? 0 : p.get("money"));
            return Reply.ok(req, data);
        });

        routes.add("client/seller/copartner/take-redpacket.do", req -> {
            Map<String, Object> p = find("redpackets", "id", req.param("id"));
            if (p == null || !p.get("accountId").equals(req.user.id)) return Reply.fail(req, "红包不存在");
            if (Boolean.TRUE.equals(p.get("taken"))) return Reply.fail(req, "红包已领取");
            p.put("taken", true);
            p.put("takeTime", System.currentTimeMillis());
            // the packet opened is the partner's red packet from now on (BonusActivity's list, capital)
            Map<String, Object> bonus = new LinkedHashMap<>();
            bonus.put("userId", req.user.id);
            bonus.put("amount", p.get("money"));
            bonus.put("avliInvest", num(req.user.state.get("copartner.investment")));
            bonus.put("time", p.get("takeTime"));
            store.table("copartnerBonus").add(0, bonus);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("takeTime", p.get("takeTime"));
            return Reply.ok(req, "领取成功", data);
        });

        routes.add("client/seller/message/info.do", req -> {
            int type = req.intParam("type", 1);
            int size = Math.max(1, req.intParam("pageLength", 10));
            int page = Math.max(1, req.intParam("pageNum", 1));
            List<Map<String, Object>> all = new ArrayList<>();
            for (Map<String, Object> m : messages()) if (num(m.get("type")) == type) all.add(m);
            all.sort(Comparator.comparingLong((Map<String, Object> m) -> num(m.get("createTime"))).reversed());
            int from = Math.min(all.size(), (page - 1) * size);
            int to = Math.min(all.size(), from + size);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("isFirst", page == 1);
            data.put("isLast", to >= all.size());
            data.put("pageNum", page);
            data.put("content", all.subList(from, to));
            return Reply.ok(req, data);
        });

        // Unread counts: messages newer than the time (ms) each list was last opened.
        routes.add("client/seller/message/reading-status.do", req -> {
            long[] since = {(long) req.doubleParam("sTime", 0), (long) req.doubleParam("pTime", 0), (long) req.doubleParam("nTime", 0), (long) req.doubleParam("bTime", 0)};
            int[] count = new int[4];
            for (Map<String, Object> m : messages()) {
                int t = (int) num(m.get("type"));
                if (t >= 1 && t <= 4 && num(m.get("createTime")) > since[t - 1]) count[t - 1]++;
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("sCount", count[0]);
            data.put("pCount", count[1]);
            data.put("nCount", count[2]);
            data.put("bCount", count[3]);
            return Reply.ok(req, data);
        });

        // Pick-up and consumption codes typed or scanned at an outlet (ScanDetailEntity).
        // A scanned code (type 1) of a subordinate's replenishment is looked up here too.
        routes.add(SS + "branch/ms-code.do", req -> scanDetail(req, req.param("code"), "branch", "lower"));
        routes.add(SS + "lower/mscode.do", req -> scanDetail(req, req.param("pickCode", req.param("code")), "lower"));
        routes.add(SS + "ugouerorder/mscode.do", req -> scanDetail(req, req.param("pickCode"), "ugo"));
        routes.add(SS + "copartnerorder/mscode.do", req -> scanDetail(req, req.param("pickCode"), "copartner"));

        // Hand-over (SurePickGoodsEntity).
        routes.add(SS + "branch/confirm-deliver.do", req -> deliver(req, "branch"));
        routes.add(SS + "lower/confirmdeliver.do", req -> deliver(req, "lower"));
        routes.add(SS + "ugouerorder/confirmdeliver.do", req -> deliver(req, "ugo"));
        routes.add(SS + "copartnerorder/confirmdeliver.do", req -> deliver(req, "copartner"));

        // Consignment hand-over (QGOrderEntity, ConfirmResultEntity).
        routes.add(CONSIGN + "qgOrder/mscode", req -> consignOrder(req, "qg"));
        routes.add(CONSIGN + "orderPickUp/mscode", req -> consignOrder(req, "selfuse"));
        routes.add(CONSIGN + "qgOrder/confirm", req -> consignConfirm(req, "qg"));
        routes.add(CONSIGN + "orderPickUp/confirm", req -> consignConfirm(req, "selfuse"));
        routes.add(CONSIGN + "marketing/store/list", req -> {
            Object stores = req.user.state.get("consignStores");
            return Reply.ok(req, stores != null ? stores : seed("consignStores"));
        });
    }

    private JsonElement seed(String key) {
        JsonElement e = store.catalogue.get(key);
        return e != null ? e : new JsonArray();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> seedRows(String key) {
        List<Map<String, Object>> rows = new ArrayList<>();
        JsonElement e = store.catalogue.get(key);
        if (e != null) for (JsonElement r : e.getAsJsonArray()) rows.add(SEED.fromJson(r, LinkedHashMap.class));
        return rows;
    }

    private List<Map<String, Object>> messages() {
        List<Map<String, Object>> all = new ArrayList<>(seedRows("messages"));
        all.addAll(store.table("messages"));
        return all;
    }

    private Map<String, Object> firstUntaken(Account a) {
        List<Map<String, Object>> packets = store.table("redpackets");
        boolean given = false;
        for (Map<String, Object> p : packets) if (p.get("accountId").equals(a.id)) given = true;
        if (!given) {
            for (Map<String, Object> s : seedRows("redPackets")) {
                Map<String, Object> p = new LinkedHashMap<>();
                p.put("id", String.valueOf(store.nextId()));
                p.put("accountId", a.id);
                p.put("money", s.get("money"));
                p.put("taken", false);
                packets.add(p);
            }
        }
        for (Map<String, Object> p : packets) {
            if (p.get("accountId").equals(a.id) && !Boolean.TRUE.equals(p.get("taken"))) return p;
        }
        return null;
    }

    private Map<String, Object> find(String table, String field, Object value) {
        if (value == null) return null;
        for (Map<String, Object> r : store.table(table)) if (value.toString().equals(String.valueOf(r.get(field)))) return r;
        return null;
    }

    private List<Map<String, Object>> pickcodes() {
        return store.table("pickcodes");
    }

    /** The code, if it is of one of these kinds, or null. */
    private Map<String, Object> code(String code, String... kinds) {
        if (code == null) return null;
        for (Map<String, Object> r : pickcodes()) {
            if (code.trim().equalsIgnoreCase(String.valueOf(r.get("code"))) && java.util.Arrays.asList(kinds).contains(r.get("kind"))) return r;
        }
        return null;
    }

    /** Null if this outlet may hand the code over, else the reply that says why not. */
    private Reply refuse(Request req, Map<String, Object> r, boolean deal) {
        if (r == null) {
            return deal ? Reply.fail(req, INVALID_CODE, "提货码无效") : Reply.fail(req, "提货码无效");
        }
        Object seller = r.get("seller");
        if (seller != null && !seller.equals(req.user.phone)) return Reply.fail(req, 2, "非提货网点");
        if (num(r.get("status")) == 1) return Reply.fail(req, "该码已于" + new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(num(r.get("time")))) + "使用");
        return null;
    }

    private Reply scanDetail(Request req, String code, String... kinds) {
        Map<String, Object> r = code(code, kinds);
        // MsCodePresenter's callers (ugo, copartner) read an unknown code as ret 0, ScanCodePresenter as -17
        Reply no = refuse(req, r, !kinds[0].equals("ugo") && !kinds[0].equals("copartner"));
        if (no != null) return no;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("account", r.get("account"));
        data.put("code", r.get("code"));
        data.put("isSelfsupport", Boolean.TRUE.equals(r.get("isSelfsupport")));
        data.put("isService", Boolean.TRUE.equals(r.get("isService")));
        data.put("name", r.get("name"));
        data.put("order", r.get("order"));
        int total = 0;
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Map<String, Object> g : goodsOf(r)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("picUrl", g.get("picUrl"));
            m.put("prodInfo", g.get("prodInfo"));
            m.put("amount", (int) num(g.get("amount")));
            total += (int) num(g.get("amount"));
            goods.add(m);
        }
        data.put("total", total);
        data.put("pickGoods", goods);
        return Reply.ok(req, data);
    }

    private Reply deliver(Request req, String kind) {
        Map<String, Object> r = code(req.param("code"), kind);
        Reply no = refuse(req, r, false);
        if (no != null) return no;
        if (req.has("order") && !req.param("order").equals(String.valueOf(r.get("order")))) return Reply.fail(req, "订单号不符");
        r.put("status", 1);
        r.put("time", System.currentTimeMillis());
        r.put("deliveredBy", req.user.phone);
        if ("lower".equals(kind)) ReplenishEndpoints.handedOver(store, r.get("order"));
        // a partner's or UGo pick-up order (CartEndpoints) handed over is received
        String table = "ugo".equals(kind) ? "ugouOrders" : "copartner".equals(kind) ? "copartnerOrders" : null;
        Map<String, Object> o = table == null ? null : find(table, "order", r.get("order"));
        if (o != null) {
            o.put("status", 15);
            o.put("recieveTime", r.get("time"));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("code", r.get("code"));
        data.put("name", r.get("name"));
        data.put("time", r.get("time"));
        data.put("title", "会员【" + r.get("name") + "】的下级补货订单：" + r.get("order") + " 已全部提走");
        data.put("isBranch", req.user.hasRole(Account.ROLE_OUTLET) || req.user.hasRole(Account.ROLE_AGENT));
        return Reply.ok(req, "提货成功", data);
    }

    private Reply consignOrder(Request req, String kind) {
        Map<String, Object> r = code(req.param("pickUpCode"), kind);
        Reply no = refuse(req, r, false);
        if (no != null) return no;
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("orderCode", r.get("order"));
        o.put("memberName", r.get("name"));
        o.put("memberPhone", r.get("account"));
        o.put("pickUpCode", r.get("code"));
        int total = 0;
        List<Map<String, Object>> products = new ArrayList<>();
        for (Map<String, Object> g : goodsOf(r)) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("productName", g.get("prodInfo"));
            m.put("imageUrl", g.get("picUrl"));
            m.put("saleattrsValues", g.get("saleattrsValues"));
            m.put("quantity", (int) num(g.get("amount")));
            m.put("isQGProduct", "qg".equals(kind) ? 1 : 0);
            m.put("isConsignProduct", 1);
            total += (int) num(g.get("amount"));
            products.add(m);
        }
        o.put("totalQuantity", total);
        o.put("productVOList", products);
        return Reply.ok(req, o);
    }

    private Reply consignConfirm(Request req, String kind) {
        Map<String, Object> r = code(req.param("pickUpCode"), kind);
        Reply no = refuse(req, r, false);
        if (no != null) return no;
        if (!String.valueOf(r.get("order")).equals(req.param("orderCode"))) return Reply.fail(req, "订单号不符");
        r.put("status", 1);
        r.put("time", System.currentTimeMillis());
        r.put("deliveredBy", req.user.phone);
        return Reply.ok(req, "提货成功", null);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> goodsOf(Map<String, Object> r) {
        Object g = r.get("goods");
        return g instanceof List ? (List<Map<String, Object>>) g : new ArrayList<>();
    }

    private static long num(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        try {
            return o == null ? 0 : (long) Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
