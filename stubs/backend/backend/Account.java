/*
 * Back-end stand-in: one seller account and its state. The password fields hold what the app sent
 * (the app encrypts passwords; the stand-in stores and compares them as they came).
 *
 * What the parts share is kept here as plain fields; maininfo.do reports them to the app
 * (UserInfo), so a part that changes one (joining a role, a wallet move, a certification, an
 * address) sets it here and the app sees it on its next maininfo.do. Anything a single part keeps
 * for itself goes in `state` (or in a table of its own, with the account id).
 */
package backend;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Account {
    /** Role of every account: the seller itself (userId = the account id). */
    public static final int ROLE_SELLER = 1;
    /** Direct-sales agent (outlets). */
    public static final int ROLE_AGENT = 3;
    /** Direct-sales outlet ("website"). */
    public static final int ROLE_OUTLET = 4;
    /** Strategic partner (capital, "operate" id). */
    public static final int ROLE_PARTNER = 5;
    /** UGo member. */
    public static final int ROLE_UGO = 6;

    public final long id;
    public final String phone;
    /** The login password as the app sent it (encrypted), or null until one is set. */
    public String password;
    /** The pay password as the app sent it, or null until one is set (isSetPayPwd). */
    public String payPassword;
    /** The current login token, or null when logged out. */
    public String token;

    /** userIdentity: role code to the user id the app keeps for it (see the ROLE_ constants). */
    public final Map<Integer, String> roles = new LinkedHashMap<>();
    /** Wallet balance (yuan): maininfo's balance; moved by recharge, pay with the pay password, withdraw. */
    public double balance;
    /** Vouchers (抵用券, guiFuDou) held. */
    public int guiFuDou;
    /** Real-name state: 1 not certified, 2 in review, 3 certified, 4 refused. */
    public int certify = 1;
    /** isOpenShop: the online shop is open. */
    public boolean openShop;
    /** isYiDuoJu. */
    public boolean yiDuoJu;
    /** isCtvUser (exchange, seihen). */
    public boolean ctvUser;
    /** lnddwjsUserStatus (exchange account: 0 none, 1 bound, 3 unbinding, ...). */
    public int lnddwjsUserStatus;
    /** Profile: nick, avatar URL, gender, birthday, as the app last set them. */
    public String nick;
    public String headPic;
    public String gender;
    public String birthday;
    /** The default receipt address in one line, or null when none is set (isSetAddress). */
    public String receiptAddress;

    /** Everything else the parts keep per user, by name. */
    public final Map<String, Object> state = new LinkedHashMap<>();

    Account(long id, String phone) {
        this.id = id;
        this.phone = phone;
        roles.put(ROLE_SELLER, String.valueOf(id));
    }

    public boolean hasRole(int role) {
        return roles.containsKey(role);
    }
}
