/*
 * Runs the personal-centre jobs through the app's screens and checks both what the screens show
 * and what lands in backend.store. seller prepares an account with a certify level, an optional
 * pay password, a 500 balance and 30 vouchers, then opens the personal centre. other adds payees.
 * Store data is touched only under its lock, and passwords are compared in their encrypted form.
 */
package com.melvefen.seller.mine;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.melvefen.seller.mine.guifudou.GfdPayGoodsActivity;
import com.melvefen.seller.mine.user.BankCardActivity;
import com.melvefen.seller.mine.user.EditAddressActivity;
import com.melvefen.seller.mine.user.RealNameStatusActivity;
import com.melvefen.seller.mine.user.SettingPayPasswordActivity;
import com.melvefen.seller.mine.wallets.TransferMoneyActivity;
import com.melvefen.seller.mine.wallets.TransferTradeStatusActivity;
import com.melvefen.seller.settlement.ChoiceBankCardActivity;
import com.melvefen.seller.testing.AppTest;
import com.melvefen.seller.util.AesCrypto2;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.time.Duration;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The personal jobs through the screens against the back-end stand-in: profile, real name,
 * addresses, login and pay passwords, bank cards, the wallet, transfers and vouchers.
 */
public class MineJobsTest extends AppTest {

    /** A seller signed in with the login password abc123, on the personal centre tab. */
    private Account seller(int certify, String payPassword) {
        // A null pay password leaves the account without one; any other value is stored encrypted.
        // The swipes come after the data is set so the tab shows it.
        Account a = signedIn("13900000001", AesCrypto2.encrypt("abc123"));
        synchronized (backend.store) {
            a.certify = certify;
            a.payPassword = payPassword == null ? null : AesCrypto2.encrypt(payPassword);
            a.balance = 500;
            a.guiFuDou = 30;
        }
        phone.launch();
        for (int i = 0; i < 4; i++) phone.swipe("viewPager", "left");
        return a;
    }

