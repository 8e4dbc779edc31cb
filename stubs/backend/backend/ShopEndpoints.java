/*
 * Back-end stand-in: the shop and order endpoints (com.melvefen.seller.shop, order, order2). Field
 * names are those of the app's models: ShopStatusEntity (queryshop-status), ShopNatureResult
 * (shop types), ShopInfoResult, ShopGoodsEntity (the shelf), StoreEggResult / StoreEggOutResult
 * (marketing vouchers), OrderListEntity / Order2Entity (the shop's customer orders),
 * DispatchCompanyEntity, DispatchEntity (logistics of a shop order), GoodsOrderDetailEntity (the
 * detail of a partner's or UGo purchase order, from the orders those groups keep) and
 * GoodsOrderEntity (the pick-up orders at an agent or outlet, from the same orders).
 *
 * What it keeps:
 * - Account.openShop: true once the shop application is approved.
 * - Account.state: "shop" (the application and then the shop: status 0 none, 1 open, 2 in review,
 *   3 refused, with remark, storeId and the form's fields), "shopReview" (true while an
 *   application waits for its review), "shop.goods" (the shelf: the seed's goods, each with
 *   status 1 on the shelf / 2 waiting), "shop.eggs" (marketing vouchers held by the shop).
 * - Table "shopOrders": the shop's customer orders (userId is the shop owner's account id), made
 *   from the seed when the shop opens.
 * - The seller's vouchers (Account.guiFuDou) and balance: moving vouchers in costs a fee paid at
 *   the shared cashier (SharedEndpoints.payable); moving them out gives the fee back to the
 *   balance. Each move is written to the voucher history (MineEndpoints.gfdLog, logType 5).
 * - Seed data in catalogue.json (what buyers and the platform make, no screen of this app):
 *   "shopTypes" (id, name), "shopGoods" (the goods a new shop has), "shopOrders" (the customer
 *   orders a new shop has, ageMinutes = how long ago they were placed), "shopSettings"
 *   (eggFeeRate / eggFeeRateDenominator, favorite), "dispatchCompanies" (waybill prefix to
 *   carrier).
 *
 * Review: an application is reviewed by the stand-in on the first status query after it was sent:
 * that query still answers "in review" (2), the next one the result: refused (3) when a physical
 * shop's licence number is not 15 or 18 letters and digits, else approved (1).
 *
 * The shop's stock (店仓) is the seller's own stock, kept by the outlets group: the shop's
 * self-use out-stock paths answer as the outlets' ones (same stock, same slips).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers the seller app's shop, shelf, voucher and shop-order paths from in-memory state, and
 * register must run before any request because the handlers read the Store it keeps. Per-account
 * data sits in Account.state entries and in the shopOrders table, which is filtered by owner
 * through CapitalEndpoints.rows; numbers and text are read through num and str, so a missing or
 * non-numeric field counts as 0 or an empty string. The status query builds its reply before it
 * calls review, so that reply still shows the old status and only the next query shows the result.
 * Review gives a storeId, the shelf and the seeded customer orders only when the shop has no
 * storeId yet. Moving vouchers in only creates a cashier order, whose callback moves the vouchers
 * and logs the move once it is paid, while moving them out moves the vouchers and credits the fee
 * to the balance at once.
 */
final class ShopEndpoints implements Endpoints {
    private static final String SHOP = "client/seller/shop/";
    private static final String EGG = "api/v1/marketing/store/egg";

    private Store store;

    @Override
    public void register(Routes routes, Store store) {
        this.store = store;
        registerShop(routes);
        registerGoods(routes);
        registerEggs(routes);
        registerOrders(routes);
        registerPurchaseOrders(routes);
        registerPickupOrders(routes);
        // self-use out-stock of the shop's stock: the outlets' handlers
        routes.alias(SHOP + "output-orders.do", "client/seller/selfsupport/output-orders.do");
        routes.alias(SHOP + "output-orderdetails.do", "client/seller/selfsupport/output-orderdetails.do");
        routes.alias(SHOP + "oneself-goods.do", "client/seller/selfsupport/oneself-goods.do");
        routes.alias(SHOP + "oneself-goodsoutput.do", "client/seller/selfsupport/oneself-goodsoutput.do");
    }

    // ---- J26-J28 apply, status, dashboard -------------------------------------------------

