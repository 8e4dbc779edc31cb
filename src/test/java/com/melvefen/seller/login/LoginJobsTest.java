/*
 * Exercises the first-run tour and the login, registration and password-reset flows against the
 * backend's accounts and the codes it sends. Most tests first mark the app as past its first run,
 * so launch lands on login instead of the tour. Verification codes are read back from the store
 * after the app has asked for them, and stored passwords are compared in their
 * AesCrypto2-encrypted form. Results are judged by the current screen, new toasts, saved
 * preferences and the account data in the store.
 */
package com.melvefen.seller.login;


import android.view.ViewGroup;

import com.melvefen.seller.App;
import com.melvefen.seller.R;
import com.melvefen.seller.guide.activity.GuideActivity;
import com.melvefen.seller.login.activity.LoginActivity;
import com.melvefen.seller.login.activity.RegisterSetPasswordActivity;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.testing.AppTest;
import com.melvefen.seller.util.AesCrypto2;
import com.melvefen.seller.util.PreferenceUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The first-run tour and the login screens. */
public class LoginJobsTest extends AppTest {

    /**
     * Sets isFirstInApp to false in preferences. It must run before phone.launch() so the launch
     * opens login, as the tests that call it assert.
     */
    private void notFirstRun() {
        PreferenceUtil.putBoolean(RuntimeEnvironment.getApplication(), "isFirstInApp", false);
    }

    /**
     * Returns the latest code the store holds for the number, read under the store's lock. It only
     * means something after the app has asked for a code for that number.
     */
    private String code(String phoneNumber) {
        synchronized (backend.store) {
            return backend.store.lastCode(phoneNumber);
        }
    }

    @Test
    public void firstRunShowsTheTourThenLogin() {
        assertTrue(phone.launch() instanceof GuideActivity);
        phone.swipe("adGuide", "left");
        phone.swipe("adGuide", "left");
        phone.click("立即体验");
        assertTrue(phone.current() instanceof LoginActivity);
        phone.close();
        // Nothing in this test sets the first-run flag itself, so a second start landing on login
        // shows that the first run recorded the tour as seen.
        phone = new com.melvefen.seller.testing.Phone();
        phone.pointAt(backend.url());
        assertTrue("the tour is shown once", phone.launch() instanceof LoginActivity);
    }

    @Test
    public void passwordLoginOpensMainAndKeepsThePhone() {
        synchronized (backend.store) {
            // The account's password is stored encrypted while the user types the plain abc123, so
            // the later successful login depends on the app encrypting it the same way.
            backend.store.createAccount("13800000001").password = AesCrypto2.encrypt("abc123");
        }
        notFirstRun();
        assertTrue(phone.launch() instanceof LoginActivity);
        phone.type("etPhone", "13800000001");
        // A six-character wrong password passes the local input checks, so the refusal toast comes
        // back from the login request.
        phone.type("etPassword", "wrong1");
        phone.click("mbLogin");
        assertTrue(phone.newToasts().contains("密码错误"));
        assertTrue(phone.current() instanceof LoginActivity);

        phone.type("etPassword", "abc123");
        phone.click("mbLogin");
        assertTrue(phone.current() instanceof MainActivity);
        assertTrue(App.getInstance().isLogin());
        assertEquals("13800000001", PreferenceUtil.getString(RuntimeEnvironment.getApplication(), "user_name"));
    }

    @Test
    public void aSavedNumberDeletedFromTheDropDownLeavesIt() {
        notFirstRun();
        PreferenceUtil.setDataList(RuntimeEnvironment.getApplication(), "username_list",
                Arrays.asList("13800000005", "13800000006"));
        phone.launch();
        ViewGroup field = (ViewGroup) phone.find("etPhone");
        field.getChildAt(field.getChildCount() - 1).performClick(); // the drop-down arrow
        // settle lets the drop-down appear before its rows are looked up.
        phone.settle();
        ((ViewGroup) phone.find("ryView")).getChildAt(1).findViewById(R.id.ivDelete).performClick();
        phone.settle();
        assertNotNull(phone.find("13800000005"));
        assertNull("the last row is deleted", phone.find("13800000006"));
        assertEquals(Arrays.asList("13800000005"),
                PreferenceUtil.getDataList(RuntimeEnvironment.getApplication(), "username_list"));
    }

