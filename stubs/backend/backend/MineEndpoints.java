/*
 * Back-end stand-in: the personal (mine: account, wallet, vouchers) endpoints. Field names are
 * those of the app's models in com.melvefen.seller.mine: AddressEntity, CertifyInfoResponse,
 * BankCardListResponse, WalletsSummaryResponse, SettlementLogEntity, WalletStatusResponse,
 * PayeeInfoResponse, TransferResultEntity, BalanceResponse, GfdSummaryResponse,
 * GfdDetailListResponse, GfdBalanceResponse, GfdUnfinishedListEntity, and the region tree
 * RegionTreeEntity.
 *
 * What it keeps:
 * - Account fields: balance (the income wallet), guiFuDou, certify, nick/headPic/gender/birthday,
 *   receiptAddress (the default address in one line), payPassword (reset here, type 5).
 * - Account.state: "burse.turnover" and "burse.consumer" (the other two wallets, Double),
 *   "certifyInfo" (the real-name submission), "certifyReview" (true while a submission waits).
 * - Tables, each row with the account id as userId: "addresses", "bankcards", "transfers",
 *   "gfdLog" (voucher history: content, createTime, type 1 in / 2 out, amount, logType),
 *   "gfdOrders" (voucher transfers waiting for their fee: code, toPhone, guiFuDou, money, time,
 *   status 0 unpaid / 1 paid / 2 cancelled; its fee is paid at the shared cashier). The badges of
 *   the settlement queries count the money part's "settlementRecords" of that roleType.
 * - Seed data in catalogue.json: "regions" (province/city/district tree), "streets" (by district
 *   id), "transferRatio" (wallet transfer fee rate), "gfdTransferFee" (fee per voucher sent).
 *
 * A real-name submission is reviewed by the stand-in the first time its state is queried after
 * submitting: that query still answers "under review" (2); from then on it is passed (3), or
 * refused (4) when the ID card has expired or the ID number is certified on another account.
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

final class MineEndpoints implements Endpoints {
    private static final String USER = "client/seller/user/";
    private static final String BURSE = "client/seller/burse/";

    @Override
    public void register(Routes routes, Store store) {
        registerProfile(routes, store);
        registerCertify(routes, store);
        registerAddresses(routes, store);
        registerPasswords(routes, store);
        registerBankCards(routes, store);
        registerWallet(routes, store);
        registerVouchers(routes, store);
    }

    // ---- J1 profile -----------------------------------------------------------------------

    private void registerProfile(Routes routes, Store store) {
        routes.add(USER + "update-info.do", req -> {
            Account a = req.user;
            if (req.files.containsKey("headPic")) a.headPic = upload(store, req, "headPic");
            if (req.has("nick")) a.nick = req.param("nick").trim();
            if (req.has("gender")) a.gender = req.param("gender").trim();
            if (req.has("birthday")) a.birthday = req.param("birthday").trim();
            return Reply.ok(req, "个人资料已保存", null);
        });
    }

    /** Keeps an uploaded picture and answers the address it is known by. */
    private static String upload(Store store, Request req, String field) {
        Account a = req.user;
        long id = store.nextId();
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", a.id);
        row.put("id", id);
        row.put("field", field);
        row.put("size", req.files.get(field).length);
        store.table("uploads").add(row);
        return "http://localhost/upload/" + a.id + "/" + field + "-" + id + ".jpg";
    }

    // ---- J2 real name ---------------------------------------------------------------------

    private void registerCertify(Routes routes, Store store) {
        routes.add(USER + "submit-certifyinfo.do", req -> submitCertify(store, req, false));
        routes.add(USER + "update-certifyinfo.do", req -> submitCertify(store, req, true));
        routes.add(USER + "query-certifyinfo.do", req -> {
            Account a = req.user;
            @SuppressWarnings("unchecked")
            Map<String, Object> info = (Map<String, Object>) a.state.get("certifyInfo");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", a.certify);
            data.put("describe", a.state.getOrDefault("certifyDescribe", ""));
            data.put("info", info);
            Reply reply = Reply.ok(req, data);
            if (a.certify == 2 && Boolean.TRUE.equals(a.state.remove("certifyReview"))) review(store, a, info);
            return reply;
        });
    }

    private static Reply submitCertify(Store store, Request req, boolean update) {
        Account a = req.user;
        @SuppressWarnings("unchecked")
        Map<String, Object> old = (Map<String, Object>) a.state.get("certifyInfo");
        if (update && (old == null || a.certify != 4)) return Reply.fail(req, "当前认证状态不能修改");
        if (!update && a.certify != 1) return Reply.fail(req, "实名认证资料已提交，请勿重复提交");
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", req.param("name", update ? str(old, "name") : ""));
        info.put("idCode", req.param("idCode", update ? str(old, "idCode") : "").toUpperCase());
        info.put("startDate", req.param("startDate", update ? str(old, "startDate") : ""));
        boolean isLong = "true".equals(req.param("isLong"));
        info.put("isLong", isLong);
        info.put("expiryDate", isLong ? "" : req.param("expiryDate", update ? str(old, "expiryDate") : ""));
        info.put("frontPic", req.files.containsKey("frontPic") ? upload(store, req, "frontPic") : update ? str(old, "frontPic") : "");
        info.put("backPic", req.files.containsKey("backPic") ? upload(store, req, "backPic") : update ? str(old, "backPic") : "");
        for (String k : new String[]{"name", "idCode", "startDate", "frontPic", "backPic"}) {
            if (str(info, k).isEmpty()) return Reply.fail(req, "请完整填写认证资料");
        }
        if (!isLong && str(info, "expiryDate").isEmpty()) return Reply.fail(req, "请选择证件有效期");
        a.state.put("certifyInfo", info);
        a.state.put("certifyReview", true);
        a.state.remove("certifyDescribe");
        a.certify = 2;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("status", a.certify);
        data.put("describe", "");
        data.put("info", info);
        return Reply.ok(req, "提交成功，请等待审核", data);
    }

    /** The stand-in's reviewer: passes a submission unless the card has expired or the ID is taken. */
    private static void review(Store store, Account a, Map<String, Object> info) {
        String reason = null;
        String expiry = str(info, "expiryDate");
        if (!Boolean.TRUE.equals(info.get("isLong")) && expiry.compareTo(today()) < 0) {
            reason = "证件已过期，请使用有效期内的身份证重新提交";
        }
        for (Account other : store.accounts.values()) {
            if (other == a || other.certify != 3) continue;
            @SuppressWarnings("unchecked")
            Map<String, Object> o = (Map<String, Object>) other.state.get("certifyInfo");
            if (o != null && str(o, "idCode").equals(str(info, "idCode"))) reason = "该身份证号已在其他账号完成认证";
        }
        a.certify = reason == null ? 3 : 4;
        if (reason != null) a.state.put("certifyDescribe", reason);
    }

    // ---- J3 addresses and regions ---------------------------------------------------------

    private void registerAddresses(Routes routes, Store store) {
        routes.add(USER + "query-receiptaddresses.do", req -> Reply.ok(req, rows(store, "addresses", req.user)));

        routes.add(USER + "add-receiptaddress.do", req -> {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", req.user.id);
            row.put("receiptaddressId", String.valueOf(store.nextId()));
            String error = fillAddress(store, row, req);
            if (error != null) return Reply.fail(req, error);
            List<Map<String, Object>> mine = rows(store, "addresses", req.user);
            if (mine.isEmpty()) row.put("isDefault", true);
            if (Boolean.TRUE.equals(row.get("isDefault"))) for (Map<String, Object> r : mine) r.put("isDefault", false);
            store.table("addresses").add(row);
            syncDefault(store, req.user);
            return Reply.ok(req, "收货地址已添加", null);
        });

        routes.add(USER + "update-receiptaddress.do", req -> {
            Map<String, Object> row = find(store, "addresses", req.user, "receiptaddressId", req.param("receiptaddressId"));
            if (row == null) return Reply.fail(req, "收货地址不存在");
            if (req.has("receiver")) {
                Map<String, Object> edited = new LinkedHashMap<>(row);
                String error = fillAddress(store, edited, req);
                if (error != null) return Reply.fail(req, error);
                row.putAll(edited);
            } else {
                row.put("isDefault", "true".equals(req.param("isDefault")));
            }
            if (Boolean.TRUE.equals(row.get("isDefault"))) {
                for (Map<String, Object> r : rows(store, "addresses", req.user)) if (r != row) r.put("isDefault", false);
            }
            syncDefault(store, req.user);
            return Reply.ok(req, "收货地址已修改", null);
        });

        routes.add(USER + "delete-receiptaddress.do", req -> {
            Map<String, Object> row = find(store, "addresses", req.user, "receiptaddressId", req.param("receiptaddressId"));
            if (row == null) return Reply.fail(req, "收货地址不存在");
            store.table("addresses").remove(row);
            List<Map<String, Object>> left = rows(store, "addresses", req.user);
            if (Boolean.TRUE.equals(row.get("isDefault")) && !left.isEmpty()) left.get(0).put("isDefault", true);
            syncDefault(store, req.user);
            return Reply.ok(req, "收货地址已删除", null);
        });

        // The region tree answers with a "data" list (RegionTreeEntity), under both envelopes' codes.
        routes.open("api/region/all3", req -> regionReply(store.catalogue.getAsJsonArray("regions")));
        routes.open("api/region/byPar", req -> {
            JsonObject streets = store.catalogue.getAsJsonObject("streets");
            JsonElement list = streets == null ? null : streets.get(req.param("pid", ""));
            return regionReply(list == null ? new JsonArray() : list.getAsJsonArray());
        });
    }

    private static Reply regionReply(JsonArray list) {
        JsonObject o = new JsonObject();
        o.addProperty("ret", 1);
        o.addProperty("code", 1);
        o.addProperty("msg", "操作成功");
        o.add("data", list == null ? new JsonArray() : list);
        return Reply.raw(Reply.GSON.toJson(o));
    }

    /** Copies the address form into row, with the region names looked up; returns an error or null. */
    private static String fillAddress(Store store, Map<String, Object> row, Request req) {
        if (!req.has("receiver") || !req.has("phone") || !req.has("detail")) return "请完整填写收货地址";
        if (!req.param("phone").trim().matches("1\\d{10}")) return "请输入正确的联系电话";
        JsonObject province = child(store.catalogue.getAsJsonArray("regions"), req.param("province"));
        JsonObject city = province == null ? null : child(province.getAsJsonArray("list"), req.param("city"));
        JsonObject district = city == null ? null : child(city.getAsJsonArray("list"), req.param("district"));
        if (district == null) return "请选择地区";
        JsonObject streets = store.catalogue.getAsJsonObject("streets");
        JsonObject street = streets == null || !streets.has(district.get("id").getAsString()) ? null
                : child(streets.getAsJsonArray(district.get("id").getAsString()), req.param("street"));
        if (street == null) return "请选择街道地址";
        row.put("receiver", req.param("receiver").trim());
        row.put("phone", req.param("phone").trim());
        row.put("zipCode", req.param("zipCode", ""));
        row.put("provinceId", province.get("id").getAsString());
        row.put("provinceName", province.get("name").getAsString());
        row.put("cityId", city.get("id").getAsString());
        row.put("cityName", city.get("name").getAsString());
        row.put("districtId", district.get("id").getAsString());
        row.put("districtName", district.get("name").getAsString());
        row.put("streetId", street.get("id").getAsString());
        row.put("streetName", street.get("name").getAsString());
        row.put("detail", req.param("detail").trim());
        row.put("isDefault", "true".equals(req.param("isDefault")));
        return null;
    }

    private static JsonObject child(JsonArray list, String id) {
        if (list == null || id == null) return null;
        for (JsonElement e : list) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** Account.receiptAddress: the default address in one line (maininfo's isSetAddress). */
    private static void syncDefault(Store store, Account a) {
        a.receiptAddress = null;
        for (Map<String, Object> r : rows(store, "addresses", a)) {
            if (Boolean.TRUE.equals(r.get("isDefault"))) {
                a.receiptAddress = str(r, "provinceName") + str(r, "cityName") + str(r, "districtName")
                        + str(r, "streetName") + str(r, "detail");
            }
        }
    }

    // ---- J4, J5 passwords -----------------------------------------------------------------

    private void registerPasswords(Routes routes, Store store) {
        routes.add(USER + "update-loginpassword.do", req -> {
            Account a = req.user;
            if (!req.has("oldAuth") || !req.has("newAuth")) return Reply.fail(req, "请输入密码");
            if (a.password == null || !a.password.equals(req.param("oldAuth"))) return Reply.fail(req, "原密码错误");
            a.password = req.param("newAuth");
            return Reply.ok(req, "登录密码修改成功", null);
        });

        // Reset of a forgotten pay password (type 5): SMS code validated, then the ID number's
        // last 6 characters, then the new password.
        routes.add(USER + "validate-idcode.do", req -> {
            Account a = req.user;
            @SuppressWarnings("unchecked")
            Map<String, Object> info = (Map<String, Object>) a.state.get("certifyInfo");
            if (a.certify != 3 || info == null) return Reply.fail(req, "请先完成实名认证");
            String id = str(info, "idCode");
            String given = req.param("idCode", "").trim().toUpperCase();
            if (given.length() != 6 || !id.endsWith(given)) return Reply.fail(req, "身份证号验证失败");
            a.state.put("payPwdIdValidated", true);
            return Reply.ok(req, "验证成功", null);
        });

        routes.add(USER + "update-paypassword.do", req -> {
            Account a = req.user;
            if (!req.has("authentication")) return Reply.fail(req, "请输入支付密码");
            boolean idOk = Boolean.TRUE.equals(a.state.get("payPwdIdValidated"));
            if (!idOk || !store.takeValidated(a.phone, 5)) return Reply.fail(req, "请先完成身份验证");
            a.state.remove("payPwdIdValidated");
            a.payPassword = req.param("authentication");
            return Reply.ok(req, "支付密码修改成功", null);
        });
    }

    // ---- J6 bank cards --------------------------------------------------------------------

    private void registerBankCards(Routes routes, Store store) {
        routes.add(BURSE + "query-bankcard.do", req -> {
            List<Map<String, Object>> list = rows(store, "bankcards", req.user);
            String type = req.param("cardType", "");
            if (!type.isEmpty()) list.removeIf(r -> !type.equals(r.get("cardType")));
            return Reply.ok(req, list);
        });

        routes.add(BURSE + "add-bankcard.do", req -> {
            String no = req.param("cardNo", "").replace(" ", "");
            if (!req.has("cardHolder") || !req.has("openBank")) return Reply.fail(req, "请完整填写银行卡信息");
            if (!no.matches("\\d{12,19}")) return Reply.fail(req, "请输入正确的银行卡号");
            if (find(store, "bankcards", req.user, "cardNo", no) != null) return Reply.fail(req, "该银行卡已绑定");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", req.user.id);
            row.put("cardId", String.valueOf(store.nextId()));
            row.put("cardHolder", req.param("cardHolder").trim());
            row.put("cardNo", no);
            row.put("openBank", req.param("openBank").trim());
            row.put("bankName", req.param("openBank").trim());
            row.put("bankLogo", "");
            row.put("cardType", "DC");
            store.table("bankcards").add(row);
            return Reply.ok(req, "银行卡添加成功", null);
        });

        routes.add(BURSE + "delete-bankcard.do", req -> {
            Map<String, Object> row = find(store, "bankcards", req.user, "cardId", req.param("bankCardId"));
            if (row == null) return Reply.fail(req, "银行卡不存在");
            store.table("bankcards").remove(row);
            return Reply.ok(req, "银行卡已删除", null);
        });
    }

    // ---- J7, J8 wallet and transfers ------------------------------------------------------

    static double wallet(Account a, int burseType) {
        if (burseType == 2) return num(a.state.get("burse.turnover"));
        if (burseType == 3) return num(a.state.get("burse.consumer"));
        return a.balance;
    }

    static void addToWallet(Account a, int burseType, double amount) {
        double v = Math.round((wallet(a, burseType) + amount) * 100) / 100.0;
        if (burseType == 2) a.state.put("burse.turnover", v);
        else if (burseType == 3) a.state.put("burse.consumer", v);
        else a.balance = v;
    }

    private void registerWallet(Routes routes, Store store) {
        routes.add(BURSE + "query-balance.do", req -> {
            Account a = req.user;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("balance", a.balance);
            data.put("businessBalance", wallet(a, 2));
            data.put("consumeBalance", wallet(a, 3));
            data.put("totalBalance", a.balance + wallet(a, 2) + wallet(a, 3));
            return Reply.ok(req, data);
        });

        routes.add(BURSE + "summary.do", req -> {
            Account a = req.user;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("totalMoney", a.balance + wallet(a, 2) + wallet(a, 3));
            data.put("income", a.balance);
            data.put("turnover", wallet(a, 2));
            data.put("consumer", wallet(a, 3));
            data.put("incomeWords", "收益账户余额（元）");
            data.put("turnoverWords", "营业款余额（元）");
            data.put("consumerWords", "消费金余额（元）");
            return Reply.ok(req, data);
        });

        routes.add(BURSE + "settlementlog-status.do", req -> {
            List<Map<String, Object>> menu = new ArrayList<>();
            for (int type = 2; type <= 4; type++) {
                long since = (long) req.doubleParam("time" + (type - 1), 0);
                int count = 0;
                for (Map<String, Object> r : rows(store, "settlementRecords", req.user)) {
                    if (String.valueOf(type).equals(r.get("roleType")) && num(r.get("createTime")) > since) count++;
                }
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("type", type);
                m.put("count", count);
                menu.add(m);
            }
            return Reply.ok(req, menu);
        });

        // Whether a wallet move (type 1..5: transfer / withdraw of a wallet) or a voucher send
        // (type 6) may go ahead now; words is the notice shown with it.
        routes.add(BURSE + "query-burse-status.do", req -> {
            int type = req.intParam("type", 0);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("status", true);
            data.put("words", type == 6
                    ? "每赠送1张抵用券需支付服务费" + fee(store) + "元，支付完成后抵用券到账"
                    : "转账手续费率" + ratio(store) * 100 + "%，由转出方承担");
            return Reply.ok(req, data);
        });

        routes.add(BURSE + "payee-iscertify.do", req -> {
            Account payee = store.account(req.param("payeePhone", "").trim());
            if (payee == null) return Reply.fail(req, "收款账号不存在");
            if (payee == req.user) return Reply.fail(req, "不能转账给自己");
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("isCertify", payee.certify == 3);
            data.put("payeeName", realName(payee));
            data.put("words", "转账手续费率" + ratio(store) * 100 + "%，由转出方承担");
            data.put("ratio", ratio(store));
            return Reply.ok(req, data);
        });

        routes.add(BURSE + "confirm-transfer-new.do", req -> {
            Account a = req.user;
            if (a.payPassword == null) return Reply.fail(req, "请先设置支付密码");
            if (!a.payPassword.equals(req.param("authentication"))) return Reply.fail(req, "支付密码错误");
            Account payee = store.account(req.param("payeePhone", "").trim());
            if (payee == null || payee == a) return Reply.fail(req, "收款账号不存在");
            if (payee.certify != 3) return Reply.fail(req, "收款方未进行实名认证不可转账");
            int burseType = req.intParam("burseType", 1);
            double amount = req.doubleParam("amount", 0);
            if (amount < 1) return Reply.fail(req, "转账金额不能少于1元");
            if (amount > wallet(a, burseType)) return Reply.fail(req, "账户余额不足");
            double fee = Math.round(amount * ratio(store) * 100) / 100.0;
            addToWallet(a, burseType, -amount);
            addToWallet(payee, 1, amount - fee);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", a.id);
            row.put("tradeCode", "TR" + store.nextId());
            row.put("tradeTime", System.currentTimeMillis());
            row.put("turnovers", amount);
            row.put("payeePhone", payee.phone);
            row.put("payeeName", realName(payee));
            row.put("remark", req.param("remark", ""));
            row.put("settlementType", "支出");
            row.put("tradeType", "账户转账");
            row.put("burseType", burseType);
            row.put("fee", fee);
            row.put("payeeId", payee.id);
            store.table("transfers").add(row);
            return Reply.ok(req, "转账成功", row);
        });
    }

    // ---- J9 vouchers ----------------------------------------------------------------------

    private void registerVouchers(Routes routes, Store store) {
        routes.add(BURSE + "query-guifudou.do", req -> {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("guiFuDou", req.user.guiFuDou);
            data.put("unfinished", unfinished(store, req.user).size());
            return Reply.ok(req, data);
        });

        routes.add(BURSE + "guifudou-log.do", req -> {
            List<Map<String, Object>> list = rows(store, "gfdLog", req.user);
            String logType = req.param("logType", "");
            if (!logType.isEmpty()) list.removeIf(r -> !logType.equals(String.valueOf(r.get("logType"))));
            java.util.Collections.reverse(list);
            return Reply.ok(req, page(list, req));
        });

        routes.add(BURSE + "guifudou-unfinished.do", req -> Reply.ok(req, page(unfinished(store, req.user), req)));

        // Starts a voucher send: an order for the fee, which the pay screen pays.
        routes.add(BURSE + "transfer-guifudou-new.do", req -> {
            Account a = req.user;
            Account to = store.account(req.param("phone", "").trim());
            int amount = req.intParam("amount", 0);
            if (to == null) return Reply.fail(req, "对方账号不存在");
            if (to == a) return Reply.fail(req, "不能赠送给自己");
            if (amount <= 0) return Reply.fail(req, "请输入赠送数量");
            if (amount > a.guiFuDou) return Reply.fail(req, "输入数量超过账户抵用券数量");
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userId", a.id);
            row.put("code", "GT" + store.nextId());
            row.put("toPhone", to.phone);
            row.put("guiFuDou", amount);
            row.put("money", Math.round(amount * fee(store) * 100) / 100.0);
            row.put("time", System.currentTimeMillis());
            row.put("status", 0);
            store.table("gfdOrders").add(row);
            SharedEndpoints.payable(store, a, (String) row.get("code"), (Double) row.get("money"),
                    () -> payGfdOrder(store, a, (String) row.get("code")));
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("code", row.get("code"));
            data.put("money", row.get("money"));
            data.put("balance", a.balance);
            return Reply.ok(req, data);
        });

        routes.add(BURSE + "guifudoutransfer-cancle.do", req -> {
            Map<String, Object> row = find(store, "gfdOrders", req.user, "code", req.param("order"));
            if (row == null || num(row.get("status")) != 0) return Reply.fail(req, "该转账不存在或已完成");
            row.put("status", 2);
            store.table("payOrders").removeIf(o -> row.get("code").equals(o.get("order")));
            return Reply.ok(req, "已取消转账", null);
        });
    }

    /**
     * The fee of voucher send `order` has been paid by account payer: the vouchers move and both
     * histories get a line. Returns false when order is no unpaid voucher send of payer's, or
     * payer no longer holds the vouchers. Run by the shared cashier once the fee is paid.
     */
    static boolean payGfdOrder(Store store, Account payer, String order) {
        Map<String, Object> row = find(store, "gfdOrders", payer, "code", order);
        if (row == null || num(row.get("status")) != 0) return false;
        Account to = store.account(str(row, "toPhone"));
        int n = (int) num(row.get("guiFuDou"));
        if (to == null || n > payer.guiFuDou) return false;
        payer.guiFuDou -= n;
        to.guiFuDou += n;
        row.put("status", 1);
        gfdLog(store, payer, "赠送抵用券给" + to.phone, 2, n, "1");
        gfdLog(store, to, "收到" + payer.phone + "赠送的抵用券", 1, n, "1");
        return true;
    }

    /** Adds a line to a's voucher history (type 1 in, 2 out). */
    static void gfdLog(Store store, Account a, String content, int type, int amount, String logType) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", a.id);
        row.put("content", content);
        row.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        row.put("type", type);
        row.put("amount", amount);
        row.put("logType", logType);
        store.table("gfdLog").add(row);
    }

    private static List<Map<String, Object>> unfinished(Store store, Account a) {
        List<Map<String, Object>> list = rows(store, "gfdOrders", a);
        list.removeIf(r -> num(r.get("status")) != 0);
        return list;
    }

    // ---- helpers --------------------------------------------------------------------------

    /** One page (pageNum from 1) in the shape the app's page models read. */
    private static Map<String, Object> page(List<Map<String, Object>> all, Request req) {
        int num = Math.max(1, req.intParam("pageNum", 1));
        int len = Math.max(1, req.intParam("pageLength", 20));
        int from = Math.min(all.size(), (num - 1) * len);
        int to = Math.min(all.size(), from + len);
        int pages = (all.size() + len - 1) / len;
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("content", new ArrayList<>(all.subList(from, to)));
        p.put("pageNum", num);
        p.put("pageLength", len);
        p.put("count", all.size());
        p.put("totalPages", pages);
        p.put("isFirst", num == 1);
        p.put("isLast", num >= pages);
        return p;
    }

    /** The rows of a table that belong to account a (a copy of the list; the rows are shared). */
    static List<Map<String, Object>> rows(Store store, String table, Account a) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : store.table(table)) if (num(r.get("userId")) == a.id) out.add(r);
        return out;
    }

    private static Map<String, Object> find(Store store, String table, Account a, String key, String value) {
        if (value == null) return null;
        for (Map<String, Object> r : rows(store, table, a)) if (value.equals(String.valueOf(r.get(key)))) return r;
        return null;
    }

    private static String realName(Account a) {
        @SuppressWarnings("unchecked")
        Map<String, Object> info = (Map<String, Object>) a.state.get("certifyInfo");
        return a.certify == 3 && info != null ? str(info, "name") : "";
    }

    private static double ratio(Store store) {
        return store.catalogue.has("transferRatio") ? store.catalogue.get("transferRatio").getAsDouble() : 0;
    }

    private static double fee(Store store) {
        return store.catalogue.has("gfdTransferFee") ? store.catalogue.get("gfdTransferFee").getAsDouble() : 0;
    }

    private static String str(Map<String, Object> m, String k) {
        Object v = m == null ? null : m.get(k);
        return v == null ? "" : String.valueOf(v);
    }

    private static double num(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : 0;
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }
}
