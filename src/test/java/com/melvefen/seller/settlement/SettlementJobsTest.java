/*
 * Runs the wallet jobs through their screens at a fixed 360x720 dp size. It covers withdrawals to
 * Alipay and to a bank card, the withdrawal rules, recharge through Alipay and through a quick-pay
 * card, the income and expense records, and the settlement overview. seller() sets the balance,
 * certification 3 and the encrypted pay password before launching. Tests that need data add rows
 * straight to the back-end store's tables, then compare the account balance after the screens
 * finish. A correct pay password moves money and lands on a status screen; a wrong password or a
 * failed payment leaves the balance unchanged.
 */
package com.melvefen.seller.settlement;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.melvefen.seller.R;
import com.melvefen.seller.mine.wallets.TradeStatusActivity;
import com.melvefen.seller.mine.wallets.TransferStatusActivity;
import com.melvefen.seller.mine.wallets.WithdrawalsStatusActivity;
import com.melvefen.seller.settlement.fragment.WithdrawalsToBankFragment;
import com.melvefen.seller.testing.AppTest;
import com.melvefen.seller.util.AesCrypto2;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The wallet jobs (withdraw, recharge, quick-pay card, records, overview) through their screens. */
@Config(qualifiers = "w360dp-h720dp")
public class SettlementJobsTest extends AppTest {

    /** A certified seller with money in the income wallet and the pay password 123456, on the main screen. */
    private Account seller(double balance) {
        // Balance and certification are set before launch, so the first screens read them.
        Account a = signedIn("13800000001", "secret");
        a.balance = balance;
        a.certify = 3;
        a.payPassword = AesCrypto2.encrypt("123456");
        phone.launch();
        return a;
    }

    /** The withdraw screen as the wallet's header opens it: the income wallet and its balance. */
    private void openWithdraw(double money) {
        // Passes the balance as a double extra. The rules test reaches the same screen from the
        // personal centre without it.
        phone.open(OutMoneyActivity.class, new Intent().putExtra("money", money).putExtra("balanceType", 1));
    }

    @Test
    public void withdrawToAlipayTakesTheAmountFromTheBalance() {
        Account a = seller(500);
        openWithdraw(500);
        phone.type("etAliPayAccount", "seller@example.com");
        phone.type("etTransferAmount", "200");
        phone.click("mbOutMoneyAction");
        String confirm = phone.screen();
        // A 200 withdrawal shows a fee of 1.00 and 199.00 received, that is 0.5%. The full 200
        // still leaves the balance, taking it from 500 to 300.
        assertTrue(confirm, confirm.contains("¥1.00") && confirm.contains("¥199.00"));
        phone.click("确认提现");
        phone.type("pswView", "123456");
        assertEquals(WithdrawalsStatusActivity.class, phone.current().getClass());
        assertTrue(phone.screen().contains("seller@example.com"));
        assertEquals(300, a.balance, 0.001);
    }

    @Test
    public void withdrawToAChosenBankCard() {
        Account a = seller(500);
        // The card row is keyed to the seller's id. Its number ends in 1234, which is how the bank
        // picker below labels it next to the bank name.
        Map<String, Object> card = new LinkedHashMap<>();
        card.put("userId", a.id);
        card.put("cardId", "77");
        card.put("cardNo", "6222020200112231234");
        card.put("bankName", "招商银行");
        card.put("bankLogo", "");
        card.put("cardType", "DC");
        backend.store.table("bankcards").add(card);
        openWithdraw(500);
        // The bank tab is the viewpager's second page. Its amount and action views share ids with
        // the Alipay tab, so they are reached through inBankTab rather than phone.find.
        phone.swipe("viewPager", "left");
        phone.click("tvBankAccount");
        phone.click("招商银行（尾号1234）");
        ((EditText) inBankTab(R.id.etTransferAmount)).setText(".");
        assertFalse(inBankTab(R.id.mbOutMoneyAction).isEnabled());
        ((EditText) inBankTab(R.id.etTransferAmount)).setText("150");
        // Clicks the view directly, then settle() lets the confirm dialog appear before it is
        // tapped.
        inBankTab(R.id.mbOutMoneyAction).performClick();
        phone.settle();
        phone.click("确认提现");
        phone.type("pswView", "123456");
        assertEquals(WithdrawalsStatusActivity.class, phone.current().getClass());
        assertTrue(phone.screen().contains("招商银行"));
        assertEquals(350, a.balance, 0.001);
    }

    @Test
    public void withdrawRules() {
        Account a = seller(500);
        // as the personal centre's 提现 opens it: no balance passed, the user's own is capped at
        phone.click("个人中心");
        phone.click("llWithdrawals");
        phone.type("etAliPayAccount", "seller@example.com");
        phone.type("etTransferAmount", ".");
        assertFalse(phone.find("mbOutMoneyAction").isEnabled());
        phone.type("etTransferAmount", "900");
        // Typing 900 over a 500 balance is capped to the balance, shown as "500.0".
        assertTrue(phone.screen().contains("\"500.0\""));
        phone.type("etTransferAmount", "50");
        phone.click("mbOutMoneyAction");
        // 50 is below the minimum of 100 for a single withdrawal.
        assertTrue(phone.newToasts().contains("单笔提现金额不能低于100元"));
        phone.type("etTransferAmount", "200");
        phone.click("mbOutMoneyAction");
        phone.click("确认提现");
        // A wrong pay password keeps the user on the withdraw screen and moves no money.
        phone.type("pswView", "654321");
        assertTrue(phone.newToasts().contains("支付密码错误"));
        assertEquals(OutMoneyActivity.class, phone.current().getClass());
        assertEquals(500, a.balance, 0.001);
    }

