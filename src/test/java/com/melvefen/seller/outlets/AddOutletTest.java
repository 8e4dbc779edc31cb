/*
 * Walks an agent through the outlet-adding form and through re-applying for a rejected outlet,
 * checking the screens and the rows in the store's outlets.branches table. The first test fills
 * each step, including a deliberate password mismatch, and expects a pending branch row plus a new
 * outlet account. The second seeds a rejected branch with an expired ID and region codes, then
 * expects the form to be prefilled, the photos required again, and the row reset to status 2.
 */
package com.melvefen.seller.outlets;

import android.content.Intent;

import org.junit.Test;

import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** An agent adds an outlet, and applies again for a rejected one (ID photos, map point). */
public class AddOutletTest extends OutletsTest {

    @Test
    public void agentAddsAnOutletThatPassesReview() {
        agent("13800000003");
        phone.open(WebsiteManagerActivity.class, new Intent());
        phone.click("tvAddWebsite");
        phone.type("etName", "李四");
        phone.type("etPhone", "13800000009");
        phone.type("etPwd", "abc123");
        // The repeat differs on purpose, so the mismatch toast appears and the form stays on this
        // step until both are retyped.
        phone.type("etPwdRepeat", "abc124");
        phone.click("tvNext");
        assertTrue(phone.newToasts().contains("两次输入的密码不一致"));
        phone.type("etPwd", "abc123");
        phone.type("etPwdRepeat", "abc123");
        phone.click("tvNext");
        phone.type("etIdCardNum", "11010519491231002X");
        phone.click("tvStartDate");
        phone.click("确定");
        phone.click("cbLongDate");
        phone.click("sdvFrontImg");
        phone.click("sdvBackImg");
        phone.type("etWebsiteName", "二号网点");
        phone.click("llAreaPlace");
        phone.click("确定");
        phone.click("llStreet");
        phone.click("确定");
        phone.type("etAddress", "北京市东城区东华门大街1号");
        phone.click("提交");
        assertTrue(phone.current() instanceof AddWebsiteStatusActivity);
        // The only branch row is the new one; after submitting, its status is 2.
        Map<String, Object> b = backend.store.table("outlets.branches").get(0);
        assertEquals("二号网点", b.get("branceName"));
        assertEquals(2, b.get("status"));
        // Continuing returns to an empty add form.
        phone.click("tvAddContinue");
        assertTrue(phone.current() instanceof AddWebsiteActivity);
        assertEquals("", text("etName"));
        phone.back();
        phone.open(WebsiteManagerActivity.class, new Intent());
        assertTrue(phone.screen().contains("二号网点"));
        // Submitting also creates an account for the outlet's phone holding the outlet role.
        assertTrue(backend.store.account("13800000009").hasRole(Account.ROLE_OUTLET));
    }

    @Test
    public void rejectedOutletAppliesAgainWithNewPhotos() {
        Account a = agent("13800000003");
        // Status 3 is the rejected state; the row is then edited so the re-apply form has reason,
        // ID and region data to prefill.
        outlet(a, "13800000009", 3);
        Map<String, Object> b = backend.store.table("outlets.branches").get(0);
        b.put("remark", "身份证已过期，请更新后重新申请");
        b.put("idCode", "11010519491231002X");
        b.put("startDate", "2006-01-01");
        b.put("expiryDate", "2016-01-01");
        b.put("isLong", "false");
        b.put("detail", "东华门大街1号");
        // Region codes are stored as fields; the form shows their names joined, as the next
        // assertions expect.
        for (String[] r : new String[][]{{"province", "110000"}, {"city", "110100"}, {"district", "110101"}, {"street", "110101001"}}) {
            b.put(r[0], r[1]);
        }
        phone.open(WebsiteManagerActivity.class, new Intent());
        phone.click("btnAskAgain");
        assertEquals("身份证已过期，请更新后重新申请", text("tvError"));
        assertEquals("北京市北京市东城区", text("tvAreaPlace"));
        phone.click("llStreet");
        // A short upward swipe moves the street wheel to a different street in that district.
        phone.swipe("options1", "up", 0.2f);
        phone.click("确定");
        assertEquals("the district's streets are offered", "景山街道", text("tvStreet"));
        // The stored ID data does not carry the photos, so submitting before retaking them is
        // refused.
        phone.click("提交");
        assertTrue("the photos are taken again", phone.newToasts().contains("请提交身份证正反面照片！"));
        phone.click("cbLongDate");
        phone.click("sdvFrontImg");
        phone.click("sdvBackImg");
        phone.click("提交");
        assertTrue(phone.current() instanceof AddWebsiteAgainStatusActivity);
        assertEquals(2, b.get("status"));
        // isLong is stored as a string and flips from "false" to "true" after the long-term box is
        // ticked.
        assertEquals("true", b.get("isLong"));
    }
}