    /**
     * Creates a second account that has only a certify level, used as the payee of transfers.
     */
    private Account other(String phoneNumber, int certify) {
        synchronized (backend.store) {
            Account b = backend.store.createAccount(phoneNumber);
            b.certify = certify;
            return b;
        }
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    /**
     * Reads the new toasts once, so a failing assertion lists every toast seen when the expected
     * one is missing.
     */
    private void assertToast(String text) {
        List<String> t = phone.newToasts();
        assertTrue(t + " has " + text, t.contains(text));
    }

    private void assertOn(Class<?> screen) {
        // The screen dump is the failure message, showing which screen the phone is really on.
        assertEquals(phone.screen(), screen, phone.current().getClass());
    }

    // ---- J1 ----

    @Test
    public void profileSavesNickGenderAndBirthdayAndTheyAreSetOnce() {
        Account a = seller(1, null);
        phone.click("个人资料");
        // The nick field is found by scanning the window's touchables and filling every EditText
        // among them with the same text.
        for (android.view.View v : phone.current().getWindow().getDecorView().getTouchables()) {
            if (v instanceof EditText) ((EditText) v).setText("小王");
        }
        phone.click("性别");
        phone.click("女");
        // The birthday picker is opened and confirmed with btnSubmit without picking a date, which
        // is why the stored birthday is only checked for non-null.
        phone.click("生日");
        phone.click("btnSubmit");
        phone.click("保存");
        assertToast("个人资料已保存");
        synchronized (backend.store) {
            assertEquals("小王", a.nick);
            assertEquals("女", a.gender);
            assertNotNull(a.birthday);
        }
        phone.click("个人资料");
        phone.click("性别");
        assertNull("gender is set once", phone.find("男"));
    }

    // ---- J2 ----

    @Test
    public void realNameIsSubmittedWithPhotosAndPassesReview() {
        Account a = seller(1, null);
        phone.click("实名认证");
        phone.type("etName", "张三");
        phone.type("etIdCard", "110105194912310021");
        // A start date is opened and confirmed before both ID photos are tapped.
        phone.click("tvFirstTime");
        phone.click("btnSubmit");
        phone.click("sdvFrontImg");
        phone.click("sdvBackImg");
        assertFalse("a wrong ID number", phone.find("mbNext").isEnabled());
        // The refused number and this accepted one differ only in their last character.
        phone.type("etIdCard", "11010519491231002X");
        assertFalse("no end date and not long-term", phone.find("mbNext").isEnabled());
        // Ticking long-term stands in for an end date, and the agreement link opens in a web page
        // that is left with back.
        phone.click("cbLongTime");
        phone.click("《用户实名认证服务协议书》");
        assertTrue(webText().contains("用户实名认证服务协议书"));
        phone.back();
        phone.click("mbNext");
        assertOn(RealNameStatusActivity.class);
        synchronized (backend.store) {
            // Submitting sets certify to 2, the value the transfer test treats as under review.
            assertEquals(2, a.certify);
            assertEquals("11010519491231002X", ((Map<?, ?>) a.state.get("certifyInfo")).get("idCode"));
        }
    }

    @Test
    public void aRefusedRealNameShowsTheReasonAndIsResubmitted() {
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", "张三");
        info.put("idCode", "110105198001010112");
        info.put("startDate", "2010-01-01");
        info.put("expiryDate", "2020-01-01");
        info.put("isLong", false);
        info.put("frontPic", "http://localhost/upload/front.jpg");
        info.put("backPic", "http://localhost/upload/back.jpg");
        Account a = signedIn("13900000001", AesCrypto2.encrypt("abc123"));
        synchronized (backend.store) {
            // certify 4 together with a stored certifyDescribe makes the status screen offer
            // resubmission and show that reason.
            a.certify = 4;
            a.state.put("certifyInfo", info);
            a.state.put("certifyDescribe", "身份证已过期");
        }
        phone.launch();
        for (int i = 0; i < 4; i++) phone.swipe("viewPager", "left");
        phone.click("实名认证");
        assertNotNull(phone.find("您的实名认证未通过，请重新提交"));
        phone.click("mtvAction");
        assertNotNull(phone.screen(), phone.find("身份证已过期"));
        // The resubmission form is filled from the stored certifyInfo, so the ID number comes back
        // unchanged.
        assertEquals("110105198001010112", text("etIdCard"));
        phone.click("cbLongTime");
        // Only long-term is ticked before resubmitting, so the stored isLong turns true while
        // frontPic keeps its old URL.
        phone.click("mbNext");
        synchronized (backend.store) {
            assertEquals(2, a.certify);
            assertEquals(true, ((Map<?, ?>) a.state.get("certifyInfo")).get("isLong"));
            assertEquals("http://localhost/upload/front.jpg", ((Map<?, ?>) a.state.get("certifyInfo")).get("frontPic"));
        }
    }

    // ---- J3 ----

    @Test
    public void anAddressIsCheckedInOrderThenAdded() {
        Account a = seller(1, null);
        phone.click("收货地址管理");
        phone.click("mbAdd");
        // Each save reports only the first failing check, in the order phone, phone format, area,
        // street, consignee and detail. The fields are filled one at a time to step through that
        // order.
        phone.click("保存");
        assertToast("联系电话不能为空");
        phone.type("etiPhone", "1390000");
        phone.click("保存");
        assertToast("请输入正确的联系电话");
        phone.type("etiPhone", "13900000002");
        phone.click("保存");
        assertToast("请选择地区");
        phone.click("tvAreaValue");
        // btnSubmit confirms the picker with its preselected choice, the same for area here and
        // street below.
        phone.click("btnSubmit");
        phone.click("保存");
        assertToast("请选择街道地址");
        phone.click("tvStreet");
        phone.click("btnSubmit");
        phone.click("保存");
        assertToast("收货人不能为空");
        phone.type("etiConsignee", "李四");
        phone.click("保存");
        assertToast("详细地址不能为空");
        phone.type("etAddressDetail", "王府井大街1号");
        phone.click("保存");
        assertNotNull(phone.screen(), phone.find("李四"));
        synchronized (backend.store) {
            assertEquals(1, backend.store.table("addresses").size());
            assertNotNull(a.receiptAddress);
        }
    }

    /**
     * Adds a complete address row for the account straight to the addresses table and returns it
     * so its fields can be checked later. The caller must hold the store's lock.
     */
    private Map<String, Object> address(Account a, String id, String receiver, boolean isDefault) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", a.id);
        row.put("receiptaddressId", id);
        row.put("receiver", receiver);
        row.put("phone", "13900000002");
        row.put("zipCode", "");
        row.put("provinceId", "110000");
        row.put("provinceName", "北京市");
        row.put("cityId", "110100");
        row.put("cityName", "北京市");
        row.put("districtId", "110101");
        row.put("districtName", "东城区");
        row.put("streetId", "110101001");
        row.put("streetName", "东华门街道");
        row.put("detail", "王府井大街1号");
        row.put("isDefault", isDefault);
        backend.store.table("addresses").add(row);
        return row;
    }

