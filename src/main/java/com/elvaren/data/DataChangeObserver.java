/*
 * Routes message store callbacks to one of many screens or view models, chosen by the fixed kind
 * code given at construction. Each overridden callback switches on kind, casts target to the type
 * that kind expects, and then decides from the chat id, message keys, types or flags whether to
 * refresh, reload, republish or close that screen. A kind that a callback does not handle goes to
 * the DataObserver default. Collection callbacks scan their messages and mostly stop at the first
 * match, so one batch triggers at most one refresh, except where a case says otherwise. The
 * MessageDetailsActivity matching is shared through refreshForMessage.
 */
package com.elvaren.data;

import app.conversation.ActionMessage;
import app.conversation.ArgumentCheckUtils;
import app.conversation.BooleanUtils;
import app.conversation.BroadcastMessage;
import app.conversation.BundleFactory;
import app.conversation.ButtonFinder;
import app.conversation.CallbackFactory;
import app.conversation.CollectionUtils;
import app.conversation.ContactCardController;
import app.conversation.ContactListFragment;
import app.conversation.DataObserver;
import app.conversation.DWHJabberId;
import app.conversation.DWHProtocol;
import app.conversation.ExceptionFactory;
import app.conversation.GroupInfoViewModel;
import app.conversation.MediaItem;
import app.conversation.MediaGalleryAdapter;
import app.conversation.MessageDirection;
import app.conversation.MessageFlags;
import app.conversation.MessageHandler;
import app.conversation.MessageKey;
import app.conversation.MessageLists;
import app.conversation.MessageStore;
import app.conversation.MessageTypeUtils;
import app.conversation.ObservableValue;
import app.conversation.ObservableValueUtils;
import app.conversation.PopupMessage;
import app.conversation.Refresher;
import app.conversation.SearchResult;
import app.conversation.StarredMessagesViewModel;
import app.conversation.StatusComparator;
import app.conversation.StatusJids;
import app.conversation.StatusListFragment;
import app.conversation.StatusObserver;
import app.conversation.StickerPreview;
import app.conversation.ViewFinderWithId;
import android.view.View;
import android.view.ViewGroup;

import com.elvaren.R;
import com.elvaren.chatinfo.ContactInfoActivity;
import com.elvaren.chatinfo.ListChatInfoActivity;
import com.elvaren.conversation.conversationrow.message.MessageDetailsActivity;
import com.elvaren.conversation.selection.SelectedMessageViewModel;
import com.elvaren.gallery.GalleryFragmentBase;
import com.elvaren.gallery.MediaGalleryFragment;
import com.elvaren.gallery.MediaGalleryFragmentBase;
import com.elvaren.notification.PopupNotification;
import com.elvaren.search.SearchViewModel;
import com.elvaren.status.playback.MyStatusesActivity;
import com.elvaren.status.playback.StatusReplyActivity;
import com.elvaren.storage.StorageUsageMediaGalleryFragment;
import com.facebook.redex.RunnableRunnableShape9S0200000_6;
import com.whatsapp.jid.GroupJid;
import com.whatsapp.jid.UserJid;
import com.whatsapp.stickers.StickerView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Forwards message store events to one of several screens; {@code kind} selects
 * which screen {@code target} is and how it reacts.
 */
public class DataChangeObserver extends DataObserver {

    /**
     * Selects the branch in every callback, and so the type target is cast to: 0
     * GroupInfoViewModel, 1 ContactInfoActivity, 2 ListChatInfoActivity, 3 and 5
     * ContactListFragment (onMessageAdded casts 5 to StatusListFragment), 4
     * MessageDetailsActivity, 6 SelectedMessageViewModel, 7 GalleryFragmentBase, 8
     * MediaGalleryFragment, 9 MessageHandler, 11 PopupNotification, 12 StarredMessagesViewModel,
     * 13 SearchViewModel, 14 MyStatusesActivity, 15 StatusReplyActivity and 16 a media gallery
     * fragment. Kind 10's target is only passed to CallbackFactory.invalidate. A value not listed
     * only reaches the superclass.
     */
    public final int kind;
    /**
     * Not checked at construction, so a target whose type does not fit kind fails with
     * ClassCastException on the first event that reaches a casting branch.
     */
    public Object target;

