/*
 * Covers the main screen: the home tiles and banners, back handling, the partner's red packet, the
 * personal centre with logout, the update check and the help tab. seller signs in a fixed account
 * and sets roles, balance and voucher count under the store's lock before the app reads them. Each
 * tab is reached by counting left swipes of the pager from home.
 */
package com.melvefen.seller.main;

import android.widget.TextView;

import com.melvefen.seller.App;
import com.melvefen.seller.home.WebViewActivity;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.testing.AppTest;
import com.melvefen.seller.util.AesCrypto2;

import org.junit.Test;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The main screen and its tabs. */
public class MainJobsTest extends AppTest {

    /**
     * Balance 1234.5 and voucher count 7 are set so the personal centre's formatted values can be
     * checked exactly.
     */
    private Account seller(int... roles) {
        Account a = signedIn("13900000001", AesCrypto2.encrypt("abc123"));
        synchronized (backend.store) {
            for (int r : roles) a.roles.put(r, String.valueOf(a.id));
            a.balance = 1234.5;
            a.guiFuDou = 7;
        }
        return a;
    }

    private String text(String id) {
        // The cast throws ClassCastException when the id names a view that is not a TextView, and
        // getText fails on null when nothing has the id.
        return ((TextView) phone.find(id)).getText().toString();
    }

    @Test
    public void homeShowsBannersTilesAndRows() {
        seller();
        assertTrue(phone.launch() instanceof MainActivity);
        for (String tile : new String[]{"直营网点", "商家合作", "e联优购", "线上开店", "文票兑换"}) {
            assertNotNull(tile, phone.find(tile));
        }
        assertNull("no order tile without a shop", phone.find("订单管理"));
        // split cuts the screen dump at each rlGuide and yields one more piece than there are
        // matches, so length - 1 is 1 exactly when one banner is present.
        assertEquals("one of the three banners at a time", 1, phone.screen().split("rlGuide").length - 1);
        phone.click("平台公告：春节期间发货安排");
        assertTrue(phone.current() instanceof WebViewActivity);
        assertTrue(phone.screen().contains("webView  WebView  url \"https://example.com/seller/notice/1\""));
    }

    @Test
    public void backGoesHomeThenAsksBeforeExit() {
        seller();
        phone.launch();
        // One left swipe leaves the home tab. The first back must return to tab 0 instead of
        // asking to exit.
        phone.swipe("viewPager", "left");
        phone.back();
        assertEquals("back on another tab turns to home", 0, ((MainActivity) phone.current()).getTabLayout().getSelectedTabPosition());
        phone.back();
        assertNotNull(phone.find("是否退出应用？"));
        phone.click("取消");
        assertTrue(phone.current() instanceof MainActivity);
        phone.back();
        phone.click("退出");
        // Confirming the exit closes the last screen, so current() is null.
        assertNull(phone.current());
    }

    @Test
    public void aPartnerOpensTheRedPacketOnce() {
        seller(Account.ROLE_PARTNER);
        phone.launch();
        // The partner role makes the action show. The first click opens the packet screen with its
        // amount, and the click on that screen takes the packet.
        phone.click("mtvAction");
        assertTrue(phone.current() instanceof RedPacketActivity);
        assertEquals("88.80", text("tvTotalPrice"));
        phone.click("mtvAction");
        assertEquals("the packet is among the partner's red packets", "88.80", text("tvBonusMoney"));
        phone.back();
        phone.back();
        // Swiping away and back shows home again, where a packet already taken must no longer
        // offer the action.
        phone.swipe("viewPager", "left");
        phone.swipe("viewPager", "right");
        assertNull("a packet taken is not offered again", phone.find("mtvAction"));
    }

    @Test
    public void personalCentreShowsTheAccountAndLogsOut() {
        Account a = seller();
        phone.launch();
        // Four left swipes reach the personal centre from home. The balance 1234.5 is expected
        // with grouping and two decimals, as 1,234.50.
        for (int i = 0; i < 4; i++) phone.swipe("viewPager", "left");
        assertEquals("1,234.50", text("tvWallet"));
        assertEquals("7", text("tvGFD"));
        assertEquals("13900000001", text("tvName"));
        assertNotNull(phone.find("未认证"));
        phone.click("退出登录");
        assertTrue(phone.current() instanceof LoginActivity);
        assertFalse(App.getInstance().isLogin());
        synchronized (backend.store) {
            // Logout is checked on both sides: the app's login flag and the session token held in
            // the store.
            assertNull("the server ended the session", a.token);
        }
    }

    @Test
    public void theVersionRowChecksForAnUpdate() {
        seller();
        phone.launch();
        for (int i = 0; i < 4; i++) phone.swipe("viewPager", "left");
        phone.click("当前版本");
        assertNotNull(phone.find("您所使用的已是最新版本。"));
        phone.click("确定");
        // The newer version is offered only after the first check, so the same row first reports
        // up to date and then offers the update.
        backend.offerVersion("2.8.1", "新版本说明");
        phone.click("当前版本");
        assertNotNull(phone.find("有新版本"));
        assertNotNull(phone.find("新版本说明"));
        phone.click("更新");
        assertTrue("the package from the stand-in is refused", phone.newToasts().contains("安装包校验失败，请重新下载"));
    }

    @Test
    public void helpLoadsTheArticlesOfTheServerInUse() {
        seller();
        phone.launch();
        // Three left swipes reach the help tab, whose web view must load the articles from the
        // same local address the backend serves.
        for (int i = 0; i < 3; i++) phone.swipe("viewPager", "left");
        assertTrue(phone.screen().contains("webView  WebView  url \"http://127.0.0.1/index.php?app=article&act=wechat_list\""));
    }
}
