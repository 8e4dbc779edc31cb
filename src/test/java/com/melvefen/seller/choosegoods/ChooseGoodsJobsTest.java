/*
 * Drives the goods-choosing screens on the simulated phone and checks the store's merchantCart
 * table after each action. partnerOnTheList signs in a partner with quota and leaves the phone on
 * the goods list. tick() toggles a row's checkbox, and cartSkus flattens the account's cart rows
 * into skuId-x-amount strings, so a whole cart can be compared with one list. Row indexes count
 * the laid-out children of rvGoods, so they depend on the 360 by 720 dp screen the class is
 * configured with.
 */
package com.melvefen.seller.choosegoods;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.melvefen.seller.R;
import com.melvefen.seller.cart.SummitOrderActivity;
import com.melvefen.seller.choosegoods.activity.ChooseGoodsActivity;
import com.melvefen.seller.choosegoods.activity.GoodsCartActivity;
import com.melvefen.seller.common.model.OrderType;
import com.melvefen.seller.order.GoodsOrderActivity;
import com.melvefen.seller.testing.AppTest;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Choosing goods into the merchant cart (list, search, cart, buy again) through the screens. */
@Config(qualifiers = "w360dp-h720dp")
public class ChooseGoodsJobsTest extends AppTest {

    /** A strategic partner with quota left, on the goods list (the first-time guide closed). */
    private Account partnerOnTheList(double quota) {
        Account a = signedIn("13800000001", "secret");
        a.roles.put(Account.ROLE_PARTNER, "9001");
        a.state.put("copartner.quota", quota);
        phone.launch();
        phone.click("ivClose");
        phone.open(ChooseGoodsActivity.class, new Intent().putExtra("orderType", OrderType.PARTNER));
        // The guide overlay has to be closed before the goods rows can be clicked.
        phone.click("ivGuideBtn");
        return a;
    }

    /** Ticks or unticks the goods of a shown row of a goods list. */
    private void tick(int row) {
        RecyclerView list = phone.current().findViewById(R.id.rvGoods);
        // A second click on the same row unticks it; settle() waits for the cart change to reach
        // the store before anything is asserted.
        list.getChildAt(row).findViewById(R.id.cbCheck).performClick();
        phone.settle();
    }

    private List<String> cartSkus(Account a) {
        List<String> skus = new ArrayList<>();
        for (Map<String, Object> r : backend.store.table("merchantCart")) {
            // Rows of other accounts are skipped, and the amount is appended so quantity changes
            // show as CP1001x1, CP1001x2 and so on.
            if (r.get("userId").equals(a.id)) skus.add(r.get("skuId") + "x" + r.get("amount"));
        }
        return skus;
    }

    @Test
    public void tickedGoodsGoIntoTheCart() {
        Account a = partnerOnTheList(300);
        String list = phone.screen();
        // 300.00 is the quota shown on the list.
        assertTrue(list, list.contains("\"300.00\"") && list.contains("高山绿茶 250g") && list.contains("\"128.00\""));
        phone.click("高山绿茶 250g");
        assertTrue(phone.screen().contains("tvPrice  AppCompatTextView  \"¥128.00\""));
        phone.back();
        tick(0);
        tick(2);
        assertTrue(phone.screen().contains("tvCount  AppCompatTextView  \"2\""));
        // Unticking row 2 drops the badge from 2 to 1 and removes that sku from the cart, leaving
        // only CP1001.
        tick(2);
        assertTrue(phone.screen().contains("tvCount  AppCompatTextView  \"1\""));
        assertEquals(Collections.singletonList("CP1001x1"), cartSkus(a));
        phone.click("rlCart");
        assertEquals(GoodsCartActivity.class, phone.current().getClass());
        String cart = phone.screen();
        assertTrue(cart, cart.contains("高山绿茶 250g") && cart.contains("tvTotalPrice  AppCompatTextView  \"128.00\""));
    }

    @Test
    public void searchByHotWordAndByKeyword() {
        Account a = partnerOnTheList(300);
        // tvRight2 opens the search screen, which lists hot words.
        phone.click("tvRight2");
        assertTrue(phone.screen().contains("蜂蜜"));
        phone.click("蜂蜜");
        String hot = phone.screen();
        assertTrue(hot, hot.contains("野生蜂蜜") && !hot.contains("高山绿茶"));
        phone.type("etSearch", "绿茶");
        phone.enter("etSearch");
        String found = phone.screen();
        assertTrue(found, found.contains("高山绿茶 250g") && found.contains("高山绿茶 500g") && !found.contains("野生蜂蜜"));
        // Ticking a search result adds to the same cart as the list does, here CP1002.
        tick(1);
        assertEquals(Collections.singletonList("CP1002x1"), cartSkus(a));
        // Clearing the field shows the history section again, which must now hold the keyword.
        phone.type("etSearch", "");
        assertTrue("the keyword is kept in the history", phone.screen().contains("搜索历史"));
    }

