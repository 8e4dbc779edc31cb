/*
 * Runs each replenishment job end to end on the test phone, from choosing goods through
 * confirming, paying and receiving. It reads the outcome both from the screens and from the newest
 * row of the replenish_orders table. The outlet helper prepares the buyer's account and address
 * and launches the app, and confirm then leads from the replenish screen to the order
 * confirmation, so most tests start from there. The assertions use these order status codes: 0
 * unpaid, 5 waiting for stock-in, 6 stocked in, 7 cancelled, and putType 2 marks a self-pick
 * order. The agent test logs a second account in mid-test to see the order from the superior's
 * side.
 */
package com.melvefen.seller.outlets.replenish;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.melvefen.seller.App;
import com.melvefen.seller.capital.SummitPickGoodsOrderActivity;
import com.melvefen.seller.outlets.DirectManagerActivity;
import com.melvefen.seller.outlets.ReplenishCodeActivity;
import com.melvefen.seller.testing.AppTest;
import com.melvefen.seller.util.AesCrypto2;

import org.junit.Test;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Replenishing (delivered or self-picked), paying the delivery fee, following my
 * replenish orders (their logistics too), the subordinates' pick-ups, the legacy replenishment screens,
 * buying partner goods (its screen is opened directly: nothing in the app starts it). The goods are the stand-in's seed: 东北珍珠大米
 * (¥45, 17 suggested, superior stock 50) and 压榨花生油 (¥89, 8 suggested, superior stock 4); an order
 * under ¥1000 pays ¥15 delivery.
 */
public class ReplenishJobsTest extends AppTest {

    /** An outlet with ¥100, pay password 123456 and a default receipt address, on the main screen. */
    private Account outlet(String phoneNumber) {
        Account a = signedIn(phoneNumber, "pw");
        synchronized (backend.store) {
            a.roles.put(Account.ROLE_OUTLET, "B" + a.id);
            a.balance = 100;
            // The pay password is stored as AesCrypto2 encrypts it, and the payment tests expect
            // 123456 to be accepted and 654321 refused.
            a.payPassword = AesCrypto2.encrypt("123456");
            Map<String, Object> address = new LinkedHashMap<>();
            address.put("userId", a.id);
            address.put("receiptaddressId", "501");
            address.put("receiver", "王五");
            address.put("phone", phoneNumber);
            address.put("provinceName", "示例省");
            address.put("detail", "示例路8号");
            // This default address is what the confirm screen fills in first, as the
            // delivered-order test checks.
            address.put("isDefault", true);
            backend.store.table("addresses").add(address);
        }
        phone.launch();
        return a;
    }

    /** Chooses goods on the replenish screen and submits them to the confirm screen. */
    private void confirm(String... goods) {
        // Each goods name is clicked as text to choose the item, which, by the totals the tests
        // expect, takes its suggested quantity.
        phone.open(ReplenishManagerActivity.class, null);
        phone.click("llReplenish");
        for (String g : goods) phone.click(g);
        phone.click("提交");
    }

    private Map<String, Object> lastOrder() {
        List<Map<String, Object>> orders = backend.store.table("replenish_orders");
        // The newest order is the table's last row, and an empty table makes get(-1) throw
        // IndexOutOfBoundsException.
        return orders.get(orders.size() - 1);
    }

    private String text(String id) {
        return ((TextView) phone.find(id)).getText().toString();
    }

    @Test
    public void deliveredOrderPaidFromTheBalance() {
        Account a = outlet("13800000001");
        confirm("东北珍珠大米");
        assertEquals("收货人：王五", text("tvAddrName"));
        // 17 suggested bags at ¥45 make ¥765, which is under ¥1000, so ¥15 delivery is charged.
        assertEquals("¥15.00", text("tvLogisticsPrice"));
        assertEquals("¥765.00", text("tvGoodsTotalPrice"));
        phone.click("tvSubmitOrder");
        phone.click("去支付");
        assertTrue(phone.current() instanceof ReplenishPayActivity);
        phone.click("账户支付");
        phone.type("pswView", "123456");

        // Typing the sixth digit completes the payment by itself, with no click between the
        // password and the success screen.
        assertTrue(phone.current() instanceof ReplenishConfirmSuccessActivity);
        assertEquals(lastOrder().get("code"), text("tvOrderCode"));
        // Only the ¥15 delivery fee is paid, taking the balance from 100 to 85.
        assertEquals("¥15.00", text("tvTradePrice"));
        assertEquals("账户支付", text("tvTradeType"));
        assertEquals(85.0, a.balance, 0.001);
        // The stored address joins the province name and the detail with nothing between them.
        assertEquals("示例省示例路8号", lastOrder().get("receiverAddress"));
    }

