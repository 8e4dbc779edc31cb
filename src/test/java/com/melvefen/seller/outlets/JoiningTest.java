package com.melvefen.seller.outlets;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;

import backend.Account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** O.J1: the application's state, and the way in for a seller who has not applied yet. */
public class JoiningTest extends OutletsTest {
    private static final Class<? extends Activity> STATUS = AskForStatusActivity.class;

    @Test
    public void waitingApplicationIsReviewedThenApproved() {
        Account a = signedIn("13800000001", "pw");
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
}