    @Test
    public void addressesAreMadeDefaultEditedAndDeleted() {
        Account a = signedIn("13900000001", AesCrypto2.encrypt("abc123"));
        Map<String, Object> first, second;
        synchronized (backend.store) {
            first = address(a, "501", "李四", true);
            second = address(a, "502", "王五", false);
        }
        phone.launch();
        for (int i = 0; i < 4; i++) phone.swipe("viewPager", "left");
        phone.click("收货地址管理");
        android.view.ViewGroup list = (android.view.ViewGroup) phone.find("rvAddress");
        // Child 1 is the second address. Ticking its default box must move the isDefault flag from
        // the first row to the second in the store.
        list.getChildAt(1).findViewById(com.melvefen.seller.R.id.cbDefault).performClick();
        phone.settle();
        synchronized (backend.store) {
            assertEquals(true, second.get("isDefault"));
            assertEquals(false, first.get("isDefault"));
        }
        // Editing and deleting go through the row buttons by id. The edited name must show, then
        // vanish after the confirmed delete, leaving one of the two rows.
        phone.click("mtvEdit");
        assertOn(EditAddressActivity.class);
        phone.type("etiConsignee", "李四四");
        phone.click("保存");
        assertNotNull(phone.screen(), phone.find("李四四"));
        phone.click("mtvDelete");
        phone.click("确定");
        assertNull(phone.find("李四四"));
        synchronized (backend.store) {
            assertEquals(1, backend.store.table("addresses").size());
        }
    }

    // ---- J4 ----

    @Test
    public void loginPasswordChangesOnlyWithTheOldOneAndTwoEqualNewOnes() {
        Account a = seller(1, null);
        phone.click("账户安全设置");
        phone.click("修改登录密码");
        phone.type("etOldPassword", "abc123");
        phone.type("etNewPassword", "new456");
        phone.type("etRepeatPassword", "new457");
        phone.click("mbNext");
        // Unequal new passwords end with the new password field cleared, not with a request.
        assertEquals("", text("etNewPassword"));
        // A wrong old password with equal new ones is refused by the server, with the toast for a
        // wrong original password.
        phone.type("etOldPassword", "abc000");
        phone.type("etNewPassword", "new456");
        phone.type("etRepeatPassword", "new456");
        phone.click("mbNext");
        assertToast("原密码错误");
        phone.type("etOldPassword", "abc123");
        phone.type("etNewPassword", "new456");
        phone.type("etRepeatPassword", "new456");
        phone.click("mbNext");
        assertToast("登录密码修改成功");
        synchronized (backend.store) {
            assertEquals(AesCrypto2.encrypt("new456"), a.password);
        }
    }

    // ---- J5 ----

    @Test
    public void payPasswordIsSetWithSixDigits() {
        Account a = seller(1, null);
        phone.click("账户安全设置");
        phone.click("设置支付密码");
        // Five digits are refused with the toast saying pay passwords take exactly six digits. Six
        // digits are then stored encrypted.
        phone.type("etNewPassword", "12345");
        phone.type("etRepeatPassword", "12345");
        phone.click("mbNext");
        assertToast("支付密码仅支持6位数字");
        phone.type("etNewPassword", "123456");
        phone.type("etRepeatPassword", "123456");
        phone.click("mbNext");
        synchronized (backend.store) {
            assertEquals(AesCrypto2.encrypt("123456"), a.payPassword);
        }
        // Back on the security screen, the pay password row now reads as set.
        assertNotNull(phone.screen(), phone.find("已设置"));
    }

