/*
 * Drives the shop owner's order-management screens against the shared backend store, checking both
 * what the screens show and the shopOrders rows they change. shopOwner opens a shop through posts;
 * order(status) fetches a seeded row by its status, and tests keep that map to assert on after
 * clicks. The list's tabs are reached by swiping viewPager left, one swipe per tab. Shipping
 * covers a scanned waybill, an unknown waybill that blocks submission, and a date filter whose end
 * comes before its start.
 */
package com.melvefen.seller.order2;

import android.content.Context;
import android.widget.TextView;

import com.melvefen.seller.testing.AppTest;
import com.melvefen.seller.third.pickerview.lib.WheelView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;

/**
 * The shop's customer orders through the screens against the back-end stand-in: confirming,
 * shipping with a scanned waybill number, the detail and its logistics; a waybill whose carrier is
 * unknown; a date range that ends before it starts.
 */
public class Order2JobsTest extends AppTest {

    /** A seller whose shop is open, with the seed's customer orders (as J26 and the review make it). */
    private Account shopOwner() throws IOException {
        Account a = signedIn("13800000001", "pw");
        synchronized (backend.store) {
            a.certify = 3;
        }
        // The shop application carries the full address and coordinates in one form-encoded body;
        // the account was certified first, under the store lock.
        post(a, "client/seller/shop/openshop-apply.do", "shopName=小王便利店&phone=13800000001&shopTypeId=ST02&type=2"
                + "&provinceId=110000&cityId=110100&districtId=110101&streetId=110101001&detail=王府井大街1号&latitude=39.91&longitude=116.41");
        post(a, "client/seller/shop/queryshop-status.do", "");
        post(a, "client/seller/shop/queryshop-status.do", "");
        return a;
    }

    /**
     * Returns the first shopOrders row with the given status, compared through Number.intValue so
     * Integer and Long values both match; null when none matches, which makes a caller's get
     * throw.
     */
    private Map<String, Object> order(int status) {
        synchronized (backend.store) {
            for (Map<String, Object> o : backend.store.table("shopOrders")) {
                if (((Number) o.get("status")).intValue() == status) return o;
            }
        }
        return null;
    }

    @Test
    public void customerOrderIsConfirmedAndShipped() throws IOException {
        shopOwner();
        // Taken before the screens act, so the same map can be checked for 13 after confirming and
        // 14 after shipping.
        Map<String, Object> waiting = order(12);
        phone.launch();
        phone.click("订单管理");
        phone.swipe("viewPager", "left");
        phone.click("tvSureOrder");
        phone.click("tvRight");
        assertEquals(13, waiting.get("status"));
        phone.swipe("viewPager", "left");
        phone.click("tvSendGoods");
        // the waybill's bar code is scanned
        RuntimeEnvironment.getApplication().getSharedPreferences("zbar_scan", Context.MODE_PRIVATE).edit()
                .putString("text", "SF123456789012").commit();
        // The scan is expected to return the number stored in the zbar_scan preferences just
        // above.
        phone.click("ivScan");
        assertEquals("SF123456789012", ((TextView) phone.find("etPickCode")).getText().toString());
        // The carrier fills in from the waybill number alone, with no manual choice.
        assertEquals("顺丰速运", ((TextView) phone.find("tvDeliveryCompany")).getText().toString());
        phone.click("tvSubmit");
        assertEquals("Order2ManagerActivity", phone.current().getClass().getSimpleName());
        assertEquals(14, waiting.get("status"));
        assertEquals("SF123456789012", waiting.get("dispatchCode"));
        phone.swipe("viewPager", "left");
        // The order's detail opens by clicking the text of its code.
        phone.click((String) waiting.get("code"));
        assertEquals("已发货", ((TextView) phone.find("tvMsgTip")).getText().toString());
        phone.click("tvCheckLogistics");
        assertEquals("物流单号：SF123456789012", ((TextView) phone.find("tvLogisticsNum")).getText().toString());
    }

    @Test
    public void unknownWaybillCannotBeShipped() throws IOException {
        shopOwner();
        phone.launch();
        phone.click("订单管理");
        phone.swipe("viewPager", "left");
        phone.swipe("viewPager", "left");
        phone.click("tvSendGoods");
        // Typing a number with no known carrier should raise the toast and leave submit disabled.
        phone.type("etPickCode", "XX123456789");
        assertEquals(true, phone.newToasts().contains("未查询到该物流单号对应的物流公司"));
        assertEquals(false, phone.find("tvSubmit").isEnabled());
        // The order still sits at 13, since shipping was never submitted.
        assertEquals(13, order(13).get("status"));
    }

    @Test
    public void dateRangeMustNotEndBeforeItStarts() throws IOException {
        shopOwner();
        phone.launch();
        phone.click("订单管理");
        phone.click("tvStartTime");
        // The start date keeps the picker's default.
        phone.click("btnSubmit");
        phone.click("tvEndTime");
        WheelView year = (WheelView) phone.find("options1");
        // Moving the end year back one makes the range end before it starts, so it is refused and
        // the end field stays empty.
        year.setCurrentItem(year.getCurrentItem() - 1);
        phone.click("btnSubmit");
        assertEquals(true, phone.newToasts().contains("请输入正确的时间范围"));
        assertEquals("", ((TextView) phone.find("tvEndTime")).getText().toString());
    }
}
