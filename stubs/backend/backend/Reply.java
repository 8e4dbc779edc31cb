/*
 * Back-end stand-in: a reply in the envelope the app parses. Legacy ".do" paths answer
 * {"ret":..,"msg":..,"data":..}; "/api/..." paths answer {"code":..,"msg":..,"resultObject":..}.
 * 1 is success, -9 is "login expired", anything else is an error the app shows.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class Reply {
    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    final int status;
    final String body;
    /** The token to hand back in the response header t, or null. */
    String token;

    private Reply(int status, String body) {
        this.status = status;
        this.body = body;
    }

    static JsonObject envelope(Request req, int code, String msg, Object payload) {
        JsonObject o = new JsonObject();
        o.addProperty(req.legacy() ? "ret" : "code", code);
        o.addProperty("msg", msg);
        JsonElement p = payload instanceof JsonElement ? (JsonElement) payload : GSON.toJsonTree(payload);
        o.add(req.legacy() ? "data" : "resultObject", p);
        return o;
    }

    /** Success with a payload (a Map, a List, a JsonElement, a String or a number, or null). */
    public static Reply ok(Request req, Object payload) {
        return ok(req, "操作成功", payload);
    }

    public static Reply ok(Request req, String msg, Object payload) {
        return new Reply(200, GSON.toJson(envelope(req, 1, msg, payload)));
    }

    /** An error the app shows: code is neither 1 nor -9. */
    public static Reply fail(Request req, int code, String msg) {
        return new Reply(200, GSON.toJson(envelope(req, code, msg, null)));
    }

    public static Reply fail(Request req, String msg) {
        return fail(req, 0, msg);
    }

    public static Reply expired(Request req) {
        return fail(req, -9, "登录已过期，请重新登录");
    }

    /** A whole body, for the few replies with another shape. */
    public static Reply raw(String json) {
        return new Reply(200, json);
    }

    static Reply notFound(String path) {
        return new Reply(404, "{\"msg\":\"no such path: " + path.replace("\"", "") + "\"}");
    }

    /** Hand this token back in the response header t (done for every request with a user). */
    public Reply withToken(String t) {
        token = t;
        return this;
    }
}