    @Test
    public void rechargeThroughAlipayStaysUnpaid() {
        Account a = seller(0);
        phone.open(RechargeActivity.class, null);
        // Both zero and a lone point count as no amount entered.
        phone.type("etMoney", "0");
        phone.click("mbNext");
        assertTrue(phone.newToasts().contains("请输入充值金额"));
        phone.type("etMoney", ".");
        phone.click("mbNext");
        assertTrue(phone.newToasts().contains("请输入充值金额"));
        phone.type("etMoney", "300");
        phone.click("mbNext");
        // The payment step fails, yet the recharge order is already created. That leaves one row
        // with paid false, and the balance stays at 0.
        assertTrue(phone.newToasts().contains("支付失败"));
        assertEquals(RechargeActivity.class, phone.current().getClass());
        assertEquals(0, a.balance, 0.001);
        List<Map<String, Object>> orders = backend.store.table("rechargeOrders");
        assertEquals(1, orders.size());
        assertEquals(false, orders.get(0).get("paid"));
    }

    @Test
    public void quickPayCardPaysARechargeWithTheSmsCode() {
        Account a = seller(0);
        phone.open(RechargeActivity.class, null);
        phone.type("etMoney", "300");
        phone.click("mbNext");
        // The recharge order created above supplies the order number for the pay and card screens.
        String order = (String) backend.store.table("rechargeOrders").get(0).get("orderCode");
        // a pay screen's bank card row opens it when no card is saved, else lists the saved cards
        Intent pay = new Intent().putExtra("base", 300d).putExtra("order_num", order);
        phone.open(com.melvefen.seller.capital.PayBaseActivity.class, pay);
        phone.click("银联支付");
        // With no saved card, the bank row goes straight to adding one. The add screen is then
        // opened again with the amount, order and type extras.
        assertEquals(AddPayCardActivity.class, phone.current().getClass());
        phone.open(AddPayCardActivity.class, new Intent().putExtra("amount", 300d)
                .putExtra("order_num", order).putExtra("type", "充值"));
        phone.type("etName", "张三");
        phone.type("etNumber", "6222020200112233445");
        phone.type("etUserIdCardNum", "330102199001011234");
        phone.type("etPhone", "13900009999");
        phone.click("mbNext");
        assertEquals(PayCardConfirmActivity.class, phone.current().getClass());
        assertTrue(phone.screen().contains("银联（3445）"));
        // A wrong SMS code is refused and nothing is paid. The valid code is then read back from
        // the store's last code sent to the card's phone.
        phone.type("etAuthCode", "000000");
        phone.click("mbNext");
        assertTrue(phone.newToasts().contains("验证码错误或已失效"));
        assertEquals(0, a.balance, 0.001);
        phone.type("etAuthCode", backend.store.lastCode("13900009999"));
        phone.click("mbNext");
        assertEquals(TransferStatusActivity.class, phone.current().getClass());
        assertEquals(300, a.balance, 0.001);
        // Reopening the pay screen must now list the saved card by its last four digits and type.
        phone.open(com.melvefen.seller.capital.PayBaseActivity.class, pay);
        phone.click("银联支付");
        assertTrue(phone.screen().contains("银联（3445）储蓄卡"));
    }

    @Test
    public void recordsListTheMovesAndFilterIncome() {
        Account a = seller(0);
        record(a, "收入", 1, "充值", 500);
        record(a, "支出", 3, "提现", 120);
        phone.open(IncomeExpensesActivity.class, null);
        String list = phone.screen();
        // Income shows with + and spending with -, both to two decimals. The filter below must
        // keep only the income row.
        assertTrue(list, list.contains("+500.00") && list.contains("-120.00"));
        phone.click("tvRight");
        phone.click("收入");
        list = phone.screen();
        assertTrue(list, list.contains("+500.00") && !list.contains("-120.00"));
        // Tapping a record opens its trade status screen.
        phone.click("充值");
        assertEquals(TradeStatusActivity.class, phone.current().getClass());
    }

    @Test
    public void settlementOverviewShowsItsSampleRows() {
        seller(0);
        phone.open(SettlementManagerActivity.class, null);
        assertTrue(phone.screen().contains("战略合作结算"));
        phone.click("直营系统结算");
        assertEquals(OutletsSettlementActivity.class, phone.current().getClass());
        // The overview's rows are sample data. The direct-system row opens the outlets settlement
        // showing 12.00.
        assertTrue(phone.screen().contains("¥12.00"));
    }

    /**
     * Finds the view inside the bank tab's fragment among the screen's fragments. If no such
     * fragment exists, the test fails with an assertion error.
     */
    private View inBankTab(int id) {
        OutMoneyActivity screen = (OutMoneyActivity) phone.current();
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof WithdrawalsToBankFragment) return f.getView().findViewById(id);
        }
        throw new AssertionError("no bank card tab");
    }

    /**
     * Adds one settlement record for the account. settlementId reuses the text, createTime is the
     * current time and roleType is empty.
     */
    private void record(Account a, String type, int detailType, String text, double amount) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("userId", a.id);
        r.put("settlementId", text);
        r.put("createTime", System.currentTimeMillis());
        r.put("settlementType", type);
        r.put("settlementDetailType", detailType);
        r.put("settlementDetailText", text);
        r.put("turnovers", amount);
        r.put("roleType", "");
        backend.store.table("settlementRecords").add(r);
    }
}