    @Test
    public void aForgottenPayPasswordIsResetBySmsAndIdNumber() {
        Account a = signedIn("13900000001", AesCrypto2.encrypt("abc123"));
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("name", "张三");
        info.put("idCode", "110105198001010112");
        // certifyInfo carries the ID number whose last six characters the reset asks for below.
        synchronized (backend.store) {
            a.certify = 3;
            a.payPassword = AesCrypto2.encrypt("111111");
            a.state.put("certifyInfo", info);
        }
        phone.launch();
        for (int i = 0; i < 4; i++) phone.swipe("viewPager", "left");
        phone.click("账户安全设置");
        phone.click("已设置");
        phone.click("修改/找回支付密码");
        phone.click("mbtGetAuthCode");
        synchronized (backend.store) {
            phone.type("etAuthCode", backend.store.lastCode("13900000001"));
        }
        phone.click("mbNext");
        // 000000 is refused, while 010112, the last six characters of the stored idCode
        // 110105198001010112, passes on to setting a new password.
        phone.type("pswView", "000000");
        phone.click("mbNext");
        assertToast("身份证号验证失败");
        phone.type("pswView", "010112");
        phone.click("mbNext");
        assertOn(SettingPayPasswordActivity.class);
        phone.type("etNewPassword", "654321");
        phone.type("etRepeatPassword", "654321");
        phone.click("mbNext");
        assertToast("支付密码修改成功");
        synchronized (backend.store) {
            assertEquals(AesCrypto2.encrypt("654321"), a.payPassword);
        }
    }

    // ---- J6 ----

    @Test
    public void aBankCardIsAddedAfterTheAgreementAndDeleted() {
        seller(3, "123456");
        // The card chooser is opened directly and leads to the add-card form.
        phone.open(ChoiceBankCardActivity.class, null);
        phone.click("添加银行卡");
        phone.type("tvName", "张三");
        phone.type("etNumber", "6222 0202 0011 2233");
        phone.type("etBankInfo", "工商银行北京王府井支行");
        assertFalse("the agreement is not ticked", phone.find("mtNext").isEnabled());
        phone.click("cbDeal");
        phone.click("mtNext");
        synchronized (backend.store) {
            // The number was typed with spaces, and it is stored without them as 6222020200112233.
            assertEquals("6222020200112233", backend.store.table("bankcards").get(0).get("cardNo"));
        }
        phone.click("管理");
        assertOn(BankCardActivity.class);
        ((android.view.ViewGroup) phone.find("rvList")).getChildAt(0).performLongClick();
        phone.settle();
        phone.click("删除");
        phone.click("确定");
        assertNotNull(phone.screen(), phone.find("您还没有绑定银行卡"));
        synchronized (backend.store) {
            assertTrue(backend.store.table("bankcards").isEmpty());
        }
    }

    @Test
    public void aBankCardNumberTypedLastEnablesTheButton() {
        seller(3, "123456");
        phone.open(ChoiceBankCardActivity.class, null);
        phone.click("添加银行卡");
        phone.type("tvName", "张三");
        phone.type("etBankInfo", "工商银行北京王府井支行");
        phone.click("cbDeal");
        phone.type("etNumber", "6222 0202 0011 2233");
        // Here the number is typed after the checkbox, so the button must also react to the last
        // field being changed, not only to cbDeal.
        assertTrue(phone.find("mtNext").isEnabled());
    }

    // ---- J7 ----

