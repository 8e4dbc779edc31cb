/*
 * Drives the shop jobs through the screens. It covers the apply form and its checks, the refusal
 * and reapplying, the dashboard, shop and goods QR codes, taking goods off the shelf, stock and
 * self-use out-stock, and moving marketing vouchers in and out. seller() certifies the account.
 * shopOwner() also posts the apply request and two status queries straight to the back-end, so the
 * shop is open before any screen shows. Tests reach screens from the home screen, pick wheel
 * entries by index, and read results from the shown views or from the account's state maps under
 * the store lock.
 */
package com.melvefen.seller.shop;

import android.content.Context;
import android.widget.TextView;

import com.melvefen.seller.testing.AppTest;
import com.melvefen.seller.third.pickerview.lib.WheelView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The shop jobs, through the screens against the back-end stand-in: applying for a shop, the
 * review and reapplying, the dashboard, the shop QR code, the shelf, the stock and its self-use
 * out-stock, and the marketing vouchers (and none to move out).
 */
public class ShopJobsTest extends AppTest {

    /**
     * Certification is changed under the store lock, as the other account edits in these tests
     * are.
     */
    private Account seller() {
        Account a = signedIn("13800000001", "pw");
        synchronized (backend.store) {
            a.certify = 3;
        }
        return a;
    }

    /** A seller whose shop "小王便利店" was applied for and approved (as J26 and the review make it). */
    private Account shopOwner() throws IOException {
        Account a = seller();
        // The apply request carries the same values the form test produces: type 2, street
        // 110101001, and the coordinates the form reads from its stored location.
        post(a, "client/seller/shop/openshop-apply.do", "shopName=小王便利店&phone=13800000001&shopTypeId=ST02&type=2"
                + "&provinceId=110000&cityId=110100&districtId=110101&streetId=110101001&detail=王府井大街1号&latitude=39.91&longitude=116.41");
        // After the two status queries the account must be marked as having an open shop, or every
        // dashboard test stops here.
        post(a, "client/seller/shop/queryshop-status.do", "");
        post(a, "client/seller/shop/queryshop-status.do", "");
        assertTrue(a.openShop);
        return a;
    }

