package com.melvefen.seller.consignment;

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
        phone.swipe("viewPager", "left");
        phone.swipe("viewPager", "left");
        phone.click("自用");
        assertEquals(ConsignOrderDetailsActivity.class, phone.current().getClass());
        String s = phone.screen();
        assertTrue(s, s.contains("寄售商品自用") && s.contains("收货人：陈一") && s.contains("¥178.00"));
    }
}
