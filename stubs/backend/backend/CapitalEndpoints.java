/*
 * Back-end stand-in: the strategic partner (capital, "copartner") endpoints. Field names are those
 * of the app's models in com.melvefen.seller.capital.model: CapitalManagerEntity (info),
 * PayInfoEntity (investment order), TeamAchieveEntity (top prizes), TeamInfoEntity,
 * TeamMembersEntity, WealthDetailEntity and BonusEntity (red packets), OperateResponse, QrEntity,
 * PickGoodsEntity, GoodsMainEntity, GoodsDetailEntity, BalanceEntity2, BalanceFrozenResponse,
 * CartEntity and CartJoinResult (the partner's cart), SummitPickGoodEntity, BalanceEntity,
 * AvaiSelectEntity, PickGoodsLogEntity, OrderResultEntity, DispatchEntity, ProductSpuEntity,
 * StockspusEntity, SpuCountEntity, StockSkusEntity; and DefaultAddressEntity.
 *
 * What it keeps:
 * - Account.roles: ROLE_PARTNER once the account joins (join.do) or its first quota order is paid;
 *   the role's user id is the partner id (refereeId of the accounts it invites).
 * - Account.state: "copartner.investment" (quota bought, Double), "copartner.quota" (quota left
 *   for picking goods, Double), "copartner.referee" (the referee's partner id), "copartner.joined"
 *   (join time, Long), "copartner.opercenterId".
 * - Tables, each row with the account id as userId: "copartnerInvestOrders" (order, amount,
 *   refereeId, serverId, paid), "copartnerCart" (skuId, amount), "copartnerOrders" (the pick-goods
 *   orders, see pickOrder), "copartnerBonus" (red packets: amount, avliInvest, time), "stockIn"
 *   (goods put into the outlet's stock from a received order: order, skuId, spuName, count).
 *   A pick-goods order's status: 10 cancelled, 11 unpaid, 12 paid (the supplier to confirm), 14
 *   shipped, 15 received, 16 put into stock.
 * - Seed data in catalogue.json: "copartnerGoods" (the goods a partner picks against the quota),
 *   "opercenters" (operation centres: id, name, code, cityId), "copartnerPrizes" (the three honour
 *   awards and their thresholds), "copartnerBonusRate" (a direct member's paid quota order earns its
 *   referee a red packet of this share).
 *
 * Payment: an investment order is paid at the shared cashier (SharedEndpoints.payable; balance with
 * the pay password); a pick-goods order draws its amount from the quota (avaiselect-balance-pay.do),
 * or, when the quota does not cover it, the rest is paid at the cashier and the quota gives the
 * remainder (settling). pay(..) completes an order once paid. A paid pick-goods order waits for
 * the supplier (12); the supplier confirms and ships it the first time it is listed or shown after
 * payment, so that answer still says 12 and later ones 14 (shipped, with logistics).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class CapitalEndpoints implements Endpoints {
    private static final String CP = "client/seller/copartner/";
    /** One unit of quota (BuyCapitalActivity's baseScore). */
    static final int QUOTA_UNIT = 30000;

    @Override
    public void register(Routes routes, Store store) {
        registerPartner(routes, store);
        registerTeam(routes, store);
        registerInvite(routes, store);
        registerGoods(routes, store);
        registerOrders(routes, store);
        registerStock(routes, store);
    }

    // ---- C1-C3 join, buy quota, dashboard -------------------------------------------------

    private void registerPartner(Routes routes, Store store) {
        routes.add(CP + "join.do", req -> {
            if (req.user.hasRole(Account.ROLE_PARTNER)) return Reply.fail(req, "您已是战略合作商家");
            join(store, req.user);
            return Reply.ok(req, "加入成功", null);
        });

        routes.add(CP + "info.do", req -> Reply.ok(req, info(store, req.user)));

        routes.add(CP + "investment/create-order.do", req -> {
            int investment = req.intParam("investment", 0);
            if (investment <= 0 || investment % QUOTA_UNIT != 0) return Reply.fail(req, "认购额度须为" + QUOTA_UNIT + "的整数倍");
            boolean invite = "true".equals(req.param("isInvite"));
            String refereeId = req.param("refereeId", "");
            if (invite && partner(store, refereeId) == null) return Reply.fail(req, "推荐人不存在");
            String serverId = req.param("serverId", "");
            if (!serverId.isEmpty() && opercenter(store, serverId) == null) return Reply.fail(req, "运营中心不存在");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", req.user.id);
            row.put("order", "TZ" + store.nextId());
            row.put("amount", (double) investment);
            row.put("refereeId", invite ? refereeId : "");
            row.put("serverId", serverId);
            row.put("paid", false);
            row.put("createTime", System.currentTimeMillis());
            store.table("copartnerInvestOrders").add(row);
            Account a = req.user;
            SharedEndpoints.payable(store, a, (String) row.get("order"), investment, () -> pay(store, a, row));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("amount", (double) investment);
            data.put("order", row.get("order"));
            return Reply.ok(req, data);
        });
    }

    private static void join(Store store, Account a) {
        a.roles.put(Account.ROLE_PARTNER, String.valueOf(store.nextId()));
        a.state.put("copartner.joined", System.currentTimeMillis());
    }

    /** CapitalManagerEntity.data; null for an account that is not a partner. */
    private static Map<String, Object> info(Store store, Account a) {
        if (!a.hasRole(Account.ROLE_PARTNER)) return null;
        Map<String, Object> m = new LinkedHashMap<>();
        JsonObject center = opercenter(store, str(a.state.get("copartner.opercenterId")));
        Account referee = partner(store, str(a.state.get("copartner.referee")));
        m.put("achievement", (double) team(store, a).total);
        m.put("coroleName", "战略合作商家");
        m.put("balance", quota(a));
        m.put("investment", num(a.state.get("copartner.investment")));
        m.put("isOpercenter", false);
        m.put("opercenterCode", center == null ? "" : center.get("code").getAsString());
        m.put("opercenterId", center == null ? "" : center.get("id").getAsString());
        m.put("inviteCode", qr(a.roles.get(Account.ROLE_PARTNER), center == null ? "" : center.get("id").getAsString()));
        m.put("refereerPhone", referee == null ? "" : referee.phone);
        return m;
    }

    /** The QR code of an invitation, as an image address. */
    private static String qr(String refereeId, String serverId) {
        return "https://seller.example/qr/copartner-" + refereeId + (serverId.isEmpty() ? "" : "-" + serverId) + ".png";
    }

    static double quota(Account a) {
        return num(a.state.get("copartner.quota"));
    }

    /** The account whose partner id is id, or null. */
    static Account partner(Store store, String id) {
        if (id == null || id.isEmpty()) return null;
        for (Account a : store.accounts.values()) if (id.equals(a.roles.get(Account.ROLE_PARTNER))) return a;
        return null;
    }

    private static JsonObject opercenter(Store store, String id) {
        JsonArray list = store.catalogue.getAsJsonArray("opercenters");
        if (list == null || id == null || id.isEmpty()) return null;
        for (JsonElement e : list) if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        return null;
    }

    /**
     * Completes an order once its money has been paid: an investment order adds to the quota; a
     * pick-goods order draws the rest of its amount from the quota.
     */
    static void pay(Store store, Account a, Map<String, Object> o) {
        if (o.containsKey("prods")) {
            double paidMoney = num(o.get("cashier"));
            double fromQuota = Math.min(quota(a), Math.max(0, num(o.get("amount")) - paidMoney));
            a.state.put("copartner.quota", quota(a) - fromQuota);
            o.put("avaiselectPayMoneny", fromQuota);
            o.put("payMoney", paidMoney);
            o.put("status", 12);
            o.put("tradeTime", System.currentTimeMillis());
            return;
        }
        double amount = num(o.get("amount"));
        o.put("paid", true);
        if (!a.hasRole(Account.ROLE_PARTNER)) join(store, a);
        if (!a.state.containsKey("copartner.referee") && !str(o.get("refereeId")).isEmpty()) {
            a.state.put("copartner.referee", o.get("refereeId"));
        }
        if (!str(o.get("serverId")).isEmpty()) a.state.put("copartner.opercenterId", o.get("serverId"));
        a.state.put("copartner.investment", num(a.state.get("copartner.investment")) + amount);
        a.state.put("copartner.quota", quota(a) + amount);
        Account referee = partner(store, str(a.state.get("copartner.referee")));
        double rate = store.catalogue.has("copartnerBonusRate") ? store.catalogue.get("copartnerBonusRate").getAsDouble() : 0;
        if (referee != null && rate > 0) {
            Map<String, Object> bonus = new LinkedHashMap<>();
            bonus.put("userId", referee.id);
            bonus.put("amount", Math.round(amount * rate * 100) / 100.0);
            bonus.put("avliInvest", amount);
            bonus.put("time", System.currentTimeMillis());
            store.table("copartnerBonus").add(0, bonus);
        }
    }

    // ---- C6-C8 honour awards, team, red packets -------------------------------------------

    /** A partner's team: the direct members (invited by it) and their branches' quota bought. */
    private static final class Team {
        final List<Account> members = new ArrayList<>();
        final List<Long> branches = new ArrayList<>();
        long total;
        int size;
    }

    private static Team team(Store store, Account a) {
        return team(store, a, new ArrayList<>());
    }

    /** seen: the accounts above a in this walk, so that a referee loop is walked once. */
    private static Team team(Store store, Account a, List<Account> seen) {
        Team t = new Team();
        String id = a.roles.get(Account.ROLE_PARTNER);
        if (id == null) return t;
        seen.add(a);
        for (Account m : store.accounts.values()) {
            if (seen.contains(m) || !id.equals(m.state.get("copartner.referee"))) continue;
            Team sub = team(store, m, seen);
            long branch = (long) num(m.state.get("copartner.investment")) + sub.total;
            t.members.add(m);
            t.branches.add(branch);
            t.total += branch;
            t.size += 1 + sub.size;
        }
        return t;
    }

    private void registerTeam(Routes routes, Store store) {
        routes.add(CP + "top-prizes.do", req -> {
            Team t = team(store, req.user);
            long max = 0;
            for (long b : t.branches) max = Math.max(max, b);
            long min = t.total - max;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("totalAchieve", t.total);
            data.put("curMaxTeamAchieve", max);
            data.put("curMinTeamAchieve", min);
            data.put("oneLevelNums", t.members.size());
            List<Map<String, Object>> prizes = new ArrayList<>();
            JsonArray seed = store.catalogue.getAsJsonArray("copartnerPrizes");
            if (seed != null) {
                for (JsonElement e : seed) {
                    JsonObject p = e.getAsJsonObject();
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", p.get("id").getAsInt());
                    m.put("name", p.get("name").getAsString());
                    m.put("type", p.get("type").getAsInt());
                    m.put("totalAchieveTs", p.get("totalAchieveTs").getAsInt());
                    m.put("curMaxTeamAchieveTs", p.get("curMaxTeamAchieveTs").getAsString());
                    m.put("curMinTeamAchieveTs", p.get("curMinTeamAchieveTs").getAsInt());
                    m.put("oneLevelNumsTs", p.get("oneLevelNumsTs").getAsInt());
                    m.put("complete", t.total >= p.get("totalAchieveTs").getAsInt()
                            && min >= p.get("curMinTeamAchieveTs").getAsInt()
                            && t.members.size() >= p.get("oneLevelNumsTs").getAsInt());
                    prizes.add(m);
                }
            }
            data.put("topPrizes", prizes);
            return Reply.ok(req, data);
        });

        routes.add(CP + "team/info.do", req -> {
            Team t = team(store, req.user);
            JsonObject center = opercenter(store, str(req.user.state.get("copartner.opercenterId")));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("isOpercenter", false);
            data.put("oneLeaveNums", t.members.size());
            data.put("opercenterCode", center == null ? "" : center.get("code").getAsString());
            data.put("teamNums", t.size);
            data.put("totalAchieve", t.total);
            return Reply.ok(req, data);
        });

        routes.add(CP + "team/onelevel-members.do", req -> {
            Team t = team(store, req.user);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (int i = 0; i < t.members.size(); i++) {
                Account m = t.members.get(i);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("createTime", m.state.get("copartner.joined"));
                r.put("headPic", m.headPic);
                r.put("id", m.roles.get(Account.ROLE_PARTNER));
                r.put("investment", (long) num(m.state.get("copartner.investment")));
                r.put("oneLeaveNums", team(store, m).members.size());
                r.put("phone", m.phone);
                r.put("totalAchieve", t.branches.get(i));
                rows.add(r);
            }
            return Reply.ok(req, page(rows, req));
        });

        routes.add(CP + "sharebonus-stats.do", req -> {
            List<Map<String, Object>> bonus = rows(store, "copartnerBonus", req.user);
            Calendar month = Calendar.getInstance();
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.set(Calendar.HOUR_OF_DAY, 0);
            month.set(Calendar.MINUTE, 0);
            month.set(Calendar.SECOND, 0);
            double now = 0, total = 0;
            long start = bonus.isEmpty() ? (long) num(req.user.state.get("copartner.joined")) : (long) num(bonus.get(bonus.size() - 1).get("time"));
            for (Map<String, Object> b : bonus) {
                total += num(b.get("amount"));
                if (num(b.get("time")) >= month.getTimeInMillis()) now += num(b.get("amount"));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("startTime", start);
            data.put("nowAmount", now);
            data.put("totalAmount", total);
            return Reply.ok(req, data);
        });

        routes.add(CP + "sharebonus-list.do", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> b : rows(store, "copartnerBonus", req.user)) {
                Map<String, Object> m = new LinkedHashMap<>(b);
                m.remove("userId");
                list.add(m);
            }
            return Reply.ok(req, page(list, req));
        });
    }

    // ---- C4, C5 invitations ---------------------------------------------------------------

    private void registerInvite(Routes routes, Store store) {
        routes.add(CP + "query-opercentersByCity.do", req -> {
            String city = req.param("cityId", req.param("id", ""));
            List<Map<String, Object>> list = new ArrayList<>();
            JsonArray seed = store.catalogue.getAsJsonArray("opercenters");
            if (seed != null) {
                for (JsonElement e : seed) {
                    JsonObject c = e.getAsJsonObject();
                    if (!city.equals(c.get("cityId").getAsString())) continue;
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("id", c.get("id").getAsString());
                    m.put("name", c.get("name").getAsString());
                    list.add(m);
                }
            }
            return Reply.ok(req, list);
        });

        routes.add(CP + "query-otherinvitecode.do", req -> {
            String refereeId = req.param("refereeId", "");
            if (partner(store, refereeId) != req.user || refereeId.isEmpty()) return Reply.fail(req, "您还不是战略合作商家");
            if (opercenter(store, req.param("serverId")) == null) return Reply.fail(req, "请选择运营中心");
            return Reply.ok(req, qr(refereeId, req.param("serverId")));
        });
    }

    // ---- C9, C12 goods, quota and the partner's cart --------------------------------------

    static JsonObject goods(Store store, String skuId) {
        JsonArray list = store.catalogue.getAsJsonArray("copartnerGoods");
        if (list == null || skuId == null) return null;
        for (JsonElement e : list) if (skuId.equals(e.getAsJsonObject().get("skuId").getAsString())) return e.getAsJsonObject();
        return null;
    }

    /** A goods' attributes as [{name, value}]. */
    private static List<Map<String, Object>> attrs(JsonObject g) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("attrs")) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", e.getAsJsonObject().get("name").getAsString());
            m.put("value", e.getAsJsonObject().get("value").getAsString());
            list.add(m);
        }
        return list;
    }

    /** CartEntity.CartContent of one cart row. */
    private static Map<String, Object> cartLine(JsonObject g, int amount) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("amount", amount);
        m.put("name", g.get("spuName").getAsString());
        m.put("skuId", g.get("skuId").getAsString());
        m.put("ugPrice", g.get("price").getAsDouble());
        m.put("picUrl", g.get("picUrl").getAsString());
        m.put("attrs", attrs(g));
        return m;
    }

    private void registerGoods(Routes routes, Store store) {
        routes.add(CP + "goods/query-skulist.do", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            JsonArray list = store.catalogue.getAsJsonArray("copartnerGoods");
            if (list != null) {
                for (JsonElement e : list) {
                    JsonObject g = e.getAsJsonObject();
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("skuId", g.get("skuId").getAsString());
                    m.put("spuId", g.get("spuId").getAsString());
                    m.put("spuName", g.get("spuName").getAsString());
                    m.put("picUrl", g.get("picUrl").getAsString());
                    m.put("price", g.get("price").getAsDouble());
                    m.put("count", 0);
                    m.put("avaiCount", g.get("avaiCount").getAsInt());
                    m.put("attrs", attrs(g));
                    rows.add(m);
                }
            }
            return Reply.ok(req, page(rows, req));
        });

        routes.add(CP + "goods/main.do", req -> {
            JsonObject g = goods(store, req.param("skuId"));
            if (g == null) return Reply.fail(req, "商品不存在");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", g.get("skuId").getAsString());
            data.put("skuId", g.get("skuId").getAsString());
            data.put("spuName", g.get("spuName").getAsString());
            data.put("price", g.get("price").getAsDouble());
            data.put("picUrls", g.get("picUrls"));
            data.put("attrs", attrs(g));
            return Reply.ok(req, data);
        });

        routes.add(CP + "goods/detail.do", req -> {
            JsonObject g = goods(store, req.param("skuId"));
            if (g == null) return Reply.fail(req, "商品不存在");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("detail", g.get("detail").getAsString());
            data.put("spec", g.get("spec").getAsString());
            return Reply.ok(req, data);
        });

        routes.add(CP + "query-balance.do", req -> Reply.ok(req, quota(req.user)));

        routes.add(CP + "query-balance-frozen.do", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balnceFrozenStatus", false);
            data.put("message", "");
            return Reply.ok(req, data);
        });

        routes.add(CP + "cart/list.do", req -> {
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Map<String, Object> r : rows(store, "copartnerCart", req.user)) {
                JsonObject g = goods(store, str(r.get("skuId")));
                if (g != null) lines.add(cartLine(g, (int) num(r.get("amount"))));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("count", String.valueOf(lines.size()));
            data.put("isFirst", "true");
            data.put("isLast", "true");
            data.put("pageLength", String.valueOf(lines.size()));
            data.put("pageNum", "1");
            data.put("totalPages", "1");
            data.put("content", lines);
            return Reply.ok(req, data);
        });

        // skus: "skuId^amount[,skuId^amount...]", each the new amount of that line (0 drops it).
        routes.add(CP + "cart/join-cart.do", req -> {
            Map<String, Object> last = null;
            for (String item : req.param("skus", "").split(",")) {
                String[] p = item.split("\\^");
                JsonObject g = p.length == 2 ? goods(store, p[0].trim()) : null;
                int amount;
                try {
                    amount = Integer.parseInt(p[1].trim());
                } catch (RuntimeException e) {
                    return Reply.fail(req, "商品数量有误");
                }
                if (g == null || amount < 0) return Reply.fail(req, "商品不存在");
                if (amount > g.get("avaiCount").getAsInt()) return Reply.fail(req, "库存不足");
                Map<String, Object> row = find(store, "copartnerCart", req.user, "skuId", p[0].trim());
                if (amount == 0) {
                    if (row != null) store.table("copartnerCart").remove(row);
                } else if (row == null) {
                    row = new LinkedHashMap<>();
                    row.put("userId", req.user.id);
                    row.put("skuId", p[0].trim());
                    row.put("amount", amount);
                    store.table("copartnerCart").add(row);
                } else {
                    row.put("amount", amount);
                }
                last = cartLine(g, amount);
            }
            if (last == null) return Reply.fail(req, "请选择商品");
            return Reply.ok(req, last);
        });

        routes.add(CP + "cart/clean.do", req -> {
            store.table("copartnerCart").removeAll(rows(store, "copartnerCart", req.user));
            return Reply.ok(req, null);
        });
    }

    // ---- C10, C11 pick-goods orders -------------------------------------------------------

    /**
     * A new pick-goods order (status 11, unpaid) for prods "skuId^count,..." sent to the address
     * row (mine's "addresses" table); returns an error text or the row. Other parts that create
     * copartner orders (the merchant cart's create-order-to.do) can use it too.
     */
    static Object pickOrder(Store store, Account a, String prodsParam, Map<String, Object> address) {
        List<Map<String, Object>> prods = new ArrayList<>();
        double amount = 0;
        for (String item : prodsParam == null ? new String[0] : prodsParam.split(",")) {
            if (item.trim().isEmpty()) continue;
            String[] p = item.split("\\^");
            JsonObject g = p.length == 2 ? goods(store, p[0].trim()) : null;
            int count;
            try {
                count = Integer.parseInt(p[1].trim());
            } catch (RuntimeException e) {
                return "商品数量有误";
            }
            if (g == null) return "商品不存在";
            if (count <= 0) continue;
            if (count > g.get("avaiCount").getAsInt()) return g.get("spuName").getAsString() + "库存不足";
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("skuId", g.get("skuId").getAsString());
            m.put("spuId", g.get("spuId").getAsString());
            m.put("spuName", g.get("spuName").getAsString());
            m.put("picUrl", g.get("picUrl").getAsString());
            m.put("price", g.get("price").getAsDouble());
            m.put("count", count);
            m.put("attrs", attrs(g));
            prods.add(m);
            amount += g.get("price").getAsDouble() * count;
        }
        if (prods.isEmpty()) return "请选择货物";
        if (address == null) return "请选择收货地址";
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("userId", a.id);
        o.put("order", "GS" + store.nextId());
        o.put("status", 11);
        o.put("amount", Math.round(amount * 100) / 100.0);
        o.put("isInto", false);
        o.put("createTime", System.currentTimeMillis());
        o.put("recieveTime", 0L);
        o.put("recieverName", str(address.get("receiver")));
        o.put("recieverPhone", str(address.get("phone")));
        o.put("recieverAddress", str(address.get("provinceName")) + str(address.get("cityName")) + str(address.get("districtName"))
                + str(address.get("streetName")) + str(address.get("detail")));
        o.put("prods", prods);
        store.table("copartnerOrders").add(0, o);
        return o;
    }

    /**
     * SummitPickGoodEntity.data / BalanceEntity.data: the order's split between quota and money at
     * the quota left now. What the quota does not cover, with the delivery fee, is paid at the
     * cashier (balance-pay.do and the others): the cashier's order for it is made or brought up to
     * date here.
     */
    private static Map<String, Object> settling(Store store, Account a, Map<String, Object> o) {
        double amount = num(o.get("amount"));
        double fromQuota = Math.min(quota(a), amount);
        double money = Math.round((amount - fromQuota + num(o.get("dispatchMoney"))) * 100) / 100.0;
        o.put("cashier", money);
        Map<String, Object> cashier = null;
        for (Map<String, Object> r : store.table("payOrders")) {
            if (o.get("order").equals(r.get("order")) && Long.valueOf(a.id).equals(r.get("userId"))) cashier = r;
        }
        if (money > 0 && cashier == null) {
            SharedEndpoints.payable(store, a, (String) o.get("order"), money, () -> pay(store, a, o));
        } else if (cashier != null) {
            cashier.put("amount", money);
        }
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("amount", amount);
        d.put("order", o.get("order"));
        d.put("avaiselectPayMoneny", fromQuota);
        d.put("payMoney", money);
        return d;
    }

    /** An order of the 未完成 tab: unpaid, paid and on its way (11 to 14), or waiting at its outlet (31). */
    static boolean unfinished(Map<String, Object> o) {
        int status = (int) num(o.get("status"));
        return status >= 11 && status <= 14 || status == 31;
    }

    /** The supplier confirms and ships a paid order once it has been looked at (the next look shows it shipped). */
    private static void supplier(Store store, Map<String, Object> o) {
        if (num(o.get("status")) != 12) return;
        if (Boolean.TRUE.equals(o.remove("seen"))) {
            o.put("status", 14);
            o.put("dispatchCompany", "顺丰速运");
            o.put("dispatchNo", "SF" + store.nextId());
            long t = System.currentTimeMillis();
            List<Map<String, Object>> info = new ArrayList<>();
            info.add(track("快件已从供货仓库发出", t));
            info.add(track("供货商已确认订单，正在备货", t - 1000));
            o.put("dispatchInfoList", info);
        } else {
            o.put("seen", true);
        }
    }

    private static Map<String, Object> track(String content, long time) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("content", content);
        m.put("fixTime", time);
        return m;
    }

    /** PickGoodsLogEntity.PickGoodsLogContent of one order (attrs as "name/value" texts). */
    private static Map<String, Object> logContent(Map<String, Object> o) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"order", "status", "amount", "isInto", "createTime", "recieveTime", "recieverName", "recieverPhone", "recieverAddress", "pickCode", "pickRemark"}) {
            m.put(k, o.get(k));
        }
        List<Map<String, Object>> prods = new ArrayList<>();
        for (Map<String, Object> p : prodsOf(o)) {
            Map<String, Object> q = new LinkedHashMap<>();
            q.put("spuName", p.get("spuName"));
            q.put("picUrl", p.get("picUrl"));
            q.put("price", p.get("price"));
            q.put("count", p.get("count"));
            List<String> attrs = new ArrayList<>();
            for (Map<String, Object> at : attrsOf(p)) attrs.add(at.get("name") + "/" + at.get("value"));
            q.put("attrs", attrs);
            prods.add(q);
        }
        m.put("prods", prods);
        return m;
    }

    private void registerOrders(Routes routes, Store store) {
        routes.add("client/seller/user/default-address.do", req -> {
            Map<String, Object> def = null;
            for (Map<String, Object> r : rows(store, "addresses", req.user)) if (Boolean.TRUE.equals(r.get("isDefault"))) def = r;
            if (def == null) return Reply.ok(req, null);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", def.get("receiptaddressId"));
            data.put("name", def.get("receiver"));
            data.put("phone", def.get("phone"));
            data.put("address", str(def.get("provinceName")) + str(def.get("cityName")) + str(def.get("districtName"))
                    + str(def.get("streetName")) + str(def.get("detail")));
            return Reply.ok(req, data);
        });

        routes.add(CP + "goods/create-order.do", req -> {
            Map<String, Object> address = find(store, "addresses", req.user, "receiptaddressId", req.param("addressId"));
            Object o = pickOrder(store, req.user, req.param("prods"), address);
            if (o instanceof String) return Reply.fail(req, (String) o);
            @SuppressWarnings("unchecked")
            Map<String, Object> data = settling(store, req.user, (Map<String, Object>) o);
            data.put("isSelected", true);
            return Reply.ok(req, data);
        });

        routes.add("client/seller/order/avaiselect-balance-pay.do", req -> quotaPay(store, req));

        routes.add(CP + "goods/settling-order.do", req -> {
            Map<String, Object> o = find(store, "copartnerOrders", req.user, req.param("order"));
            if (o == null) return UgoEndpoints.orderRoute(store, req);
            return Reply.ok(req, settling(store, req.user, o));
        });

        // type 2: the unfinished orders, type 1: the finished ones (cancelled, received, stocked).
        routes.add(CP + "goods/query-orders.do", req -> {
            boolean unfinished = "2".equals(req.param("type"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : rows(store, "copartnerOrders", req.user)) {
                if (unfinished(o) != unfinished) continue;
                supplier(store, o);
                list.add(logContent(o));
            }
            return Reply.ok(req, page(list, req));
        });

        routes.add(CP + "goods/query-orderdetail.do", req -> {
            Map<String, Object> o = find(store, "copartnerOrders", req.user, req.param("order"));
            if (o == null) return UgoEndpoints.orderRoute(store, req);
            supplier(store, o);
            Map<String, Object> c = new LinkedHashMap<>();
            c.put("addressRDetail", o.get("recieverAddress"));
            c.put("addressRName", o.get("recieverName"));
            c.put("addressRPhone", o.get("recieverPhone"));
            c.put("amount", (int) Math.round(num(o.get("amount"))));
            c.put("avaiselectPayMoneny", (int) Math.round(num(o.get("avaiselectPayMoneny"))));
            c.put("createTIme", o.get("createTime"));
            c.put("order", o.get("order"));
            c.put("payMoeny", (int) Math.round(num(o.get("payMoney"))));
            c.put("status", o.get("status"));
            List<Map<String, Object>> prods = new ArrayList<>();
            for (Map<String, Object> p : prodsOf(o)) {
                Map<String, Object> q = new LinkedHashMap<>();
                q.put("count", p.get("count"));
                q.put("picUrl", p.get("picUrl"));
                q.put("skuId", p.get("skuId"));
                q.put("attrs", attrsOf(p));
                prods.add(q);
            }
            c.put("prods", prods);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("content", c);
            return Reply.ok(req, data);
        });

        routes.add(CP + "goods/cancel-order.do", req -> {
            Map<String, Object> o = find(store, "copartnerOrders", req.user, req.param("order"));
            if (o == null) return Reply.fail(req, "订单不存在");
            if (num(o.get("status")) != 11) return Reply.fail(req, "该订单已支付，不能取消");
            o.put("status", 10);
            store.table("payOrders").removeIf(r -> o.get("order").equals(r.get("order")) && Long.valueOf(req.user.id).equals(r.get("userId")));
            return Reply.ok(req, "订单已取消", null);
        });

        routes.add(CP + "goods/confirm-received.do", req -> {
            Map<String, Object> o = find(store, "copartnerOrders", req.user, req.param("order"));
            if (o == null) return Reply.fail(req, "订单不存在");
            if (num(o.get("status")) != 14) return Reply.fail(req, "该订单尚未发货");
            o.put("status", 15);
            o.put("recieveTime", System.currentTimeMillis());
            o.put("isInto", req.user.hasRole(Account.ROLE_OUTLET));
            return Reply.ok(req, "已确认收货", null);
        });

        routes.add(CP + "goods/into-stock.do", req -> {
            Map<String, Object> o = find(store, "copartnerOrders", req.user, req.param("order"));
            if (o == null) return Reply.fail(req, "订单不存在");
            if (num(o.get("status")) != 15 || !Boolean.TRUE.equals(o.get("isInto"))) return Reply.fail(req, "该订单不能入库");
            o.put("isInto", false);
            o.put("status", 16);
            for (Map<String, Object> p : prodsOf(o)) {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("userId", req.user.id);
                r.put("order", o.get("order"));
                r.put("skuId", p.get("skuId"));
                r.put("spuName", p.get("spuName"));
                r.put("count", p.get("count"));
                store.table("stockIn").add(r);
            }
            return Reply.ok(req, "入库成功", null);
        });

        routes.add(CP + "goods/order/query-dispatch.do", req -> {
            Map<String, Object> o = find(store, "copartnerOrders", req.user, req.param("order"));
            if (o == null) return Reply.fail(req, "订单不存在");
            if (!o.containsKey("dispatchNo")) return Reply.fail(req, "暂无物流信息");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("dispatchCompany", o.get("dispatchCompany"));
            data.put("dispatchNo", o.get("dispatchNo"));
            data.put("order", o.get("order"));
            data.put("status", num(o.get("status")) >= 15 ? "已签收" : "运输中");
            data.put("dispatchInfoList", o.get("dispatchInfoList"));
            return Reply.ok(req, data);
        });
    }

    /**
     * client/seller/order/avaiselect-balance-pay.do: pays a pick-goods order wholly from the quota
     * (AvaiSelectEntity.data).
     */
    private static Reply quotaPay(Store store, Request req) {
        Map<String, Object> o = find(store, "copartnerOrders", req.user, req.param("order"));
        if (o == null) return UgoEndpoints.orderRoute(store, req);
        if (num(o.get("status")) != 11) return Reply.fail(req, "订单已支付");
        if (quota(req.user) < num(o.get("amount"))) return Reply.fail(req, "可选货额度不足，请支付差额");
        o.put("cashier", 0.0);
        store.table("payOrders").removeIf(r -> o.get("order").equals(r.get("order")) && Long.valueOf(req.user.id).equals(r.get("userId")));
        pay(store, req.user, o);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("balance", quota(req.user));
        data.put("order", o.get("order"));
        data.put("payType", 4);
        data.put("payedMoney", o.get("avaiselectPayMoneny"));
        data.put("tradeTime", o.get("tradeTime"));
        List<String> remark = new ArrayList<>();
        for (Map<String, Object> p : prodsOf(o)) remark.add("[" + p.get("spuName") + "]x" + p.get("count"));
        data.put("remark", remark);
        return Reply.ok(req, "选货成功", data);
    }

    // ---- C13 partner stock ----------------------------------------------------------------

    /** The partner's stock: what its received orders brought, per sku, in order of arrival. */
    private static Map<String, Map<String, Object>> stock(Store store, Account a) {
        Map<String, Map<String, Object>> bySku = new LinkedHashMap<>();
        List<Map<String, Object>> orders = rows(store, "copartnerOrders", a);
        for (int i = orders.size() - 1; i >= 0; i--) {
            Map<String, Object> o = orders.get(i);
            if (num(o.get("status")) != 15 && num(o.get("status")) != 16) continue;
            for (Map<String, Object> p : prodsOf(o)) {
                Map<String, Object> s = bySku.get(str(p.get("skuId")));
                if (s == null) {
                    s = new LinkedHashMap<>(p);
                    s.put("count", 0);
                    bySku.put(str(p.get("skuId")), s);
                }
                s.put("count", (int) num(s.get("count")) + (int) num(p.get("count")));
            }
        }
        return bySku;
    }

    private void registerStock(Routes routes, Store store) {
        routes.add(CP + "query-stocksummary.do", req -> {
            Map<String, Integer> spus = new LinkedHashMap<>();
            int total = 0;
            for (Map<String, Object> s : stock(store, req.user).values()) {
                spus.put(str(s.get("spuId")), 1);
                total += (int) num(s.get("count"));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("productSpu", spus.size());
            data.put("realCount", total);
            return Reply.ok(req, data);
        });

        routes.add(CP + "query-stockspus.do", req -> {
            Map<String, Map<String, Object>> spus = new LinkedHashMap<>();
            for (Map<String, Object> s : stock(store, req.user).values()) {
                if (spus.containsKey(str(s.get("spuId")))) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("spuId", s.get("spuId"));
                m.put("spuName", s.get("spuName"));
                m.put("picUrl", s.get("picUrl"));
                spus.put(str(s.get("spuId")), m);
            }
            return Reply.ok(req, page(new ArrayList<>(spus.values()), req));
        });

        routes.add(CP + "query-spucount.do", req -> {
            int total = 0;
            for (Map<String, Object> s : stock(store, req.user).values()) {
                if (str(s.get("spuId")).equals(req.param("spuId"))) total += (int) num(s.get("count"));
            }
            return Reply.ok(req, total);
        });

        routes.add(CP + "query-stockskus.do", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> s : stock(store, req.user).values()) {
                if (!str(s.get("spuId")).equals(req.param("spuId"))) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("picUrl", s.get("picUrl"));
                m.put("realCount", s.get("count"));
                m.put("attrs", s.get("attrs"));
                list.add(m);
            }
            return Reply.ok(req, page(list, req));
        });
    }

    // ---- helpers ----------------------------------------------------------------------------

    /** One page {content, count, isFirst, isLast, pageNum, pageLength, totalPages}; pages count from 1. */
    static Map<String, Object> page(List<Map<String, Object>> all, Request req) {
        int length = Math.max(1, req.intParam("pageLength", 10));
        int num = Math.max(1, req.intParam("pageNum", 1));
        int from = Math.min(all.size(), (num - 1) * length);
        int to = Math.min(all.size(), from + length);
        int pages = (all.size() + length - 1) / length;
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

    static List<Map<String, Object>> rows(Store store, String table, Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.table(table)) if (Long.valueOf(a.id).equals(r.get("userId"))) out.add(r);
        return out;
    }

    private static Map<String, Object> find(Store store, String table, Account a, String key, String value) {
        if (value == null) return null;
        for (Map<String, Object> r : rows(store, table, a)) if (value.equals(str(r.get(key)))) return r;
        return null;
    }

    private static Map<String, Object> find(Store store, String table, Account a, String order) {
        return find(store, table, a, "order", order);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> prodsOf(Map<String, Object> o) {
        return (List<Map<String, Object>>) o.get("prods");
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> attrsOf(Map<String, Object> p) {
        return (List<Map<String, Object>>) p.get("attrs");
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static double num(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : 0;
    }
}
