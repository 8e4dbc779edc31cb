/*
 * Back-end stand-in: the data, all in memory. Accounts and their tokens; the SMS codes "sent";
 * per-part tables; and the seed data (goods, regions, banners, menus, news, and accounts with the
 * money of their past sales) read from the one data file, backend/catalogue.json, which no screen
 * of the app creates.
 *
 * SMS codes: sendCode(phone, type) makes a 6-digit code and "delivers" it the way an SMS gateway
 * would, as a line on stderr: "[sms] to 13800000000: code 123456 (type 1)". The app's types:
 * 1 log in by code, 2 register, 3 reset the login password, 5 reset the pay password. A code is
 * good for one use (useCode); validate-phonecode.do records the success (markValidated), and the
 * step that follows (register, reset, pay password) consumes it (takeValidated).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

public final class Store {
    public final Map<String, Account> accounts = new LinkedHashMap<>();
    private long nextId = 1000;
    /** Rows per table name; each part names its own tables. */
    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();
    /** The codes sent and not yet used, by "phone#type"; and the last code sent to each phone. */
    private final Map<String, String> codes = new LinkedHashMap<>();
    private final Map<String, String> lastCode = new LinkedHashMap<>();
    /** "phone#type" of the codes validated and not yet consumed by the step that follows. */
    private final java.util.Set<String> validated = new java.util.HashSet<>();
    /** The seed data file. */
    public final JsonObject catalogue;

    Store() {
        JsonObject c = new JsonObject();
        java.io.InputStream in = Store.class.getResourceAsStream("/backend/catalogue.json");
        if (in != null) {
            c = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        catalogue = c;
        // accounts that had business before: their wallets hold what past sales paid in
        int seeded = 0;
        for (JsonElement e : c.has("accounts") ? c.getAsJsonArray("accounts") : new JsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account(900 + seeded++, o.get("phone").getAsString());
            a.balance = o.get("balance").getAsDouble();
            a.guiFuDou = o.get("guiFuDou").getAsInt();
            accounts.put(a.phone, a);
        }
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

    /** Sends a new code for this phone and type (it replaces the one sent before) and logs it. */
    public String sendCode(String phone, int type) {
        String code = String.format("%06d", ThreadLocalRandom.current().nextInt(1000000));
        codes.put(phone + "#" + type, code);
        lastCode.put(phone, code);
        System.err.println("[sms] to " + phone + ": code " + code + " (type " + type + ")");
        return code;
    }

    /** True if code is the one sent to this phone for this type; a right code is used up. */
    public boolean useCode(String phone, int type, String code) {
        String key = phone + "#" + type;
        if (code == null || !code.trim().equals(codes.get(key))) return false;
        codes.remove(key);
        return true;
    }

    /** The last code sent to this phone, of any type (what the phone's owner would read), or null. */
    public synchronized String lastCode(String phone) {
        return lastCode.get(phone);
    }

    public void markValidated(String phone, int type) {
        validated.add(phone + "#" + type);
    }

    /** True (once) if a code of this type was validated for this phone since the last call. */
    public boolean takeValidated(String phone, int type) {
        return validated.remove(phone + "#" + type);
    }
}
