/*
 * Turns a conversation message into an integer view type and builds the matching row view object
 * for it. getViewType and createRow each switch on message.type. They refine the choice by
 * direction (key.fromMe), quoting, action codes, processAction status and feature flags read from
 * abProps. The constructor stores the collaborators it is given and builds a BubbleSelector and a
 * RowRenderQueue from the app component graph. Rows that show items or media also receive that
 * single RowRenderQueue and a RowInflater that getRowInflater creates once and then shares.
 */
package app.conversation;

import android.content.Context;

import com.elvaren.conversation.conversationrow.viewmodel.SharePhoneNumberRowViewModel;
import com.elvaren.payments.model.BipProcessActionViewModel;

import java.util.concurrent.ThreadPoolExecutor;

public class RowViewFactory {
    public final AbProps abProps;
    public final InflaterProvider inflaterProvider;
    public final MessageCache messageCache;
    public final AppContextHolder appContext;
    public final MediaCache mediaCache;
    public final ContactStore contactStore;
    public final RowRenderQueue rowRenderQueue;
    public final TextFormatter textFormatter;
    public final RowBinder rowBinder;
    public final ChatRegistry chatRegistry;
    public final BubbleSelector bubbleSelector;
    public final GroupHelper groupHelper;

    /**
     * Starts out null. The first getRowInflater call fills it, and every later call returns that
     * same instance, which is tied to the context of that first call.
     */
    public RowInflater rowInflater;

    public RowViewFactory(
            AppContextHolder appContext,
            ComponentHolder componentHolder,
            InflaterProvider inflaterProvider,
            ChatRegistry chatRegistry,
            GroupHelper groupHelper,
            MessageCache messageCache,
            TextFormatter textFormatter,
            AbProps abProps,
            MediaCache mediaCache,
            ContactStore contactStore,
            RowBinder rowBinder,
            ViewHostDelegate viewHostDelegate,
            ThreadPoolExecutor rowRenderExecutorService
    ) {
        this.abProps = abProps;
        this.messageCache = messageCache;
        this.inflaterProvider = inflaterProvider;
        this.appContext = appContext;
        this.mediaCache = mediaCache;
        this.contactStore = contactStore;
        this.textFormatter = textFormatter;
        this.rowBinder = rowBinder;
        this.chatRegistry = chatRegistry;
        this.groupHelper = groupHelper;
        // The selector gets a reference to this factory while the constructor is still running. At
        // this point it can see the fields assigned above, but rowRenderQueue is still null
        // because it is assigned after this line.
        this.bubbleSelector = new BubbleSelector(this, abProps, viewHostDelegate);
        AppComponent appComponent = componentHolder.graph.appComponent;
        // The queue's stores and download manager come from static accessors on the app component.
        // The executor passed in is handed on unchanged for row rendering work.
        this.rowRenderQueue = new RowRenderQueue(
                AppComponent.messageStore(appComponent),
                AppComponent.mediaStore(appComponent),
                AppComponent.chatStore(appComponent),
                AppComponent.userStore(appComponent),
                AppComponent.thumbnailStore(appComponent),
                AppComponent.downloadManager(appComponent),
                rowRenderExecutorService
        );
    }

