/*
 * Drives the outlet's scan jobs end to end through the app's screens. Each test signs in a seller
 * holding the outlet role and launches the home screen. It feeds a code to the scanner by writing
 * it into the scanner's shared preferences, then taps the home bar's photo button. The tests walk
 * the info, confirm and result screens and check the pickcodes table in the back-end store, where
 * status 1 marks a code handed over and 0 one still open. Pick-up, consumption, UGo and
 * consignment codes are covered, plus a frozen account and unknown or reused codes typed into the
 * manager screen.
 */
package com.melvefen.seller.scan;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.melvefen.seller.R;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.outlets.PickUpGoodsManagerActivity;
import com.melvefen.seller.testing.AppTest;
import com.melvefen.seller.util.AesCrypto2;
import com.zbar.lib.CaptureActivity;
import com.zbar.lib.SimpleCaptureActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Pick-up and consumption codes, scanned from the home bar or typed. */
public class ScanJobsTest extends AppTest {

    /**
     * Signs in with the password encrypted the way the app stores it. The outlet role is put under
     * the store's lock, and before launch, so the launched app already sees it.
     */
    private Account outlet() {
        Account a = signedIn("13900000001", AesCrypto2.encrypt("abc123"));
        synchronized (backend.store) {
            a.roles.put(Account.ROLE_OUTLET, "77");
        }
        phone.launch();
        return a;
    }

    /** The code the (camera-less) scanner reads next. */
    private void scan(String code) {
        // commit() writes synchronously, so the code is stored under the "text" key before the
        // click below starts the scanner.
        RuntimeEnvironment.getApplication().getSharedPreferences(CaptureActivity.SETTINGS, Context.MODE_PRIVATE)
                .edit().putString("text", code).commit();
        phone.click("ivPhoto");
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    private String title() {
        return ((TextView) phone.find("toolbar").findViewById(R.id.tvTitle)).getText().toString();
    }

    /**
     * Scans the pickcodes table under the store lock and returns the first matching row's status.
     * It returns null when no row carries the code, so casting that result to Number for an
     * unknown code would throw.
     */
    private Object status(String code) {
        synchronized (backend.store) {
            for (Map<String, Object> r : backend.store.table("pickcodes")) {
                if (code.equals(r.get("code"))) return r.get("status");
            }
        }
        return null;
    }

    @Test
    public void aScannedPickUpCodeIsHandedOver() {
        outlet();
        scan("TS20240001");
        assertTrue(phone.current() instanceof ScanPickGoodsInfoActivity);
        assertEquals("张三", text("tvPickUser"));
        assertEquals("3", text("tvAllCountBottom"));
        phone.click("tvSurePick");
        assertTrue(phone.current() instanceof ScanPickGoodsDetailActivity);
        assertEquals("提货成功", text("tvTitle"));
        assertTrue(text("tvDetail").contains("会员【张三】"));
        // The status is read as a Number and compared as a long, so the check passes whatever
        // numeric type the store holds.
        assertEquals(1L, ((Number) status("TS20240001")).longValue());
        // Going back from the result lands on the main screen, not on the scanner or the info
        // screen.
        phone.back();
        assertTrue("the scanner closed with the info screen", phone.current() instanceof MainActivity);
    }

    @Test
    public void aConsumptionCodeShowsConsumptionWording() {
        outlet();
        scan("XF20240003");
        assertEquals("消费信息", title());
        assertEquals("确认消费", text("tvSurePick"));
        phone.click("tvSurePick");
        assertEquals("消费成功", text("tvTitle"));
    }

    @Test
    public void aUGoOrderIsHandedOverAfterTheAccountCheck() {
        outlet();
        scan("CC20240005");
        assertTrue(phone.current() instanceof ScanUGOOrderPickCodeActivity);
        phone.click("tvSurePick");
        assertTrue(phone.current() instanceof ScanPickGoodsStatusActivity);
        assertTrue(text("tvDetail").contains("CC20240005"));
        assertNotNull("an outlet sees its rewards", phone.find("tvLookAward"));
    }

    @Test
    public void aConsignmentOrderIsHandedOver() {
        outlet();
        scan("PG20240007");
        assertEquals("周九", text("tvPickUser"));
        phone.click("tvSurePick");
        assertTrue(phone.current() instanceof ScanPickGoodsDetailActivity);
        assertEquals("返回寄售管理", text("tvReturnOrderManager"));
        assertEquals(1L, ((Number) status("PG20240007")).longValue());
    }

    @Test
    public void aFrozenAccountIsSentBackHome() {
        Account a = outlet();
        synchronized (backend.store) {
            a.state.put("frozen", true);
        }
        scan("TH20240002");
        assertNotNull(phone.find("您的账户已被冻结，暂时不能进行该操作，请联系平台客服"));
        phone.click("确定");
        assertTrue(phone.current() instanceof MainActivity);
        // The refused scan leaves this code's status at 0, so it is still not handed over.
        assertEquals(0L, ((Number) status("TH20240002")).longValue());
    }

    @Test
    public void unknownAndUsedCodesAreRefused() {
        outlet();
        // An unknown code keeps the user on the capture screen with an error prompt rather than
        // opening an info screen.
        scan("TH99999999");
        assertTrue(phone.current() instanceof SimpleCaptureActivity);
        assertNotNull(phone.find("无效的二维码，请重新扫描"));

        // The same code is entered twice by hand. The first pass confirms and hands it over; the
        // second must stay on the manager screen with a refusal.
        phone.open(PickUpGoodsManagerActivity.class, new Intent().putExtra("type", 0));
        phone.type("etInputCode", "TS20240001");
        phone.click("tvConfirm");
        phone.click("tvSurePick");
        phone.open(PickUpGoodsManagerActivity.class, new Intent().putExtra("type", 0));
        phone.type("etInputCode", "TS20240001");
        phone.click("tvConfirm");
        assertTrue(phone.current() instanceof PickUpGoodsManagerActivity);
        assertNotNull("a code handed over is not handed over twice", phone.find("非本网点订单"));

        phone.open(PickUpGoodsManagerActivity.class, new Intent().putExtra("type", 0));
        phone.type("etInputCode", "CC99999999");
        phone.click("tvConfirm");
        assertNotNull("a mistyped UGo code", phone.find("该二维码非法"));
    }
}
