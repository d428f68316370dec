/*
 * Exercises the list adapters of the my-statuses screen, the message info screen, the
 * live-location privacy list and the web image picker grid. Each test binds rows with getView and
 * reads the bound views back by id. It builds the real host activity through Robolectric and fills
 * the public collections of the activity or adapter directly, then checks text, visibility,
 * drawables and tags on the returned rows. Several tests hand a row back as convertView, to
 * confirm that binding it again resets state left by the earlier item. Read-receipt behaviour
 * follows the read_receipts_enabled default preference, which a test writes before the activity is
 * built.
 */
package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvaren.R;
import com.elvaren.conversation.conversationrow.message.MessageDetailsActivity;
import com.elvaren.location.LiveLocationPrivacyActivity;
import com.elvaren.profile.WebImagePicker;
import com.elvaren.status.playback.MyStatusesActivity;
import com.elvaren.yo.yo;
import com.whatsapp.jid.UserJid;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatusListsTest {
    private static final UserJid ME = UserJid.getNullable("15550001111@s.example");
    private static final UserJid BOB = UserJid.getNullable("15550002222@s.example");
    /**
     * Fixed send time in epoch milliseconds. Expected dates come from the same formatters the
     * screens use, called on T or T plus an offset, so no literal date appears in an assertion.
     */
    private static final long T = 1_700_000_000_000L;

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
    }

    /**
     * Sets the raw type and status codes the adapters branch on. type is narrowed to a byte, so a
     * value above 127 would wrap to a negative number.
     */
    private static <M extends DWHProtocol> M status(M message, int type, int status) {
        message.type = (byte) type;
        message.status = status;
        return message;
    }

    /**
     * Every key is a from-me key in ME's chat, so each row in the my-statuses test is one of the
     * user's own statuses. The ids only need to be distinct.
     */
    private static MessageKey key(String id) {
        return MessageKey.create(ME, id, true);
    }

    /**
     * commit rather than apply, so the value is stored before the next activity reads it.
     */
    private static void setReadReceipts(boolean on) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("read_receipts_enabled", on).commit();
    }

    private static View shown(View row, int id) {
        return row.findViewById(id);
    }

    @Test
    public void myStatusesRowsShowTimeCountRetryPendingAndSelection() {
        MyStatusesActivity activity = Robolectric.buildActivity(MyStatusesActivity.class).setup().get();
        // The three rows differ only in their type and status codes. The first is expected to show
        // a drawn text thumbnail, its time and a view count. The second should show a retry button
        // and the third a pending marker.
        TextMessage text = status(new TextMessage(key("A"), T), 0, 4);
        text.text = "hello";
        WebMessage failed = status(new WebMessage(key("B"), T), 1, 0);
        failed.mediaInfo = new MediaInfo();
        failed.mediaData = new MediaData();
        DWHProtocol pending = status(new DWHProtocol(key("C"), T), 15, 1);
        MyStatusesAdapter adapter = new MyStatusesAdapter(activity);
        adapter.messages.add(text);
        adapter.messages.add(failed);
        adapter.messages.add(pending);
        // View counts are looked up by message key, and 3 becomes the text "3 views".
        activity.viewCounts.put(text.key, 3);
        ViewGroup parent = new FrameLayout(activity);

        View sent = adapter.getView(0, null, parent);
        assertTrue(((ImageView) shown(sent, R.id.status_thumbnail)).getDrawable() instanceof StatusTextDrawable);
        assertEquals(Clock.formatTimestamp(activity.timeProvider, activity.reactionStore, T), ((TextView) shown(sent, R.id.status_date)).getText().toString());
        assertEquals("3 views", ((TextView) shown(sent, R.id.status_view_count)).getText().toString());
        assertEquals(View.VISIBLE, shown(sent, R.id.status_seen).getVisibility());
        assertEquals(View.GONE, shown(sent, R.id.status_retry).getVisibility());
        assertEquals(View.GONE, shown(sent, R.id.status_pending).getVisibility());

        View retry = adapter.getView(1, null, parent);
        // For the retry row, the date slot shows a fixed string resource in place of a time and
        // the view count is hidden.
        assertEquals(activity.getString(R.string.str1890), ((TextView) shown(retry, R.id.status_date)).getText().toString());
        assertEquals(View.VISIBLE, shown(retry, R.id.status_retry).getVisibility());
        assertEquals(View.GONE, shown(retry, R.id.status_view_count).getVisibility());

        View sending = adapter.getView(2, null, parent);
        assertEquals(activity.getString(R.string.str0844), ((TextView) shown(sending, R.id.status_date)).getText().toString());
        assertEquals(View.VISIBLE, shown(sending, R.id.status_pending).getVisibility());
        assertEquals(View.GONE, shown(sending, R.id.status_seen).getVisibility());

        // Selecting a row colours and checks it, hides the seen button and keeps retry rows waiting.
        activity.selectedMessages.put(text.key, text);
        // Passing the earlier row back as convertView must return that same view. Selection state
        // therefore has to be both applied to and cleared from recycled rows.
        View selected = adapter.getView(0, sent, parent);
        assertSame(sent, selected);
        assertEquals(activity.getColor(R.color.color0577), ((ColorDrawable) selected.getBackground()).getColor());
        assertTrue(((CheckBox) shown(selected, R.id.selection_check)).isChecked());
        assertEquals(View.GONE, shown(selected, R.id.status_seen).getVisibility());
        // Once any row is selected, binding the retry row again removes its retry button.
        assertEquals(View.GONE, shown(adapter.getView(1, retry, parent), R.id.status_retry).getVisibility());
    }

    @Test
    public void myStatusesWithoutReadReceiptsShowTheTimeInTheCountSlot() {
        // Set before the activity is built, so the screen reads read receipts as off from the
        // start.
        setReadReceipts(false);
        MyStatusesActivity activity = Robolectric.buildActivity(MyStatusesActivity.class).setup().get();
        DWHProtocol sent = status(new DWHProtocol(key("A"), T), 1, 5);
        // The count slot shows the server timestamp, one minute after T, and not the send time T.
        sent.serverTimestamp = T + 60_000;
        MyStatusesAdapter adapter = new MyStatusesAdapter(activity);
        adapter.messages.add(sent);
        activity.viewCounts.put(sent.key, 1);

        View row = adapter.getView(0, null, new FrameLayout(activity));
        assertEquals(View.GONE, shown(row, R.id.status_date).getVisibility());
        TextView count = (TextView) shown(row, R.id.status_view_count);
        assertEquals(Clock.formatTimestamp(activity.timeProvider, activity.reactionStore, T + 60_000), count.getText().toString());
        // With one viewer, the count slot still carries the view count in its content description,
        // in the singular.
        assertEquals("Seen by 1 person", count.getContentDescription().toString());
    }

    @Test
    public void messageInfoShowsReceiptTimesPlayedAndKept() {
        MessageDetailsActivity activity = Robolectric.buildActivity(MessageDetailsActivity.class).setup().get();
        // The account jid is the same user as the sender in the message's key.
        activity.accountManager.jid = ME;
        // Type 3 with status 8 is expected to add the Played and Kept sections and to title the
        // read row "Viewed".
        DWHProtocol video = status(new DWHProtocol(key("V"), T), 3, 8);
        // The parent message comes from the other user and is not from me.
        DWHProtocol parent = new DWHProtocol(MessageKey.create(BOB, "P", false), T);
        video.parentMessage = parent;
        activity.message = video;
        MessageTimes times = new MessageTimes();
        // Times are keyed by an integer code. The time under 5 is expected in the delivered field,
        // and later the time under 13 in the read field. A code with no time shows a dash.
        times.put(5, T + 1000);
        // The section item for ME carries T + 5000, which is expected as the kept time. The kept
        // title names the other user by the user part of the jid alone.
        activity.receiptItems.add(new SectionItem(ME, null, T + 5000));
        activity.receiptItems.add(new MessageDetailsItem(BOB, times));

        // Position 0 takes its sent time from the message's own timestamp T.
        View row = new MessageDetailsAdapter(activity).getView(0, null, new FrameLayout(activity));
        assertEquals(MessageDetailsActivity.formatDateTime(activity, T).toString(), ((TextView) shown(row, R.id.date_time_sent)).getText().toString());
        assertEquals(MessageDetailsActivity.formatDateTime(activity, T + 1000).toString(), ((TextView) shown(row, R.id.date_time_delivered)).getText().toString());
        assertEquals("\u2014", ((TextView) shown(row, R.id.date_time_read)).getText().toString());
        assertEquals("\u2014", ((TextView) shown(row, R.id.date_time_played)).getText().toString());
        assertEquals("Viewed", ((TextView) shown(row, R.id.title_read)).getText().toString());
        assertEquals(View.VISIBLE, shown(row, R.id.section_played).getVisibility());
        assertEquals("Played", ((TextView) shown(row, R.id.played_title)).getText().toString());
        assertEquals(View.VISIBLE, shown(row, R.id.section_kept).getVisibility());
        assertEquals("Kept by 15550002222", ((TextView) shown(row, R.id.kept_title)).getText().toString());
        assertEquals(MessageDetailsActivity.formatDateTime(activity, T + 5000).toString(), ((TextView) shown(row, R.id.date_time_kept)).getText().toString());

        // A text message read by someone else: no played row, no kept row.
        activity.message = status(new DWHProtocol(key("X"), T), 0, 13);
        // The same times map is reused, so it still holds the entry under 5 when 13 is added.
        activity.receiptItems.clear();
        times.put(13, T + 2000);
        activity.receiptItems.add(new MessageDetailsItem(BOB, times));
        // The earlier row comes back with a null parent. The played and kept sections shown before
        // must be hidden again for this type 0 message.
        row = new MessageDetailsAdapter(activity).getView(0, row, null);
        assertEquals("Read", ((TextView) shown(row, R.id.title_read)).getText().toString());
        assertEquals(MessageDetailsActivity.formatDateTime(activity, T + 2000).toString(), ((TextView) shown(row, R.id.date_time_read)).getText().toString());
        assertEquals(View.GONE, shown(row, R.id.section_played).getVisibility());
        assertEquals(View.GONE, shown(row, R.id.section_kept).getVisibility());
    }

    @Test
    public void liveLocationRowsShowNameTimeLeftAndPhoto() {
        LiveLocationPrivacyActivity activity = Robolectric.buildActivity(LiveLocationPrivacyActivity.class).setup().get();
        DWHContactInfo alice = new DWHContactInfo();
        alice.jid = ME;
        alice.name = "Alice";
        alice.rowId = 7;
        // A small real bitmap lets the test check that the avatar shows this exact object.
        alice.photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        // The second contact has neither a name nor a photo. Its row should fall back to the jid's
        // user part and to a different bitmap.
        DWHContactInfo bob = new DWHContactInfo();
        bob.jid = BOB;
        activity.contacts.add(alice);
        activity.contacts.add(bob);
        // Each expiry is 900 ms past a whole quarter hour or a whole hour. The milliseconds that
        // pass between reading the clock here and binding the row therefore do not push the shown
        // time below 15:00 or 1:00:00.
        long now = System.currentTimeMillis();
        // Expiry times are keyed by the jid's raw string.
        activity.locationManager.put(ME.getRawString(), now + 15 * 60_000 + 900);
        activity.locationManager.put(BOB.getRawString(), now + 3_600_000 + 900);
        LiveLocationPrivacyAdapter adapter = new LiveLocationPrivacyAdapter(activity);

        View row = adapter.getView(0, null, new FrameLayout(activity));
        assertEquals("Alice", ((TextView) shown(row, R.id.name)).getText().toString());
        // Under an hour, the time left reads as minutes and seconds. At an hour it gains an hour
        // field, as in 1:00:00.
        assertEquals("15:00", ((TextView) shown(row, R.id.time_left)).getText().toString());
        assertSame(alice.photo, ((BitmapDrawable) ((ImageView) shown(row, R.id.avatar)).getDrawable()).getBitmap());
        // Item ids come from the contact's rowId.
        assertEquals(7, adapter.getItemId(0));
        row = adapter.getView(1, row, null);
        assertEquals("15550002222", ((TextView) shown(row, R.id.name)).getText().toString());
        assertEquals("1:00:00", ((TextView) shown(row, R.id.time_left)).getText().toString());
        assertNotSame(alice.photo, ((BitmapDrawable) ((ImageView) shown(row, R.id.avatar)).getDrawable()).getBitmap());
    }

    @Test
    public void imageGridRowsTagUrlsAndAskForTheNextPageOnce() {
        WebImagePicker picker = Robolectric.buildActivity(WebImagePicker.class).setup().get();
        List<Runnable> tasks = new ArrayList<>();
        // Tasks are collected rather than run, so the test can count page requests. The image
        // loader's executor discards its work, so no URL is ever fetched.
        picker.taskRunner = tasks::add;
        picker.imageLoader.executor = task -> { };
        // Three columns turn 10 images into 4 rows: 3 + 3 + 3 + 1.
        picker.columns = 3;
        picker.thumbnailSize = 50;
        for (int i = 0; i < 10; i++) {
            // Image 0 has no title, which should yield the content description "Image". Image 1
            // carries the colour 0x336699 and the rest carry 0.
            picker.images.add(new ImageItem(i == 0 ? null : "image " + i, "http://127.0.0.1/" + i, i == 1 ? 0x336699 : 0));
        }
        ImageGridAdapter adapter = new ImageGridAdapter(picker);
        // While more pages are available, binding the last row should ask for the next page.
        adapter.canLoadMore = true;
        ViewGroup parent = new FrameLayout(picker);

        assertEquals(4, adapter.getCount());
        ViewGroup first = (ViewGroup) adapter.getView(0, null, parent);
        assertEquals(3, first.getChildCount());
        ImageView cell = (ImageView) first.getChildAt(1);
        assertEquals("http://127.0.0.1/1", cell.getTag(R.id.web_image_picker_url));
        // Image 1's colour comes back with alpha 0x99, giving 0x99336699. Image 0's colour of 0 is
        // replaced by the color023c resource.
        assertEquals(0x99336699, ((ColorDrawable) cell.getDrawable()).getColor());
        assertEquals(picker.getColor(R.color.color023c), ((ColorDrawable) ((ImageView) first.getChildAt(0)).getDrawable()).getColor());
        assertEquals("Image", first.getChildAt(0).getContentDescription().toString());
        // Binding a row before the last requests no page.
        assertTrue(tasks.isEmpty());

        // The last row reuses a full row: one cell shows image 9, the others keep their space.
        ViewGroup last = (ViewGroup) adapter.getView(3, first, parent);
        // Cell 0 of row 3 holds image 3 * 3 + 0 = 9.
        assertEquals("http://127.0.0.1/9", last.getChildAt(0).getTag(R.id.web_image_picker_url));
        assertEquals(View.INVISIBLE, last.getChildAt(1).getVisibility());
        // The request handed to the task runner is a PageLoadListener.
        assertEquals(1, tasks.size());
        assertTrue(tasks.get(0) instanceof PageLoadListener);
        // Binding the last row again, even into a fresh view, adds no second request while the
        // first has not run.
        adapter.getView(3, null, parent);
        assertEquals(1, tasks.size());
    }
}