    @Test
    public void passwordLoginChecksItsInputBeforeAsking() {
        notFirstRun();
        phone.launch();
        // Seven digits fail the phone check first. Then a valid number with an empty password
        // fails the password check. Each failure is a toast and the login screen stays.
        phone.type("etPhone", "1380000");
        phone.type("etPassword", "abc123");
        phone.click("mbLogin");
        assertTrue(phone.newToasts().contains("请输入正确的手机号码"));
        phone.type("etPhone", "13800000001");
        phone.type("etPassword", "");
        phone.click("mbLogin");
        assertTrue(phone.newToasts().contains("请输入密码"));
        assertTrue(phone.current() instanceof LoginActivity);
    }

    @Test
    public void codeLoginOfANewNumberSetsAPasswordFirst() {
        notFirstRun();
        phone.launch();
        // One left swipe turns the login pager to the tab with the code fields used below.
        phone.swipe("viewPager", "left");
        phone.type("etPhone", "13800000002");
        phone.click("mbtGetAuthCode");
        assertTrue(phone.newToasts().contains("验证码已发送"));
        assertFalse("the countdown holds the button", phone.find("mbtGetAuthCode").isEnabled());
        // A fixed 000000 is refused here; the code actually sent is then read from the store and
        // typed.
        phone.type("etAuthCode", "000000");
        phone.click("mbLogin");
        assertTrue(phone.newToasts().contains("验证码错误或已失效"));

        phone.type("etAuthCode", code("13800000002"));
        phone.click("mbLogin");
        // A number with no account goes to set a password first, and only after that reaches the
        // main screen.
        assertTrue(phone.current() instanceof RegisterSetPasswordActivity);
        phone.type("etPassword", "pass12");
        phone.type("etRepeatPassword", "pass12");
        phone.click("mbDone");
        assertTrue(phone.current() instanceof MainActivity);
        synchronized (backend.store) {
            assertEquals(AesCrypto2.encrypt("pass12"), backend.store.account("13800000002").password);
        }
    }

    @Test
    public void registerNeedsTheAgreementAndTwoEqualPasswords() {
        notFirstRun();
        phone.launch();
        phone.click("mbRegister");
        phone.type("etPhone", "13800000003");
        phone.click("mbtGetAuthCode");
        phone.type("etAuthCode", code("13800000003"));
        phone.click("mbLogin");
        // The agreement box starts unticked, so even a valid code is refused until cbAgreement is
        // clicked.
        assertTrue(phone.newToasts().contains("请先阅读并同意用户注册服务协议"));

        phone.click("cbAgreement");
        phone.click("mbLogin");
        assertTrue(phone.current() instanceof RegisterSetPasswordActivity);
        phone.type("etPassword", "abc123");
        // abc124 differs from abc123 only in its last character, which is enough to fail the
        // equality check.
        phone.type("etRepeatPassword", "abc124");
        phone.click("mbDone");
        assertTrue(phone.newToasts().contains("两次输入的密码不一致"));

        phone.type("etRepeatPassword", "abc123");
        phone.click("mbDone");
        assertTrue(phone.current() instanceof MainActivity);
        assertNotNull(phone.find("获得新用户注册奖励10抵用券！"));
        // The new-user reward dialog is dismissed first. Back then brings up the exit prompt,
        // whose confirm leaves no screen at all.
        phone.click("知道了");
        phone.back();
        phone.click("退出");
        assertNull("register_done_finish closed the login and register screens", phone.current());
    }

    @Test
    public void aForgottenPasswordIsReplaced() {
        synchronized (backend.store) {
            backend.store.createAccount("13800000004").password = AesCrypto2.encrypt("old123");
        }
        notFirstRun();
        phone.launch();
        phone.click("tvForgetPassword");
        phone.type("etPhone", "13800000004");
        phone.click("mbtGetAuthCode");
        phone.type("etAuthCode", code("13800000004"));
        phone.click("mbLogin");
        phone.type("etPassword", "new123");
        phone.type("etRepeatPassword", "new123");
        phone.click("mbDone");
        assertTrue("both screens closed", phone.current() instanceof LoginActivity);
        synchronized (backend.store) {
            assertEquals(AesCrypto2.encrypt("new123"), backend.store.account("13800000004").password);
        }
    }

    @Test
    public void theLoginScreenTellsOfANewVersion() {
        // offerVersion runs before launch so the check made by the login screen already finds the
        // newer version.
        backend.offerVersion("2.9.0", "修复问题");
        notFirstRun();
        phone.launch();
        assertNotNull(phone.find("有新版本"));
        assertNotNull(phone.find("修复问题"));
        phone.click("更新");
        assertTrue("the download goes to the installer", phone.screen().contains(
                "outside the app: android.intent.action.VIEW content://com.melvefen.seller.provider/external_cache/seller.apk"));
    }
}
