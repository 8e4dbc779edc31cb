/*
 * Back-end stand-in: one seller account and its state. The password fields hold what the app sent
 * (the app encrypts passwords; the stand-in stores and compares them as they came).
 */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Account {
    public final long id;
    public final String phone;
    public String password;
    public String payPassword;
    /** The current login token, or null when logged out. */
    public String token;
    /** Everything else the parts keep per user (balance, roles, addresses, ...), by name. */
    public final Map<String, Object> state = new LinkedHashMap<>();

    Account(long id, String phone) {
        this.id = id;
        this.phone = phone;
    }
}
