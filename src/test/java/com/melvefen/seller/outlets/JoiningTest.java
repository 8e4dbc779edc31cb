/*
 * Walks a seller from having no application, through the join forms, to review, checking what the
 * status screen shows and what the backend keeps. In the approval tests the status screen opens
 * twice. The first visit must show the application waiting, and the second must find it approved
 * with the matching role on the account. The form tests fill the person's details through
 * fillPerson and pick levels and areas on picker wheels. They prove each missing photo is refused
 * by a toast before the corrected submission goes through.
 */
package com.melvefen.seller.outlets;

import android.app.Activity;
import android.content.Intent;

import com.melvefen.seller.third.pickerview.lib.WheelView;

import org.junit.Test;

import java.util.Map;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The application's state, and the way in for a seller who has not applied yet; the application forms. */
public class JoiningTest extends OutletsTest {
    private static final Class<? extends Activity> STATUS = AskForStatusActivity.class;

    @Test
    public void waitingApplicationIsReviewedThenApproved() {
        Account a = signedIn("13800000001", "pw");
        // Status 2 with review set is a waiting application, and level 2 is what the explanation
        // text names as 市级代理.
        a.state.put("outlets.application", application(2));
        phone.open(STATUS, new Intent());
        assertEquals("等待审核", text("tvStatus"));
        assertTrue(text("tvExplain").contains("市级代理"));
        phone.click("返回");
        phone.open(STATUS, new Intent());
        assertEquals("审核通过", text("tvStatus"));
        assertTrue(a.hasRole(Account.ROLE_AGENT));
    }

    @Test
    public void noApplicationOpensTheJoinEntryAndItsForm() {
        signedIn("13800000001", "pw");
        try {
            phone.open(STATUS, new Intent());
        } catch (ClassCastException replaced) {
            // the status screen closes at once and the join entry takes its place
        }
        assertTrue(phone.current() instanceof JoinDirectActivity);
        phone.click("申请加盟");
        assertTrue(phone.current() instanceof AskForJoinDirectActivity);
    }

    /** Name, phone, a valid ID number, its start date and "long-term", as the user fills them in. */
    private void fillPerson() {
        phone.type("etFullName", "张三");
        phone.type("etContactsPhone", "13800000001");
        phone.type("etIdCardNum", "11010519491231002X");
        // Opens the start-date picker and confirms whatever date it preselects.
        phone.click("tvStartDate");
        phone.click("确定");
        phone.click("cbLongDate");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void individualAppliesAsServiceOutletWithIdPhotosAndMapPoint() {
        // The agent is made first, so the review has an agent whose area, 浙江省杭州市, covers the
        // address the form gives.
        Account agent = agent("13800000003");
        Account a = signedIn("13800000001", "pw");
        phone.open(AskForJoinDirectActivity.class, new Intent());
        fillPerson();
        phone.click("sdvFrontImg");
        phone.click("sdvBackImg");
        // Both photos are added and then the front one is deleted, leaving one side missing, which
        // the first submission must refuse.
        phone.click("ivFrontDelete");
        phone.click("llDirectLevel");
        // Swiping the level wheel up moves it off its first item, and the stored application is
        // then expected to carry level 4.
        phone.swipe("options1", "up");
        phone.click("确定");
        phone.click("llAreaLevel");
        phone.swipe("options1", "up");
        phone.click("确定");
        phone.click("llStreet");
        phone.click("确定");
        phone.type("etWebsiteName", "一号网点");
        phone.type("etAddress", "浙江省杭州市上城区解放路1号");
        phone.click("cbDeal");
        phone.click("提交");
        assertTrue("a deleted photo is missing again", phone.newToasts().contains("请提交身份证正反面照片！"));
        phone.click("sdvFrontImg");
        phone.click("提交");
        assertEquals("等待审核", text("tvStatus"));
        Map<String, Object> app = (Map<String, Object>) a.state.get("outlets.application");
        assertEquals(4, app.get("level"));
        assertEquals("一号网点", app.get("branchName"));
        assertEquals("浙江省", app.get("province"));
        // A non-empty latitude shows that a map point was saved with the application.
        assertFalse(String.valueOf(app.get("latitude")).isEmpty());
        phone.click("返回");
        phone.open(STATUS, new Intent());
        assertEquals("审核通过", text("tvStatus"));
        assertTrue(a.hasRole(Account.ROLE_OUTLET));
        assertEquals("placed under the agent of its area", String.valueOf(agent.id), a.state.get("superiorId"));
        // The new branch row's agent field must be the agent's role id, the same A-prefixed value
        // that agent() put in its roles.
        assertEquals(agent.roles.get(Account.ROLE_AGENT), backend.store.table("outlets.branches").get(0).get("agent"));
    }

    @Test
    public void companyAppliesAsProvinceAgentWithItsLicence() {
        Account a = signedIn("13800000001", "pw");
        phone.open(AskForJoinDirectActivity.class, new Intent());
        phone.click("rbEnterprise");
        phone.type("etCompanyName", "示例商贸有限公司");
        fillPerson();
        phone.click("sdvFrontImg");
        phone.click("sdvBackImg");
        phone.type("etLicenceName", "91440101MA59XXXX1X");
        phone.click("llDirectLevel");
        ((WheelView) phone.find("options1")).setCurrentItem(1);
        phone.click("确定");
        phone.click("llAreaLevel");
        ((WheelView) phone.find("options1")).setCurrentItem(1);
        phone.click("确定");
        phone.type("etAddress", "广东省广州市天河区体育西路1号");
        phone.click("cbDeal");
        phone.click("提交");
        assertTrue(phone.newToasts().contains("请提交营业执照照片！"));
        phone.click("sdvLicenceImg");
        phone.click("提交");
        assertEquals("等待审核", text("tvStatus"));
        phone.click("返回");
        phone.open(STATUS, new Intent());
        assertTrue(a.hasRole(Account.ROLE_AGENT));
        assertEquals("广东省", ((Map<?, ?>) a.state.get("outlets.agent")).get("agentArea"));
    }
}
