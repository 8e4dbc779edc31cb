/*
 * Drives the consignment screens end to end through the phone helper against backend data. One
 * test walks from the consignment list into a product's orders, pages the tabs over to a settled
 * order and checks its detail screen. The other seeds extra orders so that one tab needs two pages
 * and loads both. It then leaves the tab, waits, and comes back to check the tab reloads from its
 * first page instead of keeping both.
 */
package com.melvefen.seller.consignment;

import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.melvefen.seller.consignment.activity.ConsignManageActivity;
import com.melvefen.seller.consignment.activity.ConsignOrderActivity;
import com.melvefen.seller.consignment.activity.ConsignOrderDetailsActivity;
import com.melvefen.seller.testing.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My consignments: the products, their orders by settlement state, and an order's detail. */
@Config(qualifiers = "w360dp-h720dp")
public class ConsignmentJobsTest extends AppTest {

    @Test
    public void productsOrdersAndAnOrdersDetail() {
        signedIn("13800000001", "secret");
        phone.launch();
        phone.open(ConsignManageActivity.class, null);
        assertTrue(phone.screen().contains("寄售中数量：6"));
        phone.click("高山红茶 250g");
        assertEquals(ConsignOrderActivity.class, phone.current().getClass());
        assertTrue(phone.screen().contains("JM20240001"));
        // Two left swipes move the order pager two tabs on from the first before the order is
        // clicked.
        phone.swipe("viewPager", "left");
        phone.swipe("viewPager", "left");
        phone.click("自用");
        assertEquals(ConsignOrderDetailsActivity.class, phone.current().getClass());
        String s = phone.screen();
        assertTrue(s, s.contains("寄售商品自用") && s.contains("收货人：陈一") && s.contains("¥178.00"));
    }

    @Test
    public void aTabShownAgainLaterStartsAgainFromItsFirstPage() throws InterruptedException {
        signedIn("13800000001", "secret");
        synchronized (backend.store) {
            // The copies come from the first order of the first consignment product, and deepCopy
            // keeps each added order separate from it.
            JsonArray orders = backend.store.catalogue.getAsJsonArray("consignProducts")
                    .get(0).getAsJsonObject().getAsJsonArray("orders");
            for (int i = 0; i < 20; i++) orders.add(orders.get(0).deepCopy()); // 21 unsettled: two pages
        }
        phone.launch();
        phone.open(ConsignManageActivity.class, null);
        phone.click("高山红茶 250g");
        RecyclerView list = (RecyclerView) phone.find("recycler");
        // Pulls up at most 8 times and stops once the count leaves 20, so a slow second page gets
        // more tries without looping forever. The assertion after it expects 21: 20 from page one
        // plus the single order on page two.
        for (int i = 0; i < 8 && list.getAdapter().getItemCount() == 20; i++) phone.swipe("srlRefresh", "up");
        assertEquals(21, list.getAdapter().getItemCount());
        phone.swipe("viewPager", "left");
        Thread.sleep(5000); // a tab shown again 5 s after it was last shown loads anew
        phone.swipe("viewPager", "right");
        assertEquals("page 1 again, not added to the two", 20, list.getAdapter().getItemCount());
    }
}
