/*
 * Back-end stand-in: the data, all in memory. Accounts and their tokens; the SMS codes "sent";
 * per-part tables; and the seed data (goods, regions, banners, menus, news) read from the one data
 * file, backend/catalogue.json, which no screen of the app creates.
 */
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class Store {
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    private long nextId = 1000;
    /** Rows per table name; each part names its own tables. */
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    /** The seed data file. */
    public final JsonObject catalogue;

    Store() {
        JsonObject c = new JsonObject();
        java.io.InputStream in = Store.class.getResourceAsStream("/backend/catalogue.json");
        if (in != null) {
            c = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        catalogue = c;
    }

    public Account account(String phone) {
        return phone == null ? null : accounts.get(phone);
    }

    public Account createAccount(String phone) {
        Account a = new Account(nextId++, phone);
        accounts.put(phone, a);
        return a;
    }

    /** A new token for the account; the old one stops working. */
    public String login(Account a) {
        a.token = UUID.randomUUID().toString().replace("-", "");
        return a.token;
    }

    public void logout(Account a) {
        a.token = null;
    }

    Account byToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (Account a : accounts.values()) if (token.equals(a.token)) return a;
        return null;
    }

    public long nextId() {
        return nextId++;
    }

    public List<Map<String, Object>> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }
}