    // Outgoing and incoming messages mostly map to separate view types.
    public int getViewType(DWHProtocol message) {
        // Most cases return one of a pair of codes, the first for an outgoing message (fromMe) and
        // the second for an incoming one. For example, an unquoted type 1 message gives 1 when
        // outgoing and 10 when incoming, and a quoted one gives 77 or 78. Types with no case give
        // -1, except the sentinel handled in default.
        switch (message.type) {
            case 0:
            case 7:
                // Action messages are checked before processAction and quoting, so a type 0 or 7
                // action message never reaches the quoted or process-action codes.
                if (message instanceof ActionMessage) {
                    int action = ((ActionMessage) message).action;
                    // An outgoing action 6 message is cast to ActionDetailsMessage, so it must be
                    // one or the cast throws. It gives 19 when details are present and 6 when they
                    // are null.
                    if (message.key.fromMe && action == 6) {
                        return ((ActionDetailsMessage) message).details != null ? 19 : 6;
                    }
                    // These six action codes share view type 40 whatever the direction.
                    if (action == 41 ||
                            action == 40 ||
                            action == 42 ||
                            action == 64 ||
                            action == 65 ||
                            action == 66) {
                        return 40;
                    }
                    if (action == 76) {
                        return 92;
                    }
                    // All remaining actions, including 68, 80, 96, 129 and 122 to 128, fall back
                    // to 6 or 15. An outgoing action 6 message without details therefore shares
                    // type 6 with them.
                    return message.key.fromMe ? 6 : 15;
                }
                // processAction is tested before isQuoted, so a quoted message that carries a
                // process action still gets 35 or 36.
                if (message.processAction != null) {
                    return message.key.fromMe ? 35 : 36;
                }
                if (message.isQuoted()) {
                    return message.key.fromMe ? 73 : 74;
                }
                return message.key.fromMe ? 0 : 9;
            case 1:
                return message.isQuoted() ? (message.key.fromMe ? 77 : 78) : (message.key.fromMe ? 1 : 10);
            case 2:
                // When flag 1040 is on, the message's own isOriginOne decides. When it is off,
                // OriginUtils judges the origin field. Origin-one placeholders give 7 or 16, all
                // others give 2 or 11.
                boolean originOne = abProps.isEnabled(AbPropsScope.DEFAULT, 1040) ? ((PlaceholderMessage) message).isOriginOne() : OriginUtils.isOriginOne(((PlaceholderMessage) message).origin);
                return originOne ? (message.key.fromMe ? 7 : 16) : (message.key.fromMe ? 2 : 11);
            case 3:
                // A quoted voice message gives 75 or 76, and an unquoted outgoing one gives 3. An
                // unquoted incoming one gives 12 when RowPolicy.useAlternateRow is true and 23
                // otherwise; for example, an incoming clip with the policy false gives 23.
                return message.isQuoted() ? (message.key.fromMe ? 75 : 76) : message.key.fromMe ? 3 : RowPolicy.useAlternateRow(abProps, message) ? 12 : 23;
            case 4:
                return message.key.fromMe ? 5 : 14;
            case 5:
                return message.isQuoted() ? (message.key.fromMe ? 81 : 82) : (message.key.fromMe ? 4 : 13);
            case 9:
                // A bundle with exactly one item reuses the type 4 codes 5 and 14. Any other
                // count, zero included, gives 28 or 29, the same codes as type 14.
                if (BundleCheck.isBundled(message)) {
                    if (BundleInfo.itemCount(message) == 1) {
                        return message.key.fromMe ? 5 : 14;
                    }
                    return message.key.fromMe ? 28 : 29;
                }
                return message.isQuoted() ? (message.key.fromMe ? 79 : 80) : (message.key.fromMe ? 8 : 17);
            case 10:
                return 21;
            case 11:
                // Without a process action, type 11 gives 20 in both directions.
                if (message.processAction == null) {
                    return 20;
                }
                return message.key.fromMe ? 35 : 36;
            case 12:
                // A process action with status 5 is treated like none and falls through to 22. Any
                // other status gives the shared process-action codes 35 and 36.
                if (message.processAction != null && message.processAction.status != 5) {
                    return message.key.fromMe ? 35 : 36;
                }
                return 22;
            case 13:
                return message.key.fromMe ? 24 : 25;
            case 14:
                return message.key.fromMe ? 28 : 29;
            case 15:
            case 64:
                return message.key.fromMe ? 26 : 27;
            case 16:
                return message.key.fromMe ? 30 : 31;
            case 19:
                return 37;
            case 20:
                // Type 20 uses 38 or 39 only when there is no process action.
                if (message.processAction == null) {
                    return message.key.fromMe ? 38 : 39;
                }
                return message.key.fromMe ? 35 : 36;
            case 21:
                return 43;
            case 22:
                return 44;
            case 23:
                return message.key.fromMe ? 45 : 46;
            case 24:
                return message.key.fromMe ? 47 : 48;
            case 25:
                return message.key.fromMe ? 50 : 51;
            case 26:
                return message.key.fromMe ? 52 : 53;
            case 27:
                return message.key.fromMe ? 54 : 55;
            case 28:
                return message.key.fromMe ? 56 : 57;
            case 29:
                return message.key.fromMe ? 58 : 59;
            case 30:
                return message.key.fromMe ? 60 : 61;
            case 31:
                // This follows the same status 5 rule as type 12, with 49 as the plain code.
                if (message.processAction != null && message.processAction.status != 5) {
                    return message.key.fromMe ? 35 : 36;
                }
                return 49;
            case 32:
                return message.key.fromMe ? 62 : 63;
            case 36:
                return 64;
            case 37:
                return message.key.fromMe ? 65 : 66;
            case 42:
            case 43:
            case 78:
            case 82:
                return message.key.fromMe ? 71 : 72;
            case 44:
                return message.key.fromMe ? 67 : 68;
            case 45:
            case 52:
            case 54:
            case 55:
                return message.key.fromMe ? 69 : 70;
            case 46:
            case 49:
                return message.key.fromMe ? 0 : 9;
            case 51:
                return message.key.fromMe ? 83 : 84;
            case 57:
                return message.key.fromMe ? 86 : 87;
            case 62:
                return message.key.fromMe ? 88 : 89;
            case 63:
                return message.key.fromMe ? 90 : 91;
            case 66:
                return message.key.fromMe ? 93 : 94;
            case 72:
                return message.key.fromMe ? 95 : 96;
            case 73:
                return 97;
            case 80:
            case 83:
                return message.key.fromMe ? 98 : 101;
            case 81:
                return message.key.fromMe ? 99 : 100;
            default:
                // A message whose rawType and type are both -1 is shown as a plain action row, 6
                // or 15. Every other unmatched type gives -1.
                if (message.rawType == -1 && message.type == -1) {
                    return message.key.fromMe ? 6 : 15;
                }
                return -1;
        }
    }

