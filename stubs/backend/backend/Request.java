/* Back-end stand-in: one request as the endpoints see it. */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Request {
    public final String method;
    /** Without the leading slash. */
    public final String path;
    /** Query, form and multipart fields together. */
    public final Map<String, String> params = new LinkedHashMap<>();
    /** Multipart file parts: field name to content. */
    public final Map<String, byte[]> files = new LinkedHashMap<>();
    /** The token from the request header t, or null. */
    public final String token;
    /** The logged-in account the token names, or null. */
    public Account user;

    Request(String method, String path, String token) {
        this.method = method;
        this.path = path;
        this.token = token;
    }

    /** True for the legacy paths (ret/msg/data envelope), false for /api paths (code/msg/resultObject). */
    public boolean legacy() {
        return !path.startsWith("api/");
    }

    public String param(String name) {
        return params.get(name);
    }

    public String param(String name, String dflt) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? dflt : v;
    }

    public int intParam(String name, int dflt) {
        try {
            return Integer.parseInt(params.get(name).trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    public double doubleParam(String name, double dflt) {
        try {
            return Double.parseDouble(params.get(name).trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    public boolean has(String name) {
        String v = params.get(name);
        return v != null && !v.trim().isEmpty();
    }
}
