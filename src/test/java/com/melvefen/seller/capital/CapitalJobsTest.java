package com.melvefen.seller.capital;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melvefen.seller.capital.model.PickGoodsEntity;
import com.melvefen.seller.testing.AppTest;
import com.melvefen.seller.util.AesCrypto2;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The strategic partner jobs through the real screens against the back-end stand-in.
 * Partners, team members, orders and addresses that other screens or other users would have made
 * are put into the stand-in's store.
 */
public class CapitalJobsTest extends AppTest {

    // ---- set-up ----------------------------------------------------------------------------

    /** A seller who is a partner with this much quota bought (and left), invited by refereeId. */
    private Account partner(Account a, double investment, String refereeId) {
        synchronized (backend.store) {
            a.roles.put(Account.ROLE_PARTNER, "P" + a.phone);
            a.state.put("copartner.investment", investment);
            a.state.put("copartner.quota", investment);
            a.state.put("copartner.joined", 1700000000000L);
            if (refereeId != null) a.state.put("copartner.referee", refereeId);
        }
        return a;
    }

    private Account other(String phone) {
        synchronized (backend.store) {
            return backend.store.createAccount(phone);
        }
    }

    /** The default receipt address the address screens (mine) would have saved. */
    private void address(Account a) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", a.id);
        r.put("receiptaddressId", "A1");
        r.put("receiver", "张三");
        r.put("phone", "13900000000");
        r.put("provinceName", "浙江省");
        r.put("cityName", "杭州市");
        r.put("districtName", "西湖区");
        r.put("streetName", "灵隐街道");
        r.put("detail", "1号");
        r.put("isDefault", true);
        synchronized (backend.store) {
            backend.store.table("addresses").add(r);
        }
    }

    /** A pick-goods order of 3 jars of honey (264.00) in this status, as the order screens made it. */
    private void order(Account a, String order, int status) {
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("skuId", "CP2001");
        p.put("spuId", "SPU201");
        p.put("spuName", "野生蜂蜜");
        p.put("picUrl", "");
        p.put("price", 88.0);
        p.put("count", 3);
        p.put("attrs", new ArrayList<>());
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("userId", a.id);
        o.put("order", order);
        o.put("status", status);
        o.put("amount", 264.0);
        o.put("isInto", false);
        o.put("createTime", 1700000000000L);
        o.put("recieveTime", 0L);
        o.put("recieverName", "张三");
        o.put("recieverPhone", "13900000000");
        o.put("recieverAddress", "浙江省杭州市西湖区灵隐街道1号");
        o.put("prods", new ArrayList<>(Collections.singletonList(p)));
        if (status == 14) {
            o.put("dispatchCompany", "顺丰速运");
            o.put("dispatchNo", "SF1");
            o.put("dispatchInfoList", new ArrayList<>());
        }
        synchronized (backend.store) {
            backend.store.table("copartnerOrders").add(o);
        }
    }

    /** Starts the app from its icon and closes the red packet the main screen offers a partner. */
    private void start() {
        phone.launch();
        if (phone.find("ivClose") != null) phone.click("ivClose");
    }

    private String text(String id) {
        View v = phone.find(id);
        assertTrue("not shown: " + id, v != null);
        return ((TextView) v).getText().toString();
    }

    private String screen() {
        return phone.current().getClass().getSimpleName();
    }

    /** The goods rows the replenish screen's partner tab hands the submit screen. */
    private static ArrayList<PickGoodsEntity.PickGoodContent> picked(String json) {
        ArrayList<PickGoodsEntity.PickGoodContent> list = new ArrayList<>();
        list.add(new Gson().fromJson(json, PickGoodsEntity.PickGoodContent.class));
        return list;
    }

    // ---- the jobs ----------------------------------------------------------------------------

    /**
     * Join by sharing: refused until the agreement is ticked, then the confirm dialog joins at
     * once and opens the dashboard.
     */
    @Test
    public void joinBySharing() {
        Account a = signedIn("13800000001", "pw");
        start();
        phone.click("商家合作");
        assertEquals("CapitalInvestmentActivity", screen());
        phone.click("tvAbout");
        assertTrue(webText().contains("了解战略合作商家"));
        phone.back();
        phone.click("btInvite");
        phone.click("是的");
        assertEquals("CapitalInvestmentActivity", screen());
        assertFalse(a.hasRole(Account.ROLE_PARTNER));
        phone.click("cbDeal");
        phone.click("btInvite");
        phone.click("是的");
        assertEquals("CapitalManagerActivity", screen());
        assertTrue(a.hasRole(Account.ROLE_PARTNER));
        assertEquals("0", text("tvHasBuyValue"));
    }

    /**
     * Join by buying, and buying quota: two units, the agreement, a pay password set twice
     * (after a first try left half-way), then paid from the balance with it; the quota is the
     * partner's and the balance is lower.
     */
    @Test
    public void buyQuotaWithBalance() {
        Account a = signedIn("13800000001", "pw");
        a.balance = 100000;
        start();
        phone.click("商家合作");
        phone.click("cbDeal");
        phone.click("btIn");
        phone.click("是的");
        assertEquals("BuyCapitalActivity", screen());
        phone.click("ivSub");
        assertEquals("30000", text("tvBase"));
        phone.click("ivAdd");
        assertEquals("60000", text("tvBase"));
        assertFalse(phone.find("btGoPay").isEnabled());
        phone.click("cbCheck");
        phone.click("btGoPay");
        assertEquals("PayBaseActivity", screen());
        assertEquals("¥60,000.00", text("tvOrderAmount"));
        phone.click("账户支付");
        phone.type("pswView", "111111");
        phone.back();
        phone.click("账户支付");
        phone.type("pswView", "123456");
        phone.type("pswView", "123456");
        phone.type("pswView", "654321");
        assertTrue(phone.newToasts().contains("支付密码错误"));
        assertEquals(100000, a.balance, 0.001);
        phone.type("pswView", "123456");
        assertEquals("PaySuccessActivity", screen());
        assertEquals("-60,000.00", text("tvMoney"));
        assertEquals(40000, a.balance, 0.001);
        assertTrue(a.hasRole(Account.ROLE_PARTNER));
    }

    /** The dashboard: the figures from info.do and the seven menu entries. */
    @Test
    public void dashboard() {
        Account a = partner(signedIn("13800000001", "pw"), 90000, null);
        partner(other("13800000002"), 60000, "P13800000001");
        start();
        phone.click("商家合作");
        assertEquals("CapitalManagerActivity", screen());
        assertEquals("60,000", text("tvCurrentAchievement"));
        assertEquals("90,000", text("tvCanUseBalance"));
        assertEquals("90,000", text("tvHasBuyValue"));
        for (String item : new String[]{"追加认购", "提货", "精选订单", "邀请好友", "我的荣耀", "团队业绩", "我的红包"}) {
            assertTrue(item, phone.find(item) != null);
        }
        phone.click("追加认购");
        assertEquals("BuyCapitalActivity", screen());
        assertEquals("90,000", text("tvHasBuyValue"));
    }

    /** My invite QR code: from the dashboard, with the partner's nick. */
    @Test
    public void inviteCode() {
        Account a = partner(signedIn("13800000001", "pw"), 30000, null);
        a.nick = "小张";
        start();
        phone.click("商家合作");
        phone.click("邀请好友");
        assertEquals("CapitalInvitedFriendActivity", screen());
        assertEquals("小张", text("tvNickName"));
    }

    /**
     * Invite via another service centre (the deprecated path, which no screen opens): the QR
     * button waits for a city and a centre, then the QR of that centre is made.
     */
    @Test
    public void inviteViaOtherCentre() {
        partner(signedIn("13800000001", "pw"), 30000, null);
        start();
        phone.click("商家合作");
        phone.back();
        phone.open(InvitedFriendActivity.class, null);
        phone.swipe("viewPager", "left");
        assertFalse(phone.find("tvCreateQR").isEnabled());
        phone.click("llCity");
        phone.click("btnSubmit");
        assertEquals("北京市北京市", text("tvCity"));
        assertFalse(phone.find("tvCreateQR").isEnabled());
        phone.click("llOperations");
        phone.click("btnSubmit");
        assertEquals("北京朝阳运营中心", text("tvOperations"));
        phone.click("tvCreateQR");
        assertEquals("InvitedQrActivity", screen());
        assertEquals("服务中心：北京朝阳运营中心", text("tvDeclarationCenter"));
    }

    /** Honour awards: the thresholds against the team's figures (one branch of 90,000). */
    @Test
    public void honourAwards() {
        partner(signedIn("13800000001", "pw"), 30000, null);
        partner(other("13800000002"), 60000, "P13800000001");
        partner(other("13800000003"), 30000, "P13800000002");
        start();
        phone.click("商家合作");
        phone.click("我的荣耀");
        assertEquals("AwardActivity", screen());
        assertEquals("300,000", text("tvTotalAskAchievement"));
        assertEquals("90,000", text("tvTotalDoneAchievement"));
        assertEquals("0", text("tvMinDoneAchievement"));
        assertEquals("1", text("tvRealInvite"));
        assertTrue(phone.find("股东奖\n（未达成）") != null);
    }

    /** Team performance: totals and the one direct member with its branch. */
    @Test
    public void teamPerformance() {
        partner(signedIn("13800000001", "pw"), 30000, null);
        partner(other("13800000002"), 60000, "P13800000001");
        partner(other("13800000003"), 30000, "P13800000002");
        start();
        phone.click("商家合作");
        phone.click("团队业绩");
        assertEquals("TeamAchievementActivity", screen());
        assertEquals("90000", text("tvAchievement"));
        assertEquals("2", text("tvTeamCount"));
        assertEquals("1", text("tvInviteCount"));
        assertEquals("138****0002", text("tvPhone"));
        assertEquals("认购额度：60000", text("tvSubscribe"));
    }

    /** Red packets: the profit share the stand-in paid out, this month's and all of it. */
    @Test
    public void redPackets() {
        Account a = partner(signedIn("13800000001", "pw"), 30000, null);
        Map<String, Object> bonus = new LinkedHashMap<>();
        bonus.put("userId", a.id);
        bonus.put("amount", 300.0);
        bonus.put("avliInvest", 30000.0);
        bonus.put("time", System.currentTimeMillis());
        synchronized (backend.store) {
            backend.store.table("copartnerBonus").add(bonus);
        }
        start();
        phone.click("商家合作");
        phone.click("我的红包");
        assertEquals("BonusActivity", screen());
        assertEquals("300.00", text("tvBonusMoney"));
        assertEquals("300.00", text("tvAllBonusMoney"));
        assertEquals("30,000.00", text("tvAvliInvest"));
    }

    /** Red packets from the main screen: the red packet opened there is among the partner's red packets. */
    @Test
    public void redPacketFromMainScreen() {
        partner(signedIn("13800000001", "pw"), 30000, null);
        phone.launch();
        phone.click("mtvAction");
        assertEquals("RedPacketActivity", screen());
        assertEquals("88.80", text("tvTotalPrice"));
        phone.back();
        phone.click("商家合作");
        phone.click("我的红包");
        assertEquals("88.80", text("tvAllBonusMoney"));
    }

    /** Pick goods against the quota: a row's + puts it in the partner's cart, submit opens the order form. */
    @Test
    public void pickGoodsIntoCart() {
        partner(signedIn("13800000001", "pw"), 300, null);
        start();
        phone.open(PickGoodsActivity.class, null);
        assertEquals("300.00", text("tvLimit"));
        assertFalse(phone.find("tvSubmit").isEnabled());
        phone.click("ivAdd");
        assertEquals("1", text("tvCount"));
        assertEquals("128.00", text("tvTotalPrice"));
        List<Map<String, Object>> cart = backend.store.table("copartnerCart");
        assertEquals(1, cart.size());
        assertEquals("CP1001", cart.get(0).get("skuId"));
        phone.click("tvSubmit");
        assertEquals("SummitOrderActivity", screen());
    }

    /**
     * Pick goods by delivery order: no address is refused; with the default address the
     * order is made and the quota pays it; the status screen leads to the orders.
     */
    @Test
    public void pickGoodsFromQuota() {
        Account a = partner(signedIn("13800000001", "pw"), 300, null);
        start();
        Intent goods = new Intent().putExtra("datas", picked("{skuId:'CP1001',spuId:'SPU101',spuName:'高山绿茶 250g',price:128.0,count:2,attrs:[]}"))
                .putExtra("limit", 300.0).putExtra("total", 256.0);
        phone.open(SummitPickGoodsOrderActivity.class, goods);
        phone.click("tvSubmit");
        assertTrue(phone.newToasts().contains("请选择收货地址"));
        phone.back();
        address(a);
        phone.open(SummitPickGoodsOrderActivity.class, goods);
        assertEquals("收货人：张三", text("tvName"));
        phone.click("tvSubmit");
        assertEquals("ConfirmOrderActivity", screen());
        assertEquals("完成选货", text("tvSubmit"));
        phone.click("tvSubmit");
        assertEquals("PickGoodsStatusActivity", screen());
        assertEquals("选货成功", text("tvMoney"));
        assertEquals(44, (double) a.state.get("copartner.quota"), 0.001);
        phone.click("mtvAction");
        assertEquals("PickGoodsLogActivity", screen());
        assertEquals("待商家确认", text("tvStatus"));
    }

    /** Picking goods with too little quota: the difference is paid from the balance, the quota gives the rest. */
    @Test
    public void pickGoodsShortfallPaidFromBalance() {
        Account a = partner(signedIn("13800000001", "pw"), 100, null);
        a.balance = 1000;
        a.payPassword = AesCrypto2.encrypt("123456");
        address(a);
        start();
        phone.open(SummitPickGoodsOrderActivity.class, new Intent()
                .putExtra("datas", picked("{skuId:'CP1001',spuId:'SPU101',spuName:'高山绿茶 250g',price:128.0,count:2,attrs:[]}"))
                .putExtra("limit", 100.0).putExtra("total", 256.0));
        assertEquals("¥156.00", text("tvTotalPrice"));
        phone.click("tvSubmit");
        assertEquals("去支付", text("tvSubmit"));
        phone.click("tvSubmit");
        assertEquals("PayGoodsActivity", screen());
        phone.click("账户支付");
        phone.type("pswView", "123456");
        assertEquals("PickGoodsStatusActivity", screen());
        assertEquals(844, a.balance, 0.001);
        assertEquals(0, (double) a.state.get("copartner.quota"), 0.001);
    }

    /** The orders: cancel an unpaid one, confirm receipt of a shipped one, put it into stock. */
    @Test
    public void trackOrders() {
        Account a = partner(signedIn("13800000001", "pw"), 300, null);
        a.roles.put(Account.ROLE_OUTLET, "O1");
        order(a, "XH1", 11);
        order(a, "XH2", 14);
        start();
        phone.open(PickGoodsLogActivity.class, null);
        assertEquals("结算", ((TextView) phone.find("mtvCloseAction")).getText().toString());
        phone.click("取消订单");
        assertEquals("订单号：XH2", text("tvOderNum"));
        phone.click("确认收货");
        phone.swipe("viewPager", "left");
        assertTrue(phone.find("已取消") != null);
        phone.click("入库");
        assertTrue(phone.find("已入库") != null);
        assertEquals(16, backend.store.table("copartnerOrders").get(1).get("status"));
        assertEquals(1, backend.store.table("stockIn").size());
    }

    /** An order's logistics, from its detail screen. */
    @Test
    public void orderLogistics() {
        Account a = partner(signedIn("13800000001", "pw"), 300, null);
        order(a, "XH2", 14);
        start();
        phone.open(PickGoodsLogActivity.class, null);
        phone.click("tvOderNum");
        assertEquals("PickGoodsOrderActivity", screen());
        phone.click("查看物流");
        assertEquals("LogisticsActivity", screen());
        assertEquals("物流单号：SF1", text("tvLogisticsNum"));
    }

    /** Goods detail, from a row of the picking list. */
    @Test
    public void goodsDetail() {
        partner(signedIn("13800000001", "pw"), 300, null);
        start();
        phone.open(PickGoodsActivity.class, null);
        phone.click("高山绿茶 250g");
        assertEquals("GoodsDetailActivity", screen());
        assertEquals("¥128.00", text("tvPrice"));
        assertTrue(phone.find("规格:250g") != null);
        // the second picture waits to the right of the first
        android.support.v4.view.ViewPager pager = (android.support.v4.view.ViewPager) ((android.view.ViewGroup) phone.find("adBanner")).getChildAt(0);
        boolean next = false;
        for (int i = 0; i < pager.getChildCount(); i++) {
            next |= pager.getChildAt(i).getLeft() == pager.getScrollX() + pager.getWidth();
        }
        assertTrue(next);
    }

    /** Partner stock (deprecated, no screen opens it): what received orders brought. */
    @Test
    public void partnerStock() {
        Account a = partner(signedIn("13800000001", "pw"), 300, null);
        order(a, "XH2", 15);
        start();
        phone.click("商家合作");
        phone.back();
        phone.open(CapitalStockActivity.class, null);
        assertEquals("3", text("tvActualStock"));
        phone.click("野生蜂蜜");
        assertEquals("CapitalStockInfoActivity", screen());
        assertTrue(phone.find("实际库存：3") != null);
    }
}
