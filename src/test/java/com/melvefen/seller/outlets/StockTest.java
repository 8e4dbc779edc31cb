/*
 * Exercises an account's stock map through the product stock screen and the self-use out-stock
 * flow, and opens a prepared out-stock slip. Submitting an out-stock lowers replenishStock by the
 * chosen count and opens the slip's detail. A count above the stock is refused with a toast and
 * leaves the map untouched.
 */
package com.melvefen.seller.outlets;

import android.app.Activity;
import android.content.Intent;

import com.melvefen.seller.outlets.model.WarehouseGoodsEntity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A product's stock per SKU; self-use out-stock and its check against the stock; an out-stock slip. */
public class StockTest extends OutletsTest {

    @Test
    public void productStockPerSku() {
        Account a = agent("13800000003");
        a.state.put("replenishStock", new LinkedHashMap<>(Map.of("RP1001", 7)));
        WarehouseGoodsEntity.DataBean.GoodsBean g = new WarehouseGoodsEntity.DataBean.GoodsBean();
        // spuId carries the product's name, the same text as spuName, and the screen is expected
        // to find SKU RP1001's count of 7 for it.
        g.spuId = "东北珍珠大米";
        g.spuName = "东北珍珠大米";
        Class<? extends Activity> screen = WarehouseGoodsInfoActivity.class;
        phone.open(screen, new Intent().putExtra("datas", g).putExtra("type", 1).putExtra("userId", ""));
        assertEquals("7", text("tvActualStock"));
        assertTrue(phone.screen().contains("实际库存：7"));
    }

    @Test
    public void outStockSlipShowsItsGoods() {
        Account a = agent("13800000003");
        Map<String, Object> goods = new LinkedHashMap<>();
        goods.put("skuId", "RP1001");
        goods.put("spuName", "东北珍珠大米");
        goods.put("amount", 2);
        List<Object> prods = new ArrayList<>();
        prods.add(goods);
        Map<String, Object> slip = new LinkedHashMap<>();
        slip.put("code", "CK9001");
        slip.put("holder", a.id);
        slip.put("type", 1);
        slip.put("amount", 2);
        slip.put("createTime", System.currentTimeMillis());
        slip.put("status", "已出库");
        slip.put("use", "自用");
        slip.put("prodList", prods);
        slip.put("statusHistory", new ArrayList<>());
        // The slip row is looked up by its code, CK9001, which is the only extra the detail screen
        // gets.
        backend.store.table("outlets.outorders").add(slip);
        Class<? extends Activity> screen = OutStockDetailActivity.class;
        phone.open(screen, new Intent().putExtra("code", "CK9001"));
        String shown = phone.screen();
        assertTrue(shown, shown.contains("CK9001") && shown.contains("东北珍珠大米"));
    }

    @Test
    public void selfUseOutStockMakesASlipAndLowersTheStock() {
        Account a = agent("13800000003");
        a.state.put("replenishStock", new LinkedHashMap<>(Map.of("RP1001", 5)));
        Class<? extends Activity> screen = OneselfOutStockActivity.class;
        phone.open(screen, new Intent());
        // Two taps on the plus button give a count of 2, which is taken from the stock of 5 and
        // leaves 3.
        phone.click("ivAdd");
        phone.click("ivAdd");
        assertEquals("2", text("tvCount"));
        phone.click("提交");
        assertTrue(phone.current() instanceof OutStockDetailActivity);
        assertEquals(Integer.valueOf(3), ((Map<?, ?>) a.state.get("replenishStock")).get("RP1001"));
    }

    @Test
    public void outStockAboveTheStockIsRefused() {
        Account a = agent("13800000003");
        a.state.put("replenishStock", new LinkedHashMap<>(Map.of("RP1001", 1)));
        Class<? extends Activity> screen = OneselfOutStockActivity.class;
        phone.open(screen, new Intent());
        // Two units are asked for while only one is in stock, so the submission must fail.
        phone.click("ivAdd");
        phone.click("ivAdd");
        phone.click("提交");
        // The toasts are joined into one string, so a longer message that contains 库存不足 also
        // passes.
        assertTrue(phone.newToasts().toString().contains("库存不足"));
        assertEquals(Integer.valueOf(1), ((Map<?, ?>) a.state.get("replenishStock")).get("RP1001"));
    }
}
