/*
 * Tests for four contact notifiers (status, typing, profile and online). Each one filters its
 * event and, when it passes, queues a toast on the main thread. Background tasks are made to run
 * inline, so by the time show() returns, any toast is already queued. Running the looper then
 * either throws on the toast layout, showing a toast was attempted, or drains cleanly, showing
 * none was.
 */
package id.dorvoto.hermawan.j;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Resources;
import android.os.Looper;

import X.MessageEvent;

import app.conversation.AppConfig;
import app.conversation.DWHJabberId;

import com.elvaren.yo.yo;
import com.whatsapp.jid.Jid;

import id.dorvoto.hermawan.s.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * The toast layout, its ids and the profile/online keys are hidden names (utils.dbsf), and the
 * typing text's resource name is empty: each toast runs up to that name and stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactToastTest {
    private static final String CONTACT = "15550001@s.whatsapp.net";

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
        // Async tasks run straight away on the calling thread instead of on a background executor.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    /** The toast was handed to the main thread and stops at the hidden toast layout (id 0). */
    private static void assertToastReachesHiddenLayout() {
        // Idling runs the queued toast; the message must name resource 0x0.
        Exception e = assertThrows(Resources.NotFoundException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        assertTrue(e.getMessage(), e.getMessage().contains("#0x0"));
    }

    private static void assertNoToast() {
        // Idling would rethrow if a toast had been queued, and isIdle confirms nothing is left
        // waiting.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void statusToastForAReadStatusReceiptOnly() {
        // Only a read receipt from a one-to-one contact with the status toast enabled produces a
        // toast: a delivery receipt, a group sender and the disabled setting each produce none.
        StatusNotifier.show(new MessageEvent("status@broadcast", "delivery", new Jid(CONTACT)));
        assertNoToast();
        StatusNotifier.show(new MessageEvent("status@broadcast", "read", new Jid("15550001-1@g.us")));
        assertNoToast();
        StatusNotifier.show(new MessageEvent("status@broadcast", "read", new Jid(CONTACT)));
        assertToastReachesHiddenLayout();
        PrefUtils.putBoolean("key_dwh_toast_status", false);
        StatusNotifier.show(new MessageEvent("status@broadcast", "read", new Jid(CONTACT)));
        assertNoToast();
    }

    @Test
    public void typingToastForContactsOnlyStopsAtItsEmptyTextName() {
        TypingNotifier.show(new Jid("15550001-1@g.us"));
        // The typing toast fails inside show() itself rather than on the looper, so it builds its
        // text on the calling thread.
        assertThrows(Resources.NotFoundException.class, () -> TypingNotifier.show(new Jid(CONTACT)));
        PrefUtils.putBoolean("key_dwh_toast_typing", false);
        TypingNotifier.show(new Jid(CONTACT));
        assertNoToast();
    }

    @Test
    public void profileToastSkipsYourOwnJid() {
        // Set to the same id that is passed to show() next, so that call is treated as the user's
        // own and skipped.
        AppConfig.getInstance().account.jabber_id = "15559999@s.whatsapp.net";
        ProfileNotifier.show(new DWHJabberId("15559999@s.whatsapp.net"));
        assertNoToast();
        ProfileNotifier.show(new DWHJabberId(CONTACT));
        assertToastReachesHiddenLayout();
    }

    @Test
    public void onlineToastSkipsGroupsAndTheDisabledSetting() {
        OnlineToast.show(new DWHJabberId("15550001-1@g.us"));
        assertNoToast();
        OnlineToast.show(new DWHJabberId(CONTACT));
        assertToastReachesHiddenLayout();
        // This key turns the online toast off.
        PrefUtils.putBoolean("chats_show_contact_online_toast_check", false);
        OnlineToast.show(new DWHJabberId(CONTACT));
        assertNoToast();
    }
}
