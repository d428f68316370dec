/*
 * Checks how StatusItemFragment binds one status message into its view holder and tears that
 * binding down again, using stores, observer lists and feature gates created in the test. Each
 * test seeds those objects, then calls bind, which builds the fragment, inflates and binds its
 * view and drains the main looper, and finally asserts on the holder's views and on the fragment's
 * playbackState. The objects are instance fields, and JUnit builds a fresh test instance for each
 * method, so receipts, gates and observer lists never carry over between tests. Within one test, a
 * second bind shares the same objects.
 */
package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.elvaren.R;
import com.elvaren.yo.yo;
import com.whatsapp.jid.UserJid;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatusItemFragmentTest {
    /**
     * Every fragment bound in a test shares this object. release is expected to leave its message
     * observer list empty along with the fragment's own lists.
     */
    private final GlobalUi globalUi = new GlobalUi();
    private final ClientFeatures clientFeatures = new ClientFeatures();
    private final ContactObservers contactObservers = new ContactObservers();
    private final ReceiptStore receiptStore = new ReceiptStore();
    private final StatusStore statusStore = new StatusStore();
    private final MessageObservers messageObservers = new MessageObservers();
    private final XFamilyStatusManager xFamilyStatusManager = new XFamilyStatusManager();
    private final XFamilyGate xFamilyGate = new XFamilyGate();
    private Activity activity;

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * The collaborators the tests seed go into their constructor slots and every other slot gets
     * null, so a test reaches only what it prepared. createView must run before bindView can be
     * given its view. The looper is drained last, so any work the binding posted to the main
     * thread has finished before the first assertion.
     */
    private StatusItemFragment bind(DWHProtocol message) {
        StatusItemFragment fragment = new StatusItemFragment(null, null, globalUi, clientFeatures, null, null, null, new ContactStore(), null, null, null, null, receiptStore, new StatusShareLogger(new EventLogger()), null, new AppSettings(), statusStore, null, null, messageObservers, null, null, null, null, null, contactObservers, null, null, null, new FeatureFlags(), message, null, null, null, null, null, null, null, null, null, null, null, xFamilyStatusManager, xFamilyGate, null);
        // Submitted tasks run on the calling thread, so content loading completes inside bindView
        // rather than on a thread the test has no way to wait for.
        fragment.taskExecutor = Runnable::run;
        View view = fragment.createView(activity.getLayoutInflater(), new FrameLayout(activity));
        fragment.bindView(view);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /**
     * Gives the message a from-me key in the status@broadcast chat with id S1. That id matches the
     * receipt entry seeded in the first test, which is how its count of 5 reaches the counter.
     */
    private static <M extends DWHProtocol> M mine(M message) {
        message.key = MessageKey.create(UserJid.getNullable("status@broadcast"), "S1", true);
        return message;
    }

    @Test
    public void barShowsViewsHidesDeleteStartsTextAndReleases() {
        // Five receipts for S1 should show as the text "5". Turning delete off should hide only
        // the delete button, while forward keeps its listener and share stays visible.
        receiptStore.put("S1", 5);
        clientFeatures.deleteDisabled = true;
        TextStatusMessage text = mine(new TextStatusMessage(null, 1L));
        text.text = "hello";
        StatusItemFragment fragment = bind(text);
        StatusItemViewHolder holder = fragment.getViewHolder();
        assertEquals(Dimensions.dpToPx(activity, 76), holder.container.getLayoutParams().height);
        assertEquals("5", holder.readReceiptCounter.getText().toString());
        assertEquals(View.VISIBLE, holder.readReceiptCounter.getVisibility());
        assertEquals(View.VISIBLE, holder.playbackIcon.getVisibility());
        assertEquals(View.GONE, holder.deleteButton.getVisibility());
        assertTrue(holder.forwardButton.hasOnClickListeners());
        assertEquals(View.VISIBLE, holder.shareButton.getVisibility());
        assertEquals(3, fragment.playbackState);
        assertTrue(messageObservers.observers.contains(fragment.messageObserver));

        // release has to undo everything bind registered: the view helper is destroyed, all four
        // listener collections end up empty and the load task is dropped.
        fragment.release();
        assertTrue(holder.statusViewHelper.destroyed);
        assertTrue(messageObservers.observers.isEmpty());
        assertTrue(globalUi.messageObservers.observers.isEmpty());
        assertTrue(contactObservers.observers.isEmpty());
        assertTrue(statusStore.listeners.isEmpty());
        assertNull(fragment.loadTask);
    }

    @Test
    public void readReceiptsOffHideTheViewCount() {
        // commit writes synchronously, so the setting is already off when bind reads it. With read
        // receipts off, both the counter and the playback icon are hidden.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putBoolean("read_receipts_enabled", false).commit();
        StatusItemViewHolder holder = bind(mine(new TextStatusMessage(null, 1L))).getViewHolder();
        assertEquals(View.GONE, holder.readReceiptCounter.getVisibility());
        assertEquals(View.GONE, holder.playbackIcon.getVisibility());
    }

    @Test
    public void downloadedMediaStartsAndSharedStatusGetsTheHeader() throws Exception {
        // With the gate on, the shared-status header should be added with a click listener and
        // non-empty text. The state 3 stored for row id 9 in the manager's store is expected to
        // come back as playbackState.
        xFamilyGate.enabled = true;
        MediaMessage media = mine(new MediaMessage(null, 1L));
        media.rowId = 9;
        // A real temporary file gives the media message a file that exists on disk.
        media.mediaFile = File.createTempFile("status", ".jpg");
        xFamilyStatusManager.store.states.put(9L, 3);
        StatusItemFragment fragment = bind(media);
        assertEquals(3, fragment.playbackState);
        View header = fragment.getViewHolder().rootView.findViewById(R.id.xfamily_status_details_list_container_header_text);
        assertNotNull(header);
        assertTrue(header.hasOnClickListeners());
        assertTrue(((TextView) header).getText().length() > 0);

        // A text status with nothing to draw waits for its content.
        assertEquals(2, bind(mine(new TextStatusMessage(null, 1L))).playbackState);
    }
}