    private void registerShop(Routes routes) {
        routes.add("api/main/queryStoreType", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("list", seed("shopTypes"));
            return Reply.ok(req, data);
        });

        routes.add(SHOP + "openshop-apply.do", this::apply);

        routes.add(SHOP + "queryshop-status.do", req -> {
            Account a = req.user;
            Map<String, Object> shop = shop(a);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", shop == null ? 0 : shop.get("status"));
            data.put("remark", shop == null ? null : shop.get("remark"));
            data.put("shopRole", new ArrayList<Integer>());
            Reply reply = Reply.ok(req, data);
            if (shop != null && num(shop.get("status")) == 2 && Boolean.TRUE.equals(a.state.remove("shopReview"))) {
                review(a, shop);
            }
            return reply;
        });

        routes.add(SHOP + "get-shopinfo.do", req -> {
            Account a = req.user;
            Map<String, Object> shop = openShop(a);
            if (shop == null) return Reply.fail(req, "店铺未开通");
            int retail = 0, proprietary = 0;
            for (Map<String, Object> g : goods(a)) {
                if (num(g.get("status")) != 1) continue;
                if (Boolean.TRUE.equals(g.get("proprietary"))) proprietary++;
                else retail++;
            }
            long today = startOfToday();
            int quantity = 0;
            double daily = 0;
            Set<String> customers = new LinkedHashSet<>();
            for (Map<String, Object> o : orders(a)) {
                customers.add(str(o.get("addrUPhone")));
                int status = (int) num(o.get("status"));
                if (num(o.get("createTime")) < today || status == 10) continue;
                quantity++;
                if (status != 11) daily += num(o.get("moneyAll"));
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("storeId", shop.get("storeId"));
            data.put("storeName", shop.get("shopName"));
            data.put("storeLogo", str(shop.get("storeLogo")));
            data.put("retail", String.valueOf(retail));
            data.put("proprietary", String.valueOf(proprietary));
            data.put("quantity", String.valueOf(quantity));
            data.put("favorite", String.valueOf(settings().has("favorite") ? settings().get("favorite").getAsInt() : 0));
            data.put("customer", String.valueOf(customers.size()));
            data.put("daily", Math.round(daily * 100) / 100.0);
            // 抢购寄售管理 shows when the owner has consigned goods (those that consignment/product/list lists)
            data.put("useConsign", MoneyEndpoints.consignProducts(store).size() > 0 ? 1 : 0);
            return Reply.ok(req, data);
        });
    }

    /** The multipart form of SubmitSingleShopFragment (SubmitShopPresenter.getSubmitShopBody). */
    private Reply apply(Request req) {
        Account a = req.user;
        if (a.certify == 1 || a.certify == 4) return Reply.fail(req, "请先完成实名认证");
        Map<String, Object> shop = shop(a);
        if (shop != null && num(shop.get("status")) == 1) return Reply.fail(req, "您的店铺已开通");
        if (shop != null && num(shop.get("status")) == 2) return Reply.fail(req, "您的申请正在审核中");
        String shopName = req.param("shopName", "").trim();
        if (shopName.isEmpty()) return Reply.fail(req, "请输入店铺名称！");
        if (req.param("phone", "").trim().isEmpty()) return Reply.fail(req, "请输入联系方式！");
        JsonObject shopType = byId(seed("shopTypes"), req.param("shopTypeId", ""));
        if (shopType == null) return Reply.fail(req, "请选择店铺类型！");
        int type = req.intParam("type", 0);
        if (type != 1 && type != 2) return Reply.fail(req, "请选择店铺性质！");
        for (String k : new String[]{"provinceId", "cityId", "districtId", "streetId"}) {
            if (req.param(k, "").isEmpty()) return Reply.fail(req, "请选择经营地址！");
        }
        if (req.param("detail", "").trim().isEmpty()) return Reply.fail(req, "请输入详细地址！");
        if (type == 1) {
            if (req.param("licenceNo", "").trim().isEmpty()) return Reply.fail(req, "请输入营业执照证件号！");
            if (!req.files.containsKey("licencePic") && !req.files.containsKey("licencePicSecond")) return Reply.fail(req, "请上传营业执照！");
            if (!req.files.containsKey("shopHeadImage")) return Reply.fail(req, "门店照片至少上传两张！");
        }
        if (req.param("latitude", "").isEmpty() || req.param("longitude", "").isEmpty()) {
            return Reply.fail(req, "无法获取当前位置的坐标，请长按地图选取坐标后再提交");
        }
        Map<String, Object> s = new LinkedHashMap<>();
        for (String k : new String[]{"shopName", "phone", "shopTypeId", "provinceId", "cityId", "districtId", "streetId",
                "detail", "licenceNo", "latitude", "longitude"}) {
            s.put(k, req.param(k, "").trim());
        }
        s.put("type", type);
        s.put("shopTypeName", shopType.get("name").getAsString());
        s.put("status", 2);
        s.put("remark", null);
        s.put("applyTime", System.currentTimeMillis());
        a.state.put("shop", s);
        a.state.put("shopReview", true);
        return Reply.ok(req, "提交成功，请等待审核", null);
    }

