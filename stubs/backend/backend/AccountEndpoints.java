/*
 * Back-end stand-in: the account endpoints (SMS code, register, log in, reset password, user main
 * info, version check, log out). Field names are those of the app's models: UserStatusResult
 * (log in, register), UserInfo / UserInfoEntity (maininfo), ExistsResult (validate-phonecode),
 * VersionResponse (check-version).
 */
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class AccountEndpoints implements Endpoints {
    private static final String USER = "client/seller/user/";
    private static final String WRONG_CODE = "验证码错误或已失效";

    /**
     * A type-3 validation hands back a token in the header t, which the app sends with the
     * reset-password.do that follows (it sends no phone): token to the phone validated.
     */
    private final Map<String, String> resetGrants = new LinkedHashMap<>();
    /** The phone of the last type-3 validation, for a reset that comes without that token. */
    private String lastResetPhone;

    @Override
    public void register(Routes routes, Store store) {
        routes.open(USER + "get-phonecode.do", req -> {
            String phone = req.param("phone", "").trim();
            int type = req.intParam("type", 0);
            if (!phone.matches("1\\d{10}")) return Reply.fail(req, "请输入正确的手机号码");
            Account a = store.account(phone);
            boolean registered = a != null && a.password != null;
            if (type == 2 && registered) return Reply.fail(req, "该手机号已注册，请直接登录");
            if (type == 3 && !registered) return Reply.fail(req, "该手机号未注册");
            store.sendCode(phone, type);
            return Reply.ok(req, "验证码已发送", null);
        });

        routes.open(USER + "validate-phonecode.do", req -> {
            String phone = req.param("phone", "").trim();
            int type = req.intParam("type", 0);
            if (!store.useCode(phone, type, req.param("code"))) return Reply.fail(req, WRONG_CODE);
            store.markValidated(phone, type);
            Account a = store.account(phone);
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("exists", a != null && a.password != null);
            Reply reply = Reply.ok(req, "验证成功", data);
            if (type == 3) {
                String grant = UUID.randomUUID().toString().replace("-", "");
                resetGrants.put(grant, phone);
                lastResetPhone = phone;
                reply.withToken(grant);
            }
            return reply;
        });

        routes.open(USER + "register.do", req -> {
            String phone = req.param("phone", "").trim();
            String password = req.param("authentication");
            if (!req.has("authentication")) return Reply.fail(req, "请输入密码");
            Account a = store.account(phone);
            if (a != null && a.password != null) return Reply.fail(req, "该手机号已注册，请直接登录");
            // A validated type-2 code, or the session of a new number that logged in by code.
            boolean verified = store.takeValidated(phone, 2) || (a != null && a == req.user);
            if (!verified) return Reply.fail(req, "请先验证手机号");
            if (a == null) a = store.createAccount(phone);
            a.password = password;
            int award = store.catalogue.has("registerAwardGfd") ? store.catalogue.get("registerAwardGfd").getAsInt() : 0;
            a.guiFuDou += award;
            String token = store.login(a);
            return Reply.ok(req, "注册成功", userStatus(a, false, award)).withToken(token);
        });

        routes.open(USER + "login-bypassword.do", req -> {
            Account a = store.account(req.param("phone", "").trim());
            if (a == null) return Reply.fail(req, "该手机号未注册");
            if (a.password == null) return Reply.fail(req, "该账号未设置登录密码，请使用验证码登录");
            if (!a.password.equals(req.param("authentication"))) return Reply.fail(req, "密码错误");
            String token = store.login(a);
            return Reply.ok(req, "登录成功", userStatus(a, false, 0)).withToken(token);
        });

        routes.open(USER + "login-bycode.do", req -> {
            String phone = req.param("phone", "").trim();
            if (!store.useCode(phone, 1, req.param("code"))) return Reply.fail(req, WRONG_CODE);
            Account a = store.account(phone);
            // A number seen for the first time is a new user; it stays new until it sets a password.
            if (a == null) a = store.createAccount(phone);
            String token = store.login(a);
            return Reply.ok(req, "登录成功", userStatus(a, a.password == null, 0)).withToken(token);
        });

        routes.open(USER + "reset-password.do", req -> {
            if (!req.has("authentication")) return Reply.fail(req, "请输入密码");
            String phone = req.token == null ? null : resetGrants.remove(req.token);
            if (phone == null) phone = lastResetPhone;
            Account a = store.account(phone);
            if (a == null || !store.takeValidated(phone, 3)) return Reply.fail(req, "请先验证手机号");
            resetGrants.values().remove(phone);
            lastResetPhone = null;
            a.password = req.param("authentication");
            store.logout(a);
            return Reply.ok(req, "密码重置成功，请重新登录", null);
        });

        routes.add(USER + "maininfo.do", req -> Reply.ok(req, userInfo(req.user)));

        routes.open("client/seller/start/check-version.do", req -> {
            JsonObject versions = store.catalogue.getAsJsonObject("versions");
            JsonElement v = versions == null ? null : versions.get(req.param("from", ""));
            if (v == null) return Reply.fail(req, "未知的客户端");
            return Reply.ok(req, v);
        });

        routes.open(USER + "singout.do", req -> {
            if (req.user != null) store.logout(req.user);
            return Reply.ok(req, "已退出登录", null);
        });
    }

    /** userIdentity: [{role, userId}]. */
    static List<Map<String, Object>> identity(Account a) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map.Entry<Integer, String> r : a.roles.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("role", r.getKey());
            m.put("userId", r.getValue());
            list.add(m);
        }
        return list;
    }

    /** UserStatusResult.data. */
    private static Map<String, Object> userStatus(Account a, boolean isNew, int awardGfd) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("isNew", isNew);
        m.put("userIdentity", identity(a));
        m.put("awardGfd", awardGfd);
        m.put("isOpenShop", a.openShop);
        m.put("isYiDuoJu", a.yiDuoJu);
        return m;
    }

    /** maininfo.do: UserInfo.data (UserInfoEntity.UserInfoData and the fields UserInfoBuilder adds). */
    static Map<String, Object> userInfo(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("balance", a.balance);
        m.put("birthday", a.birthday);
        m.put("certify", a.certify);
        m.put("gender", a.gender);
        m.put("guiFuDou", a.guiFuDou);
        m.put("headPic", a.headPic);
        m.put("isOpenShop", a.openShop);
        m.put("isSetAddress", a.receiptAddress != null);
        m.put("isSetPayPwd", a.payPassword != null);
        m.put("nick", a.nick);
        m.put("phone", a.phone);
        m.put("receiptAddress", a.receiptAddress);
        m.put("userIdentity", identity(a));
        m.put("isYiDuoJu", a.yiDuoJu);
        m.put("isCtvUser", a.ctvUser);
        m.put("lnddwjsUserStatus", a.lnddwjsUserStatus);
        return m;
    }
}
