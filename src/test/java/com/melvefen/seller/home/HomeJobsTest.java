package com.melvefen.seller.home;

import android.content.Intent;

import com.melvefen.seller.capital.CapitalInvestmentActivity;
import com.melvefen.seller.capital.CapitalManagerActivity;
import com.melvefen.seller.lnddwjs.activity.WjsActivity;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.order2.Order2ManagerActivity;
import com.melvefen.seller.outlets.DirectManagerAgentActivity;
import com.melvefen.seller.outlets.JoinDirectActivity;
import com.melvefen.seller.shop.OpenShopActivity;
import com.melvefen.seller.shop.ShopManagerActivity;
import com.melvefen.seller.testing.AppTest;
import com.melvefen.seller.ugo.BuyUGoActivity;
import com.melvefen.seller.ugo.UGoActivity;
import com.melvefen.seller.util.AesCrypto2;

import org.junit.Test;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The home tiles, each opening what the user's roles say, and the web page viewer. */
public class HomeJobsTest extends AppTest {

    /**
     * Signs in the fixed number with the AesCrypto2-encrypted password and gives the account each
     * requested role, using the account's own id as the role's value. Called with no arguments, it
     * adds no roles.
     */
    private Account seller(int... roles) {
        Account a = signedIn("13900000001", AesCrypto2.encrypt("abc123"));
        synchronized (backend.store) {
            for (int r : roles) a.roles.put(r, String.valueOf(a.id));
        }
        return a;
    }

    /**
     * Launches only when the main screen is not already in front, so a tile can be tapped right
     * after back() without starting a second main screen.
     */
    private void tap(String tile) {
        if (!(phone.current() instanceof MainActivity)) phone.launch();
        phone.click(tile);
    }

    @Test
    public void theOutletTileChecksTheAccountThenOpensTheAgentsScreenOnce() {
        Account a = seller(Account.ROLE_AGENT);
        tap("直营网点");
        assertTrue(phone.current() instanceof DirectManagerAgentActivity);
        phone.back();
        assertTrue("one screen for one tap", phone.current() instanceof MainActivity);

        synchronized (backend.store) {
            a.state.put("frozen", true);
        }
        // Clicks directly rather than through tap, because back() already returned to the main
        // screen. The frozen flag set just before must keep the outlet screen from opening,
        // leaving the main screen and a toast.
        phone.click("直营网点");
        assertTrue(phone.current() instanceof MainActivity);
        assertTrue(phone.newToasts().contains("您的账户已被冻结，暂时不能进行该操作，请联系平台客服"));
    }

    @Test
    public void withoutAnOutletRoleTheApplicationStatusDecides() {
        seller();
        tap("直营网点");
        assertTrue(phone.current() instanceof JoinDirectActivity);
    }

    @Test
    public void partnerAndUGoTilesFollowTheRoles() {
        seller();
        tap("商家合作");
        assertTrue(phone.current() instanceof CapitalInvestmentActivity);
        phone.back();
        phone.click("e联优购");
        assertTrue(phone.current() instanceof BuyUGoActivity);
        phone.close();

        seller(Account.ROLE_PARTNER, Account.ROLE_UGO);
        // A new Phone after close() starts the app again, so the partner and UGo roles added just
        // above are read at start and decide the tiles.
        phone = new com.melvefen.seller.testing.Phone();
        phone.launch();
        phone.click("ivClose");
        tap("商家合作");
        assertTrue(phone.current() instanceof CapitalManagerActivity);
        phone.back();
        phone.click("e联优购");
        assertTrue(phone.current() instanceof UGoActivity);
    }

    @Test
    public void theShopTileOpensAShopOrItsManagement() {
        Account a = seller();
        tap("线上开店");
        assertTrue("no shop yet", phone.current() instanceof OpenShopActivity);

        synchronized (backend.store) {
            a.openShop = true;
        }
        phone.back();
        tap("店铺管理"); // approved while the app runs: the menu follows without logging in again
        assertTrue(phone.current() instanceof ShopManagerActivity);
        phone.back();
        // With the shop flag set, the order tile is reachable next to the management tile on the
        // same main screen.
        phone.click("订单管理");
        assertTrue(phone.current() instanceof Order2ManagerActivity);
    }

    @Test
    public void theExchangeTileNeedsARoleAndACertifiedName() {
        Account a = seller();
        tap("文票兑换");
        assertNotNull(phone.find("请先成为优购或者战略合作商家\n或者加入省、市、区（县）代理"));
        phone.back();

        synchronized (backend.store) {
            // An agent role gets past the role check. The closed and rebuilt phone then meets the
            // next barrier, the missing certified name, shown with a button to certify.
            a.roles.put(Account.ROLE_AGENT, "55");
        }
        phone.close();
        phone = new com.melvefen.seller.testing.Phone();
        tap("文票兑换");
        assertNotNull(phone.find("您的账号尚未实名，请先进行实名认证"));
        assertNotNull(phone.find("去认证"));
        phone.close();

        synchronized (backend.store) {
            // With certify set to 3 and a fresh phone, the same tap reaches the exchange screen,
            // so 3 passes the certification check here.
            a.certify = 3;
        }
        phone = new com.melvefen.seller.testing.Phone();
        tap("文票兑换");
        assertTrue("an agent passes the account check first", phone.current() instanceof WjsActivity);
    }

    @Test
    public void theWebViewerShowsAnAgreementFromTheServer() {
        seller();
        phone.launch();
        // The type extra of 4 selects which agreement the viewer loads. getType is checked
        // afterwards to show the extra reached the activity.
        phone.open(WebViewActivity.class, new Intent().putExtra("type", 4));
        String html = webText();
        assertTrue(html, html.contains("商家端用户注册服务协议"));
        assertEquals(4, ((WebViewActivity) phone.current()).getType());
    }
}