    private void review(Account a, Map<String, Object> shop) {
        String licence = str(shop.get("licenceNo"));
        if (num(shop.get("type")) == 1 && !licence.matches("[0-9A-Za-z]{15}|[0-9A-Za-z]{18}")) {
            shop.put("status", 3);
            shop.put("remark", "营业执照证件号有误");
            return;
        }
        shop.put("status", 1);
        shop.put("remark", null);
        if (!shop.containsKey("storeId")) {
            shop.put("storeId", "SP" + store.nextId());
            open(a);
        }
        a.openShop = true;
    }

    /** A new shop gets the seed's goods (its shelf) and customer orders. */
    private void open(Account a) {
        List<Map<String, Object>> shelf = new ArrayList<>();
        for (JsonElement e : seed("shopGoods")) shelf.add(Reply.GSON.fromJson(e, new TypeToken<Map<String, Object>>() {
        }.getType()));
        a.state.put("shop.goods", shelf);
        long now = System.currentTimeMillis();
        for (JsonElement e : seed("shopOrders")) {
            Map<String, Object> o = Reply.GSON.fromJson(e, new TypeToken<Map<String, Object>>() {
            }.getType());
            long created = now - (long) num(o.remove("ageMinutes")) * 60000L;
            o.put("userId", a.id);
            o.put("code", "DD" + store.nextId());
            o.put("storeId", shop(a).get("storeId"));
            o.put("storeName", shop(a).get("shopName"));
            o.put("createTime", created);
            int status = (int) num(o.get("status"));
            o.put("status", status);
            o.put("statusDesc", statusDesc(status));
            List<Map<String, Object>> history = new ArrayList<>();
            history.add(history("买家已下单", created));
            if (status != 11 && status != 10) history.add(history("买家已付款", created + 60000));
            if (status == 10) history.add(history("订单已取消", created + 60000));
            o.put("statusHistory", history);
            o.put("prodList", o.containsKey("prodList") ? o.get("prodList") : new ArrayList<>());
            store.table("shopOrders").add(o);
        }
    }

    // ---- J30 the shelf ----------------------------------------------------------------------

    private void registerGoods(Routes routes) {
        routes.add(SHOP + "get-goods.do", req -> {
            Account a = req.user;
            if (openShop(a) == null) return Reply.fail(req, "店铺未开通");
            int status = req.intParam("status", 1);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> g : goods(a)) {
                if (num(g.get("status")) != status) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("spuId", g.get("spuId"));
                m.put("spuName", g.get("spuName"));
                m.put("picUrl", g.get("picUrl"));
                m.put("price", String.format("%.2f", num(g.get("price"))));
                m.put("guiFuDou", String.valueOf((int) num(g.get("guiFuDou"))));
                m.put("inventory", String.valueOf((int) num(g.get("inventory"))));
                m.put("status", status);
                list.add(m);
            }
            return Reply.ok(req, CapitalEndpoints.page(list, req));
        });