    private String shown(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    private String screenName() {
        return phone.current().getClass().getSimpleName();
    }

    /** Turns the shown picker's first wheel to index and confirms. */
    private void pick(int index) {
        ((WheelView) phone.find("options1")).setCurrentItem(index);
        phone.click("btnSubmit");
    }

    /** The home screen, then the shop dashboard once its menu shows (it comes after two replies). */
    private void dashboard() {
        phone.launch();
        phone.click("店铺管理");
        // Settles up to 10 times until the dashboard's QR entry appears. If it never appears, the
        // loop gives up and the next lookup fails the test.
        for (int i = 0; i < 10 && phone.find("店铺二维码") == null; i++) phone.settle();
    }

    /**
     * Sleeps on the test thread. An interrupt ends the sleep early and sets the thread's interrupt
     * flag again.
     */
    private static void pause(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private Map<String, Object> shop(Account a) {
        synchronized (backend.store) {
            @SuppressWarnings("unchecked")
            Map<String, Object> s = (Map<String, Object>) a.state.get("shop");
            // Returns a copy of the shop map taken under the lock, or null when no application
            // exists, so assertions read a fixed snapshot.
            return s == null ? null : new LinkedHashMap<>(s);
        }
    }

    /** From the home screen to the filled-in single-shop form, the street left to choose. */
    private void fillShopForm() {
        // The location is committed before launch so the form can fill in the latitude and
        // longitude. The shop type and nature take wheel index 1, and the area takes index 0.
        RuntimeEnvironment.getApplication().getSharedPreferences("amap_location", Context.MODE_PRIVATE).edit()
                .putString("latitude", "39.91").putString("longitude", "116.41").commit();
        phone.launch();
        phone.click("线上开店");
        phone.click("cbDeal");
        phone.click("mtvAction");
        phone.type("etShopName", "小王便利店");
        phone.type("etContactsPhone", "13800000001");
        phone.click("llShopType");
        pick(1);
        phone.click("llShopNature");
        pick(1);
        phone.click("tvAreaValue");
        pick(0);
    }

    @Test
    public void applyForShop() {
        Account a = seller();
        fillShopForm();
        phone.click("tvStreet");
        pick(0);
        phone.type("etAddressDetail", "王府井大街1号");
        phone.click("mtvAction");
        assertEquals("ShopStatusActivity", screenName());
        assertEquals("等待审核", shown("tvStatus"));
        Map<String, Object> s = shop(a);
        assertEquals("小王便利店", s.get("shopName"));
        assertEquals("ST02", s.get("shopTypeId"));
        // Wheel index 1 yields ST02 and type 2, and index 0 for the area and street yields
        // 110101001.
        assertEquals(2, s.get("type"));
        assertEquals("110101001", s.get("streetId"));
    }

    @Test
    public void shopFormChecksComeBeforeTheRequest() {
        Account a = seller();
        fillShopForm();
        phone.type("etAddressDetail", "王府井大街1号");
        phone.click("mtvAction");
        // Without a street, the form shows a toast and stays open, and no shop is stored.
        assertTrue(phone.newToasts().contains("请选择街道！"));
        assertEquals("SubmitShopActivity", screenName());
        assertEquals(null, shop(a));
    }

    @Test
    public void shopPhotoIsTakenAfterTheFormIsRecreated() {
        seller();
        fillShopForm();
        // The form is recreated before the photo is taken; the photo must still reach it, so the
        // count shows 1/10.
        phone.current().recreate();
        phone.settle();
        assertEquals("SubmitShopActivity", screenName());
        phone.click("sdvShopHeadImg");
        phone.click("拍照");
        assertEquals("SubmitShopActivity", screenName());
        assertEquals("1/10", shown("tvShopHeadImageCount"));
    }

    @Test
    public void refusedApplicationIsShownAndReapplied() {
        Account a = seller();
        // Seeds a shop with status 2 and shopReview set. The status screen first shows waiting,
        // and only on the second visit shows the refusal with the licence-number reason.
        synchronized (backend.store) {
            Map<String, Object> s = new LinkedHashMap<>();
            s.put("shopName", "小王便利店");
            s.put("type", 1);
            s.put("licenceNo", "12345");
            s.put("status", 2);
            a.state.put("shop", s);
            a.state.put("shopReview", true);
        }
        phone.launch();
        phone.click("线上开店");
        assertEquals("等待审核", shown("tvStatus"));
        phone.click("mtvAction");
        assertEquals("MainActivity", screenName());
        phone.click("线上开店");
        assertEquals("审核未通过", shown("tvStatus"));
        assertTrue(shown("tvExplain").contains("营业执照证件号有误"));
        phone.click("mtvAskAgain");
        assertEquals("SubmitShopActivity", screenName());
    }

    @Test
    public void dashboardShowsTheShop() throws IOException {
        shopOwner();
        dashboard();
        assertEquals("ShopManagerActivity", screenName());
        assertEquals("小王便利店", shown("tvShopName"));
        // seed: 3 of the 5 goods on the shelf, 1 of them self-run
        assertEquals("2", shown("tvDirectGoodsType"));
        assertEquals("1", shown("tvSelfGoodsType"));
        // the day's sum: today's orders that are paid and not cancelled
        Calendar midnight = Calendar.getInstance();
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        double sum = 0;
        synchronized (backend.store) {
            for (Map<String, Object> o : backend.store.table("shopOrders")) {
                int status = ((Number) o.get("status")).intValue();
                if (((Number) o.get("createTime")).longValue() >= midnight.getTimeInMillis() && status != 10 && status != 11) {
                    sum += ((Number) o.get("moneyAll")).doubleValue();
                }
            }
        }
        assertEquals(String.format("%,.2f", sum), shown("tvDaySum"));
        assertTrue(phone.find("营销管理") != null);
        phone.click("抢购寄售管理");
        assertEquals("ConsignManageActivity", screenName());
    }

    @Test
    public void shopQrCodeIsSaved() throws IOException {
        shopOwner();
        dashboard();
        phone.click("店铺二维码");
        assertEquals("ShopQrActivity", screenName());
        assertEquals("小王便利店", shown("tvName"));
        phone.click("mtvAction");
        phone.click("保存图片");
        assertTrue(phone.newToasts().contains("已保存至手机相册"));
    }

    @Test
    public void goodsAreTakenOffTheShelf() throws IOException {
        Account a = shopOwner();
        dashboard();
        phone.click("商品管理");
        // Three goods start on the shelf. Ticking the first and acting on it leaves 2 on the shelf
        // and 3 waiting, and the first stored good's status becomes 2.
        assertEquals("已上架商品（3）", ((android.support.design.widget.TabLayout) phone.find("tabLayout")).getTabAt(0).getText().toString());
        phone.click("cbDefault");
        phone.click("tvAction");
        android.support.design.widget.TabLayout tabs = (android.support.design.widget.TabLayout) phone.find("tabLayout");
        assertEquals("已上架商品（2）", tabs.getTabAt(0).getText().toString());
        assertEquals("待上架商品（3）", tabs.getTabAt(1).getText().toString());
        synchronized (backend.store) {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> goods = (List<Map<String, Object>>) a.state.get("shop.goods");
            assertEquals(2.0, ((Number) goods.get(0).get("status")).doubleValue(), 0);
        }
    }

    @Test
    public void stockAndGoodsQr() throws IOException {
        shopOwner();
        dashboard();
        phone.click("库存查询");
        // the seller's stock (the outlets' seed): 6 goods, 48 pieces
        assertEquals("6", shown("tvGoodsType"));
        assertEquals("48", shown("tvActualStock"));
        phone.click("纯牛奶");
        assertEquals("ShopStockGoodsInfoActivity", screenName());
        // One product holds 15 of the 48 pieces, and its QR screen shows the product's full name.
        assertEquals("15", shown("tvActualStock"));
        phone.click("mtvDownLoadQr");
        assertEquals("ShopGoodsQrActivity", screenName());
        assertEquals("纯牛奶250ml*12盒", shown("tvName"));
    }

    @Test
    public void selfUseOutStock() throws IOException {
        Account a = shopOwner();
        dashboard();
        phone.click("库存查询");
        phone.click("tvRight");
        phone.click("自用出库");
        phone.click("mtvAction");
        phone.click("tvSubmit");
        // Submitting with no goods chosen is refused. After one tap on ivAdd, the stored self-use
        // record RP1001 holds 2.
        assertTrue(phone.newToasts().contains("请选择出库商品"));
        phone.click("ivAdd");
        phone.click("tvSubmit");
        assertEquals("ShopOutStockDetailActivity", screenName());
        synchronized (backend.store) {
            assertEquals(2, ((Map<?, ?>) a.state.get("replenishStock")).get("RP1001"));
        }
    }

    @Test
    public void vouchersMoveInAndOut() throws IOException {
        Account a = shopOwner();
        synchronized (backend.store) {
            // Vouchers, balance and pay password are set under the lock before the dashboard
            // loads.
            a.guiFuDou = 50;
            a.balance = 100;
            a.payPassword = com.melvefen.seller.util.AesCrypto2.encrypt("123456");
        }
        dashboard();
        phone.click("营销管理");
        assertEquals("0", shown("tvCoupon"));
        phone.click("tvShiftIn");
        phone.type("etNum", "20");
        // Moving 20 in shows a fee of 1.20, that is 6%. After 5 move back out, the account holds
        // 35 vouchers (50 - 20 + 5) and a balance of 99.1.
        assertEquals("¥1.20", shown("tvServiceCharge"));
        phone.click("mtvConfirm");
        phone.click("账户支付");
        phone.type("pswView", "123456");
        assertEquals("MarketingManageActivity", screenName());
        assertEquals("20", shown("tvCoupon"));
        phone.click("tvShiftOut");
        phone.type("etNum", "5");
        pause(1300); // the screen takes no confirm within 1.2 s of the last one
        phone.click("mtvConfirm");
        assertTrue(phone.newToasts().contains("转出成功"));
        assertEquals("15", shown("tvCoupon"));
        synchronized (backend.store) {
            assertEquals(35, a.guiFuDou);
            assertEquals(99.1, a.balance, 0.001);
        }
    }

    @Test
    public void noVouchersToMoveOut() throws IOException {
        shopOwner();
        dashboard();
        phone.click("营销管理");
        phone.click("tvShiftOut");
        phone.type("etNum", "5");
        // With nothing in the shop to move out, typing an amount warns at once and the confirm
        // button is not clickable.
        assertTrue(phone.newToasts().contains("暂无可转抵用券"));
        assertEquals(false, phone.find("mtvConfirm").isClickable());
    }
}
