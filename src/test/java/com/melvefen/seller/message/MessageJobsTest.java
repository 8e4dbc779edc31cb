/*
 * Tests the message centre: unread badges per category, message lists, message details with an
 * optional wallet button, and a push payload. The payload is handed to the push intent service,
 * which must post a notification that opens the message. The centre is reached with one swipe from
 * the main screen. Badges are read straight from the list's laid-out rows.
 */
package com.melvefen.seller.message;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.igexin.sdk.message.GTTransmitMessage;
import com.melvefen.seller.R;
import com.melvefen.seller.getui.DemoIntentService;
import com.melvefen.seller.main.MainActivity;
import com.melvefen.seller.mine.wallets.MyWalletsActivity;
import com.melvefen.seller.testing.AppTest;
import com.melvefen.seller.util.AesCrypto2;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The message centre. */
public class MessageJobsTest extends AppTest {

    /**
     * Signs in and swipes once, which lands on the message centre tab.
     */
    private void toMessages() {
        signedIn("13900000001", AesCrypto2.encrypt("abc123"));
        phone.launch();
        phone.swipe("viewPager", "left");
    }

    /** The badge of each row of the message centre, "" where none is shown. */
    private String badges() {
        RecyclerView list = (RecyclerView) phone.find("rvList");
        StringBuilder sb = new StringBuilder();
        // Reads the rows laid out at that moment, one entry per row, each ending in '|'. So four
        // rows with badges 2, 1, 1 and 1 give 2|1|1|1|, and a row without a badge adds only '|'.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView count = list.getChildAt(i).findViewById(R.id.tvCount);
            sb.append(count.getVisibility() == View.VISIBLE ? count.getText() : "").append('|');
        }
        return sb.toString();
    }

    @Test
    public void unreadCountsDropOnceAListIsOpened() {
        toMessages();
        assertEquals("2|1|1|1|", badges());
        phone.click("系统消息");
        assertTrue(phone.current() instanceof MessageActivity);
        phone.back();
        // After the first category is opened and closed, its badge is gone while the other three
        // keep theirs.
        assertEquals("|1|1|1|", badges());
    }

    @Test
    public void aListShowsItsMessagesNewestFirst() {
        toMessages();
        phone.click("系统消息");
        RecyclerView list = (RecyclerView) phone.find("rvList");
        // The system list holds two messages, and child 0, the newest, must be the wallet income
        // message.
        assertEquals(2, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.tvTitle);
        assertEquals("您的钱包有一笔新的收入", first.getText().toString());
        phone.back();
        phone.click("交易播报");
        assertEquals("交易播报：会员完成一笔提货", ((TextView) phone.find("tvTitle")).getText().toString());
    }

    @Test
    public void aMessageWithAButtonOpensTheWallet() {
        toMessages();
        phone.click("系统消息");
        phone.click("系统升级通知");
        assertTrue(phone.current() instanceof MessageDetailActivity);
        assertNull("no button on a plain message", phone.find("tv_skip"));
        phone.back();
        // The wallet message carries a button, tv_skip, which leads to the wallet screen.
        phone.click("您的钱包有一笔新的收入");
        phone.click("tv_skip");
        assertTrue(phone.current() instanceof MyWalletsActivity);
    }

    @Test
    public void aPushMessageBecomesANotificationThatOpensTheMessage() {
        signedIn("13900000001", AesCrypto2.encrypt("abc123"));
        phone.launch();
        // The payload spells its title key titile. The notification title asserted below is that
        // key's value.
        String json = "{\"messageType\":2,\"titile\":\"平台公告\",\"text\":\"<p>今晚系统维护</p>\",\"showButton\":0,\"activityType\":0}";
        DemoIntentService service = Robolectric.setupService(DemoIntentService.class);
        // The JSON is handed to the service as UTF-8 bytes inside a GTTransmitMessage.
        service.onReceiveMessageData(service, new GTTransmitMessage(json.getBytes(StandardCharsets.UTF_8)));

        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        // Exactly one notification must be posted for one payload, with its content title taken
        // from the payload.
        assertEquals(1, shown.size());
        assertEquals("平台公告", shadowOf(shown.get(0)).getContentTitle().toString());

        // The notification's PendingIntent is unwrapped to the intent it holds. That intent is
        // then opened as a tap would open it.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(MessageDetailActivity.class.getName(), tap.getComponent().getClassName());
        phone.open(MessageDetailActivity.class, tap);
        assertEquals("平台公告", ((TextView) phone.find("toolbar").findViewById(R.id.tvTitle)).getText().toString());
        phone.back();
        assertTrue("back from a pushed message goes to its list", phone.current() instanceof MessageActivity);
        phone.back();
        assertTrue(phone.current() instanceof MainActivity);
        // Back twice from the pushed message passes its list and ends on the main screen with its
        // photo view present.
        assertNotNull(phone.find("ivPhoto"));
    }
}