    @Test
    public void theWalletShowsItsThreeBalances() {
        Account a = signedIn("13900000001", AesCrypto2.encrypt("abc123"));
        synchronized (backend.store) {
            a.balance = 500;
            a.state.put("burse.turnover", 20.0);
        }
        phone.launch();
        for (int i = 0; i < 4; i++) phone.swipe("viewPager", "left");
        phone.click("llWallets");
        // The total 520 is the 500 balance plus the 20 set as burse.turnover. The business tab
        // shows the 20 on its own.
        assertEquals("¥520.00", text("tvTotalPrice"));
        assertEquals("¥500.00", text("tvMoney"));
        phone.click("rbBusiness");
        assertEquals("¥20.00", text("tvMoney"));
    }

    // ---- J8 ----

    @Test
    public void moneyIsTransferredToACertifiedUser() {
        Account a = seller(3, "123456");
        Account b = other("13900000002", 3);
        other("13900000003", 1);
        synchronized (backend.store) {
            a.balance = 5000;
        }
        phone.click("llWallets");
        phone.click("转账");
        // The payee with certify 1 is tried first and must produce the refusal dialog before the
        // certified payee is entered.
        phone.type("etPhone", "13900000003");
        phone.click("rbPickUp");
        phone.click("mbNext");
        assertNotNull(phone.find("收款方未进行实名认证不可转账"));
        phone.click("知道了");
        phone.type("etPhone", "13900000002");
        phone.click("mbNext");
        assertOn(TransferMoneyActivity.class);
        // 9000 is more than the 5000 balance, so the field is capped to 5000.0, and the fee shown
        // for that amount is 30.00.
        phone.type("etTransferAmount", "9000");
        assertEquals("capped at the balance", "5000.0", text("etTransferAmount"));
        assertEquals("¥30.00", text("poundageMoney"));
        // Both 0.5 and a lone dot leave the pay button disabled.
        phone.type("etTransferAmount", "0.5");
        assertFalse(phone.find("mtvAction").isEnabled());
        phone.type("etTransferAmount", ".");
        assertFalse(phone.find("mtvAction").isEnabled());
        phone.type("etTransferAmount", "1234.50");
        phone.click("mtvAction");
        phone.type("pswView", "111111");
        assertToast("支付密码错误");
        assertOn(TransferMoneyActivity.class);
        phone.click("mtvAction");
        phone.type("pswView", "123456");
        assertOn(TransferTradeStatusActivity.class);
        synchronized (backend.store) {
            // 5000 − 1234.50 = 3765.50, so only the amount itself leaves a.balance.
            assertEquals(3765.5, a.balance, 0.001);
            assertTrue(b.balance > 0);
        }
        phone.click("继续转账");
        phone.click("mbNext");
        // Continuing shows the new balance again, grouped as 3,765.50.
        assertEquals("折扣款可用余额 ¥3,765.50", text("tvBalance"));
    }

    @Test
    public void transfersWaitForACertifiedName() {
        seller(2, "123456");
        phone.click("llWallets");
        phone.click("转账");
        assertNotNull(phone.find("实名认证审核中"));
        phone.back();
        Account a;
        synchronized (backend.store) {
            a = backend.store.account("13900000001");
            // certify is lowered to 1 while the app runs. Backing out and opening the transfer
            // again makes it offer certification instead of the review notice.
            a.certify = 1;
        }
        phone.back();
        phone.click("llWallets");
        phone.click("转账");
        phone.click("去认证");
        assertOn(com.melvefen.seller.mine.user.RealNameSubmitActivity.class);
    }

    // ---- J9 ----

    @Test
    public void vouchersAreSentAndTheFeePaidFromTheBalance() {
        Account a = seller(3, "123456");
        Account b = other("13900000002", 3);
        phone.click("llGFD");
        assertEquals("30", text("tvGfdCount"));
        phone.click("llGfdSend");
        phone.type("etAccount", "13900000002");
        // 31 is one more than the 30 vouchers seller gives, so it is refused as soon as it is
        // typed.
        phone.type("etTransferAmount", "31");
        assertToast("输入数量超过账户抵用券数量");
        phone.type("etTransferAmount", "5");
        phone.click("tvSureTransfer");
        assertOn(GfdPayGoodsActivity.class);
        phone.click("账户支付");
        phone.type("pswView", "123456");
        assertToast("转账成功，抵用券已转入对方账户");
        synchronized (backend.store) {
            // 30 − 5 leaves 25, and the payee, who started with none, gets the 5.
            assertEquals(25, a.guiFuDou);
            assertEquals(5, b.guiFuDou);
        }
        phone.click("明细");
        assertNotNull(phone.screen(), phone.find("赠送抵用券给13900000002"));
    }

