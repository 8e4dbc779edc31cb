/*
 * Back-end stand-in: where endpoint groups register their paths. A path is written without its
 * leading slash, as the app's constants have it ("client/seller/user/login-bypassword.do",
 * "api/v1/account/check"); GET and POST reach the same route. `open` routes need no login; the
 * others answer -9 ("login expired") without a valid token in the request header t.
 */
package backend;

public final class Routes {
    private final Backend backend;

    Routes(Backend backend) {
        this.backend = backend;
    }

    /** A route that needs a logged-in user (req.user is set). */
    public void add(String path, Route route) {
        put(path, route, true);
    }

    /** A route that needs no login. */
    public void open(String path, Route route) {
        put(path, route, false);
    }

    /** A second path for an existing route (looked up when a request comes, so in any order). */
    public void alias(String path, String existing) {
        put(path, req -> {
            Route r = backend.routes.get(existing);
            return r == null ? Reply.notFound(existing) : r.handle(req);
        }, false);
    }

    private void put(String path, Route route, boolean auth) {
        String p = path.startsWith("/") ? path.substring(1) : path;
        if (backend.routes.containsKey(p)) throw new IllegalStateException("route twice: " + p);
        backend.routes.put(p, auth ? req -> {
            if (req.user == null) return Reply.expired(req);
            return route.handle(req);
        } : route);
    }
}
