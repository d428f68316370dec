/*
 * Drives DataChangeObserver and checks that each data-change callback it receives becomes the
 * right reaction on the target it was built with. A target is a screen, view model, fragment or
 * view, paired with an integer selector. Tests call the callbacks directly: changed, added and
 * removed messages, member changes, chat deletion, receipt and status updates, and search inserts.
 * They then assert on counters, flags, lists and LiveData values the targets expose. Messages are
 * spread across the target's own chat, another chat and the status broadcast jid, so each test can
 * show which events the target reacts to. Where a target posts to the main thread, idle drains the
 * looper before the assertion.
 */
package com.elvaren.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.DataSetObserver;
import android.os.Looper;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;

import app.conversation.ActionMessage;
import app.conversation.ContactListFragment;
import app.conversation.DWHJabberId;
import app.conversation.DWHProtocol;
import app.conversation.GroupInfoViewModel;
import app.conversation.MediaGalleryAdapter;
import app.conversation.MediaItem;
import app.conversation.MessageHandler;
import app.conversation.MessageKey;
import app.conversation.MessageLists;
import app.conversation.PopupMessage;
import app.conversation.SearchResult;
import app.conversation.StarredMessagesViewModel;
import app.conversation.StatusListFragment;
import app.conversation.StatusObserver;
import app.conversation.StickerPreview;