    @Test
    public void anUnfinishedVoucherSendIsResumedOrCancelled() {
        Account a = seller(3, "123456");
        other("13900000002", 3);
        // A pending send row with status 0 for 4 vouchers is what the continue-paying entry lists.
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("userId", a.id);
        row.put("code", "GT9001");
        row.put("toPhone", "13900000002");
        row.put("guiFuDou", 4);
        row.put("money", 0.4);
        row.put("time", System.currentTimeMillis());
        row.put("status", 0);
        synchronized (backend.store) {
            backend.store.table("gfdOrders").add(row);
        }
        phone.click("llGFD");
        phone.click("llContinuePay");
        assertNotNull(phone.screen(), phone.find("订单号GT9001"));
        phone.click("tvContinue");
        assertEquals("13900000002", text("etAccount"));
        assertFalse("the payee is locked", phone.find("etAccount").isEnabled());
        phone.click("tvCancelTransfer");
        assertToast("取消转账");
        synchronized (backend.store) {
            // Cancelling sets the row's status to 2, and the order no longer shows.
            assertEquals(2, row.get("status"));
        }
        assertNull(phone.find("订单号GT9001"));
    }

    // ---- the buyer app ----

    @Test
    public void aBuyerAppDownloadThatEndsAfterTheAppIsLeftIsToldWithoutACrash() throws Exception {
        seller(1, null);
        // The default selector is process-wide, so it is saved here and restored in finally.
        ProxySelector was = ProxySelector.getDefault();
        // A loopback server socket on a free port, with a backlog of 1, acts as the HTTP proxy. It
        // accepts the connection but never answers, so the download stays open.
        try (ServerSocket proxy = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // the buyer app's site is reached through a proxy here, which holds the download open
            ProxySelector.setDefault(new ProxySelector() {
                // Only requests to files.example go through the proxy; every other host connects
                // directly.
                public List<Proxy> select(URI uri) {
                    return Collections.singletonList("files.example".equals(uri.getHost())
                            ? new Proxy(Proxy.Type.HTTP, proxy.getLocalSocketAddress()) : Proxy.NO_PROXY);
                }

                public void connectFailed(URI uri, SocketAddress sa, IOException e) {
                }
            });
            phone.click("下载买家版");
            // the download starts; the phone is not waited on, and its dialog shows once it is under way
            phone.find("下载").performClick();
            // A 10 ms accept timeout lets the loop below alternate between running the main looper
            // and trying to accept.
            proxy.setSoTimeout(10);
            Socket download = null;
            // Runs at most 1000 rounds of 10 ms of looper time, about 10 s, until the connection
            // has arrived and the downloading dialog shows.
            for (int i = 0; i < 1000 && (download == null || phone.find("下载中...") == null); i++) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
                try {
                    if (download == null) download = proxy.accept();
                } catch (SocketTimeoutException e) {
                    // not yet connected
                }
            }
            // Leaving this block closes the held connection, which makes the download fail only
            // after the app has been closed.
            try (Socket held = download) {
                assertNotNull(phone.screen(), phone.find("下载中..."));
                Dialog shown = ShadowDialog.getLatestDialog();
                phone.close(); // the user leaves the app
                assertFalse("the dialog went with the screen", shown.isShowing());
            } // then the download ends, failing
            // settle runs what is left to run, and a toast starting with the download-error text
            // must appear without the test throwing.
            phone.settle();
            List<String> toasts = phone.newToasts();
            assertTrue(toasts.toString(), toasts.stream().anyMatch(t -> t.startsWith("下载出错")));
        } finally {
            ProxySelector.setDefault(was);
        }
    }
}