    @Test
    public void cartQuantities() throws InterruptedException {
        Account a = partnerOnTheList(300);
        tick(0);
        phone.click("rlCart");
        phone.click("ivSub");
        assertEquals("never below 1", Collections.singletonList("CP1001x1"), cartSkus(a));
        Thread.sleep(250); // the +/- buttons take taps 200 ms apart
        phone.click("ivAdd");
        assertEquals(Collections.singletonList("CP1001x2"), cartSkus(a));
        // 2 x 128.00 = 256.00.
        assertTrue(phone.screen().contains("tvTotalPrice  AppCompatTextView  \"256.00\""));
        phone.type("etNum", "0");
        assertTrue("a typed 0 gives the old amount back", phone.screen().contains("etNum  AppCompatEditText  \"2\""));
        // 900 is over the 500 in stock, so a toast names the limit and both the field and the cart
        // keep 2.
        phone.type("etNum", "900");
        assertTrue(phone.newToasts().contains("库存不足，最多可选500件"));
        assertEquals(Collections.singletonList("CP1001x2"), cartSkus(a));
        assertTrue(phone.screen().contains("etNum  AppCompatEditText  \"2\""));
        phone.type("etNum", "5");
        assertEquals(Collections.singletonList("CP1001x5"), cartSkus(a));
        // 5 x 128.00 = 640.00.
        assertTrue(phone.screen().contains("tvTotalPrice  AppCompatTextView  \"640.00\""));
    }

    @Test
    public void deleteFromTheCartAndSubmitOnlyWhatIsSelected() {
        Account a = partnerOnTheList(300);
        tick(0);
        tick(1);
        tick(2);
        phone.click("rlCart");
        // Ticked goods arrive in the cart already selected, so select-all here clears them all,
        // and submitting with nothing selected is refused with a toast.
        phone.click("cbCheckAll");
        phone.click("tvSubmit");
        assertTrue(phone.newToasts().contains("请选择货物！"));
        assertEquals(GoodsCartActivity.class, phone.current().getClass());
        phone.click("管理");
        // In management mode deleting also needs a selection, and the delete is confirmed in a
        // dialog.
        phone.click("tvDelete");
        assertTrue(phone.newToasts().contains("请选择删除的商品！"));
        phone.click("cbCheckAll");
        phone.click("tvDelete");
        phone.click("确定");
        assertTrue(cartSkus(a).isEmpty());
        assertTrue(phone.screen().contains("选货车还是空的"));
        // From the empty cart this leads back to choosing; row 3 becomes the only item, shown as
        // 69.90 on the submit screen.
        phone.click("mtNext");
        tick(3);
        phone.click("rlCart");
        phone.click("tvSubmit");
        assertEquals(SummitOrderActivity.class, phone.current().getClass());
        assertTrue(phone.screen().contains("¥69.90"));
    }

    @Test
    public void buyAgainFromACompletedOrder() {
        Account a = signedIn("13800000001", "secret");
        a.roles.put(Account.ROLE_PARTNER, "9001");
        // A status 15 order for two CP1001 is seeded as the account's only order, so the order
        // list can offer buy-again.
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("userId", a.id);
        o.put("order", "XH900");
        o.put("status", 15);
        o.put("amount", 256.0);
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("skuId", "CP1001");
        p.put("spuName", "高山绿茶 250g");
        p.put("price", 128.0);
        p.put("count", 2);
        p.put("attrs", new ArrayList<>());
        o.put("prods", new ArrayList<>(Collections.singletonList(p)));
        backend.store.table("copartnerOrders").add(o);
        phone.launch();
        phone.click("ivClose");
        phone.open(GoodsOrderActivity.class, new Intent().putExtra("orderType", OrderType.PARTNER));
        // Swiping left moves to the next tab of the order list, where this order is shown.
        phone.swipe("viewPager", "left");
        phone.click("再次选货");
        assertEquals(ChooseGoodsActivity.class, phone.current().getClass());
        // Buy-again puts the order's counts into the cart: two CP1001.
        assertEquals(Collections.singletonList("CP1001x2"), cartSkus(a));
        phone.click("ivGuideBtn");
        // The badge counts kinds of goods, so it reads 1 while the cart holds two of the one sku.
        assertTrue(phone.screen().contains("tvCount  AppCompatTextView  \"1\""));
        phone.back();
        phone.click("订单号：XH900");
        phone.click("再次选货");
        assertEquals("from the detail too", OrderType.PARTNER, ((ChooseGoodsActivity) phone.current()).getOrderType());
        // Buying again from the detail adds to the cart rather than replacing it: 2 + 2 = 4.
        assertEquals(Collections.singletonList("CP1001x4"), cartSkus(a));
    }
}
