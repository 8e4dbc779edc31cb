/*
 * Back-end stand-in: the UGo (优购, and its 医朵居 variant) and lnddwjs (文票 exchange account)
 * endpoints. Field names are those of the app's models: ugo.model UGoInfoResponse,
 * RefereeInfoResponse, UGoShareResponse, ShareUrlEntity, UGoTotalResponse, AchievementListEntity,
 * BalanceFrozenResponse; capital.model PayInfoEntity, PickGoodsEntity, GoodsMainEntity,
 * GoodsDetailEntity, QrEntity, TeamAchieveEntity, BalanceEntity2, SummitPickGoodEntity,
 * BalanceEntity, AvaiSelectEntity, PickGoodsLogEntity, OrderResultEntity, DispatchEntity;
 * lnddwjs.model (all of them).
 *
 * What it keeps:
 * - Account.roles: ROLE_UGO once a UGo quota order is paid (or a free first order is made); the
 *   role's user id is the UGo id (the refereeId of the accounts it invites). Account.yiDuoJu once a
 *   医朵居 order is paid. Account.guiFuDou: vouchers taken by a deduction or an exchange order.
 * - Account.state: "ugou.investment" / "ydj.investment" (quota bought, Double), "ugou.balance" /
 *   "ydj.balance" (quota left for picking goods, Double), "ugou.referee" (the referee's UGo id).
 *   For the exchange: "wjs.apply" (the account opening under review: card number), "wjs.seen"
 *   (the review has been looked at once), "wjs.account", "wjs.result" (the last open/bind result).
 * - Tables, each row with the account id as userId: "ugouInvestOrders" (order, amount, source,
 *   refereeId, deduction, paid), "ugouAchievements" (amount, desc, time, type: 1 own, 2 direct
 *   member, 3 team), "ugouOrders" (pick-goods orders, as the partner's), "wjsOrders" (exchange
 *   orders with their instalments).
 * - Seed data in catalogue.json: "ugoGoods" (the goods a UGo member picks and shares; goodsType
 *   ugou or yiduoju), "ugoPrizes" (the honour prizes and their thresholds), "wjsProducts" (the
 *   文票 products: quota per user, limits, fee percentage, instalments, pause flag), "wjsAccounts"
 *   (exchange accounts opened at the exchange's counter, which a seller binds with their
 *   password), "wjsBanks" (settlement banks), "wjsLinks" (the exchange's pages).
 *
 * Money: quota orders, the money part of a pick-goods order and exchange orders are paid at the
 * shared cashier (SharedEndpoints.payable: balance with the pay password; Alipay and WeChat leave
 * them unpaid). From 10,000 bought a member's own vouchers deduct 10 % of a new order (5 % of what
 * they deduct is charged as a fee); below that an invited buyer's referee exchanges vouchers for
 * 10 % of it into money. A pick-goods order draws on the UGo quota (avaiselect-balance-pay.do);
 * what the quota does not cover is paid at the cashier. The partner's order paths that the UGo
 * screens also use (settling-order, query-orderdetail, avaiselect-balance-pay) hand UGo orders
 * here (orderRoute). The supplier confirms and ships a paid pick-goods order the second time it
 * is looked at, as for the partner. The exchange reviews an account opening: the first progress
 * query answers "in review", the next one opens the account.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UgoEndpoints implements Endpoints {
    private static final String UG = "client/seller/ugou/";
    private static final String WJS = "api/v1/lnddwjs/";
    /** The voucher share of an order that can be deducted or exchanged. */
    static final double DEDUCT_RATE = 0.1;
    /** Fee on deducted vouchers (BuyUGoActivity charges 5 % of them). */
    static final double FEE_RATE = 0.05;
    /** Quota bought from which a member deducts its own vouchers. */
    static final double DEDUCT_FROM = 10000;

    @Override
    public void register(Routes routes, Store store) {
        registerMember(routes, store);
        registerShare(routes, store);
        registerTeam(routes, store);
        registerPick(routes, store);
        registerExchangeAccount(routes, store);
        registerExchangeOrders(routes, store);
    }

    // ---- J10, J11 home, buying quota --------------------------------------------------------

    private void registerMember(Routes routes, Store store) {
        routes.add(UG + "info.do", req -> {
            Account a = req.user;
            double investment = num(a.state.get("ugou.investment"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("balance", num(a.state.get("ugou.balance")));
            m.put("achievement", (double) team(store, a).total);
            m.put("investment", investment);
            m.put("inviteCode", inviteUrl(a, "ugou"));
            m.put("gfdAmount", a.guiFuDou);
            m.put("shopIdentity", investment >= 3000000 ? "优购合伙人" : investment >= DEDUCT_FROM ? "优购VIP会员" : "优购会员");
            m.put("inviteCodeContent", inviteUrl(a, "ugou"));
            m.put("yiDuoJuAchievement", 0.0);
            m.put("yiDuoJuBalance", num(a.state.get("ydj.balance")));
            m.put("yiDuoJuInvestment", num(a.state.get("ydj.investment")));
            m.put("ifShowUgouLevel", a.hasRole(Account.ROLE_UGO));
            return Reply.ok(req, m);
        });

        // phone: the buyer's own, or (a non-member who scanned an invitation) the inviter's
        routes.add(UG + "query-investment.do", req -> {
            Account a = req.user;
            Account who = req.has("phone") ? store.account(req.param("phone").trim()) : a;
            if (who == null) return Reply.fail(req, "该用户不存在");
            Account referee = member(store, str(who.state.get("ugou.referee")));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("investment", (int) num(who.state.get("ugou.investment")));
            m.put("gfdAmount", who.guiFuDou);
            m.put("refereerGfdAmount", referee == null ? 0 : referee.guiFuDou);
            m.put("refereerInvestment", referee == null ? 0 : (int) num(referee.state.get("ugou.investment")));
            m.put("refereerPhone", referee == null ? "" : referee.phone);
            m.put("refereerId", referee == null ? "" : referee.roles.get(Account.ROLE_UGO));
            m.put("refereerStatus", referee != null && referee.guiFuDou > 0 ? 1 : 0);
            m.put("sellerUserStatus", who != a && who.hasRole(Account.ROLE_UGO) && who.guiFuDou > 0 ? 1 : 0);
            m.put("refereeRate", DEDUCT_RATE);
            m.put("sellerUserRate", DEDUCT_RATE);
            m.put("yiDuoJuAchievement", 0.0);
            m.put("yiDuoJuBalance", num(who.state.get("ydj.balance")));
            m.put("yiDuoJuInvestment", num(who.state.get("ydj.investment")));
            return Reply.ok(req, m);
        });

        routes.add(UG + "investment/create-order.do", req -> {
            Account a = req.user;
            int source = req.intParam("source", 0);
            boolean member = source == 1 ? a.yiDuoJu : a.hasRole(Account.ROLE_UGO);
            int amount = req.intParam("investment", -1);
            if (amount < 0 || amount == 0 && member) return Reply.fail(req, member ? "购买的额度需要大于0" : "购买的额度需要大于或等于0");
            String refereeId = "true".equals(req.param("isInvite")) ? req.param("refereeId", "") : "";
            Account referee = member(store, refereeId);
            if (!refereeId.isEmpty() && (referee == null || referee == a)) return Reply.fail(req, "推荐人不存在");
            if (!a.state.containsKey("ugou.referee") && a.hasRole(Account.ROLE_UGO)) referee = null;
            // the vouchers: a member's own from DEDUCT_FROM bought, else the referee's (exchanged)
            double bought = num(a.state.get("ugou.investment"));
            int deduction = 0;
            double money = amount;
            if (bought >= DEDUCT_FROM) {
                deduction = (int) Math.min(amount * DEDUCT_RATE, a.guiFuDou);
                money = amount - deduction + deduction * FEE_RATE;
            } else if (referee != null && referee.guiFuDou > 0) {
                deduction = (int) Math.min(amount * DEDUCT_RATE, referee.guiFuDou);
            }
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", a.id);
            row.put("order", "YG" + store.nextId());
            row.put("amount", (double) amount);
            row.put("source", source);
            row.put("refereeId", referee == null ? "" : refereeId);
            row.put("deduction", deduction);
            row.put("ownVouchers", bought >= DEDUCT_FROM);
            row.put("paid", false);
            store.table("ugouInvestOrders").add(row);
            money = Math.round(money * 100) / 100.0;
            if (money > 0) {
                SharedEndpoints.payable(store, a, (String) row.get("order"), money, () -> payInvestment(store, a, row));
            } else {
                payInvestment(store, a, row);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("amount", (double) amount);
            data.put("order", row.get("order"));
            data.put("gfdAmount", (double) deduction);
            data.put("moneyPay", money);
            data.put("isPay", money <= 0);
            return Reply.ok(req, data);
        });
    }

    /** A quota order once paid: the buyer joins, gets the quota, the vouchers move, the team earns. */
    private static void payInvestment(Store store, Account a, Map<String, Object> o) {
        o.put("paid", true);
        double amount = num(o.get("amount"));
        boolean ydj = num(o.get("source")) == 1;
        Account referee = member(store, str(o.get("refereeId")));
        if (!a.hasRole(Account.ROLE_UGO) && !ydj) a.roles.put(Account.ROLE_UGO, String.valueOf(store.nextId()));
        if (ydj) a.yiDuoJu = true;
        if (referee != null && !a.state.containsKey("ugou.referee")) a.state.put("ugou.referee", o.get("refereeId"));
        String k = ydj ? "ydj." : "ugou.";
        a.state.put(k + "investment", num(a.state.get(k + "investment")) + amount);
        a.state.put(k + "balance", num(a.state.get(k + "balance")) + amount);
        int deduction = (int) num(o.get("deduction"));
        if (Boolean.TRUE.equals(o.get("ownVouchers"))) {
            a.guiFuDou -= deduction;
        } else if (referee != null && deduction > 0) {
            referee.guiFuDou -= deduction;
            referee.balance = Math.round((referee.balance + deduction) * 100) / 100.0;
        }
        if (amount <= 0) return;
        achievement(store, a, amount, 1, "自购优购额");
        Account up = member(store, str(a.state.get("ugou.referee")));
        List<Account> seen = new ArrayList<>();
        seen.add(a);
        for (int type = 2; up != null && !seen.contains(up); type = 3) {
            achievement(store, up, amount, type, (type == 2 ? "直推会员" : "团队会员") + a.phone + "购买优购额");
            seen.add(up);
            up = member(store, str(up.state.get("ugou.referee")));
        }
    }

    private static void achievement(Store store, Account a, double amount, int type, String desc) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", a.id);
        r.put("amount", amount);
        r.put("desc", desc);
        r.put("time", System.currentTimeMillis());
        r.put("type", type);
        store.table("ugouAchievements").add(0, r);
    }

    /** The account whose UGo id is id, or null. */
    static Account member(Store store, String id) {
        if (id == null || id.isEmpty()) return null;
        for (Account a : store.accounts.values()) if (id.equals(a.roles.get(Account.ROLE_UGO))) return a;
        return null;
    }

    /** The link an invitation QR code carries (BuyUGoActivity reads phone and refereeId from it). */
    private static String inviteUrl(Account a, String from) {
        return "https://seller.example/ugou/invite?phone=" + a.phone + "&refereeId=" + str(a.roles.get(Account.ROLE_UGO)) + "&from=" + from;
    }

    // ---- J12-J14 invitations, shared goods, goods detail -------------------------------------

    private void registerShare(Routes routes, Store store) {
        routes.add("api/v1/ugou/share/friend", req -> {
            Account a = req.user;
            boolean ydj = "yiduoju".equals(req.param("shareFrom"));
            if (ydj ? !a.yiDuoJu : !a.hasRole(Account.ROLE_UGO)) return Reply.fail(req, ydj ? "您还没有完成医朵居首次付款" : "您还不是优购会员");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("qrCodeContentWebUrl", inviteUrl(a, ydj ? "yiduoju" : "ugou"));
            m.put("qrCodeContentEncryption", Long.toHexString(a.id * 7919));
            m.put("adUrl", "https://seller.example/ugou/share-" + (ydj ? "yiduoju" : "ugou") + ".jpg");
            m.put("name", a.nick == null || a.nick.isEmpty() ? a.phone : a.nick);
            m.put("reminder", "好友扫码加入后，将成为您的直推会员");
            return Reply.ok(req, m);
        });

        routes.add(UG + "goods/query-avaishare-skulist.do", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject g : goods(store)) {
                if (g.has("goodsType") && !g.get("goodsType").getAsString().equals(req.param("goodsType", "ugou"))) continue;
                rows.add(goodsRow(g));
            }
            return Reply.ok(req, CapitalEndpoints.page(rows, req));
        });

        routes.add(UG + "goods/get-area-sharecode-info.do", req -> Reply.ok(req,
                "https://m.seller.example/index.php?app=shop&act=prolist&shareusr=" + req.user.id + "&shareFrom=" + req.param("shareFrom", "ugou")));

        routes.add(UG + "goods/get-sharecode.do", req -> {
            JsonObject g = goods(store, req.param("skuId"));
            if (g == null) return Reply.fail(req, "商品不存在");
            return Reply.ok(req, "https://seller.example/ugou/qr/" + g.get("skuId").getAsString() + "-" + req.user.id + ".png");
        });

        routes.add(UG + "goods/main.do", req -> {
            JsonObject g = anyGoods(store, req.param("skuId"));
            if (g == null) return Reply.fail(req, "商品不存在");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", g.get("skuId").getAsString());
            data.put("skuId", g.get("skuId").getAsString());
            data.put("spuName", g.get("spuName").getAsString());
            data.put("price", g.get("price").getAsDouble());
            data.put("picUrls", g.get("picUrls"));
            data.put("attrs", g.get("attrs"));
            return Reply.ok(req, data);
        });

        routes.add(UG + "goods/detail.do", req -> {
            JsonObject g = anyGoods(store, req.param("skuId"));
            if (g == null) return Reply.fail(req, "商品不存在");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("detail", g.get("detail").getAsString());
            data.put("spec", g.get("spec").getAsString());
            return Reply.ok(req, data);
        });
    }

    private static List<JsonObject> goods(Store store) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray list = store.catalogue.getAsJsonArray("ugoGoods");
        if (list != null) for (JsonElement e : list) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject goods(Store store, String skuId) {
        for (JsonObject g : goods(store)) if (g.get("skuId").getAsString().equals(skuId)) return g;
        return null;
    }

    /** A goods of the catalogue, UGo's or the partner's: the choose-goods rows open UGo's detail for both. */
    private static JsonObject anyGoods(Store store, String skuId) {
        JsonObject g = goods(store, skuId);
        return g != null ? g : CapitalEndpoints.goods(store, skuId);
    }

    /** PickGoodsEntity.PickGoodContent of a goods. */
    private static Map<String, Object> goodsRow(JsonObject g) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("skuId", g.get("skuId").getAsString());
        m.put("spuId", g.get("spuId").getAsString());
        m.put("spuName", g.get("spuName").getAsString());
        m.put("picUrl", g.get("picUrl").getAsString());
        m.put("price", g.get("price").getAsDouble());
        m.put("count", 0);
        m.put("avaiCount", g.get("avaiCount").getAsInt());
        List<Map<String, Object>> attrs = new ArrayList<>();
        for (JsonElement e : g.getAsJsonArray("attrs")) {
            Map<String, Object> at = new LinkedHashMap<>();
            at.put("name", e.getAsJsonObject().get("name").getAsString());
            at.put("value", e.getAsJsonObject().get("value").getAsString());
            attrs.add(at);
        }
        m.put("attrs", attrs);
        return m;
    }

    // ---- J15, J16 honour prizes, achievement -------------------------------------------------

    /** A member's team: its direct members and the quota bought in each one's branch. */
    private static final class Team {
        final List<Long> branches = new ArrayList<>();
        long total;
    }

    private static Team team(Store store, Account a) {
        return team(store, a, new ArrayList<>());
    }

    private static Team team(Store store, Account a, List<Account> seen) {
        Team t = new Team();
        String id = a.roles.get(Account.ROLE_UGO);
        if (id == null) return t;
        seen.add(a);
        for (Account m : store.accounts.values()) {
            if (seen.contains(m) || !id.equals(m.state.get("ugou.referee"))) continue;
            long branch = (long) num(m.state.get("ugou.investment")) + team(store, m, seen).total;
            t.branches.add(branch);
            t.total += branch;
        }
        return t;
    }

    private void registerTeam(Routes routes, Store store) {
        routes.add(UG + "top-prizes.do", req -> {
            Team t = team(store, req.user);
            long max = 0;
            for (long b : t.branches) max = Math.max(max, b);
            long min = t.total - max;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("totalAchieve", t.total);
            data.put("curMaxTeamAchieve", max);
            data.put("curMinTeamAchieve", min);
            data.put("oneLevelNums", t.branches.size());
            List<Map<String, Object>> prizes = new ArrayList<>();
            JsonArray seed = store.catalogue.getAsJsonArray("ugoPrizes");
            if (seed != null) {
                for (JsonElement e : seed) {
                    JsonObject p = e.getAsJsonObject();
                    Map<String, Object> m = new LinkedHashMap<>();
                    for (String k : new String[]{"id", "type", "totalAchieveTs", "curMinTeamAchieveTs", "oneLevelNumsTs"}) m.put(k, p.get(k).getAsInt());
                    m.put("name", p.get("name").getAsString());
                    m.put("curMaxTeamAchieveTs", p.get("curMaxTeamAchieveTs").getAsString());
                    m.put("complete", t.total >= p.get("totalAchieveTs").getAsInt() && min >= p.get("curMinTeamAchieveTs").getAsInt()
                            && t.branches.size() >= p.get("oneLevelNumsTs").getAsInt());
                    prizes.add(m);
                }
            }
            data.put("topPrizes", prizes);
            return Reply.ok(req, data);
        });

        // type: the filter's position (0 all, 1 own, 2 direct members, 3 team)
        routes.add(UG + "achievement-stats.do", req -> {
            int type = req.intParam("type", 0);
            double total = 0, item = 0;
            for (Map<String, Object> r : CapitalEndpoints.rows(store, "ugouAchievements", req.user)) {
                total += num(r.get("amount"));
                if (type == 0 || num(r.get("type")) == type) item += num(r.get("amount"));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("itemAmount", item);
            data.put("total", total);
            return Reply.ok(req, data);
        });

        routes.add(UG + "achievement-list.do", req -> {
            int type = req.intParam("type", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : CapitalEndpoints.rows(store, "ugouAchievements", req.user)) {
                if (type != 0 && num(r.get("type")) != type) continue;
                Map<String, Object> m = new LinkedHashMap<>(r);
                m.remove("userId");
                list.add(m);
            }
            return Reply.ok(req, CapitalEndpoints.page(list, req));
        });
    }

    // ---- J17, J18 picking goods against the quota, the pick-goods orders ----------------------

    private static double quota(Account a) {
        return num(a.state.get("ugou.balance"));
    }

    private void registerPick(Routes routes, Store store) {
        routes.add(UG + "goods/query-skulist.do", req -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (JsonObject g : goods(store)) rows.add(goodsRow(g));
            return Reply.ok(req, CapitalEndpoints.page(rows, req));
        });

        routes.add(UG + "query-balance.do", req -> Reply.ok(req, quota(req.user)));

        routes.add(UG + "query-balance-frozen.do", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balnceFrozenStatus", false);
            data.put("message", "");
            return Reply.ok(req, data);
        });

        routes.add(UG + "goods/create-order.do", req -> {
            Map<String, Object> address = null;
            for (Map<String, Object> r : CapitalEndpoints.rows(store, "addresses", req.user)) {
                if (str(r.get("receiptaddressId")).equals(req.param("addressId"))) address = r;
            }
            Object o = pickOrder(store, req.user, req.param("prods"), address);
            if (o instanceof String) return Reply.fail(req, (String) o);
            @SuppressWarnings("unchecked")
            Map<String, Object> data = settling(store, req.user, (Map<String, Object>) o);
            data.put("isSelected", true);
            return Reply.ok(req, data);
        });

        routes.add(UG + "goods/settling-order.do", req -> orderRoute(store, req));

        routes.add(UG + "goods/query-orders.do", req -> {
            boolean unfinished = "2".equals(req.param("type"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : CapitalEndpoints.rows(store, "ugouOrders", req.user)) {
                if (CapitalEndpoints.unfinished(o) != unfinished) continue;
                supplier(store, o);
                list.add(logContent(o));
            }
            return Reply.ok(req, CapitalEndpoints.page(list, req));
        });

        routes.add(UG + "goods/cancel-order.do", req -> {
            Map<String, Object> o = order(store, req);
            if (o == null) return Reply.fail(req, "订单不存在");
            if (num(o.get("status")) != 11) return Reply.fail(req, "该订单已支付，不能取消");
            o.put("status", 10);
            store.table("payOrders").removeIf(r -> o.get("order").equals(r.get("order")) && Long.valueOf(req.user.id).equals(r.get("userId")));
            return Reply.ok(req, "订单已取消", null);
        });

        routes.add(UG + "goods/confirm-received.do", req -> {
            Map<String, Object> o = order(store, req);
            if (o == null) return Reply.fail(req, "订单不存在");
            if (num(o.get("status")) != 14) return Reply.fail(req, "该订单尚未发货");
            o.put("status", 15);
            o.put("recieveTime", System.currentTimeMillis());
            o.put("isInto", req.user.hasRole(Account.ROLE_OUTLET));
            return Reply.ok(req, "已确认收货", null);
        });

        routes.add(UG + "goods/into-stock.do", req -> {
            Map<String, Object> o = order(store, req);
            if (o == null) return Reply.fail(req, "订单不存在");
            if (num(o.get("status")) != 15 || !Boolean.TRUE.equals(o.get("isInto"))) return Reply.fail(req, "该订单不能入库");
            o.put("isInto", false);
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

        routes.add(UG + "goods/order/query-dispatch.do", req -> {
            Map<String, Object> o = order(store, req);
            if (o == null) return Reply.fail(req, "订单不存在");
            if (!o.containsKey("dispatchNo")) return Reply.fail(req, "暂无物流信息");
            Map<String, Object> data = new LinkedHashMap<>();
            for (String k : new String[]{"dispatchCompany", "dispatchNo", "order", "dispatchInfoList"}) data.put(k, o.get(k));
            data.put("status", num(o.get("status")) == 15 ? "已签收" : "运输中");
            return Reply.ok(req, data);
        });
    }

    private static Map<String, Object> order(Store store, Request req) {
        for (Map<String, Object> o : CapitalEndpoints.rows(store, "ugouOrders", req.user)) {
            if (str(o.get("order")).equals(req.param("order"))) return o;
        }
        return null;
    }

    /**
     * The order paths the UGo screens share with the partner (copartner settling-order.do and
     * query-orderdetail.do, order/avaiselect-balance-pay.do) and UGo's own settling-order.do:
     * CapitalEndpoints hands an order it does not know here ("订单不存在" when it is not UGo's
     * either).
     */
    static Reply orderRoute(Store store, Request req) {
        Map<String, Object> o = order(store, req);
        if (o == null) return Reply.fail(req, "订单不存在");
        if (req.path.endsWith("settling-order.do")) return Reply.ok(req, settling(store, req.user, o));
        if (req.path.endsWith("query-orderdetail.do")) return Reply.ok(req, detail(store, o));
        return quotaPay(store, req, o);
    }

    /** A new pick-goods order (status 11, unpaid), or the text of what is wrong. */
    private static Object pickOrder(Store store, Account a, String prodsParam, Map<String, Object> address) {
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
            Map<String, Object> m = goodsRow(g);
            m.put("count", count);
            m.remove("avaiCount");
            prods.add(m);
            amount += g.get("price").getAsDouble() * count;
        }
        if (prods.isEmpty()) return "请选择货物";
        if (address == null) return "请选择收货地址";
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("userId", a.id);
        o.put("order", "US" + store.nextId());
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
        store.table("ugouOrders").add(0, o);
        return o;
    }

    /** The order's split between the quota and money now; the money part is payable at the cashier. */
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
            SharedEndpoints.payable(store, a, (String) o.get("order"), money, () -> payPick(a, o));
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

    /** The quota an order draws on: 医朵居's (source 1, the merchant cart's yiduoju orders) or UGo's. */
    private static String quotaKey(Map<String, Object> o) {
        return num(o.get("source")) == 1 ? "ydj.balance" : "ugou.balance";
    }

    /** A pick-goods order paid: the quota gives what the money did not. */
    private static void payPick(Account a, Map<String, Object> o) {
        double paid = num(o.get("cashier"));
        double fromQuota = Math.min(num(a.state.get(quotaKey(o))), Math.max(0, num(o.get("amount")) - paid));
        a.state.put(quotaKey(o), num(a.state.get(quotaKey(o))) - fromQuota);
        o.put("avaiselectPayMoneny", fromQuota);
        o.put("payMoney", paid);
        o.put("status", 12);
        o.put("tradeTime", System.currentTimeMillis());
    }

    /** avaiselect-balance-pay.do: the whole order from the quota (AvaiSelectEntity.data). */
    private static Reply quotaPay(Store store, Request req, Map<String, Object> o) {
        if (num(o.get("status")) != 11) return Reply.fail(req, "订单已支付");
        if (num(req.user.state.get(quotaKey(o))) < num(o.get("amount"))) return Reply.fail(req, "可选货额度不足，请支付差额");
        o.put("cashier", 0.0);
        store.table("payOrders").removeIf(r -> o.get("order").equals(r.get("order")) && Long.valueOf(req.user.id).equals(r.get("userId")));
        payPick(req.user, o);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("balance", num(req.user.state.get(quotaKey(o))));
        data.put("order", o.get("order"));
        data.put("payType", 4);
        data.put("payedMoney", o.get("avaiselectPayMoneny"));
        data.put("tradeTime", o.get("tradeTime"));
        List<String> remark = new ArrayList<>();
        for (Map<String, Object> p : prodsOf(o)) remark.add("[" + p.get("spuName") + "]x" + p.get("count"));
        data.put("remark", remark);
        return Reply.ok(req, "选货成功", data);
    }

    /** The supplier confirms and ships a paid order the second time it is looked at. */
    private static void supplier(Store store, Map<String, Object> o) {
        if (num(o.get("status")) != 12) return;
        if (Boolean.TRUE.equals(o.remove("seen"))) {
            long t = System.currentTimeMillis();
            o.put("status", 14);
            o.put("dispatchCompany", "顺丰速运");
            o.put("dispatchNo", "SF" + store.nextId());
            List<Map<String, Object>> info = new ArrayList<>();
            for (String[] s : new String[][]{{"快件已从供货仓库发出", "0"}, {"供货商已确认订单，正在备货", "1000"}}) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("content", s[0]);
                m.put("fixTime", t - Long.parseLong(s[1]));
                info.add(m);
            }
            o.put("dispatchInfoList", info);
        } else {
            o.put("seen", true);
        }
    }

    /** PickGoodsLogEntity.PickGoodsLogContent of an order (attrs as "name/value" texts). */
    private static Map<String, Object> logContent(Map<String, Object> o) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String k : new String[]{"order", "status", "amount", "isInto", "createTime", "recieveTime", "recieverName", "recieverPhone", "recieverAddress", "pickCode", "pickRemark"}) {
            m.put(k, o.get(k));
        }
        List<Map<String, Object>> prods = new ArrayList<>();
        for (Map<String, Object> p : prodsOf(o)) {
            Map<String, Object> q = new LinkedHashMap<>();
            for (String k : new String[]{"spuName", "picUrl", "price", "count"}) q.put(k, p.get(k));
            List<String> attrs = new ArrayList<>();
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> as = (List<Map<String, Object>>) p.get("attrs");
            for (Map<String, Object> at : as) attrs.add(at.get("name") + "/" + at.get("value"));
            q.put("attrs", attrs);
            prods.add(q);
        }
        m.put("prods", prods);
        return m;
    }

    /** OrderResultEntity.data of an order. */
    private static Map<String, Object> detail(Store store, Map<String, Object> o) {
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
            for (String k : new String[]{"count", "picUrl", "skuId", "attrs"}) q.put(k, p.get(k));
            prods.add(q);
        }
        c.put("prods", prods);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("content", c);
        return data;
    }

    // ---- J19-J23 the exchange account ------------------------------------------------------------

    private void registerExchangeAccount(Routes routes, Store store) {
        routes.add("api/lnddwjs/webUrl", req -> {
            JsonObject links = store.catalogue.getAsJsonObject("wjsLinks");
            return Reply.ok(req, links == null ? new JsonObject() : links);
        });

        routes.add(WJS + "user/openAccountMessage", req -> {
            Account a = req.user;
            if (a.certify != 3) return Reply.fail(req, "请先完成实名认证");
            Map<String, Object> info = certifyInfo(a);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", str(info.get("name")));
            m.put("phone", a.phone);
            m.put("cardNumber", str(info.get("idCode")));
            m.put("frontIdCard", str(info.get("frontPic")));
            m.put("backIdCard", str(info.get("backPic")));
            m.put("organizationCode", organization(a));
            m.put("tips", "开户资料以实名认证信息为准，请填写本人名下的结算银行卡");
            m.put("tips1", "");
            List<String> banks = new ArrayList<>();
            JsonArray seed = store.catalogue.getAsJsonArray("wjsBanks");
            if (seed != null) for (JsonElement e : seed) banks.add(e.getAsString());
            m.put("banks", banks);
            return Reply.ok(req, m);
        });

        routes.add(WJS + "openAccountSubmit", req -> {
            Account a = req.user;
            if (a.certify != 3) return Reply.fail(req, "请先完成实名认证");
            if (joined(a) || a.state.containsKey("wjs.apply")) return Reply.fail(req, "您已提交开户申请或已绑定账号");
            String card = req.param("cardNumber", "").replace(" ", "");
            if (!card.matches("\\d{12,19}")) return Reply.fail(req, "请输入正确的银行卡号");
            a.state.put("wjs.apply", card);
            return Reply.ok(req, result(a, "2", "开户申请已提交", "文交所审核通过后即可使用文票兑换"));
        });

        routes.add(WJS + "user/openAcount/bindingUserMessage", req -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", str(certifyInfo(req.user).get("name")));
            m.put("phone", req.user.phone);
            m.put("remark", "请输入您在文交所开立的账号及交易密码，绑定后即可在此兑换文票");
            return Reply.ok(req, m);
        });

        routes.add(WJS + "user/openAcount/binding", req -> {
            Account a = req.user;
            if (joined(a)) return Reply.fail(req, "您已绑定文交所账号");
            JsonObject found = null;
            JsonArray seed = store.catalogue.getAsJsonArray("wjsAccounts");
            if (seed != null) {
                for (JsonElement e : seed) {
                    if (e.getAsJsonObject().get("account").getAsString().equals(req.param("userAccount", "").trim())) found = e.getAsJsonObject();
                }
            }
            if (found == null || !found.get("password").getAsString().equals(req.param("password"))) {
                return deal(req, "绑定失败", result(a, "0", "绑定失败", "账号或密码错误，请核对后重新绑定"));
            }
            if (!found.get("phone").getAsString().equals(a.phone)) return deal(req, "绑定失败", result(a, "0", "绑定失败", "该文交所账号不属于当前用户"));
            a.lnddwjsUserStatus = 1;
            a.state.put("wjs.account", found.get("account").getAsString());
            a.state.remove("wjs.apply");
            return Reply.ok(req, result(a, "1", "绑定成功", "现在可以兑换文票了"));
        });

        // the progress of an opening or a binding; the exchange opens an account on the second look
        routes.add(WJS + "user/openAcount/result", req -> {
            Account a = req.user;
            if (a.state.containsKey("wjs.apply")) {
                if (Boolean.TRUE.equals(a.state.remove("wjs.seen"))) {
                    a.state.remove("wjs.apply");
                    a.state.put("wjs.account", "WJS" + a.id);
                    a.lnddwjsUserStatus = 1;
                    result(a, "1", "开户成功", "您的文交所账号为WJS" + a.id);
                } else {
                    a.state.put("wjs.seen", true);
                    result(a, "2", "开户审核中", "文交所审核通过后即可使用文票兑换");
                }
            } else if (!a.state.containsKey("wjs.result")) {
                result(a, "-1", "暂无开户或绑定记录", "请先申请开户或绑定已有账号");
            }
            return Reply.ok(req, a.state.get("wjs.result"));
        });

        routes.add(WJS + "user/info", req -> {
            Account a = req.user;
            if (!joined(a)) return Reply.fail(req, "您还没有文交所账号");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", str(certifyInfo(a).get("name")));
            m.put("organizationCode", organization(a));
            m.put("reLieveAllow", a.lnddwjsUserStatus == 1);
            m.put("phone", a.phone);
            m.put("exchangeAccount", a.state.get("wjs.account"));
            m.put("status", a.lnddwjsUserStatus == 3 ? 1 : 0);
            m.put("statusDesc", a.lnddwjsUserStatus == 3 ? "解绑审核中" : "账户启用");
            return Reply.ok(req, m);
        });

        routes.add(WJS + "user/acount/relieve", req -> {
            Account a = req.user;
            if (a.lnddwjsUserStatus != 1) return Reply.fail(req, "当前账号不能解绑");
            for (Map<String, Object> o : CapitalEndpoints.rows(store, "wjsOrders", a)) {
                if (num(o.get("status")) == 0) return Reply.fail(req, "您有待付款的兑换订单，请处理后再解绑");
            }
            a.lnddwjsUserStatus = 3;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("msgCode", "1");
            m.put("resultMsg", "解绑申请已提交");
            m.put("tips", "文交所审核通过后解除绑定");
            return Reply.ok(req, m);
        });
    }

    private static boolean joined(Account a) {
        return a.lnddwjsUserStatus == 1 || a.lnddwjsUserStatus == 3;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> certifyInfo(Account a) {
        Object info = a.state.get("certifyInfo");
        return info instanceof Map ? (Map<String, Object>) info : new LinkedHashMap<>();
    }

    private static String organization(Account a) {
        return "JG" + String.format("%06d", a.id % 1000000);
    }

    /** Records and returns the last open/bind result (MessageResponse / StatusResponse / NoticeResponse). */
    private static Map<String, Object> result(Account a, String code, String msg, String tips) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("title", msg);
        m.put("msgCode", code);
        m.put("resultMsg", msg);
        m.put("tips", tips);
        a.state.put("wjs.result", m);
        return m;
    }

    /** A refusal that still carries its result (code 0: the app shows it as a result page or a message). */
    private static Reply deal(Request req, String msg, Object payload) {
        JsonObject o = Reply.envelope(req, 0, msg, payload);
        return Reply.raw(Reply.GSON.toJson(o));
    }

    // ---- J22, J24, J25 exchange orders -------------------------------------------------------------

    private static JsonObject product(Store store, int id) {
        JsonArray list = store.catalogue.getAsJsonArray("wjsProducts");
        if (list != null) for (JsonElement e : list) if (e.getAsJsonObject().get("productId").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** Quota of the product held by the account's unpaid and paid orders. */
    private static int quotaUsed(Store store, Account a, int productId) {
        int used = 0;
        for (Map<String, Object> o : CapitalEndpoints.rows(store, "wjsOrders", a)) {
            if (num(o.get("productId")) == productId && num(o.get("status")) != 1) used += (int) num(o.get("payEggQuota"));
        }
        return used;
    }

    /** The checks of an exchange in the app's order; null when it may go ahead. */
    private static Reply check(Store store, Request req, JsonObject p, int quota) {
        Account a = req.user;
        if (p == null) return Reply.fail(req, "产品不存在");
        if (!joined(a)) return Reply.fail(req, "请先开户或绑定文交所账号");
        if (p.get("exchangePauseFlag").getAsInt() == 1) return Reply.fail(req, p.get("exchangePauseMarkedWords").getAsString());
        if (a.lnddwjsUserStatus == 3) return Reply.fail(req, "您的账号正在申请解绑，无法进行兑换。");
        int available = p.get("quotaPerUser").getAsInt() - quotaUsed(store, a, p.get("productId").getAsInt());
        if (quota > available) return Reply.fail(req, "可用额度不足，请重新输入");
        if (quota < p.get("exchangeMinimum").getAsInt()) return Reply.fail(req, "单次兑换额度不能小于" + p.get("exchangeMinimum").getAsInt());
        if (quota > p.get("exchangeMaxmun").getAsInt()) return Reply.fail(req, "单次兑换额度不能大于" + p.get("exchangeMaxmun").getAsInt());
        if (quota > a.guiFuDou) return Reply.fail(req, "抵用券账户余额不足");
        return null;
    }

    /** PayQuotaResponse.resultObject of an exchange of quota: one voucher a quota, a fee in money. */
    private static Map<String, Object> preview(JsonObject p, int quota) {
        int pct = p.get("eggCommissionPercentage").getAsInt();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("payExchangeQuota", quota);
        m.put("payEgg", quota);
        m.put("payFee", money(quota * pct / 100.0));
        m.put("payAmount", money(quota * pct / 100.0));
        m.put("eggCommissionPercentage", pct);
        m.put("eggCommissionPercentageDesc", "抵用券服务费为兑换额度的" + pct + "%");
        return m;
    }

    private void registerExchangeOrders(Routes routes, Store store) {
        routes.add(WJS + "product/list", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            JsonArray seed = store.catalogue.getAsJsonArray("wjsProducts");
            if (seed != null) {
                for (JsonElement e : seed) {
                    JsonObject p = e.getAsJsonObject();
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("productId", p.get("productId").getAsInt());
                    m.put("productName", p.get("productName").getAsString());
                    m.put("productCode", p.get("productCode").getAsString());
                    m.put("status", p.get("exchangePauseFlag").getAsInt() == 1 ? 3 : 2);
                    list.add(m);
                }
            }
            return Reply.ok(req, springPage(list, req.intParam("page", 1)));
        });

        routes.add(WJS + "product/apply", req -> {
            Account a = req.user;
            JsonObject p = product(store, req.intParam("productId", 0));
            if (p == null) return Reply.fail(req, "产品不存在");
            if (!joined(a)) return Reply.fail(req, "请先开户或绑定文交所账号");
            Map<String, Object> m = new LinkedHashMap<>();
            int used = quotaUsed(store, a, p.get("productId").getAsInt());
            m.put("quotaAvailable", p.get("quotaPerUser").getAsInt() - used);
            m.put("quotaToday", p.get("quotaPerUser").getAsInt());
            m.put("quotaUsed", used);
            m.put("userGfdAmount", a.guiFuDou);
            for (String k : new String[]{"productCode", "productName", "exchangeLimitTimeStart", "exchangeLimitTimeEnd", "exchangeLimitDayStart",
                    "exchangeLimitDayEnd", "exchangePauseMarkedWords", "exchangeLimitDesc", "exchangeTimeSpanDesc"}) {
                m.put(k, p.get(k).getAsString());
            }
            for (String k : new String[]{"exchangeMinimum", "exchangeMaxmun", "exchangePauseFlag"}) m.put(k, p.get(k).getAsInt());
            return Reply.ok(req, m);
        });

        routes.add(WJS + "order/preview", req -> {
            JsonObject p = product(store, req.intParam("productId", 0));
            int quota = req.intParam("payEgg", 0);
            Reply no = check(store, req, p, quota);
            return no != null ? no : Reply.ok(req, preview(p, quota));
        });

        routes.add(WJS + "order/submit", req -> {
            Account a = req.user;
            JsonObject p = product(store, req.intParam("productId", 0));
            int quota = req.intParam("payEgg", 0);
            Reply no = check(store, req, p, quota);
            if (no != null) return no;
            Map<String, Object> o = preview(p, quota);
            int id = (int) store.nextId();
            o.put("payEggQuota", quota);
            o.put("userId", a.id);
            o.put("orderId", id);
            o.put("orderNo", "WJ" + id);
            o.put("productId", p.get("productId").getAsInt());
            o.put("productName", p.get("productName").getAsString());
            o.put("productCode", p.get("productCode").getAsString());
            o.put("price", p.get("price").getAsDouble());
            o.put("stages", p.get("stages").getAsInt());
            o.put("stageDesc", "共" + p.get("stages").getAsInt() + "期");
            o.put("createTime", time(System.currentTimeMillis()));
            o.put("status", 0);
            o.put("statusDesc", "待付款");
            store.table("wjsOrders").add(0, o);
            double amount = Double.parseDouble(str(o.get("payAmount")));
            if (amount > 0) SharedEndpoints.payable(store, a, "WJ" + id, amount, () -> payExchange(a, o, "余额支付"));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("orderNo", o.get("orderNo"));
            m.put("payAmount", amount);
            m.put("isPay", 0);
            return Reply.ok(req, m);
        });

        routes.add(WJS + "pay/withoutMoney", req -> {
            Map<String, Object> o = exchangeOrder(store, req.user, "orderNo", req.param("orderNo"));
            if (o == null || num(o.get("status")) != 0) return Reply.fail(req, "订单不存在或已支付");
            if (Double.parseDouble(str(o.get("payAmount"))) > 0) return Reply.fail(req, "该订单需要付款");
            payExchange(req.user, o, "免支付");
            return Reply.ok(req, "兑换成功", null);
        });

        routes.add(WJS + "pay/resultMsg", req -> {
            Map<String, Object> o = exchangeOrder(store, req.user, "orderNo", req.param("orderNo"));
            if (o == null) return Reply.fail(req, "订单不存在");
            boolean paid = num(o.get("status")) == 2;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("tradeTime", o.get(paid ? "payTime" : "createTime"));
            m.put("orderNo", o.get("orderNo"));
            m.put("tradeAmount", o.get("payAmount"));
            m.put("payType", paid ? o.get("payType") : "待付款");
            m.put("orderId", o.get("orderId"));
            m.put("remark", paid ? "已扣除抵用券" + o.get("payEgg") + "，文票将分" + o.get("stages") + "期兑换到您的文交所账号" : "订单尚未付款");
            m.put("successMsg", paid ? "兑换申请提交成功" : "订单待付款");
            return Reply.ok(req, m);
        });

        routes.add(WJS + "order/list", req -> {
            int status = req.intParam("status", -1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : CapitalEndpoints.rows(store, "wjsOrders", req.user)) {
                if (status != -1 && num(o.get("status")) != status) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                for (String k : new String[]{"orderId", "createTime", "orderNo", "stageDesc", "productName", "payAmount", "payFee", "payEgg",
                        "payEggQuota", "statusDesc", "status"}) {
                    m.put(k, o.get(k));
                }
                list.add(m);
            }
            return Reply.ok(req, springPage(list, req.intParam("page", 1)));
        });

        routes.add(WJS + "order/cancel", req -> {
            Map<String, Object> o = exchangeOrder(store, req.user, "orderId", req.param("orderId"));
            if (o == null || num(o.get("status")) != 0) return deal(req, "该订单不能取消", null);
            o.put("status", 1);
            o.put("statusDesc", "已取消");
            store.table("payOrders").removeIf(r -> o.get("orderNo").equals(r.get("order")) && Long.valueOf(req.user.id).equals(r.get("userId")));
            return Reply.ok(req, "订单已取消", new JsonObject());
        });

        routes.add(WJS + "order/del", req -> {
            Map<String, Object> o = exchangeOrder(store, req.user, "orderId", req.param("orderId"));
            if (o == null || num(o.get("status")) != 1) return deal(req, "该订单不能删除", null);
            store.table("wjsOrders").remove(o);
            return Reply.ok(req, "订单已删除", new JsonObject());
        });

        // the instalments of a paid order
        routes.add(WJS + "order/detail", req -> {
            Map<String, Object> o = exchangeOrder(store, req.user, "orderId", req.param("orderId"));
            if (o == null) return Reply.fail(req, "订单不存在");
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> stages = (List<Map<String, Object>>) o.get("stageList");
            return Reply.ok(req, springPage(stages == null ? new ArrayList<>() : stages, req.intParam("page", 1)));
        });

        // this month's trades: the paid exchange orders
        routes.add(WJS + "order/record", req -> {
            Calendar month = Calendar.getInstance();
            String prefix = new SimpleDateFormat("yyyy-MM").format(month.getTime());
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : CapitalEndpoints.rows(store, "wjsOrders", req.user)) {
                if (num(o.get("status")) != 2 || !str(o.get("payTime")).startsWith(prefix)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", o.get("orderId"));
                m.put("name", o.get("productName"));
                m.put("tradeTime", o.get("payTime"));
                m.put("tradeAmount", money(num(o.get("price")) * num(o.get("payEggQuota"))));
                m.put("tradeOrderNo", o.get("orderNo"));
                m.put("productCode", o.get("productCode"));
                list.add(m);
            }
            return Reply.ok(req, springPage(list, req.intParam("page", 1)));
        });

        routes.add(WJS + "order/recordInfo", req -> {
            Map<String, Object> o = exchangeOrder(store, req.user, "orderId", req.param("id"));
            JsonObject p = o == null ? null : product(store, (int) num(o.get("productId")));
            if (p == null) return Reply.fail(req, "交易记录不存在");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("exchangeRate", "1抵用券:1额度");
            m.put("name", p.get("productName").getAsString());
            m.put("productCode", p.get("productCode").getAsString());
            m.put("id", o.get("orderId"));
            m.put("tradeAmount", money(num(o.get("price")) * num(o.get("payEggQuota"))));
            m.put("quotaUseful", p.get("quotaPerUser").getAsInt() - quotaUsed(store, req.user, p.get("productId").getAsInt()));
            m.put("quotaMaximumPerDay", p.get("quotaPerUser").getAsInt());
            m.put("quotaCalculate", o.get("payEggQuota"));
            return Reply.ok(req, m);
        });
    }

    /** An exchange order paid: the vouchers go, the 文票 come in instalments (the first at once). */
    private static void payExchange(Account a, Map<String, Object> o, String payType) {
        int quota = (int) num(o.get("payEggQuota"));
        a.guiFuDou -= quota;
        o.put("status", 2);
        o.put("statusDesc", "兑换中");
        o.put("payType", payType);
        o.put("payTime", time(System.currentTimeMillis()));
        int stages = Math.max(1, (int) num(o.get("stages")));
        double price = num(o.get("price"));
        List<Map<String, Object>> list = new ArrayList<>();
        double left = quota * price;
        for (int i = 1; i <= stages; i++) {
            int q = i < stages ? quota / stages : quota - quota / stages * (stages - 1);
            left -= q * price;
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("name", "第" + i + "期");
            s.put("quantity", String.valueOf(q));
            s.put("statusDesc", i == 1 ? "已兑换" : "待兑换");
            s.put("exchangePrice", money(price));
            s.put("exchangeMoney", money(q * price));
            s.put("exchangeBalance", money(left));
            list.add(s);
        }
        o.put("stageList", list);
    }

    private static Map<String, Object> exchangeOrder(Store store, Account a, String key, String value) {
        for (Map<String, Object> o : CapitalEndpoints.rows(store, "wjsOrders", a)) if (str(o.get(key)).equals(value)) return o;
        return null;
    }

    /** A page in the /api shape {totalPages, totalElements, size, number, total, content}; pages count from 1. */
    private static Map<String, Object> springPage(List<Map<String, Object>> all, int num) {
        int size = 10;
        num = Math.max(1, num);
        int from = Math.min(all.size(), (num - 1) * size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("totalPages", Math.max(1, (all.size() + size - 1) / size));
        m.put("totalElements", all.size());
        m.put("size", size);
        m.put("number", num);
        m.put("total", all.size());
        m.put("content", new ArrayList<>(all.subList(from, Math.min(all.size(), from + size))));
        return m;
    }

    // ---- helpers ---------------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> prodsOf(Map<String, Object> o) {
        return (List<Map<String, Object>>) o.get("prods");
    }

    private static String money(double v) {
        return String.format("%.2f", Math.round(v * 100) / 100.0);
    }

    private static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static double num(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : 0;
    }
}
