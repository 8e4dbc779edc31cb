/*
 * Back-end stand-in: a small working replacement for the server the seller app talks to. It is a
 * test-side program (JDK HTTP server, data in memory), not part of the app. Start it with
 * `Backend.start(port)` (0 = a free port) or from the command line: java ... backend.Backend [port].
 */
package backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Backend {

    /** One group of endpoints per part of the app, each in its own file. */
    static List<Endpoints> groups() {
        List<Endpoints> g = new ArrayList<>();
        g.add(new AccountEndpoints());
        g.add(new SharedEndpoints());
        g.add(new CoreEndpoints());
        g.add(new OutletsEndpoints());
        g.add(new ReplenishEndpoints());
        g.add(new CapitalEndpoints());
        g.add(new MoneyEndpoints());
        g.add(new CartEndpoints());
        g.add(new MineEndpoints());
        g.add(new UgoEndpoints());
        g.add(new ShopEndpoints());
        return g;
    }

    private final HttpServer server;
    public final Store store = new Store();
    final Map<String, Route> routes = new LinkedHashMap<>();

    private Backend(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Routes r = new Routes(this);
        for (Endpoints e : groups()) e.register(r, store);
        server.createContext("/", new Dispatcher(this));
        server.start();
    }

    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app is pointed at. */
    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** Offers a newer version of the seller app (client 1), its package at download/seller.apk. */
    public void offerVersion(String verStr, String desc) {
        synchronized (store) {
            JsonObject v = store.catalogue.getAsJsonObject("versions").getAsJsonObject("1");
            v.addProperty("verStr", verStr);
            v.addProperty("verCode", v.get("verCode").getAsInt() + 1);
            v.addProperty("desc", desc);
            v.addProperty("url", url() + "download/seller.apk");
        }
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Backend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.err.println("[backend] listening on " + b.url());
    }
}
