/*
 * Back-end stand-in: the settlement (wallet: withdraw, recharge, quick-pay cards, income and
 * expense records), exchange (seihen: exchange account, voucher exchange orders) and consignment
 * endpoints. Field names are those of the app's models: settlement.model AlipayAccountList,
 * WithdrawalsConfirmInfo, WithdrawalResponse, IncomeExpensesEntity; mine.wallets.model
 * RechargeEntity; common.model CardAddResponse, PayCardResult, FormResult; widget.dialog.model
 * BankCardDialogItem; seihen.model ExchangeUrlResponse, CtvAccountResponse, EggExchangeResponse,
 * OrderPayResponse, OrderListEntity, OrderDetailEntity; consignment.model ConsignManageResponse,
 * ConsignOrderListResponse, OrderDetailResponse.
 *
 * What it keeps:
 * - Account fields: balance (the income wallet; withdrawals take from it, recharges add to it),
 *   payPassword (checked on a withdrawal), guiFuDou (vouchers; a paid exchange order takes them),
 *   ctvUser (bound to the exchange). The other two wallets (balanceType 2 and 3) are the wallet
 *   screens' (MineEndpoints.wallet). The exchange account number is "CTV" and the phone.
 * - Tables, each row with the account id as userId: "settlementRecords" (income and expense rows,
 *   the fields of IncomeExpensesEntity.IncomeExpensesContent plus roleType), "alipayCodes" (the
 *   Alipay accounts withdrawn to), "rechargeOrders" (orderCode, amount, payType, paid), "paycards"
 *   (quick-pay cards), "cardPays" (tradeNo, cardId, orderNo, amount: a card payment waiting for its
 *   SMS code), "seihenOrders" (voucher exchange orders). The records also show the wallet
 *   transfers ("transfers": expense for the payer, income for the payee) and the orders paid from
 *   the balance at the shared cashier ("payOrders").
 * - Seed data in catalogue.json: "withdrawFeeRate" (share of a withdrawal taken as fee),
 *   "ctvUrls" (the exchange's register, remark and agreement pages), "seihen" (the exchange rules:
 *   quota per user, minimum and maximum per order, fee percentage, time window),
 *   "consignProducts" (the seller's consigned products and their orders).
 *
 * Money: a withdrawal (with the pay password) moves money at once. Recharge and exchange orders
 * are paid at the shared cashier (SharedEndpoints.payable): from the balance with the pay
 * password, or through Alipay or WeChat, which leave them unpaid. Any order at the cashier can
 * also be paid by quick-pay card: haike-pay.do sends an SMS code to the phone the card was added
 * with, and confirm-verification.do with that code pays the order (a recharge then lands in the
 * balance). The exchange matches a seller by real name and phone: a certified account
 * (certify 3) binds; others are refused.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MoneyEndpoints implements Endpoints {
    private static final String BURSE = "client/seller/burse/";
    private static final String ORDER = "client/seller/order/";
    private static final String CONSIGN = "api/v1/seller/consignment/";
    /** SMS code type of a quick-pay card payment (the account codes use 1 to 5). */
    static final int CODE_CARD_PAY = 7;
    private static final String CARD = "银联支付";
    private static final String BALANCE = "余额支付";

    @Override
    public void register(Routes routes, Store store) {
        registerWithdraw(routes, store);
        registerRecharge(routes, store);
        registerRecords(routes, store);
        registerExchange(routes, store);
        registerConsignment(routes, store);
    }

    // ---- M1, M2 withdraw ------------------------------------------------------------------

    private void registerWithdraw(Routes routes, Store store) {
        routes.add(BURSE + "query-alipaycode.do", req -> Reply.ok(req, rows(store, "alipayCodes", req.user)));

        routes.add(BURSE + "confirm-withcash.do", req -> {
            double amount = req.doubleParam("amount", 0);
            Reply no = checkWithdraw(req, amount, req.intParam("type", 1));
            if (no != null) return no;
            double fee = withdrawFee(store, amount);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("amount", money(amount));
            data.put("fee", money(fee));
            data.put("arrival", money(amount - fee));
            data.put("words", "提现手续费为提现金额的" + rate(store) * 100 + "%");
            return Reply.ok(req, data);
        });

        routes.add(BURSE + "submit-withcash-toalipayorbank.do", req -> {
            Account a = req.user;
            if (a.payPassword == null) return Reply.fail(req, "请先设置支付密码");
            if (!a.payPassword.equals(req.param("authentication"))) return Reply.fail(req, "支付密码错误");
            double amount = req.doubleParam("amount", 0);
            int balanceType = req.intParam("balanceType", 1);
            Reply no = checkWithdraw(req, amount, balanceType);
            if (no != null) return no;
            String code = req.param("code", "").trim();
            boolean toBank = req.intParam("type", 1) == 2;
            Map<String, Object> card = toBank ? find(store, "bankcards", a, "cardNo", code) : null;
            if (code.isEmpty()) return Reply.fail(req, toBank ? "请选择银行卡" : "请输入支付宝账号");
            if (toBank && card == null) return Reply.fail(req, "该银行卡未绑定");
            MineEndpoints.addToWallet(a, balanceType, -amount);
            if (!toBank && find(store, "alipayCodes", a, "alipayCode", code) == null) {
                for (Map<String, Object> r : rows(store, "alipayCodes", a)) r.put("isDefault", false);
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("userId", a.id);
                r.put("alipayCode", code);
                r.put("isDefault", true);
                store.table("alipayCodes").add(r);
            }
            Map<String, Object> rec = record(store, a, "支出", 3, "提现", amount, toBank ? "提现到银行卡" : "提现到支付宝");
            rec.put("bankCode", code);
            rec.put("bankName", toBank ? card.get("bankName") : null);
            rec.put("payType", toBank ? "银行卡" : "支付宝");
            rec.put("fee", withdrawFee(store, amount));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("retCode", 1);
            data.put("tradeCode", rec.get("tradeCode"));
            data.put("tradeTime", rec.get("createTime"));
            data.put("userMsg", "提现申请已提交，预计1-3个工作日到账");
            return Reply.ok(req, "提现申请已提交", data);
        });
    }

    /** The rules both withdraw steps apply: at least 100, and no more than the wallet holds. */
    private static Reply checkWithdraw(Request req, double amount, int balanceType) {
        if (amount < 100) return Reply.fail(req, "单笔提现金额不能低于100元");
        if (amount > MineEndpoints.wallet(req.user, balanceType)) return Reply.fail(req, "账户余额不足");
        return null;
    }

    private static double rate(Store store) {
        return store.catalogue.has("withdrawFeeRate") ? store.catalogue.get("withdrawFeeRate").getAsDouble() : 0;
    }

    private static double withdrawFee(Store store, double amount) {
        return round(amount * rate(store));
    }

    // ---- M3, M4 recharge and quick-pay cards ----------------------------------------------

    private void registerRecharge(Routes routes, Store store) {
        routes.add(BURSE + "recharge.do", req -> {
            double amount = req.doubleParam("amount", 0);
            if (amount <= 0) return Reply.fail(req, "请输入充值金额");
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("userId", req.user.id);
            o.put("orderCode", "CZ" + store.nextId());
            o.put("amount", round(amount));
            o.put("payType", req.intParam("payType", 1));
            o.put("paid", false);
            store.table("rechargeOrders").add(o);
            Account a = req.user;
            payable(store, a, str(o.get("orderCode")), round(amount), how -> {
                o.put("paid", true);
                a.balance = round(a.balance + num(o.get("amount")));
                Map<String, Object> rec = record(store, a, "收入", 1, "充值", num(o.get("amount")), "账户充值");
                rec.put("tradeCode", o.get("orderCode"));
                rec.put("payType", how);
            });
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("orderCode", o.get("orderCode"));
            data.put("payType", o.get("payType"));
            return Reply.ok(req, data);
        });

        routes.add(BURSE + "query-paycard.do", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> c : rows(store, "paycards", req.user)) list.add(cardView(c));
            return Reply.ok(req, list);
        });

        routes.add(BURSE + "add-paycard.do", req -> {
            String no = req.param("cardNo", "").replace(" ", "");
            String type = req.param("cardType", "01");
            for (String k : new String[]{"accountName", "cerNumber", "phone"}) {
                if (!req.has(k)) return Reply.fail(req, "请完整填写银行卡信息");
            }
            if (!no.matches("\\d{12,19}")) return Reply.fail(req, "请输入正确的银行卡号");
            if ("00".equals(type) && (!req.has("expireDate") || !req.has("cvvCode"))) {
                return Reply.fail(req, "请填写信用卡有效期和CVV2");
            }
            Map<String, Object> c = find(store, "paycards", req.user, "cardNo", no);
            if (c == null) {
                c = new LinkedHashMap<>();
                c.put("userId", req.user.id);
                c.put("cardId", "PC" + store.nextId());
                c.put("cardNo", no);
                store.table("paycards").add(c);
            }
            c.put("cardType", "00".equals(type) ? "信用卡" : "储蓄卡");
            c.put("cardName", no.startsWith("62") ? "银联" : no.startsWith("4") ? "VISA" : no.startsWith("5") ? "MasterCard" : "银行卡");
            c.put("accountName", req.param("accountName").trim());
            c.put("cerNumber", req.param("cerNumber").trim());
            c.put("phone", req.param("phone").trim());
            c.put("expireDate", req.param("expireDate", ""));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("cardId", c.get("cardId"));
            return Reply.ok(req, "银行卡添加成功", data);
        });

        // A card payment starts: the SMS code goes to the phone the card was added with.
        routes.add(ORDER + "haike-pay.do", req -> {
            Map<String, Object> c = find(store, "paycards", req.user, "cardId", req.param("cardId"));
            if (c == null) return Reply.fail(req, "银行卡不存在");
            String orderNo = req.param("orderNo", "");
            Map<String, Object> o = cashierOrder(store, req.user, orderNo);
            if (o == null) return Reply.fail(req, "订单不存在或已支付");
            double due = num(o.get("amount"));
            Map<String, Object> p = new LinkedHashMap<>();
            p.put("userId", req.user.id);
            p.put("tradeNo", "HK" + store.nextId());
            p.put("cardId", c.get("cardId"));
            p.put("orderNo", orderNo);
            p.put("amount", due);
            store.table("cardPays").add(p);
            store.sendCode(str(c.get("phone")), CODE_CARD_PAY);
            Map<String, Object> data = new LinkedHashMap<>(cardView(c));
            data.put("amount", money(due));
            data.put("orderNo", orderNo);
            data.put("tradeNo", p.get("tradeNo"));
            return Reply.ok(req, "验证码已发送", data);
        });

        routes.add(ORDER + "confirm-verification.do", req -> {
            Account a = req.user;
            Map<String, Object> p = find(store, "cardPays", a, "tradeNo", req.param("tradeNo"));
            if (p == null || !str(p.get("orderNo")).equals(req.param("orderNo"))) return Reply.fail(req, "支付流水不存在");
            Map<String, Object> c = find(store, "paycards", a, "cardId", str(p.get("cardId")));
            if (c == null || !store.useCode(str(c.get("phone")), CODE_CARD_PAY, req.param("checkNo"))) {
                return Reply.fail(req, "验证码错误或已失效");
            }
            store.table("cardPays").remove(p);
            Map<String, Object> o = cashierOrder(store, a, str(p.get("orderNo")));
            if (o == null) return Reply.fail(req, "订单不存在或已支付");
            o.put("paid", true);
            o.put("tradeTime", System.currentTimeMillis());
            o.put("payWay", CARD);
            if (o.get("onPaid") instanceof Runnable) ((Runnable) o.get("onPaid")).run();
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("transTime", System.currentTimeMillis());
            return Reply.ok(req, "支付成功", data);
        });
    }

    private static Map<String, Object> cardView(Map<String, Object> c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("cardId", c.get("cardId"));
        m.put("cardLogo", "");
        m.put("cardName", c.get("cardName"));
        m.put("cardNo", c.get("cardNo"));
        m.put("cardType", c.get("cardType"));
        return m;
    }

    /** An unpaid order of this account at the shared cashier (table "payOrders"), or null. */
    private static Map<String, Object> cashierOrder(Store store, Account a, String order) {
        for (Map<String, Object> o : store.table("payOrders")) {
            if (Long.valueOf(a.id).equals(o.get("userId")) && str(o.get("order")).equals(order)) {
                return Boolean.TRUE.equals(o.get("paid")) ? null : o;
            }
        }
        return null;
    }

    /**
     * Makes an order payable at the shared cashier (balance, Alipay, WeChat) and by quick-pay card;
     * onPaid gets how it was paid, in words.
     */
    private static void payable(Store store, Account a, String order, double amount, java.util.function.Consumer<String> onPaid) {
        List<Map<String, Object>> row = new ArrayList<>();
        row.add(SharedEndpoints.payable(store, a, order, amount, () -> onPaid.accept(payWay(row.get(0)))));
    }

    /** How a cashier order was paid: by card (set here), else from the balance. */
    private static String payWay(Map<String, Object> o) {
        return o.get("payWay") != null ? str(o.get("payWay")) : BALANCE;
    }

    // ---- M5 income and expense records ----------------------------------------------------

    private void registerRecords(Routes routes, Store store) {
        routes.add(BURSE + "settlement-detail.do", req -> {
            Account a = req.user;
            List<Map<String, Object>> list = new ArrayList<>(rows(store, "settlementRecords", a));
            list.addAll(transfers(store, a));
            list.addAll(balancePayments(store, a));
            String role = req.param("roleType", "");
            String kind = "1".equals(req.param("settlementType")) ? "收入" : "2".equals(req.param("settlementType")) ? "支出" : "";
            long from = (long) req.doubleParam("queryStartTime", 0);
            long to = (long) req.doubleParam("queryEndTime", 0);
            list.removeIf(r -> !role.isEmpty() && !role.equals(str(r.get("roleType")))
                    || !kind.isEmpty() && !kind.equals(r.get("settlementType"))
                    || from > 0 && (long) num(r.get("createTime")) < from
                    || to > 0 && (long) num(r.get("createTime")) >= to + 24L * 3600 * 1000);
            list.sort((x, y) -> Long.compare((long) num(y.get("createTime")), (long) num(x.get("createTime"))));
            return Reply.ok(req, page(list, req.intParam("pageNum", 1), req.intParam("pageLength", 10)));
        });
    }

    /**
     * Adds an income or expense row to the account's records and returns it (the caller may add
     * bankCode, bankName, payType). detailType: 1 recharge, 2 transfer, 3 withdraw, 4 payment.
     */
    static Map<String, Object> record(Store store, Account a, String settlementType, int detailType,
                                      String text, double amount, String remark) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", a.id);
        r.put("settlementId", String.valueOf(store.nextId()));
        r.put("tradeCode", "JS" + r.get("settlementId"));
        r.put("createTime", System.currentTimeMillis());
        r.put("settlementType", settlementType);
        r.put("settlementDetailType", detailType);
        r.put("settlementDetailText", text);
        r.put("turnovers", round(amount));
        r.put("remark", remark);
        r.put("roleType", "");
        store.table("settlementRecords").add(r);
        return r;
    }

    /** The wallet transfers this account sent (expense) or received (income), as record rows. */
    private static List<Map<String, Object>> transfers(Store store, Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> t : store.table("transfers")) {
            boolean sent = Long.valueOf(a.id).equals(t.get("userId"));
            if (!sent && !Long.valueOf(a.id).equals(t.get("payeeId"))) continue;
            Account payer = null;
            for (Account x : store.accounts.values()) if (Long.valueOf(x.id).equals(t.get("userId"))) payer = x;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("settlementId", t.get("tradeCode"));
            r.put("tradeCode", t.get("tradeCode"));
            r.put("createTime", t.get("tradeTime"));
            r.put("settlementType", sent ? "支出" : "收入");
            r.put("settlementDetailType", 2);
            r.put("settlementDetailText", sent ? "转账支出" : "转账收入");
            r.put("turnovers", sent ? num(t.get("turnovers")) : round(num(t.get("turnovers")) - num(t.get("fee"))));
            r.put("remark", t.get("remark"));
            r.put("transferStatus", sent ? "2" : "1");
            r.put("transferAccount", sent ? t.get("payeePhone") : payer == null ? "" : payer.phone);
            r.put("transferName", sent ? t.get("payeeName") : payer == null ? "" : payer.nick);
            r.put("roleType", "");
            out.add(r);
        }
        return out;
    }

    /** The orders this account paid from its balance at the cashier, as expense rows. */
    private static List<Map<String, Object>> balancePayments(Store store, Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> o : store.table("payOrders")) {
            if (!Long.valueOf(a.id).equals(o.get("userId")) || !Boolean.TRUE.equals(o.get("paid")) || o.get("payWay") != null) continue;
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("settlementId", o.get("order"));
            r.put("tradeCode", o.get("order"));
            r.put("createTime", o.get("tradeTime"));
            r.put("settlementType", "支出");
            r.put("settlementDetailType", 4);
            r.put("settlementDetailText", "订单支付");
            r.put("turnovers", num(o.get("amount")));
            r.put("payType", BALANCE);
            r.put("remark", "订单" + o.get("order"));
            r.put("roleType", "");
            out.add(r);
        }
        return out;
    }

    // ---- S1-S4 exchange (seihen) ----------------------------------------------------------

    private void registerExchange(Routes routes, Store store) {
        routes.add("api/v1/user/ctvRegisterUrl", req -> Reply.ok(req, urls(store)));
        routes.add("api/v1/user/ctvRegisterRemarkUrl", req -> Reply.ok(req, urls(store)));
        routes.add("api/common/webUrl", req -> Reply.ok(req, urls(store)));

        routes.add("api/v1/user/bind", req -> {
            Account a = req.user;
            if (a.certify != 3) return Reply.fail(req, "未匹配到文交所用户信息");
            a.ctvUser = true;
            return Reply.ok(req, "绑定成功", null);
        });

        routes.add("api/v1/user/userInfo", req -> {
            Account a = req.user;
            if (!a.ctvUser) return Reply.fail(req, "请先绑定文交所账号");
            JsonObject rules = rules(store);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("phone", a.phone);
            m.put("userName", realName(a));
            m.put("ctvAcounts", "CTV" + a.phone);
            m.put("quota", quota(store));
            m.put("quotaUsed", quotaUsed(store, a));
            m.put("quotaAvailable", quota(store) - quotaUsed(store, a));
            m.put("effectiveTimePeriod", str(rules, "effectiveTimePeriod"));
            return Reply.ok(req, m);
        });

        routes.add("api/v1/order/apply", req -> {
            Account a = req.user;
            if (!a.ctvUser) return Reply.fail(req, "请先绑定文交所账号");
            JsonObject rules = rules(store);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("eggQuota", quota(store));
            m.put("eggQuotaUsed", quotaUsed(store, a));
            m.put("eggQuotaAvailable", quota(store) - quotaUsed(store, a));
            for (String k : new String[]{"exchangeLimitDayStart", "exchangeLimitDayEnd", "exchangeLimitTimeStart",
                    "exchangeLimitTimeEnd", "exchangeLimitDesc", "exchangeTimeSpanDesc", "flowToEggRate", "flowToEggRateDesc"}) {
                m.put(k, str(rules, k));
            }
            m.put("eggExchangeMinimum", (int) num(rules, "eggExchangeMinimum"));
            m.put("eggExchangeMaxmun", (int) num(rules, "eggExchangeMaxmun"));
            m.put("userGfdAmount", a.guiFuDou);
            return Reply.ok(req, m);
        });

        routes.add("api/v1/order/preview", req -> {
            int egg = req.intParam("payEgg", 0);
            Reply no = checkExchange(store, req, egg);
            return no != null ? no : Reply.ok(req, exchange(store, egg));
        });

        routes.add("api/v1/order/submit", req -> {
            int egg = req.intParam("payEgg", 0);
            Reply no = checkExchange(store, req, egg);
            if (no != null) return no;
            Map<String, Object> o = exchange(store, egg);
            o.put("orderNo", "WP" + store.nextId());
            o.put("status", 0);
            o.put("statusDesc", "待付款");
            o.put("createTime", time(System.currentTimeMillis()));
            o.put("userId", req.user.id);
            store.table("seihenOrders").add(0, o);
            Account a = req.user;
            String orderNo = str(o.get("orderNo"));
            payable(store, a, orderNo, num(o.get("payAmount")), how -> paySeihen(store, a, orderNo, how));
            return Reply.ok(req, o);
        });

        routes.add("api/v1/order/list", req -> {
            int status = req.intParam("status", -1);
            List<Map<String, Object>> list = rows(store, "seihenOrders", req.user);
            if (status != -1) list.removeIf(o -> num(o.get("status")) != status);
            Map<String, Object> p = page(list, req.intParam("page", 1), 10);
            return Reply.ok(req, p);
        });

        routes.add("api/v1/order/cancel", req -> {
            Map<String, Object> o = find(store, "seihenOrders", req.user, "orderNo", req.param("orderNo"));
            if (o == null || num(o.get("status")) != 0) return Reply.fail(req, "订单不存在或不可取消");
            o.put("status", 1);
            o.put("statusDesc", "已取消");
            return Reply.ok(req, "订单已取消", null);
        });

        routes.add("api/v1/order/del", req -> {
            Map<String, Object> o = find(store, "seihenOrders", req.user, "orderNo", req.param("orderNo"));
            if (o == null || num(o.get("status")) != 1) return Reply.fail(req, "订单不存在或不可删除");
            store.table("seihenOrders").remove(o);
            return Reply.ok(req, "订单已删除", null);
        });

        routes.add("api/v1/order/detail", req -> {
            Map<String, Object> o = find(store, "seihenOrders", req.user, "orderNo", req.param("orderNo"));
            if (o == null) return Reply.fail(req, "订单不存在");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("orderNo", o.get("orderNo"));
            m.put("payTime", o.get("payTime"));
            m.put("payAmount", o.get("payAmount"));
            m.put("payType", o.get("payType"));
            return Reply.ok(req, m);
        });
    }

    private static JsonObject urls(Store store) {
        JsonObject u = store.catalogue.getAsJsonObject("ctvUrls");
        return u == null ? new JsonObject() : u;
    }

    private static JsonObject rules(Store store) {
        JsonObject r = store.catalogue.getAsJsonObject("seihen");
        return r == null ? new JsonObject() : r;
    }

    private static int quota(Store store) {
        return (int) num(rules(store), "quota");
    }

    /** Quota held by the account's unpaid (0) and submitted (3) exchange orders. */
    private static int quotaUsed(Store store, Account a) {
        int used = 0;
        for (Map<String, Object> o : rows(store, "seihenOrders", a)) {
            if (num(o.get("status")) == 0 || num(o.get("status")) == 3) used += (int) num(o.get("payEggQuota"));
        }
        return used;
    }

    /** The rules of an exchange, in the order the app checks them. */
    private static Reply checkExchange(Store store, Request req, int egg) {
        Account a = req.user;
        JsonObject rules = rules(store);
        if (!a.ctvUser) return Reply.fail(req, "请先绑定文交所账号");
        if (!inWindow(str(rules, "exchangeLimitTimeStart"), str(rules, "exchangeLimitTimeEnd"))) {
            return Reply.fail(req, "非兑换时间，请于交易日" + str(rules, "exchangeLimitTimeStart") + "至" + str(rules, "exchangeLimitTimeEnd") + "提交");
        }
        if (egg > quota(store) - quotaUsed(store, a)) return Reply.fail(req, "您目前可用于兑换的抵用券额度不足请重新输入");
        if (egg > a.guiFuDou) return Reply.fail(req, "抵用券账户余额不足");
        if (egg > num(rules, "eggExchangeMaxmun")) return Reply.fail(req, "单次兑换抵用券不能大于" + (int) num(rules, "eggExchangeMaxmun"));
        if (egg < num(rules, "eggExchangeMinimum")) return Reply.fail(req, "单次兑换抵用券不能小于" + (int) num(rules, "eggExchangeMinimum"));
        return null;
    }

    private static boolean inWindow(String start, String end) {
        String now = new SimpleDateFormat("HH:mm:ss").format(new Date());
        return now.compareTo(pad(start)) >= 0 && now.compareTo(pad(end)) <= 0;
    }

    private static String pad(String hhmm) {
        return hhmm.length() == 5 ? hhmm + ":00" : hhmm;
    }

    /** What an exchange of egg vouchers comes to: the quota it uses and the fee to pay. */
    private static Map<String, Object> exchange(Store store, int egg) {
        int pct = (int) num(rules(store), "eggCommissionPercentage");
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("payEgg", egg);
        m.put("payEggQuota", egg);
        m.put("payFee", round(egg * pct / 100.0));
        m.put("payAmount", round(egg * pct / 100.0));
        m.put("eggCommissionPercentage", pct);
        m.put("eggCommissionPercentageDesc", "按兑换抵用券数量的" + pct + "%收取服务费");
        return m;
    }

    /**
     * Completes an unpaid exchange order once its fee is paid (payType in words): the vouchers
     * leave the account and the order is submitted to the exchange. False if there is no such
     * order or the account no longer holds the vouchers.
     */
    static boolean paySeihen(Store store, Account a, String order, String payType) {
        Map<String, Object> o = find(store, "seihenOrders", a, "orderNo", order);
        if (o == null || num(o.get("status")) != 0 || a.guiFuDou < num(o.get("payEgg"))) return false;
        a.guiFuDou -= (int) num(o.get("payEgg"));
        o.put("status", 3);
        o.put("statusDesc", "已提交");
        o.put("payTime", time(System.currentTimeMillis()));
        o.put("payType", payType);
        return true;
    }

    // ---- N1 consignment -------------------------------------------------------------------

    private void registerConsignment(Routes routes, Store store) {
        routes.add(CONSIGN + "product/list", req -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : consignProducts(store)) {
                JsonObject p = e.getAsJsonObject();
                Map<String, Object> m = new LinkedHashMap<>();
                for (String k : new String[]{"productConsignmentId", "imageUrl", "productName", "saleattrsValues", "consignmentPrice"}) {
                    m.put(k, str(p, k));
                }
                m.put("consignmentQuantity", (int) num(p, "consignmentQuantity"));
                list.add(m);
            }
            return Reply.ok(req, springPage(list, req.intParam("page", 1), req.intParam("pageSize", 20)));
        });

        routes.add(CONSIGN + "order/list", req -> {
            String productId = req.param("productConsignmentId", "");
            int status = req.intParam("status", 0);
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement e : consignProducts(store)) {
                JsonObject p = e.getAsJsonObject();
                if (!productId.isEmpty() && !productId.equals(str(p, "productConsignmentId"))) continue;
                for (JsonElement oe : array(p, "orders")) {
                    JsonObject o = oe.getAsJsonObject();
                    if (num(o, "settleStatus") != status) continue;
                    Map<String, Object> g = new LinkedHashMap<>();
                    g.put("orderId", (int) num(o, "orderId"));
                    g.put("orderCode", str(o, "orderCode"));
                    List<Map<String, Object>> items = new ArrayList<>();
                    for (JsonElement de : array(o, "details")) {
                        JsonObject d = de.getAsJsonObject();
                        Map<String, Object> i = new LinkedHashMap<>();
                        i.put("orderDetailId", (int) num(d, "orderDetailId"));
                        i.put("imageUrl", str(p, "imageUrl"));
                        i.put("productName", str(p, "productName"));
                        i.put("saleattrsValues", str(p, "saleattrsValues"));
                        i.put("consignmentPrice", str(p, "consignmentPrice"));
                        i.put("status", str(d, "status"));
                        i.put("statusCode", (int) num(d, "statusCode"));
                        items.add(i);
                    }
                    g.put("consignmentProductVOList", items);
                    list.add(g);
                }
            }
            return Reply.ok(req, springPage(list, req.intParam("page", 1), req.intParam("pageSize", 20)));
        });

        routes.add(CONSIGN + "order/detail", req -> {
            int id = req.intParam("orderDetailId", -1);
            for (JsonElement e : consignProducts(store)) {
                JsonObject p = e.getAsJsonObject();
                for (JsonElement oe : array(p, "orders")) {
                    for (JsonElement de : array(oe.getAsJsonObject(), "details")) {
                        JsonObject d = de.getAsJsonObject();
                        if ((int) num(d, "orderDetailId") != id) continue;
                        JsonObject m = d.deepCopy();
                        for (String k : new String[]{"imageUrl", "productName", "saleattrsValues", "consignmentPrice"}) {
                            m.addProperty(k, str(p, k));
                        }
                        m.addProperty("consignmentPhone", req.user.phone);
                        return Reply.ok(req, m);
                    }
                }
            }
            return Reply.fail(req, "订单不存在");
        });
    }

    static JsonArray consignProducts(Store store) {
        JsonArray a = store.catalogue.getAsJsonArray("consignProducts");
        return a == null ? new JsonArray() : a;
    }

    // ---- helpers ---------------------------------------------------------------------------

    @SuppressWarnings("unchecked")
    private static String realName(Account a) {
        Object info = a.state.get("certifyInfo");
        if (info instanceof Map && ((Map<String, Object>) info).get("name") != null) {
            return String.valueOf(((Map<String, Object>) info).get("name"));
        }
        return a.nick == null ? "" : a.nick;
    }

    /** A page in the legacy shape (IncomeExpensesEntity.IncomeExpensesData, OrderListEntity). */
    private static Map<String, Object> page(List<Map<String, Object>> all, int num, int length) {
        num = Math.max(1, num);
        length = Math.max(1, length);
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

    /** A page in the consignment shape (totalPages, totalElements, size, number, content). */
    private static Map<String, Object> springPage(List<Map<String, Object>> all, int num, int size) {
        Map<String, Object> p = page(all, num, size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("totalPages", p.get("totalPages"));
        m.put("totalElements", all.size());
        m.put("total", all.size());
        m.put("size", p.get("pageLength"));
        m.put("number", p.get("pageNum"));
        m.put("content", p.get("content"));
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

    private static JsonArray array(JsonObject o, String k) {
        return o.has(k) && o.get(k).isJsonArray() ? o.getAsJsonArray(k) : new JsonArray();
    }

    private static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static double num(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
    }

    private static String str(Object o) {
        return o == null ? "" : String.valueOf(o);
    }

    private static double num(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        try {
            return o == null ? 0 : Double.parseDouble(o.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    private static String money(double v) {
        return String.format("%.2f", v);
    }

    private static String time(long t) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t));
    }
}