    @Test
    public void chosenAddressOutlivesATurnToSelfPick() {
        Account a = outlet("13800000001");
        synchronized (backend.store) {
            Map<String, Object> address = new LinkedHashMap<>();
            address.put("userId", a.id);
            address.put("receiptaddressId", "502");
            address.put("receiver", "赵六");
            address.put("phone", "13800000002");
            address.put("provinceName", "另一省");
            address.put("detail", "另一路9号");
            address.put("isDefault", false);
            backend.store.table("addresses").add(address);
        }
        confirm("东北珍珠大米");
        phone.click("rlAddrArea");
        phone.click("赵六");
        phone.click("tvPickUp");
        // Turning to self-pick and back to delivery must not reset the chosen address to the
        // default.
        phone.click("tvLogistics");
        assertEquals("收货人：赵六", text("tvAddrName"));
        phone.click("tvSubmitOrder");
        phone.click("去支付");

        // The order already exists once 去支付 is pressed, and it carries the non-default address
        // even though nothing was paid.
        assertEquals("另一省另一路9号", lastOrder().get("receiverAddress"));
    }

    @Test
    public void selfPickOrderShowsItsPickCode() {
        outlet("13800000001");
        confirm("东北珍珠大米");
        phone.click("tvPickUp");
        assertEquals("配送方式：上门自提", text("tvDispatchWay"));
        assertEquals("平台直营总仓", text("tvPickupName"));
        phone.click("tvSubmitOrder");
        // Confirming the self-pick submission leads straight to the success screen, with no
        // payment page in between.
        phone.click("确定");

        assertTrue(phone.current() instanceof ReplenishConfirmSuccessActivity);
        String code = (String) lastOrder().get("pickCode");
        assertTrue(code.startsWith("BZ"));
        assertEquals(code, text("tvPickupCode"));
        assertEquals(2, lastOrder().get("putType"));
    }

    @Test
    public void receivedOrderIsStockedIn() {
        Account a = outlet("13800000001");
        confirm("东北珍珠大米", "压榨花生油");
        // The rice's ¥765 plus 8 × ¥89 = ¥712 for the oil make ¥1477, which is at least ¥1000, so
        // delivery is free and 确定 goes straight on. The item count is 17 + 8 = 25.
        assertEquals("¥0.00", text("tvLogisticsPrice"));
        phone.click("tvSubmitOrder");
        phone.click("确定");
        phone.click("查看补货订单");
        String shown = phone.screen();
        assertTrue(shown, shown.contains("待收货") && shown.contains("共计补货25件"));
        phone.click("查看物流");
        assertEquals("运输中", text("tvStatus"));
        // The waybill number is WL followed by the order code.
        assertTrue(phone.screen().contains("WL" + lastOrder().get("code")));
        phone.back();
        phone.click("确认收货");
        phone.click("确定");
        assertTrue(phone.screen().contains("待入库"));
        phone.click("确认入库");
        phone.click("确定");

        // Stock-in moves the order to status 6 and is expected to leave the outlet's RP1001 stock
        // at 20.
        assertEquals(6, lastOrder().get("status"));
        @SuppressWarnings("unchecked")
        Map<String, Integer> stock = (Map<String, Integer>) a.state.get("replenishStock");
        assertEquals(20, (int) stock.get("RP1001"));
        phone.click("tvFinishOrPickup");
        assertTrue(phone.screen().contains("已入库"));
    }

    @Test
    public void refreshingTheGoodsDropsTheChoice() {
        outlet("13800000001");
        phone.open(ReplenishManagerActivity.class, null);
        phone.click("llReplenish");
        phone.click("东北珍珠大米");
        assertTrue(phone.find("tvSubmit").isEnabled());
        // Pulling down to refresh reloads the goods and clears the choice, which disables
        // submission again.
        phone.swipe("rflRefresh", "down");

        assertFalse(phone.find("tvSubmit").isEnabled());
    }

    @Test
    public void leavingThePaymentOpensTheUnpaidOrderWhichCanBeCancelled() {
        outlet("13800000001");
        confirm("东北珍珠大米");
        phone.click("tvSubmitOrder");
        phone.click("去支付");
        phone.back();
        // Leaving the payment screen asks for confirmation, and confirming opens the unpaid
        // order's detail.
        phone.click("确定离开");

        assertTrue(phone.current() instanceof ReplenishOrderDetailActivity);
        assertEquals("等待您的付款", text("tvOrderStatus"));
        phone.click("tvCancelOrder");
        phone.click("确定取消");
        assertEquals("交易取消", text("tvOrderStatus"));
        assertEquals(7, lastOrder().get("status"));
    }