import com.elvaren.R;
import com.elvaren.chatinfo.ContactInfoActivity;
import com.elvaren.chatinfo.ListChatInfoActivity;
import com.elvaren.conversation.conversationrow.message.MessageDetailsActivity;
import com.elvaren.conversation.selection.SelectedMessageViewModel;
import com.elvaren.gallery.GalleryFragmentBase;
import com.elvaren.gallery.MediaGalleryFragment;
import com.elvaren.notification.PopupNotification;
import com.elvaren.search.SearchViewModel;
import com.elvaren.status.playback.MyStatusesActivity;
import com.elvaren.status.playback.StatusReplyActivity;
import com.elvaren.storage.StorageUsageMediaGalleryFragment;
import com.elvaren.yo.yo;
import com.whatsapp.jid.GroupJid;
import com.whatsapp.jid.UserJid;
import com.whatsapp.stickers.StickerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataChangeObserverTest {
    private static final UserJid BOB = UserJid.getNullable("15550002222@s.example");
    private static final UserJid ANN = UserJid.getNullable("15550003333@s.example");
    /**
     * The status broadcast chat, used for status messages and as the reply screen's sender.
     */
    private static final DWHJabberId STATUS = DWHJabberId.fromRawString("status@broadcast");

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
    }

    /**
     * Sets the type code after construction. The nested form msg(msg(...), t) first builds a
     * message in a chat and then types it.
     */
    private static <M extends DWHProtocol> M msg(M message, int type) {
        message.type = (byte) type;
        return message;
    }

    /**
     * The MessageKey constructor takes its arguments in the order chat, fromMe, id.
     */
    private static DWHProtocol msg(DWHJabberId chat, String id, boolean fromMe, long time) {
        return new DWHProtocol(new MessageKey(chat, fromMe, id), time);
    }

    /**
     * Runs everything queued on the main looper, so values a target posts there are visible to the
     * next assertion.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void messageInfoScreenFollowsItsMessage() {
        MessageDetailsActivity screen = Robolectric.buildActivity(MessageDetailsActivity.class).setup().get();
        screen.message = msg(BOB, "M1", true, 1);
        // Selector 4 pairs the observer with the message info screen. The keys below differ from
        // the shown one in fromMe, in id or in chat argument.
        DataChangeObserver observer = new DataChangeObserver(screen, 4);
        // Together these four calls must produce exactly one population and one details refresh.
        // The call with an equal key is about the shown message. The key that differs only in
        // fromMe, and the member list naming only M2, are not.
        observer.onMessageChanged(msg(BOB, "M1", true, 1));
        observer.onMessageAdded(msg(BOB, "M1", false, 1), 0);
        observer.onMembersChanged(null, Arrays.asList(msg(BOB, "M2", true, 1)), true);
        observer.onMembersChanged(BOB, null, true);
        assertEquals(1, screen.populations);
        assertEquals(1, screen.detailsRefreshes);

        // While the message is still in the screen's store cache, deleting its chat leaves the
        // screen open. Removing the message itself by key then finishes the screen.
        screen.messageStore.cache.put(screen.message.key, screen.message);
        observer.onChatDeleted(BOB);
        assertFalse(screen.isFinishing());
        observer.onMessagesRemoved(Arrays.asList(msg(BOB, "M1", true, 1)), null);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void chatScreensRefreshOnTheirOwnChat() {
        ContactInfoActivity contact = new ContactInfoActivity();
        // This is a new UserJid built from the raw string, not the BOB constant, so matching the
        // contact's chat cannot rely on object identity.
        contact.contactJid = new UserJid(BOB.getRawString());
        DataChangeObserver card = new DataChangeObserver(contact, 1);
        // These five events mix the contact's chat, another chat and the status jid, and one
        // removal pairs a starred message with one from another chat. In total they must yield two
        // card updates and one footer refresh.
        card.onMessageAdded(msg(msg(BOB, "A", true, 1), 1), 3);
        card.onMessageAdded(msg(msg(ANN, "B", true, 1), 1), 3);
        card.onMembersChanged(ANN, null, true);
        DWHProtocol starred = msg(BOB, "C", false, 1);
        starred.isStarred = true;
        card.onMessagesRemoved(Arrays.asList(msg(ANN, "D", false, 1), starred), null);
        card.onReceiptUpdated(msg(STATUS, "S", true, 1), 0);
        assertEquals(2, contact.cardUpdates);
        assertEquals(1, contact.footerRefreshes);

        ListChatInfoActivity list = new ListChatInfoActivity();
        list.chatId = BOB;
        DataChangeObserver info = new DataChangeObserver(list, 2);
        // An added message plus a member change whose list includes a message from the shown chat
        // lead to a single refresh.
        info.onMessageAdded(msg(msg(BOB, "A", true, 1), 0), 3);
        info.onMembersChanged(null, Arrays.asList(msg(ANN, "B", true, 1), msg(BOB, "C", true, 1)), true);
        assertEquals(1, list.refreshes);

        GroupInfoViewModel group = new GroupInfoViewModel();
        group.groupJid = new GroupJid("123-456@g.us");
        // Starts at 0 so the change to 8 after the receipt update shows, and the repository state
        // for the group should become 6. The event's chat is not the group, yet both values still
        // change.
        group.adminLevel.setValue(0);
        new DataChangeObserver(group, 0).onReceiptUpdated(msg(BOB, "G", true, 1), 0);
        idle();
        assertEquals(8, group.adminLevel.getValue());
        assertEquals(Integer.valueOf(6), group.repository.states.get(group.groupJid));

        SelectedMessageViewModel selected = new SelectedMessageViewModel();
        DWHProtocol chosen = msg(BOB, "P", true, 1);
        selected.selection.setValue(chosen);
        // Removing the selected message clears the selection, which becomes visible only after the
        // looper runs.
        new DataChangeObserver(selected, 6).onMessagesRemoved(Arrays.asList(chosen), null);
        idle();
        assertNull(selected.selection.getValue());

        MessageHandler handler = new MessageHandler();
        handler.chatId = BOB;
        handler.activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The message's participant is among the filter's senders. Action 4 leaves the activity
        // running, while action 5 finishes it.
        handler.filter.senders.add(ANN);
        ActionMessage removed = new ActionMessage(new MessageKey(BOB, false, "R"), 1);
        removed.participant = ANN;
        removed.action = 4;
        DataChangeObserver closer = new DataChangeObserver(handler, 9);
        // The same ActionMessage is reused, with only its action changed before the second call.
        closer.onReceiptUpdated(removed, 0);
        assertFalse(handler.activity.isFinishing());
        removed.action = 5;
        closer.onReceiptUpdated(removed, 0);
        assertTrue(handler.activity.isFinishing());

        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(host);
        // Removing these two messages, one typed 7 and one untyped, is expected to invalidate the
        // view so it redraws.
        new DataChangeObserver(root, 10).onMessagesRemoved(Arrays.asList(msg(msg(BOB, "I", true, 1), 7), msg(BOB, "J", true, 1)), null);
        assertTrue(shadowOf(root).wasInvalidated());
    }

    @Test
    public void listsAndPopupTakeTheirMessages() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StatusListFragment fragment = new StatusListFragment();
        // commitNow attaches the fragment synchronously, so its list adapter can be set and
        // observed straight away.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.setListAdapter(new ArrayAdapter<>(host, android.R.layout.simple_list_item_1, new ArrayList<>()));
        int[] changes = {0};
        // onChanged runs once per notifyDataSetChanged on the adapter, so the array counts
        // notifications.
        fragment.getListAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        // The same fragment is passed as a ContactListFragment with selector 3, and as itself with
        // selector 5. Java chooses between constructor overloads by the argument's static type, so
        // the declared type decides which constructor each call uses.
        ContactListFragment list = fragment;
        // Across the five calls (a typed addition, an untyped addition, a starred addition, a
        // removal that includes the starred message and an empty member change), the adapter must
        // be notified exactly twice.
        new DataChangeObserver(list, 3).onMessageAdded(msg(msg(BOB, "A", true, 1), 1), 0);
        new DataChangeObserver(list, 3).onMessageAdded(msg(msg(BOB, "B", true, 1), 0), 0);
        DWHProtocol starred = msg(BOB, "C", true, 1);
        starred.isStarred = true;
        new DataChangeObserver(fragment, 5).onMessageAdded(starred, 0);
        new DataChangeObserver(fragment, 5).onMessagesRemoved(Arrays.asList(msg(BOB, "D", true, 1), starred), null);
        new DataChangeObserver(fragment, 5).onMembersChanged(BOB, Collections.emptyList(), true);
        assertEquals(2, changes[0]);

        PopupNotification popup = new PopupNotification();
        PopupMessage sticker = msg(new PopupMessage(new MessageKey(BOB, false, "S"), 1), 20);
        FrameLayout row = new FrameLayout(host);
        FrameLayout first = new FrameLayout(host);
        StickerPreview preview = new StickerPreview(host);
        StickerView view = new StickerView(host);
        view.setId(R.id.popup_sticker_view);
        first.addView(preview);
        row.addView(first);
        row.addView(view);
        // The row carries the sticker's key as its tag. It holds a preview inside a child frame
        // and a StickerView with the popup_sticker_view id.
        row.setTag(sticker.key);
        popup.rootView = row;
        popup.pendingMessages.add(sticker);
        // With 2 as the second argument, the preview is only invalidated and shownSticker stays
        // null. With 3, the pending sticker becomes the one shown.
        new DataChangeObserver(popup, 11).onMessageAdded(sticker, 2);
        assertTrue(shadowOf(preview).wasInvalidated());
        assertNull(popup.shownSticker);
        new DataChangeObserver(popup, 11).onMessageAdded(sticker, 3);
        assertSame(sticker, popup.shownSticker);
    }

    @Test
    public void galleriesReloadRefreshAndDropTheirItems() {
        GalleryFragmentBase chat = new GalleryFragmentBase();
        chat.chatId = BOB;
        // A member change listing a message in the chat, plus a removal in another chat, give one
        // reload between them.
        new DataChangeObserver(chat, 7).onMembersChanged(null, Arrays.asList(msg(ANN, "A", true, 1), msg(BOB, "B", true, 1)), true);
        new DataChangeObserver(chat, 7).onMessagesRemoved(Arrays.asList(msg(ANN, "C", true, 1)), null);
        assertEquals(1, chat.reloads);

        MediaGalleryFragment media = new MediaGalleryFragment();
        media.chatId = BOB;
        // Without an adapter the member change does nothing. Once an adapter is set, the next
        // three events give one refresh, one adapter modification and one media reload.
        new DataChangeObserver(media, 8).onMembersChanged(BOB, null, true);
        assertEquals(0, media.refreshes);
        media.adapter = new MediaGalleryAdapter();
        new DataChangeObserver(media, 8).onMembersChanged(BOB, null, true);
        new DataChangeObserver(media, 8).onMembersChanged(null, Arrays.asList(msg(ANN, "A", true, 1)), true);
        new DataChangeObserver(media, 8).onMessagesRemoved(Arrays.asList(msg(BOB, "B", true, 1)), null);
        assertEquals(1, media.refreshes);
        assertEquals(1, media.adapter.modCount);
        assertEquals(1, media.mediaReloads);

        StorageUsageMediaGalleryFragment storage = new StorageUsageMediaGalleryFragment();
        storage.adapter = new MediaGalleryAdapter();
        List<MediaItem> items = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            MediaItem item = new MediaItem(new MessageKey(i == 3 ? ANN : BOB, true, "I" + i), i);
            // Each item points to itself as its message. Items 0 to 2 are in the gallery's chat
            // and item 3 is in another, and the map key is the item's position.
            item.message = item;
            items.add(item);
            storage.adapter.items.put(i, item);
        }
        storage.itemCount = 4;
        // The member change marks item 2 starred and causes one refresh.
        new DataChangeObserver(storage, 16).onMembersChanged(null, Arrays.asList(items.get(2)), true);
        assertTrue(items.get(2).isStarred);
        assertEquals(1, storage.refreshes);

        // Before the gallery is loaded, a removal falls back to a full media reload.
        new DataChangeObserver(storage, 16).onMessagesRemoved(Arrays.asList(items.get(1)), null);
        assertEquals(1, storage.mediaReloads);
        storage.isLoaded = true;
        storage.chatId = BOB;
        // Once the gallery is loaded for the chat, only item 1 is dropped, since item 3 is from
        // another chat and stays. Entries after position 1 shift down, giving {0: item 0, 1: item
        // 2, 2: item 3}. itemCount goes from 4 to 3 and the view refreshes once.
        new DataChangeObserver(storage, 16).onMessagesRemoved(Arrays.asList(items.get(1), items.get(3)), null);
        assertEquals(3, storage.adapter.items.size());
        assertSame(items.get(2), storage.adapter.items.get(1));
        assertSame(items.get(3), storage.adapter.items.get(2));
        assertEquals(3, storage.itemCount);
        assertEquals(1, storage.viewRefreshes);
    }

    @Test
    public void starredListsMoveMergeAndDrop() {
        StarredMessagesViewModel model = new StarredMessagesViewModel();
        MessageLists lists = new MessageLists();
        // Times 10, 20 and 30 fix the expected order, newest first.
        DWHProtocol m1 = msg(BOB, "1", true, 10);
        DWHProtocol m2 = msg(BOB, "2", true, 20);
        DWHProtocol m3 = msg(BOB, "3", true, 30);
        // m3 sits in both list C and list A, and m2 only in list D.
        lists.listC.addAll(Arrays.asList(m3, m1));
        lists.listD.add(m2);
        lists.listA.add(m3);
        model.liveLists.setValue(lists);
        DataChangeObserver observer = new DataChangeObserver(model, 12);
        // The member change moves m2 from list D into list C without duplicating m3. C ends up
        // sorted by time: 30, 20, 10.
        observer.onMembersChanged(BOB, Arrays.asList(m2, m3), true);
        assertEquals(Arrays.asList(m3, m2, m1), lists.listC);
        assertTrue(lists.listD.isEmpty());

        // The removal is expected to publish this summary.
        model.summary = "2 starred";
        // Removing m3 drops it from every list that holds it, here C and A.
        observer.onMessagesRemoved(Arrays.asList(m3), null);
        assertEquals(Arrays.asList(m2, m1), lists.listC);
        assertTrue(lists.listA.isEmpty());
        assertEquals("2 starred", model.summaryData.getValue());

        model.settings.enabled = true;
        // Deleting the chat neither turns the setting off nor replaces the lists object, so the
        // LiveData still holds the same instance.
        observer.onChatDeleted(BOB);
        assertTrue(model.settings.enabled);
        assertSame(lists, model.liveLists.getValue());
    }

    @Test
    public void searchPostsOnlyFoundMessages() {
        SearchViewModel search = new SearchViewModel();
        DataChangeObserver observer = new DataChangeObserver(search, 13);
        // Of the two inserted items, only the SearchResult is posted to queryResults and the plain
        // message is skipped.
        SearchResult found = new SearchResult(new MessageKey(BOB, true, "F"), 1);
        observer.onItemsInserted(Arrays.asList(found, msg(BOB, "N", true, 1)), 0);
        idle();
        assertSame(found, search.queryResults.getValue());
        // A plain added message does not replace the posted result.
        observer.onMessageAdded(msg(BOB, "N", true, 1), 0);
        List<DWHProtocol> ids = Arrays.asList(found);
        // The member change publishes this very list instance to results.
        observer.onMembersChanged(BOB, ids, true);
        idle();
        assertSame(found, search.queryResults.getValue());
        assertSame(ids, search.results.getValue());
    }

    @Test
    public void statusScreensOpenRedrawReloadAndReply() {
        MyStatusesActivity mine = Robolectric.buildActivity(MyStatusesActivity.class).setup().get();
        // Queued work runs inline, so any reload happens during the callback itself.
        mine.taskRunner = Runnable::run;
        int[] redraws = {0};
        mine.statusAdapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                redraws[0]++;
            }
        });
        DataChangeObserver observer = new DataChangeObserver(mine, 14);
        DWHProtocol status = msg(STATUS, "S", true, 1);
        // A message outside the status chat causes no redraw. The status message redraws once, but
        // it opens nothing until its flags are set to 4.
        observer.onMessageAdded(msg(BOB, "X", true, 1), 0);
        observer.onMessageAdded(status, 0);
        assertEquals(1, redraws[0]);
        assertNull(mine.openedStatus);
        status.flags = 4;
        observer.onMessageAdded(status, 0);
        assertSame(status, mine.openedStatus);

        StatusObserver old = mine.statusObserver;
        // A receipt update cancels the current StatusObserver and installs a new one. Once the
        // looper drains, the adapter has redrawn a second time.
        observer.onReceiptUpdated(status, 0);
        idle();
        assertTrue(old.isCancelled());
        assertNotSame(old, mine.statusObserver);
        assertEquals(2, redraws[0]);

        StatusReplyActivity reply = new StatusReplyActivity();
        // The reply screen's sender is the status jid.
        reply.senderJid = STATUS;
        DataChangeObserver replies = new DataChangeObserver(reply, 15);
        // A status update typed 8 records no action. The untyped status with flags 4 records its
        // key and action 4.
        replies.onStatusUpdated(msg(msg(STATUS, "V", true, 1), 8), 0);
        assertNull(reply.actions.lastKey);
        replies.onStatusUpdated(status, 0);
        assertSame(status.key, reply.actions.lastKey);
        assertEquals(4, reply.actions.lastAction);
    }
}