    public RowInflater getRowInflater(Context context) {
        // This check-then-assign runs only once. Later calls ignore their context argument and get
        // the inflater built for the first context, under the name passed here.
        if (rowInflater == null) {
            rowInflater = inflaterProvider.createInflater(
                    context,
                    "conversation-row-inflater"
            );
        }
        return rowInflater;
    }

    public ConversationRow createRow(
            Context context,
            RowHost viewHost,
            DWHProtocol message
    ) {
        // The concrete row class is chosen by the same kind of switch as in getViewType. Most
        // branches cast the message to a specific subclass, so a message whose type does not match
        // its class throws ClassCastException here.
        switch (message.type) {
            case 0:
            case 7:
                if (message instanceof ActionMessage) {
                    ActionMessage actionMessage = (ActionMessage) message;
                    // This mirrors getViewType: with details null the result is an ActionRow (type
                    // 6), otherwise an ActionDetailsRow (type 19).
                    if (message.key.fromMe && actionMessage.action == 6) {
                        if (((ActionDetailsMessage) message).details == null) {
                            return new ActionRow(context, viewHost, actionMessage);
                        }
                        return new ActionDetailsRow(context, viewHost, actionMessage);
                    }
                    if (actionMessage.action == 41 ||
                            actionMessage.action == 40 ||
                            actionMessage.action == 42 ||
                            actionMessage.action == 64 ||
                            actionMessage.action == 65 ||
                            actionMessage.action == 66) {
                        // These six action codes get the grouped row, matching view type 40.
                        return new GroupedActionRow(context, viewHost, actionMessage);
                    } else if (actionMessage.action == 68) {
                        // Action 68 is expected to arrive as a ProductMessage. getViewType gives
                        // it the plain 6 or 15 codes.
                        ProductMessage product = (ProductMessage) message;
                        return new ProductRow(context, viewHost, product);
                    } else if (actionMessage.action == 76) {
                        return new NoticeActionRow(context, viewHost, actionMessage);
                    } else if (actionMessage.action == 80) {
                        return new ContextActionRow(context, appContext, viewHost, actionMessage);
                    } else if (actionMessage.action == 130) {
                        return new ExtendedContextActionRow(context, appContext, viewHost, actionMessage);
                    } else if (actionMessage.action == 67) {
                        // Action 67 builds a plain ActionRow and then schedules a task, with code
                        // 8, on the executor of that row's state helper before returning the row.
                        ActionRow bipRowView = new ActionRow(context, viewHost, actionMessage);
                        RowStateHelper stateHelper = bipRowView.stateHelper;
                        RowTasks.schedule(stateHelper.executor, stateHelper, actionMessage, 8);
                        return bipRowView;
                    } else if (actionMessage.action == 96) {
                        ActionRow bipRowView = new ActionRow(context, viewHost, actionMessage);
                        // Action 96 resolves the row's context to an OwnerActivity, takes a
                        // SharePhoneNumberRowViewModel from that owner and stores it on the row.
                        // The row's context must therefore resolve to such an activity.
                        bipRowView.sharePhoneNumberViewModel = (SharePhoneNumberRowViewModel) ViewModels.of((ViewModelOwner) ActivityResolver.resolve(
                                bipRowView.getContext(),
                                OwnerActivity.class
                        )).get(SharePhoneNumberRowViewModel.class);
                        return bipRowView;
                    } else if (actionMessage.action == 129) {
                        return new LinkedActionRow(context, viewHost, actionMessage);
                    } else if (actionMessage.action == 122 ||
                            actionMessage.action == 123 ||
                            actionMessage.action == 124 ||
                            actionMessage.action == 125 ||
                            actionMessage.action == 126 ||
                            actionMessage.action == 127 ||
                            actionMessage.action == 128) {
                        // Actions 122 to 128 all expect a LinkedPaymentMessage and build the same
                        // row class.
                        LinkedPaymentMessage linkedPaymentMsg = (LinkedPaymentMessage) message;
                        return new LinkedPaymentRow(context, viewHost, linkedPaymentMsg);
                    }
                    return new ActionRow(context, viewHost, actionMessage);
                } else if (message.processAction != null) {
                    // The view model is looked up only when viewHost is non-null; otherwise the
                    // row receives null.
                    return new ProcessActionRow(
                            context,
                            viewHost,
                            viewHost != null ? (BipProcessActionViewModel) viewHost.getViewModel(BipProcessActionViewModel.class) : null,
                            message
                    );
                } else {
                    // Every type 0 or 7 message that is neither an action message nor carries a
                    // process action is cast to FallbackMessage, quoted or not.
                    FallbackMessage fallback = (FallbackMessage) message;
                    if (message.isQuoted()) {
                        return new QuotedFallbackRow(context, viewHost, fallback);
                    }
                    return new FallbackRow(context, viewHost, fallback);
                }
            case 1:
                if (message.isQuoted()) {
                    TextMessage quotedTextMessage = (TextMessage) message;
                    return new QuotedTextRow(context, viewHost, quotedTextMessage);
                }
                TextMessage textMessage = (TextMessage) message;
                return new TextRow(context, viewHost, textMessage);
            case 2:
                PlaceholderMessage placeholderMessage = (PlaceholderMessage) message;
                // With flag 1040 off, this branch compares origin with 1 directly, while
                // getViewType asks OriginUtils instead.
                boolean originOne = abProps.isEnabled(AbPropsScope.DEFAULT, 1040) ? placeholderMessage.isOriginOne() : placeholderMessage.origin == 1;
                if (originOne) {
                    // Only origin-one placeholders get the shared inflater and the media cache.
                    return new PlaceholderMediaRow(
                            context,
                            getRowInflater(context),
                            viewHost,
                            chatRegistry,
                            groupHelper,
                            mediaCache,
                            placeholderMessage
                    );
                } else {
                    return new PlaceholderRow(
                            context,
                            viewHost,
                            chatRegistry,
                            groupHelper,
                            placeholderMessage
                    );
                }
            case 3:
                if (message.isQuoted()) {
                    VoiceMessage voiceMessage = (VoiceMessage) message;
                    return new QuotedVoiceRow(context, viewHost, voiceMessage);
                }
                VoiceMessage voiceMessage2 = (VoiceMessage) message;
                // An unquoted voice message gets the detail row when any one of these holds: the
                // alternate-row policy, outgoing, a remote jid of type 7 with flag 1844 on, or
                // origin 14. For example, an incoming message with the policy false, jid type 7,
                // flag 1844 off and origin 5 gets a VoiceRow.
                if (RowPolicy.useAlternateRow(abProps, voiceMessage2) ||
                        message.key.fromMe ||
                        (message.key.remoteJid != null && message.key.remoteJid.getType() == 7 && abProps.isEnabled(AbPropsScope.DEFAULT, 1844)) ||
                        message.origin == 14
                ) {
                    return new VoiceDetailRow(context, viewHost, voiceMessage2);
                } else {
                    return new VoiceRow(context, viewHost, voiceMessage2);
                }
            case 4:
                // Type 4 always gets the single-item row with the shared inflater and render
                // queue, whatever the direction.
                return new SingleItemRow(
                        context,
                        getRowInflater(context),
                        viewHost,
                        message,
                        rowRenderQueue
                );
            case 5:
                if (message.isQuoted()) {
                    ContactMessage contactMessage = (ContactMessage) message;
                    return new QuotedContactRow(context, viewHost, contactMessage);
                }
                ContactMessage contactMessage2 = (ContactMessage) message;
                return new ContactRow(context, viewHost, contactMessage2);
            case 9:
                if (BundleCheck.isBundled(message)) {
                    // Any item count other than 1, including 0, builds an ItemGroupRow. A count of
                    // exactly 1 builds a SingleItemRow, matching the 5/14 and 28/29 split in
                    // getViewType.
                    return BundleInfo.itemCount(message) != 1 ? new ItemGroupRow(context, getRowInflater(context), viewHost, message, rowRenderQueue) : new SingleItemRow(context, getRowInflater(context), viewHost, message, rowRenderQueue);
                }
                if (message.isQuoted()) {
                    LocationMessage locationMessage = (LocationMessage) message;
                    return new QuotedLocationRow(context, viewHost, locationMessage);
                }
                LocationMessage locationMessage2 = (LocationMessage) message;
                return new LocationRow(context, viewHost, locationMessage2);
            case 10:
                RequestPaymentMessage requestPaymentMsg = (RequestPaymentMessage) message;
                return new RequestPaymentRow(context, viewHost, requestPaymentMsg);
            case 11:
                if (message.processAction != null) {
                    // Type 11 and type 12 pass null for the view model, unlike types 0, 7, 20 and
                    // 31, which fetch one from viewHost.
                    return new ProcessActionRow(context, viewHost, null, message);
                }
                EncMediaWaitingMessage encMediaWaitingMessage = (EncMediaWaitingMessage) message;
                return new EncMediaWaitingRow(context, viewHost, encMediaWaitingMessage);
            case 12:
                if (message.processAction != null && message.processAction.status != 5) {
                    return new ProcessActionRow(context, viewHost, null, message);
                }
                return new GenericRow(context, viewHost, message);
            case 19:
                StatusNoticeMessage statusNoticeMessage = (StatusNoticeMessage) message;
                return new StatusNoticeRow(context, viewHost, statusNoticeMessage);
            case 21:
            case 22:
                // Types 21 and 22 build the same row class, although getViewType gives them
                // different codes, 43 and 44.
                return new InfoRow(context, viewHost, message);
            case 13:
                LastSeenSyncMessage lastSeenSyncMessage = (LastSeenSyncMessage) message;
                return new LastSeenSyncRow(context, viewHost, lastSeenSyncMessage);
            case 14:
                return new ItemGroupRow(context, getRowInflater(context), viewHost, message, rowRenderQueue);
            case 15:
                // Type 64, which getViewType groups with 15 as 26 or 27, is built below as a
                // SharePhoneNumberRow instead.
                return new NoticeRow(context, viewHost, (NoticeMessage) message);
            case 16:
                AudioReceivedMessage audioReceivedMessage = (AudioReceivedMessage) message;
                return new AudioReceivedRow(context, getRowInflater(context), viewHost, audioReceivedMessage);
            case 20:
                if (message.processAction != null) {
                    return new ProcessActionRow(
                            context,
                            viewHost,
                            viewHost != null ? (BipProcessActionViewModel) viewHost.getViewModel(BipProcessActionViewModel.class) : null,
                            message
                    );
                } else {
                    VcardMessage vcardMsg = (VcardMessage) message;
                    return new VcardRow(context, viewHost, vcardMsg, contactStore, rowBinder);
                }
            case 23:
                DocumentMessage docMessage = (DocumentMessage) message;
                return new DocumentRow(context, viewHost, docMessage);
            case 24:
                LocationSharingMessage locationSharingMessage = (LocationSharingMessage) message;
                return new LocationSharingRow(context, viewHost, locationSharingMessage);
            case 25:
                LiveLocationRevokedMessage liveLocationRevokedMsg = (LiveLocationRevokedMessage) message;

                // The live-location-revoked, device, app-state, payment, deprecated-system and
                // opt-out rows also take appContext.
                return new LiveLocationRevokedRow(context, appContext, viewHost, liveLocationRevokedMsg);
            case 26:
                DeviceMessage deviceMsg = (DeviceMessage) message;
                return new DeviceRow(context, appContext, viewHost, deviceMsg);
            case 27:
                AppStateMessage appStateMessage = (AppStateMessage) message;

                return new AppStateRow(context, appContext, viewHost, appStateMessage);
            case 28:
                PaymentMessage paymentMessage = (PaymentMessage) message;
                return new PaymentRow(context, appContext, viewHost, paymentMessage);
            case 29:
                DeprecatedSystemMessage depSysMsg = (DeprecatedSystemMessage) message;

                return new DeprecatedSystemRow(context, appContext, viewHost, depSysMsg);
            case 30:
                AllocatedOptoutMessage allocatedOptoutMessage = (AllocatedOptoutMessage) message;

                return new AllocatedOptoutRow(context, appContext, viewHost, allocatedOptoutMessage);
            case 31:

                // A process action builds a ProcessActionRow unless its status is 5, which gives a
                // DraftRow, matching the 35/36 versus 49 split.
                if (message.processAction != null && message.processAction.status != 5) {
                    return new ProcessActionRow(
                            context,
                            viewHost,
                            viewHost != null ? (BipProcessActionViewModel) viewHost.getViewModel(BipProcessActionViewModel.class) : null,
                            message
                    );
                } else {
                    DraftMessage draftMsg = (DraftMessage) message;

                    return new DraftRow(context, viewHost, draftMsg);
                }
            case 36:
                TemplateMessage templateMessage = (TemplateMessage) message;
                return new TemplateRow(context, viewHost, templateMessage);
            case 42:
                WebMessage webMessage = (WebMessage) message;

                // Types 42 and 43 run the same code: a direction check picks between the outgoing
                // and incoming web rows.
                if (webMessage.key.fromMe) {
                    return new OutgoingWebRow(context, viewHost, webMessage);
                } else {
                    return new IncomingWebRow(context, viewHost, webMessage);
                }
            case 43:
                WebMessage webMessage2 = (WebMessage) message;

                if (webMessage2.key.fromMe) {
                    return new OutgoingWebRow(context, viewHost, webMessage2);
                } else {
                    return new IncomingWebRow(context, viewHost, webMessage2);
                }
            case 44:
                EphemeralMessage ephemeralMsg = (EphemeralMessage) message;

                return new EphemeralRow(context, viewHost, ephemeralMsg);
            case 46:
                ReactionMessage reactionMsg = (ReactionMessage) message;

                // Only a reaction whose extension is present and of kind EXTENSIONS_1 gets a
                // ReactionRow. Any other one is cast to FallbackMessage, while getViewType gives 0
                // or 9 in both cases.
                if (reactionMsg.extension != null && ExtensionKind.EXTENSIONS_1 == reactionMsg.extension.kind) {
                    return new ReactionRow(context, viewHost, reactionMsg);
                } else {
                    FallbackMessage reactionFallback = (FallbackMessage) message;
                    return new FallbackRow(context, viewHost, reactionFallback);
                }
            case 32:
            case 49:
                // Types 32 and 49 both build a FallbackRow, although getViewType gives 62/63 for
                // type 32 and 0/9 for type 49.
                FallbackMessage callLogMessage = (FallbackMessage) message;

                return new FallbackRow(context, viewHost, callLogMessage);
            case 57:
                EventMessage eventMessage = (EventMessage) message;
                return new EventRow(context, viewHost, eventMessage);
            case 51:
                // Only state 3 gets the dedicated row; any other state gets a GenericRow.
                if (((StateMessage) message).state == 3) {
                    return new StateRow(context, viewHost, message);
                } else {
                    return new GenericRow(context, viewHost, message);
                }
            case 45:
            case 52:
            case 54:
            case 55:
                StickerMessage stickerMsg = (StickerMessage) message;
                return new StickerRow(context, viewHost, stickerMsg);
            case 62:
                InviteLinkMessage inviteLinkMessage = (InviteLinkMessage) message;
                return new InviteLinkRow(context, viewHost, inviteLinkMessage);
            case 63:
                DeviceListMessage deviceListMsg = (DeviceListMessage) message;
                return new DeviceListRow(context, viewHost, deviceListMsg);
            case 64:
                SharePhoneNumberMessage sharePhoneNumberMessage = (SharePhoneNumberMessage) message;
                return new SharePhoneNumberRow(context, viewHost, sharePhoneNumberMessage);
            case 66:
                ProvisionalMessage provisionalMessage = (ProvisionalMessage) message;

                return new ProvisionalRow(context, getRowInflater(context), viewHost, provisionalMessage);
            case 73:
                HsmAudioMessage hsmAudio = (HsmAudioMessage) message;

                return new HsmAudioRow(context, viewHost, hsmAudio);
            case 78:
                FallbackMessage fallbackMsg = (FallbackMessage) message;


                // Flag 2802 also gates type 82 below. While it is off, both types fall back to a
                // GenericRow.
                if (!abProps.isEnabled(AbPropsScope.DEFAULT, 2802)) {
                    return new GenericRow(context, viewHost, fallbackMsg);
                } else {
                    return new FlaggedFallbackRow(context, viewHost, fallbackMsg);
                }

            case 80:
            case 83:
                LabelMessage labelMessage = (LabelMessage) message;

                // Flag 3812 chooses between the two label row classes for types 80 and 83.
                if (abProps.isEnabled(AbPropsScope.DEFAULT, 3812)) {
                    return new NewLabelRow(context, viewHost, labelMessage);
                }
                return new LabelRow(context, viewHost, labelMessage);
            case 81:
                OrderMessage order = (OrderMessage) message;
                return new OrderRow(context, viewHost, order);
            case 82:
                HydrationStateMessage hydrationStateMsg = (HydrationStateMessage) message;

                if (!abProps.isEnabled(AbPropsScope.DEFAULT, 2802)) {
                    return new GenericRow(context, viewHost, hydrationStateMsg);
                } else {
                    return new HydrationStateRow(context, viewHost, hydrationStateMsg);
                }

            case 72:
                ComponentMessage componentMsg = (ComponentMessage) message;

                return new ComponentRow(context, viewHost, componentMsg);
            default:
                // The sentinel with rawType and type both -1 must be an ActionMessage for this
                // cast to succeed. Any other unmatched type gets a GenericRow, where getViewType
                // returns -1.
                if (message.rawType == -1 && message.type == -1) {
                    ActionMessage actionMessage = (ActionMessage) message;
                    return new ActionRow(context, viewHost, actionMessage);
                } else {
                    return new GenericRow(context, viewHost, message);
                }
        }
    }
}