    public DataChangeObserver(Object target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onMembersChanged(DWHJabberId chatId, Collection messageIds, boolean added)
    {
        // Set only by cases 8 and 16, which break out of the switch to the shared refresh at the
        // end; every other case returns directly.
        Refresher refresher;
        switch (kind) {
            case 1:
                ContactCardController contactCardController;
                // A null or empty collection means a chat-level change: a null chatId updates the
                // card unconditionally, otherwise only the contact's own chat counts.
                if (messageIds == null || messageIds.isEmpty()) {
                    if (chatId != null) {
                        ContactInfoActivity activity = (ContactInfoActivity) target;
                        UserJid jid = activity.getContactJid();
                        if (!jid.equals(chatId))
                            return;
                    }
                    contactCardController = ((ContactInfoActivity)target).cardController;
                } else {
                    // Scans messages until one belongs to the contact's chat; if none does, the
                    // method returns without updating the card.
                    Iterator messageIdIter = messageIds.iterator();
                    do {
                        if (!messageIdIter.hasNext())
                            return;

                        DWHProtocol protocol = ExceptionFactory.nextMessage(messageIdIter);
                        ContactInfoActivity activity = (ContactInfoActivity) target;
                        UserJid jid = activity.getContactJid();

                        if (ButtonFinder.isFromChat(protocol, jid)) {
                            contactCardController = ((ContactInfoActivity)target).cardController;
                            break;
                        }
                    } while(true);
                }
                contactCardController.update();
                return;
            case 2:
                // Same chat-level versus per-message rule as case 1, but compared against the
                // activity's chat id and ending in refreshInfo.
                if (messageIds == null || messageIds.isEmpty()) {
                    if (chatId != null) {
                        ListChatInfoActivity activity = (ListChatInfoActivity) target;
                        if (!chatId.equals(activity.getChatId()))
                            return;
                    }
                    ListChatInfoActivity activity = (ListChatInfoActivity) target;
                    activity.refreshInfo();
                    return;
                } else {
                    Iterator messageIdIter = messageIds.iterator();

                    // Stops at the first message from this chat, so a batch refreshes the info at
                    // most once.
                    while (messageIdIter.hasNext()) {
                        DWHProtocol nextMessage = ExceptionFactory.nextMessage(messageIdIter);
                        ListChatInfoActivity activity = (ListChatInfoActivity) target;
                        if (ButtonFinder.isFromChat(nextMessage, activity.getChatId())) {
                            activity.refreshInfo();
                            return;
                        }
                    }
                    return;
                }
            // Every message is handed on; refreshForMessage ignores null ones and those that are
            // not the shown message. A chat-level change (no collection) is ignored.
            case 4:
                if (messageIds == null)
                    return;
                Iterator iterator = messageIds.iterator();
                while (iterator.hasNext()) {
                    DWHProtocol protocol = ExceptionFactory.nextMessage(iterator);
                    refreshForMessage(protocol);
                }
                return;
            case 5:
                // Only a non-null empty collection is ignored; a null collection and any non-empty
                // one refresh the list without checking which chat the messages belong to.
                if (messageIds != null && messageIds.isEmpty())
                    return;
                ((ContactListFragment)target).refreshList();
                return;
            case 7:
                // A chat-level change reloads the gallery when chatId is null or equals the
                // fragment's chat; otherwise the first message from that chat reloads it once.
                if (messageIds == null || messageIds.isEmpty()) {
                    if (chatId != null) {
                        GalleryFragmentBase fragment = (GalleryFragmentBase) target;
                        if (!chatId.equals(fragment.chatId))
                            return;
                    }
                    ((GalleryFragmentBase)target).reload();
                    return;
                } else {
                    Iterator targetIter = messageIds.iterator();
                    while (targetIter.hasNext()) {
                        DWHProtocol nextMessage = ExceptionFactory.nextMessage(targetIter);
                        // Messages with no remote jid are skipped instead of compared, so they
                        // never trigger a reload.
                        DWHJabberId remoteJid = nextMessage.key.remoteJid;
                        if (remoteJid != null) {
                            GalleryFragmentBase fragment = (GalleryFragmentBase) target;
                            if (remoteJid.equals(fragment.chatId)) {
                                fragment.reload();
                                return;
                            }
                        }
                    }
                    return;
                }
            case 8:
                MediaGalleryFragment mediaFragment = (MediaGalleryFragment) target;
                MediaGalleryAdapter mediaAdapter = mediaFragment.adapter;
                // Nothing happens while the fragment has no adapter; after that the chat filter is
                // the same as case 7.
                if (mediaAdapter == null)
                    return;
                if (messageIds == null || messageIds.isEmpty()) {
                    if (chatId != null && !chatId.equals(mediaFragment.chatId))
                        return;
                } else {
                    Iterator msgIdIter = messageIds.iterator();
                    DWHJabberId remoteJid;
                    // Loops until a message from the fragment's chat turns up; exhausting the
                    // iterator returns before any refresh.
                    do {
                        if (!msgIdIter.hasNext())
                            return;
                        remoteJid = ExceptionFactory.nextMessage(msgIdIter).key.remoteJid;
                    } while (remoteJid == null || !remoteJid.equals(mediaFragment.chatId));
                }
                // Refreshes the adapter's items first, then breaks to the shared refresher call
                // after the switch.
                mediaAdapter.refreshItems();
                refresher = mediaFragment.refresher;
                break;
            case 12:
                StarredMessagesViewModel starredViewModel = (StarredMessagesViewModel) target;
                MessageLists msgList = (MessageLists) starredViewModel.liveLists.getValue();

                // Needs both a published list set and a real collection; otherwise the event is
                // dropped.
                if (msgList != null && messageIds != null) {
                    List iterList;
                    // added moves the ids out of listD and merges them into listC; a removal moves
                    // them out of listC and into listD. The receiving list is rebuilt as a sorted
                    // union.
                    if (added) {
                        msgList.listD.removeAll(messageIds);
                        iterList = msgList.listC;
                    } else {
                        msgList.listC.removeAll(messageIds);
                        iterList = msgList.listD;
                    }
                    // Merging through a TreeSet sorts by StatusComparator and drops entries the
                    // comparator reports equal, so an id already present stays once: with a, b, c
                    // in comparator order, listC [a, c] plus ids [b, c] becomes [a, b, c].
                    TreeSet<DWHProtocol> temp = new TreeSet<>(StatusComparator.COMPARATOR);
                    temp.addAll(iterList);
                    temp.addAll(messageIds);
                    // The list is cleared and refilled in place rather than replaced, because the
                    // same MessageLists object holds it and is published again below.
                    iterList.clear();
                    iterList.addAll(temp);

                    // Publishes the same MessageLists instance so observers of liveLists are told
                    // of the change.
                    starredViewModel.liveLists.setValue(msgList);
                }
                return;
            case 13:
                SearchViewModel searchModel = (SearchViewModel) target;
                // Hands the whole collection, possibly null, to the results value without
                // filtering by chat.
                searchModel.results.postValue(messageIds);
                return;
            case 16:
                MediaGalleryFragmentBase mediaGalleryFragment = (MediaGalleryFragmentBase) target;
                MediaGalleryAdapter adapter = mediaGalleryFragment.adapter;
                // Sets the starred flag of every shown item matching one of the ids to the added
                // value. This costs ids times count comparisons. Only when at least one item
                // matched does it reach the shared refresh.
                if (adapter != null && messageIds != null) {
                    // count is read once before the scan, so only the items present at that moment
                    // are compared.
                    int count = adapter.getCount();
                    boolean found = false;

                    Iterator msgIter = messageIds.iterator();
                    while (msgIter.hasNext()) {

                        DWHProtocol message = ExceptionFactory.nextMessage(msgIter);
                        for (int i = 0; i < count; i++) {

                            MediaItem item = (MediaItem)BundleFactory.getItem(adapter.items, i);
                            if (item != null && item.message != null &&
                                    DWHProtocol.isSameMessage(message, item.message.key)) {
                                item.message.isStarred = added;
                                found = true;
                                break;
                            }
                        }
                    }
                    if (found) {
                        refresher = mediaGalleryFragment.refresher;
                        break;
                    }
                    return;
                } else {
                    return;
                }

            default:
                super.onMembersChanged(chatId, messageIds, added);
                return;
        }
        // Reached only from cases 8 and 16, after each has picked its fragment's refresher.
        refresher.refresh();
    }

    @Override
    public void onMessageChanged(DWHProtocol msg)
    {
        switch (kind) {
            // Any changed message refreshes the contact list, whatever its chat.
            case 3:
                ((ContactListFragment)target).refreshList();
                break;

            case 4:
                refreshForMessage(msg);
                break;
            case 14:
                // Only own messages in a status chat reopen the status screen; the null check
                // guards the key read.
                if (msg != null) {
                    MessageKey msgKey = msg.key;
                    if (StatusJids.isStatusJid(msgKey.remoteJid) && msgKey.fromMe) {
                        MyStatusesActivity.openStatus(msg, (MyStatusesActivity)target, true);
                    }
                }
                break;
            default:
                super.onMessageChanged(msg);
                break;
        }
    }

    @Override
    public void onMessageDelivered(DWHProtocol msg)
    {
        switch (kind) {
            case 1:
                // msg must be non-null here; a delivery in any status chat refreshes the footer,
                // without checking which contact it concerns.
                if (StatusJids.isStatusJid(msg.key.remoteJid)) {
                    ((ContactInfoActivity) target).footer.refresh();
                }
                break;
            default:
                super.onMessageDelivered(msg);
                break;
        }
    }

    @Override
    public void onItemsInserted(Collection items, int flag)
    {
        switch (kind) {
            case 13:
                // items must be non-null; each SearchResult is posted separately and other element
                // types are ignored.
                for (Iterator iterator = items.iterator(); iterator.hasNext();) {
                    Object obj = iterator.next();
                    if (obj instanceof SearchResult) {
                        SearchViewModel model = (SearchViewModel) target;
                        model.queryResults.postValue(obj);
                    }
                }
                break;
            default:
                super.onItemsInserted(items, flag);
                break;
        }
    }

    @Override
    public void onChatDeleted(DWHJabberId jid)
    {
        switch (kind) {
            case 4:
                MessageDetailsActivity activity = (MessageDetailsActivity)target;
                DWHProtocol message = activity.message;

                // The details screen closes only when the deleted chat is its message's chat and
                // the message is also gone from the store cache; a still cached message keeps the
                // screen open.
                if (ButtonFinder.isFromChat(message, jid)) {
                    MessageStore messageStore = activity.messageStore;

                    if (messageStore.cache.get(message.key) == null) {
                        activity.finish();
                    }
                }
                break;
            case 12:
                StarredMessagesViewModel starredModel = (StarredMessagesViewModel) target;
                // Recomputes the starred view from the current enabled setting, whatever chat was
                // deleted.
                starredModel.apply(BooleanUtils.asBoolean(starredModel.settings.enabled));
                break;
            default:
                super.onChatDeleted(jid);
                break;
        }
    }

    @Override
    public void onStatusUpdated(DWHProtocol message, int status)
    {
        switch (kind) {
            case 15:
                // message must be non-null; a null remote jid skips the check and ends the call.
                MessageKey key = message.key;
                DWHJabberId contactJid = key.remoteJid;

                if (contactJid != null) {
                    StatusReplyActivity activity = (StatusReplyActivity)target;
                    // Only own messages in the chat with the reply's sender, excluding types 7 and
                    // 8, trigger action 4 on the key; the return here and the break below end the
                    // call the same way.
                    if (contactJid.equals(activity.senderJid) && key.fromMe &&
                            message.type != 8 && message.type != 7) {
                        activity.actions.perform(key, 4);
                        return;
                    }
                }
                break;
        default:
            super.onStatusUpdated(message, status);
                break;

        }
    }

    @Override
    public void onReceiptUpdated(DWHProtocol protocol, int status)
    {
        MessageKey msgKey;
        switch (kind) {
            case 0:
                // Rejects a null protocol before its key is read below.
                ArgumentCheckUtils.checkParameterNotNull(protocol, 0);
                GroupInfoViewModel groupModel = (GroupInfoViewModel) target;
                ObservableValue adminLevel = groupModel.adminLevel;
                Number number = (Number) adminLevel.getValue();

                // Acts only when the admin level currently holds 0 and the message is own; a null
                // level leaves everything unchanged.
                if (number != null && number.intValue() == 0 && protocol.key.fromMe) {
                    // The new level 8 is posted even when the group jid is unknown; the repository
                    // update and refresh need a jid.
                    ObservableValueUtils.postInt(adminLevel, 8);
                    GroupJid groupJid = groupModel.groupJid;

                    if (groupJid != null) {
                        groupModel.repository.update(groupJid, 6);
                        groupModel.refresh();
                    }
                }
                break;
            case 1:
                msgKey = protocol.key;

                // Same status-chat footer refresh as in onMessageDelivered.
                if (StatusJids.isStatusJid(msgKey.remoteJid)) {
                    ((ContactInfoActivity)target).footer.refresh();
                }
                break;
            case 9:
                if (protocol instanceof ActionMessage) {
                    MessageHandler messageHandler = ((MessageHandler)target);

                    // Only action messages in the handler's chat count; action 5 or 7 from a
                    // sender the filter matches closes the activity.
                    if (ButtonFinder.isFromChat(protocol, messageHandler.chatId)) {
                        int actionType = ((ActionMessage) protocol).action;
                        if ((actionType == 5 || actionType == 7)
                                && messageHandler.filter.matches(protocol.getSenderUserJid())) {
                            messageHandler.activity.finish();
                        }
                    }
                }
                break;
            case 14:
                msgKey = protocol.key;

                if (StatusJids.isStatusJid(msgKey.remoteJid) && msgKey.fromMe) {
                    MyStatusesActivity myStatusActivity = (MyStatusesActivity)target;
                    // The old observer is stopped before its field is overwritten, since
                    // afterwards no reference is left to stop it; the fresh observer then runs on
                    // the activity's task runner.
                    ViewFinderWithId.stopObserving(myStatusActivity.statusObserver);
                    myStatusActivity.statusObserver = new StatusObserver(myStatusActivity);
                    ExceptionFactory.executeTask(myStatusActivity.statusObserver, myStatusActivity.taskRunner);
                }
                break;
            default:
                super.onReceiptUpdated(protocol, status);
                break;
        }
    }

    @Override
    public void onMessageAdded(DWHProtocol msg, int flags)
    {
        switch (kind) {
            case 1:

                // An outbound message in the contact's chat with flags 3 or 9 updates the card;
                // otherwise the card is updated only for flags 30, even when msg is null or from
                // another chat.
                if (msg != null) {
                    ContactInfoActivity activity = (ContactInfoActivity) target;
                    if (ButtonFinder.isFromChat(msg, activity.getContactJid())) {
                        if (MessageDirection.isOutbound(msg.type) &&
                                (flags == 3 || flags == 9)) {
                            activity.cardController.update();
                            break;
                        }
                    }
                }
                if (flags != 30) {
                    return;
                }
                ((ContactInfoActivity)target).cardController.update();
                break;
            case 2:
                if (msg != null) {
                    ListChatInfoActivity activity = (ListChatInfoActivity) target;
                    if (ButtonFinder.isFromChat(msg, activity.getChatId())) {
                        // Unlike case 1, only flags 3 refreshes, and there is no flags-30 path.
                        if (MessageDirection.isOutbound(msg.type) && flags == 3) {
                            activity.refreshInfo();
                            break;
                        }
                    }
                }
                break;
            case 3:
                // Needs flags 30 or a type 1 message; the runnable built with code 22 is queued on
                // the list view to run later on the UI thread, while refreshList runs at once.
                if (msg != null && (flags == 30 || msg.type == 1)) {
                    ContactListFragment listFragment = (ContactListFragment) target;
                    listFragment.getListView()
                            .post(new RunnableRunnableShape9S0200000_6(listFragment, 22, msg));
                    listFragment.refreshList();
                }
                break;
            case 4:
                refreshForMessage(msg);
                break;
            case 5:
                // Only starred messages are handled, and only by posting to the list; no list
                // refresh happens here.
                if (msg != null && msg.isStarred) {
                    ((StatusListFragment)target).getListView()
                            .post(new RunnableRunnableShape9S0200000_6((StatusListFragment) target, 22, msg));
                    break;
                }
                return;
            case 11:
                PopupNotification popup = (PopupNotification)target;
                // msg must be non-null here; its view is looked up by using the message key as the
                // tag.
                MessageKey key = msg.key;
                View taggedView = popup.rootView.findViewWithTag(key);

                if (taggedView instanceof ViewGroup) {
                    // Walks two levels down through first children; any step that is not a
                    // ViewGroup stops the search, so only a preview at exactly that depth is
                    // refreshed.
                    View childView = ((ViewGroup)taggedView).getChildAt(0);
                    if (childView instanceof ViewGroup) {
                        View innerView = ((ViewGroup)childView).getChildAt(0);
                        if (innerView instanceof StickerPreview) {
                            StickerPreview preview = (StickerPreview) innerView;
                            if (preview != null) {
                                preview.refresh();
                            }
                        }
                    }
                }
                // A second lookup by the same tag shows the sticker only for type 20 messages
                // still pending in the popup with flags 3; a missing host or sticker view skips
                // it.
                if (msg.type == 20 && popup.pendingMessages.contains(msg) && flags == 3) {
                    View stickerHost = popup.rootView.findViewWithTag(key);

                    if (stickerHost != null) {
                        StickerView stickerView = (StickerView) stickerHost.findViewById(R.id.popup_sticker_view);
                        if (stickerView != null)
                            popup.showSticker((PopupMessage)msg, stickerView);
                    }
                }
                break;
            case 13:
                if (msg instanceof SearchResult) {
                    SearchViewModel model = (SearchViewModel) target;
                    model.queryResults.postValue(msg);
                }
                break;
            case 14:

                if (msg != null) {
                    MessageKey msgKey = msg.key;
                    if (StatusJids.isStatusJid(msgKey.remoteJid) && msgKey.fromMe) {
                        // When MessageFlags.hasFlag reports flag 4 the status screen is reopened,
                        // otherwise the status adapter just redraws.
                        boolean added = BooleanUtils.asBoolean(MessageFlags.hasFlag(msg.flags, 4));
                        if (added) {
                            MyStatusesActivity.openStatus(msg, (MyStatusesActivity)target, true);
                        } else {
                            ((MyStatusesActivity) target).statusAdapter.notifyDataSetChanged();
                        }
                        break;
                    }
                }
                break;
            default:
                super.onMessageAdded(msg, flags);
                break;
        }
    }

    @Override
    public void onMessagesRemoved(Collection messageIds, Map messagesPerChat)
    {
        switch (kind) {
            case 1:
                // messageIds is iterated without a null check. The loop ends at the first message
                // that triggers either refresh: an outbound or starred message from the contact
                // updates the card, and any message in a status chat refreshes the footer.
                Iterator msgIdIter = messageIds.iterator();

                DWHProtocol msg;
                while (msgIdIter.hasNext()) {
                    msg = ExceptionFactory.nextMessage(msgIdIter);
                    ContactInfoActivity activity = (ContactInfoActivity) target;
                    UserJid jid = activity.getContactJid();

                    if (jid.equals(msg.key.remoteJid)) {
                        if (MessageDirection.isOutbound(msg.type) || msg.isStarred) {
                            activity.cardController.update();
                            break;
                        }
                    }
                    if (StatusJids.isStatusJid(msg.key.remoteJid)) {
                        activity.footer.refresh();
                        break;
                    }
                }
                return;
            case 2:
                Iterator messageIdIter = messageIds.iterator();

                DWHProtocol msg2;
                // Outbound or starred messages from this chat refresh the info once per batch.
                while (messageIdIter.hasNext()) {
                    msg2 = ExceptionFactory.nextMessage(messageIdIter);
                    ListChatInfoActivity activity = (ListChatInfoActivity) target;
                    if (ButtonFinder.isFromChat(msg2, activity.getChatId())) {
                        if (MessageDirection.isOutbound(msg2.type) || msg2.isStarred) {
                            activity.refreshInfo();
                            break;
                        }
                    }
                }
                return;
            case 3:
                Iterator iterator = messageIds.iterator();
                DWHProtocol msg3;
                // One type 1 message is enough to refresh the list once, from any chat.
                while (iterator.hasNext()) {
                    msg3 = ExceptionFactory.nextMessage(iterator);
                    if (msg3.type == 1) {

                        ((ContactListFragment)target).refreshList();
                        break;
                    }
                }
                return;
            case 4:
                Iterator targetIterator1 = messageIds.iterator();
                while (targetIterator1.hasNext()) {
                    MessageKey messageKey = ExceptionFactory.nextMessage(targetIterator1).key;
                    MessageDetailsActivity activity = (MessageDetailsActivity) target;

                    // Matches with isSameMessage on the key, unlike refreshForMessage, which
                    // compares ids only.
                    if (DWHProtocol.isSameMessage(activity.message, messageKey)) {
                        activity.finish();
                        break;
                    }
                }
                return;

            case 5:
                Iterator messageTargetIter = messageIds.iterator();
                // Any starred message refreshes the list once, whatever its chat.
                while (messageTargetIter.hasNext()) {
                    DWHProtocol msg4 = ExceptionFactory.nextMessage(messageTargetIter);
                    if (msg4.isStarred) {
                        ((ContactListFragment)target).refreshList();
                        break;
                    }
                }
                return;
            case 6:
                // Null messageIds is rejected here; the selection is cleared by posting null when
                // CollectionUtils.containsAny finds the selected message among the removed ones.
                ArgumentCheckUtils.checkParameterNotNull(messageIds, 0);
                ObservableValue liveMessage = ((SelectedMessageViewModel)target).selection;
                Object selectedMsg = liveMessage.getValue();

                if (CollectionUtils.containsAny(messageIds, selectedMsg))
                    liveMessage.postValue(null);
                break;
            case 7:
                Iterator targetIter = messageIds.iterator();
                while (targetIter.hasNext()) {
                    DWHProtocol msg5 = ExceptionFactory.nextMessage(targetIter);
                    DWHJabberId jid = msg5.key.remoteJid;
                    if (jid != null) {
                        GalleryFragmentBase chatFragment = (GalleryFragmentBase) target;
                        if (jid.equals(chatFragment.chatId)) {
                            chatFragment.reload();
                            break;
                        }
                    }
                }
                return;
            case 8:
                Iterator targetIterator2 = messageIds.iterator();
                // One message from the fragment's chat is enough; later ones are not examined.
                while (targetIterator2.hasNext()) {
                    DWHProtocol msg6 = ExceptionFactory.nextMessage(targetIterator2);
                    DWHJabberId jid = msg6.key.remoteJid;
                    if (jid != null) {
                        MediaGalleryFragment mediafragment = (MediaGalleryFragment) target;
                        if (jid.equals(mediafragment.chatId)) {
                            mediafragment.refreshMedia(false);
                            break;
                        }
                    }
                }
                return;
            case 10:
                Iterator targetIterator = messageIds.iterator();
                // No break: target is invalidated once per eligible message with a remote jid, so
                // a batch of three such messages invalidates three times.
                while (targetIterator.hasNext()) {
                    DWHProtocol msg7 = ExceptionFactory.nextMessage(targetIterator);
                    if (msg7.key.remoteJid != null && MessageTypeUtils.isEligible(msg7.type))
                        CallbackFactory.invalidate(target);
                }
                return;
            case 12:
                StarredMessagesViewModel starredModel = (StarredMessagesViewModel) target;
                MessageLists msgList = (MessageLists)starredModel.liveLists.getValue();
                if (msgList != null) {
                    // Removes the ids from all four lists, then republishes both the lists and the
                    // summary so observers of each are notified.
                    msgList.listD.removeAll(messageIds);
                    msgList.listB.removeAll(messageIds);
                    msgList.listC.removeAll(messageIds);
                    msgList.listA.removeAll(messageIds);
                    starredModel.liveLists.setValue(msgList);
                    starredModel.summaryData.setValue(starredModel.summary);
                }
                return;
            case 14:
                Iterator messageTargetIter1 = messageIds.iterator();
                // Same observer restart as onReceiptUpdated, done once for the first own status
                // message.
                while (messageTargetIter1.hasNext()) {
                    MessageKey messageKey = ExceptionFactory.nextMessage(messageTargetIter1).key;
                    DWHJabberId contactJid = messageKey.remoteJid;

                    if (StatusJids.isStatusJid(contactJid) && messageKey.fromMe) {
                        MyStatusesActivity myStatusActivity = (MyStatusesActivity) target;
                        ViewFinderWithId.stopObserving(myStatusActivity.statusObserver);
                        myStatusActivity.statusObserver = new StatusObserver(myStatusActivity);
                        ExceptionFactory.executeTask(myStatusActivity.statusObserver, myStatusActivity.taskRunner);
                        break;
                    }
                }
                return;
            case 16:
                // Records whether any item left the adapter, so refreshView runs at most once per
                // batch while the per-item refresher runs for each removal.
                boolean removed = false;
                Iterator msgIter = messageIds.iterator();
                while (msgIter.hasNext()) {
                    DWHProtocol msg8 = ExceptionFactory.nextMessage(msgIter);
                    StorageUsageMediaGalleryFragment mediaFragment = (StorageUsageMediaGalleryFragment)target;
                    DWHJabberId jid = mediaFragment.chatId;

                    // A fragment bound to a chat skips messages from other chats or with no remote
                    // jid; a null chatId accepts every message.
                    if (jid != null) {
                        DWHJabberId msgJid = msg8.key.remoteJid;
                        if (msgJid == null || !msgJid.equals(jid))
                            continue;
                    }
                    // Before the data has loaded there is nothing to patch, so a full
                    // refreshMedia(false) replaces per-item work and ends the scan.
                    if (!mediaFragment.isLoaded) {
                        mediaFragment.refreshMedia(false);
                        break;
                    }
                    MediaGalleryAdapter  adapter = mediaFragment.adapter;
                    if (adapter == null)
                        continue;
                    int count = adapter.getCount();
                    boolean removed2 = false;
                    // Removal and shift happen while holding the adapter's lock, so other code
                    // synchronized on the adapter never sees the gap left by the removed key.
                    synchronized (adapter) {
                        for (int i2 = 0; i2 < count; i2++) {
                            MediaItem item = (MediaItem)BundleFactory.getItem(adapter.items, i2);
                            if (item != null && item.message != null &&
                                    DWHProtocol.isSameMessage(msg8, item.message.key))
                            {
                                // Items are keyed by position; modCount is bumped to mark the
                                // structural change.
                                Map map = adapter.items;
                                map.remove(Integer.valueOf(i2));
                                adapter.modCount++;
                                removed2 = true;

                                // move every following item one position down
                                for (int i = i2; i < count - 1; i++) {
                                    Integer index = i + 1;
                                    map.put(i, (MediaItem) map.remove(index));
                                }
                                break;
                            }
                        }
                    }
                    if (!removed2)
                        continue;
                    // itemCount drops in step with the adapter, and the refresher runs for each
                    // removed item.
                    mediaFragment.itemCount--;
                    mediaFragment.refresher.refresh();
                    removed = true;
                }
                if (removed) {
                    ((MediaGalleryFragmentBase)target).refreshView();
                    return;
                }
                return;
        default:
                super.onMessagesRemoved(messageIds, messagesPerChat);
                break;
        }
    }

    /**
     * target must be a MessageDetailsActivity. Messages match on their id alone, and only own or
     * broadcast messages repopulate the details.
     */
    public final void refreshForMessage(DWHProtocol msg)
    {
        if (msg != null) {

            MessageKey msgKey = msg.key;
            MessageKey targetKey = ((MessageDetailsActivity)target).message.key;

            // Compares only key ids, ignoring the chat; populate runs before the details view
            // refresh so the view draws the repopulated data.
            if (msgKey.id.equals(targetKey.id) && (msgKey.fromMe || msg instanceof BroadcastMessage)) {
                ((MessageDetailsActivity)target).populate();
                ((MessageDetailsActivity)target).detailsView.refresh();
            }
        }
    }
}