        routes.add(SHOP + "doGoods-upAndDown.do", req -> {
            Account a = req.user;
            if (openShop(a) == null) return Reply.fail(req, "店铺未开通");
            int status = req.intParam("status", 0);
            if (status != 1 && status != 2) return Reply.fail(req, "操作类型有误");
            List<Map<String, Object>> chosen = new ArrayList<>();
            for (String id : req.param("spuIds", "").split(",")) {
                if (id.trim().isEmpty()) continue;
                Map<String, Object> g = null;
                for (Map<String, Object> x : goods(a)) if (str(x.get("spuId")).equals(id.trim())) g = x;
                if (g == null) return Reply.fail(req, "商品不存在");
                chosen.add(g);
            }
            if (chosen.isEmpty()) return Reply.fail(req, "请选择商品");
            for (Map<String, Object> g : chosen) g.put("status", status);
            return Reply.ok(req, status == 1 ? "上架成功" : "下架成功", null);
        });
    }

    // ---- J33 marketing vouchers (store eggs) ----------------------------------------------------

    private void registerEggs(Routes routes) {
        routes.add(EGG + "/check", req -> {
            if (openShop(req.user) == null) return Reply.fail(req, "暂无营销权限");
            return Reply.ok(req, null);
        });

        routes.add(EGG, req -> {
            if (openShop(req.user) == null) return Reply.fail(req, "店铺未开通");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("eggAvailable", eggs(req.user));
            data.put("eggFeeRate", settings().get("eggFeeRate").getAsInt());
            data.put("eggFeeRateDenominator", settings().get("eggFeeRateDenominator").getAsInt());
            return Reply.ok(req, data);
        });

        // move in: the seller's vouchers go to the shop once the fee is paid at the cashier
        routes.add(EGG + "/recharge", req -> {
            Account a = req.user;
            if (openShop(a) == null) return Reply.fail(req, "店铺未开通");
            int payEgg = req.intParam("payEgg", 0);
            if (payEgg <= 0) return Reply.fail(req, "请输入转入数量");
            if (payEgg > a.guiFuDou) return Reply.fail(req, "抵用券不足");
            double fee = fee(payEgg);
            String orderNo = "EG" + store.nextId();
            SharedEndpoints.payable(store, a, orderNo, fee, () -> {
                a.guiFuDou -= payEgg;
                a.state.put("shop.eggs", eggs(a) + payEgg);
                MineEndpoints.gfdLog(store, a, "转入店铺营销", 2, payEgg, "5");
            });
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("amount", fee);
            data.put("orderNo", orderNo);
            return Reply.ok(req, data);
        });

        // leaving the cashier: the move-in order is dropped unpaid
        routes.add(EGG + "/cancel", req -> {
            String orderNo = req.param("orderNo", "");
            for (Map<String, Object> row : new ArrayList<>(store.table("payOrders"))) {
                if (!row.get("order").equals(orderNo) || !row.get("userId").equals(req.user.id)) continue;
                if (Boolean.TRUE.equals(row.get("paid"))) return Reply.fail(req, "订单已支付");
                store.table("payOrders").remove(row);
                return Reply.ok(req, "订单已取消", null);
            }
            return Reply.fail(req, "订单不存在");
        });

        // move out: the shop's vouchers go back to the seller, with the fee
        routes.add(EGG + "/out", req -> {
            Account a = req.user;
            if (openShop(a) == null) return Reply.fail(req, "店铺未开通");
            int payEgg = req.intParam("payEgg", 0);
            if (payEgg <= 0) return Reply.fail(req, "请输入转出数量");
            if (payEgg > eggs(a)) return Reply.fail(req, "可转出抵用券不足");
            double fee = fee(payEgg);
            a.state.put("shop.eggs", eggs(a) - payEgg);
            a.guiFuDou += payEgg;
            a.balance = Math.round((a.balance + fee) * 100) / 100.0;
            MineEndpoints.gfdLog(store, a, "店铺营销转出", 1, payEgg, "5");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("amount", fee);
            data.put("orderNo", null);
            return Reply.ok(req, "转出成功", data);
        });
    }

    private double fee(int eggs) {
        JsonObject s = settings();
        return Math.round(eggs * s.get("eggFeeRate").getAsDouble() / s.get("eggFeeRateDenominator").getAsDouble() * 100) / 100.0;
    }

    private static int eggs(Account a) {
        Object n = a.state.get("shop.eggs");
        return n instanceof Number ? ((Number) n).intValue() : 0;
    }

    // ---- J36 the shop's customer orders -------------------------------------------------------

    private void registerOrders(Routes routes) {
        routes.add(SHOP + "query-orders.do", req -> {
            Account a = req.user;
            int type = req.intParam("OrderType", 0);
            long from = (long) req.doubleParam("queryStartTime", 0);
            long to = (long) req.doubleParam("queryEndTime", 0);
            if (to > 0) to = endOfDay(to);
            if (from > 0) from = startOfDay(from);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> o : orders(a)) {
                int status = (int) num(o.get("status"));
                long created = (long) num(o.get("createTime"));
                if (!inTab(type, status)) continue;
                if (from > 0 && created < from) continue;
                if (to > 0 && created > to) continue;
                list.add(o);
            }
            list.sort((x, y) -> Double.compare(num(y.get("createTime")), num(x.get("createTime"))));
            return Reply.ok(req, CapitalEndpoints.page(list, req));
        });

        routes.add(SHOP + "order-info.do", req -> {
            Map<String, Object> o = order(req.user, req.param("code"));
            if (o == null) return Reply.fail(req, "订单不存在");
            return Reply.ok(req, o);
        });

        routes.add(SHOP + "order-verifyOrCancel.do", req -> {
            Map<String, Object> o = order(req.user, req.param("code"));
            if (o == null) return Reply.fail(req, "订单不存在");
            int status = (int) num(o.get("status"));
            int type = req.intParam("type", 0);
            if (type == 1) {
                if (status != 12) return Reply.fail(req, "该订单不能确认");
                setStatus(o, 13, "商家已确认订单");
                return Reply.ok(req, "订单已确认", null);
            } else if (type == 2) {
                if ((status != 11 && status != 12) || num(o.get("showCancelButtonFlag")) != 1) return Reply.fail(req, "该订单不能取消");
                setStatus(o, 10, "商家已取消订单");
                return Reply.ok(req, "订单已取消", null);
            }
            return Reply.fail(req, "操作类型有误");
        });

        routes.add(SHOP + "getdispatch-bycode.do", req -> {
            String code = req.param("code", "").trim().toUpperCase();
            for (JsonElement e : seed("dispatchCompanies")) {
                JsonObject c = e.getAsJsonObject();
                String prefix = c.get("prefix").getAsString();
                if (code.startsWith(prefix) && code.length() >= c.get("length").getAsInt()
                        && code.substring(prefix.length()).matches("[0-9]+")) {
                    Map<String, Object> data = new LinkedHashMap<>();
                    data.put("code", code);
                    data.put("comName", c.get("comName").getAsString());
                    return Reply.ok(req, data);
                }
            }
            return Reply.fail(req, "未查询到该物流单号对应的物流公司");
        });

        routes.add(SHOP + "submit-dispatch.do", req -> {
            Map<String, Object> o = order(req.user, req.param("orderCode"));
            if (o == null) return Reply.fail(req, "订单不存在");
            if (num(o.get("status")) != 13) return Reply.fail(req, "该订单不能发货");
            String comName = req.param("comName", "").trim();
            String dispatchCode = req.param("dispatchCode", "").trim();
            if (comName.isEmpty() || dispatchCode.isEmpty()) return Reply.fail(req, "请确认物流单号是否正确！");
            o.put("dispatchComp", comName);
            o.put("dispatchCode", dispatchCode);
            List<Map<String, Object>> track = new ArrayList<>();
            Map<String, Object> t = new LinkedHashMap<>();
            t.put("content", "【" + comName + "】已揽收，运单号" + dispatchCode);
            t.put("fixTime", System.currentTimeMillis());
            track.add(t);
            o.put("dispatchInfoList", track);
            setStatus(o, 14, "商家已发货：" + comName + " " + dispatchCode);
            return Reply.ok(req, "发货成功", null);
        });

        routes.add(SHOP + "query-dispatch.do", req -> {
            Map<String, Object> o = order(req.user, req.param("order"));
            Map<String, Object> replenish = o == null ? ReplenishEndpoints.dispatch(store, req.user, req.param("order")) : null;
            if (replenish != null) return Reply.ok(req, replenish);
            if (o == null) return Reply.fail(req, "订单不存在");
            if (!o.containsKey("dispatchCode")) return Reply.fail(req, "暂无物流信息");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("dispatchCompany", o.get("dispatchComp"));
            data.put("dispatchNo", o.get("dispatchCode"));
            data.put("order", o.get("code"));
            data.put("status", num(o.get("status")) == 14 ? "运输中" : "已签收");
            data.put("dispatchInfoList", o.get("dispatchInfoList"));
            return Reply.ok(req, data);
        });
    }

    /** The tabs of Order2ManagerActivity: 11, 12, 13, 14 (with 31, to pick up), 40 (with 15), 0 all. */
    private static boolean inTab(int type, int status) {
        switch (type) {
            case 0:
                return true;
            case 14:
                return status == 14 || status == 31;
            case 40:
                return status == 40 || status == 15;
            default:
                return status == type;
        }
    }

    private void setStatus(Map<String, Object> o, int status, String content) {
        o.put("status", status);
        o.put("statusDesc", statusDesc(status));
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> h = (List<Map<String, Object>>) o.get("statusHistory");
        h.add(history(content, System.currentTimeMillis()));
    }

    private static Map<String, Object> history(String content, long time) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("content", content);
        m.put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time)));
        return m;
    }

    private static String statusDesc(int status) {
        switch (status) {
            case 10:
                return "已取消";
            case 11:
                return "待付款";
            case 12:
                return "待确认";
            case 13:
                return "待发货";
            case 14:
                return "已发货";
            case 15:
                return "待评价";
            case 31:
                return "待提货";
            default:
                return "已完成";
        }
    }

    private List<Map<String, Object>> orders(Account a) {
        return CapitalEndpoints.rows(store, "shopOrders", a);
    }

    private Map<String, Object> order(Account a, String code) {
        for (Map<String, Object> o : orders(a)) if (str(o.get("code")).equals(code)) return o;
        return null;
    }

    // ---- J34 the detail of a purchase (pick-goods) order: partner's or UGo's --------------------

    private void registerPurchaseOrders(Routes routes) {
        routes.add("client/seller/copartner/goods/query-ordersInfo.do", req -> purchaseDetail(req, "copartnerOrders"));
        routes.add("client/seller/ugou/goods/query-ordersInfo.do", req -> purchaseDetail(req, "ugouOrders"));
    }

    /** The detail of one of the user's pick-goods orders, kept by the partner's or the UGo group. */
    private Reply purchaseDetail(Request req, String table) {
        for (Map<String, Object> r : CapitalEndpoints.rows(store, table, req.user)) {
            if (str(r.get("order")).equals(req.param("order"))) return Reply.ok(req, purchaseDetail(r));
        }
        return Reply.fail(req, "订单不存在");
    }

    // ---- J35 pick-up orders at the account: an agent's (its subordinates') or an outlet's -------

    private void registerPickupOrders(Routes routes) {
        routes.add("client/seller/copartner/goods/query-underOrders.do", req -> pickupOrders(req, "copartnerOrders"));
        routes.add("client/seller/ugou/goods/query-underlingOrders.do", req -> pickupOrders(req, "ugouOrders"));
        routes.add("client/seller/copartner/goods/query-branchOrders.do", req -> pickupOrders(req, "copartnerOrders"));
        routes.add("client/seller/ugou/goods/query-branchUnderlingOrders.do", req -> pickupOrders(req, "ugouOrders"));
    }

    /**
     * The paid pick-up orders of the partner's or UGo group (CartEndpoints) whose pick-up point is
     * this account (the seller of their outlet, who hands them over by their code): 31 waiting, then
     * 15 with the hand-over time (CoreEndpoints.deliver); the buyer in directSaleInfo. type
     * (PickUpGoodsLogActivity's tabs 全部, 未提货, 已提货): 3 all, 2 waiting for pick-up (31), 1 picked up.
     */
    private Reply pickupOrders(Request req, String table) {
        List<Map<String, Object>> list = new ArrayList<>();
        int type = req.intParam("type", 3);
        for (Map<String, Object> r : store.table(table)) {
            Object branch = r.get("branch");
            int status = (int) num(r.get("status"));
            if (!(branch instanceof Map) || !req.user.phone.equals(((Map<?, ?>) branch).get("seller")) || !r.containsKey("pickCode")) continue;
            if ((type == 2 && status != 31) || (type == 1 && status == 31)) continue;
            Map<String, Object> o = new LinkedHashMap<>();
            for (String k : new String[]{"order", "status", "amount", "isInto", "isDispatch", "recieveTime", "pickCode", "pickRemark"}) o.put(k, r.get(k));
            Map<String, Object> buyer = new LinkedHashMap<>();
            buyer.put("name", r.get("recieverName"));
            buyer.put("phone", r.get("recieverPhone"));
            o.put("directSaleInfo", buyer);
            o.put("prods", prods(r));
            list.add(o);
        }
        return Reply.ok(req, CapitalEndpoints.page(list, req));
    }

    /** A pick-goods order's goods as the app's ProdsBean, the attributes as "name/value". */
    private static List<Map<String, Object>> prods(Map<String, Object> o) {
        List<Map<String, Object>> prods = new ArrayList<>();
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> ps = (List<Map<String, Object>>) o.get("prods");
        for (Map<String, Object> p : ps) {
            Map<String, Object> q = new LinkedHashMap<>();
            q.put("skuId", p.get("skuId"));
            q.put("spuName", p.get("spuName"));
            q.put("picUrl", p.get("picUrl"));
            q.put("price", p.get("price"));
            q.put("count", p.get("count"));
            List<String> attrs = new ArrayList<>();
            if (p.get("attrs") instanceof List) {
                for (Object at : (List<?>) p.get("attrs")) {
                    attrs.add(at instanceof Map ? ((Map<?, ?>) at).get("name") + "/" + ((Map<?, ?>) at).get("value") : String.valueOf(at));
                }
            }
            q.put("attrs", attrs);
            prods.add(q);
        }
        return prods;
    }

    /** GoodsOrderDetailEntity.OrderDetail of a pick-goods order (CapitalEndpoints.pickOrder's rows). */
    private static Map<String, Object> purchaseDetail(Map<String, Object> o) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Map<String, Object> d = new LinkedHashMap<>();
        d.put("orderCode", o.get("order"));
        d.put("status", o.get("status"));
        d.put("amount", num(o.get("amount")));
        d.put("balancePayedMoney", num(o.get("avaiselectPayMoneny")));
        d.put("totalMoney", num(o.get("payMoney")));
        d.put("dispatchMoney", num(o.get("dispatchMoney")));
        int skuCount = 0;
        List<Map<String, Object>> prods = prods(o);
        for (Map<String, Object> p : prods) skuCount += (int) num(p.get("count"));
        d.put("prods", prods);
        d.put("skuCount", skuCount);
        d.put("isDispatch", !Boolean.FALSE.equals(o.get("isDispatch")));
        d.put("isDirectSale", false);
        d.put("payTypeDesc", num(o.get("payMoney")) > 0 ? "可选货额度+余额" : "可选货额度");
        d.put("createtime", f.format(new Date((long) num(o.get("createTime")))));
        if (num(o.get("recieveTime")) > 0) d.put("recieverTime", f.format(new Date((long) num(o.get("recieveTime")))));
        d.put("recieverName", o.get("recieverName"));
        d.put("recieverPhone", o.get("recieverPhone"));
        d.put("recieverAddress", o.get("recieverAddress"));
        d.put("pickCode", o.get("pickCode"));
        d.put("pickRemark", o.get("pickRemark"));
        d.put("branch", o.get("branch"));
        return d;
    }

    // ---- helpers ----------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private static Map<String, Object> shop(Account a) {
        return (Map<String, Object>) a.state.get("shop");
    }

    private static Map<String, Object> openShop(Account a) {
        Map<String, Object> s = shop(a);
        return s != null && num(s.get("status")) == 1 ? s : null;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> goods(Account a) {
        Object g = a.state.get("shop.goods");
        return g instanceof List ? (List<Map<String, Object>>) g : new ArrayList<>();
    }

    private JsonArray seed(String key) {
        JsonArray a = store.catalogue.getAsJsonArray(key);
        return a == null ? new JsonArray() : a;
    }

    private JsonObject settings() {
        JsonObject s = store.catalogue.getAsJsonObject("shopSettings");
        return s == null ? new JsonObject() : s;
    }

    private static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        return null;
    }

    private static long startOfToday() {
        return startOfDay(System.currentTimeMillis());
    }

    private static long startOfDay(long t) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(t);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static long endOfDay(long t) {
        return startOfDay(t) + 24L * 3600 * 1000 - 1;
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static double num(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : 0;
    }
}