    @Test
    public void agentSeesTheSubordinatesPickUp() {
        Account agent;
        synchronized (backend.store) {
            // The agent is only created, not signed in, and holds 30 units of RP1001 to supply the
            // self-pick.
            agent = backend.store.createAccount("13900000009");
            agent.roles.put(Account.ROLE_AGENT, "A" + agent.id);
            agent.state.put("replenishStock", new LinkedHashMap<>(Map.of("RP1001", 30)));
        }
        Account o = outlet("13800000001");
        // Setting superiorId to the agent's id as a string places the outlet under that agent, the
        // same form that JoiningTest's approval stores.
        o.state.put("superiorId", String.valueOf(agent.id));
        confirm("东北珍珠大米");
        phone.click("tvPickUp");
        phone.click("tvSubmitOrder");
        phone.click("确定");
        String order = (String) lastOrder().get("code");

        synchronized (backend.store) {
            // The agent is logged in on the backend and its token saved in the app before
            // relaunching, so the record screen is read as the agent.
            backend.store.login(agent);
        }
        App.getInstance().saveT(agent.token);
        phone.launch();
        phone.open(ReplenishRecordActivity.class, null);
        phone.click("tvLowReplenishRecord");
        // The pager scrolls to the tab as the screen is drawn; Robolectric draws nothing.
        ((ViewPager) phone.find("vpRecord")).computeScroll();
        assertTrue(phone.screen().contains(order));
        phone.click(order);

        assertTrue(phone.current() instanceof ReplenishLowOrderDetailActivity);
        assertEquals("提货人账号：13800000001", text("tvPickerAccount"));
        assertEquals("直营角色：直营网点", text("tvPickerRole"));
        assertEquals("¥765.00", text("tvGoodsTotalPrice"));
        // Placing the self-pick order already took its 17 units from the agent's stock, 30 − 17 =
        // 13, before any handover.
        assertEquals(13, (int) ((Map<?, ?>) agent.state.get("replenishStock")).get("RP1001"));

        phone.click("tvVerifyPickupCode");
        // The pick code is read from the order row and typed in by the agent to verify it.
        phone.type("etInputCode", (String) lastOrder().get("pickCode"));
        phone.click("tvConfirm");
        phone.click("tvSurePick");
        assertEquals("handed over, it waits for stock-in at once", 5, lastOrder().get("status"));
        phone.open(ReplenishRecordActivity.class, null);
        phone.click("tvLowReplenishRecord");
        // The finished-or-picked-up tab must now list the order, and the pager is scrolled again
        // for the new tab.
        phone.click("tvFinishOrPickup");
        ((ViewPager) phone.find("vpRecord")).computeScroll();
        assertTrue(phone.screen().contains(order));
    }

    @Test
    public void legacyScreensShowTheirSampleData() {
        outlet("13800000001");
        phone.open(DirectManagerActivity.class, null);
        phone.click("进货");
        phone.click("tvSubmit");
        // The legacy screens are checked only for their fixed sample texts.
        assertEquals("补货网点：网点名称", text("tvReplenishBy"));
        phone.back();
        phone.click("补货记录");
        assertTrue(phone.screen().contains("共1件"));
        phone.click("补货中");

        assertTrue(phone.current() instanceof ReplenishCodeActivity);
        assertEquals("提货码", text("tvTitle"));
    }

    @Test
    public void partnerGoodsChosenGoToTheOrderScreen() {
        Account a = signedIn("13800000002", "pw");
        // Only a partner role is needed here, set before the app launches, and the goods screen is
        // then opened directly.
        a.roles.put(Account.ROLE_PARTNER, "P" + a.id);
        phone.launch();
        phone.open(PickShopGoodsActivity.class, null);
        assertTrue(phone.screen().contains("高山绿茶 250g"));
        phone.click("ivAdd");
        // One tap adds one item, bringing the total to 128.00.
        assertEquals("128.00", text("tvTotalPrice"));
        phone.click("tvSubmit");

        assertTrue(phone.current() instanceof SummitPickGoodsOrderActivity);
        assertTrue(phone.screen().contains("高山绿茶 250g"));
    }

    @Test
    public void wrongPayPasswordAndAlipayLeaveTheFeeUnpaid() {
        Account a = outlet("13800000001");
        confirm("东北珍珠大米");
        phone.click("tvSubmitOrder");
        phone.click("去支付");
        phone.click("账户支付");
        phone.type("pswView", "654321");
        // A wrong password is refused with a toast, and an Alipay attempt then fails too.
        assertTrue(phone.newToasts().contains("支付密码错误"));
        phone.click("支付宝支付");
        assertTrue(phone.newToasts().contains("支付失败"));

        assertTrue(phone.current() instanceof ReplenishPayActivity);
        assertEquals(100.0, a.balance, 0.001);
        // Both failures leave the balance at 100 and the order unpaid in status 0.
        assertEquals(0, lastOrder().get("status"));
    }

    @Test
    public void selfPickLeavesOutWhatTheSuperiorLacks() {
        outlet("13800000001");
        confirm("东北珍珠大米", "压榨花生油");
        phone.click("tvPickUp");
        // The superior holds 4 of the oil against 8 suggested, so self-pick lists the oil as short
        // and, once accepted, drops it.
        assertTrue(phone.screen().contains("以下商品库存不满足上门自提："));
        phone.click("确定自提");

        // Only the rice stays, 17 items at ¥45, which make ¥765.
        assertEquals("17件", text("tvGoodsTotalCount"));
        assertEquals("¥765.00", text("tvGoodsTotalPrice"));
    }

    @Test
    public void frozenAccountCannotSelfPick() {
        Account a = outlet("13800000001");
        // The frozen flag in the account state makes self-pick refuse, so delivery stays chosen
        // and a toast is shown.
        a.state.put("frozen", true);
        confirm("东北珍珠大米");
        phone.click("tvPickUp");

        assertEquals("配送方式：物流配送", text("tvDispatchWay"));
        assertFalse(phone.newToasts().isEmpty());
    }
}
