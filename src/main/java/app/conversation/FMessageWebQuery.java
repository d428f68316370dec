/*
 * Converts messages in both directions between the local DWHProtocol model and the WebMessageInfo
 * proto. buildWebMessage reads the message held by the base class and fills a WebMessageBuilder
 * field by field. Each field write takes the builder's mutable instance, sets the value and ORs a
 * presence bit into bits or bits2; restoreMessage reads those same bits back. restoreMessage
 * rebuilds a message through messageProcessor and then attaches status, participant, flags,
 * reactions, keep-in-chat, poll votes, pin, media keys and a payment transaction. The two
 * constructors fill different fields, so each direction needs an instance from the matching
 * constructor.
 */
package app.conversation;

import android.text.TextUtils;
import android.util.Base64;

import com.whatsapp.jid.DeviceJid;
import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;
import com.whatsapp.util.Log;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public class FMessageWebQuery
extends BaseWebMessage {
    public final MessageDependencies messageDependencies;
    public final AbProps abProps;
    public final ChatStore chatStore;
    public final Clock clock;
    /**
     * Typed AppConfig despite its name. It is used for isContact checks in buildWebMessage, is
     * passed into the E2E build request, and builds the ReactionList in restoreMessage.
     */
    public final AppConfig contactManager;
    public final ParticipantStore participantStore;
    public final MessageEnricher messageEnricher;
    public final ReceiptHelper receiptHelper;
    public final DeviceJidResolver deviceJidResolver;
    public final SystemEventLogger systemEventLogger;
    public final PaymentMethodsRepository paymentRepository;
    public final ReactionStore reactionStore;
    public final PollStore pollStore;
    public final TagStore tagStore;
    public final MessageProcessor messageProcessor;
    /**
     * True only for instances made by the build-side constructor and false for the restore-side
     * one. It is passed through unchanged as a flag in the E2eMessageRequest built by
     * buildWebMessage.
     */
    public final boolean e2eEnabled;

    /**
     * Build-side constructor: it hands the message to the base class and leaves clock, chatStore,
     * participantStore, paymentRepository, reactionStore, pollStore and tagStore null.
     * restoreMessage checks every one of these except chatStore up front, so calling it on an
     * instance made here fails those preconditions. The null chatStore is passed as is into the
     * E2E request inside buildWebMessage.
     */
    public FMessageWebQuery(AppContext appContext, AppConfig contactManager, DeviceJidResolver deviceJidResolver, AbProps abProps, MessageProcessor messageProcessor, ReceiptHelper receiptHelper, SystemEventLogger systemEventLogger, MessageEnricher messageEnricher, DWHProtocol message, MessageDependencies messageDependencies) {
        super(appContext, message);
        this.messageDependencies = messageDependencies;
        this.abProps = abProps;
        this.contactManager = contactManager;
        this.clock = null;
        this.chatStore = null;
        this.participantStore = null;
        this.paymentRepository = null;
        this.reactionStore = null;
        this.pollStore = null;
        this.tagStore = null;
        this.messageEnricher = messageEnricher;
        this.receiptHelper = receiptHelper;
        this.deviceJidResolver = deviceJidResolver;
        this.systemEventLogger = systemEventLogger;
        this.messageProcessor = messageProcessor;
        this.e2eEnabled = true;
    }

    /**
     * Restore-side constructor: it supplies every store that restoreMessage checks and passes a
     * null message to the base class. buildWebMessage starts by requiring this.message to be
     * non-null.
     */
    public FMessageWebQuery(AppContext appContext, AppConfig contactManager, ParticipantStore participantStore, Clock clock, ChatStore chatStore, ReactionStore reactionStore, TagStore tagStore, DeviceJidResolver deviceJidResolver, PollStore pollStore, AbProps abProps, MessageProcessor messageProcessor, ReceiptHelper receiptHelper, SystemEventLogger systemEventLogger, PaymentMethodsRepository paymentMethodsRepository, MessageEnricher messageEnricher, MessageDependencies messageDependencies) {
        super(appContext, null);
        this.messageDependencies = messageDependencies;
        this.clock = clock;
        this.abProps = abProps;
        this.contactManager = contactManager;
        this.chatStore = chatStore;
        this.participantStore = participantStore;
        this.reactionStore = reactionStore;
        this.paymentRepository = paymentMethodsRepository;
        this.messageEnricher = messageEnricher;
        this.receiptHelper = receiptHelper;
        this.deviceJidResolver = deviceJidResolver;
        this.systemEventLogger = systemEventLogger;
        this.pollStore = pollStore;
        this.tagStore = tagStore;
        this.messageProcessor = messageProcessor;
        this.e2eEnabled = false;
    }

    // Maps a web message status (by enum position) to the local receipt status code.
    public static final int mapReceiptType(MessageStatus messageStatus, boolean outgoing) {
        // The mapping follows the enum's declaration position, not its value field, so reordering
        // MessageStatus silently changes the result. Position 0 gives 7, 2 gives 4, 3 gives 5 and
        // 4 gives 13. Position 5 gives 8 for outgoing and 9 otherwise. Position 1 and any position
        // above 5 give 0.
        switch (messageStatus.ordinal()) {
            case 0: {
                return 7;
            }
            case 2: {
                return 4;
            }
            case 3: {
                return 5;
            }
            case 4: {
                return 13;
            }
            case 5: {
                if (outgoing) {
                    return 8;
                }
                return 9;
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public WebMessageBuilder buildWebMessage() {
        // The local message comes from the base class and must be present; the null check throws
        // before any proto work starts.
        DWHProtocol dWHProtocol = this.message;
        Preconditions.checkNotNull(dWHProtocol);
        WebMessageBuilder webMessageBuilder = (WebMessageBuilder)WebMessageInfo.DEFAULT_INSTANCE.newBuilder();
        ProtoMessageKey defaultKey = ProtoMessageKey.DEFAULT_INSTANCE;
        // The key is built from the default key's builder with remote jid, fromMe and id. It is
        // stored with presence bit 1 so that readers see the key as set.
        ProtoMessageKeyBuilder keyBuilder = ProtoFactory.newKeyBuilder(defaultKey);
        MessageKey messageKey = dWHProtocol.key;
        DWHJabberId remoteJid = messageKey.remoteJid;
        keyBuilder.setRemoteJid(AvatarImageUtils.toRawString(remoteJid));
        boolean fromMe = messageKey.fromMe;
        keyBuilder.setFromMe(fromMe);
        keyBuilder.setId(messageKey.id);
        ProtoMessageKey builtKey = ProtoBuilder.buildKey(keyBuilder);
        WebMessageInfo info = (WebMessageInfo)ProtoBuilder.mutableInstance(webMessageBuilder);
        Objects.requireNonNull(builtKey);
        info.key = builtKey;
        info.bits |= 1;
        // Milliseconds are cut to whole seconds by integer division. For example, 12,345 ms
        // becomes 12 s, and the read-timestamp check below compares in these same seconds.
        long timestampSeconds = dWHProtocol.timestampMs / 1000L;
        webMessageBuilder.setTimestamp(timestampSeconds);
        // Read timestamps are sent only for outgoing messages whose status is non-zero, and only
        // when the value is positive and differs from the send second. For example, sent at 12,345
        // ms and read at 12,900 ms both give 12 s, so no read timestamp is written.
        if (fromMe) {
            if (dWHProtocol.status != 0) {
                long readTimestamp = dWHProtocol.readTimestampMs / 1000L;
                if (readTimestamp > 0L && readTimestamp != timestampSeconds) {
                    info = (WebMessageInfo)ProtoBuilder.mutableInstance(webMessageBuilder);
                    info.bits |= 0x20;
                    info.readTimestamp = readTimestamp;
                }
            }
            // The ephemeral start is the expiration timestamp minus the duration in ms, then cut
            // to seconds. For example, expirationTs 90,000 and duration 60 give 30,000 ms, so 30 s
            // is written. This happens only for a positive duration when
            // ExpirationUtils.compareStatus(status, 4) passes BundleFactory.isNonNegative, and is
            // skipped when expirationTs is null.
            if (dWHProtocol.ephemeralDuration > 0 && BundleFactory.isNonNegative(ExpirationUtils.compareStatus(dWHProtocol.status, 4))) {
                Number expirationTs = dWHProtocol.expirationTs;
                if (expirationTs != null) {
                    Long ephemeralStartMs = expirationTs.longValue() - dWHProtocol.ephemeralDuration * 1000L;
                    if (ephemeralStartMs != null) {
                        long ephemeralStart = ephemeralStartMs / 1000L;
                        info = (WebMessageInfo)ProtoBuilder.mutableInstance(webMessageBuilder);
                        info.bits |= 0x100000;
                        info.ephemeralStartTimestamp = ephemeralStart;
                    }
                }
            }
        } else {
            // Incoming messages always get the disappearing field, with presence bit 0x800000,
            // even when flag 0x200 is clear and the value is false.
            boolean isDisappearing = BooleanUtils.isBitSet(dWHProtocol.flags & 0x200, 512);
            info = (WebMessageInfo)ProtoBuilder.mutableInstance(webMessageBuilder);
            info.bits |= 0x800000;
            info.isDisappearing = isDisappearing;
        }
        // Hosting fields are written only when flag 0x1000 is set and hostingInfo exists. The
        // sourceId is nested inside this branch, so a message without hosting info never carries a
        // sourceId.
        if (BooleanUtils.isBitSet(dWHProtocol.flags & 0x1000, 4096)) {
            HostingInfo hostingInfo = dWHProtocol.hostingInfo;
            if (hostingInfo != null) {
                int resolved = HostingResolver.resolve(hostingInfo.hostStorage, hostingInfo.actualActors);
                // A resolver result of 1 maps to E2EE and 2 maps to BSP; any other value,
                // including 0 or negatives, falls through to FB.
                HostingType hostingType = resolved != 1 ? (resolved != 2 ? HostingType.FB : HostingType.BSP) : HostingType.E2EE;
                info = (WebMessageInfo)ProtoBuilder.mutableInstance(webMessageBuilder);
                Objects.requireNonNull(hostingType);
                info.bits |= 0x1000000;
                info.hostingType = hostingType.value;
                String sourceId = dWHProtocol.sourceId;
                if (sourceId != null) {
                    info = (WebMessageInfo)ProtoBuilder.mutableInstance(webMessageBuilder);
                    Objects.requireNonNull(sourceId);
                    info.bits |= 0x2000000;
                    info.sourceId = sourceId;
                }
            }
        }
        // A recipient id is added only for messages that are not ServerMessage, have a recipient
        // jid, and whose remote jid is a LID or PN jid.
        if (!(dWHProtocol instanceof ServerMessage)) {
            Jid recipientJid = dWHProtocol.getRecipientJid();
            if (recipientJid != null && (WebJidChecker.isLidJid(remoteJid) || WebJidChecker.isPnJid(remoteJid))) {
                webMessageBuilder.setRecipientId(recipientJid.getRawString());
            }
        }
        boolean isMediaItem = dWHProtocol instanceof MediaItem;
        // The media info id comes from the inherited messageId field, not from the key id.
        // restoreMessage reads it back as the media key when presence bit 0x4000000 and the media
        // info's bit 1 are both set.
        if (isMediaItem && this.messageId != null) {
            ProtoBuilder mediaInfoBuilder = ProtoMediaInfo.DEFAULT_INSTANCE.newBuilder();
            String messageId = this.messageId;
            ProtoMediaInfo mediaInfo = (ProtoMediaInfo)ProtoBuilder.mutableInstance(mediaInfoBuilder);
            Objects.requireNonNull(messageId);
            mediaInfo.bits |= 1;
            mediaInfo.id = messageId;
            info = (WebMessageInfo)ProtoBuilder.mutableInstance(webMessageBuilder);
            info.mediaInfo = (ProtoMediaInfo)mediaInfoBuilder.build();
            info.bits |= 0x4000000;
        }
        // For outgoing messages, local statuses 0, 7 and 21 map to ERROR, 13 to READ, 4 to
        // SERVER_ACK, 5 to DELIVERY_ACK and 8 to PLAYED. Every other value maps to PENDING. For
        // incoming messages only 9 or 10 produce PLAYED; anything else leaves the status field
        // absent, because messageStatus stays null.
        MessageStatus messageStatus = null;
        int status = dWHProtocol.status;
        if (fromMe) {
            if (status == 0) {
                messageStatus = MessageStatus.ERROR;
            } else if (status == 13) {
                messageStatus = MessageStatus.READ;
            } else if (status == 21) {
                messageStatus = MessageStatus.ERROR;
            } else if (status == 4) {
                messageStatus = MessageStatus.SERVER_ACK;
            } else if (status == 5) {
                messageStatus = MessageStatus.DELIVERY_ACK;
            } else if (status == 7) {
                messageStatus = MessageStatus.ERROR;
            } else if (status == 8) {
                messageStatus = MessageStatus.PLAYED;
            } else {
                messageStatus = MessageStatus.PENDING;
            }
        } else if (status == 9 || status == 10) {
            messageStatus = MessageStatus.PLAYED;
        }
        if (messageStatus != null) {
            info = (WebMessageInfo)ProtoBuilder.mutableInstance(webMessageBuilder);
            Objects.requireNonNull(messageStatus);
            info.bits |= 8;
            info.status = messageStatus.value;
        }
        // Forwarded and starred are written only when true, so a false value leaves the field
        // absent rather than explicitly false.
        boolean isForwarded = dWHProtocol.isForwarded;
        if (isForwarded) {
            info = (WebMessageInfo)ProtoBuilder.mutableInstance(webMessageBuilder);
            info.bits |= 0x80;
            info.isForwarded = isForwarded;
        }
        boolean isStarred = dWHProtocol.isStarred;
        if (isStarred) {
            info = (WebMessageInfo)ProtoBuilder.mutableInstance(webMessageBuilder);
            info.bits |= 0x100;
            info.isStarred = isStarred;
        }
        AbProps abProps = this.abProps;
        // Keep-in-chat data is written only when ChatConfig enables it for these AB props and the
        // message carries a keep record. Keep mode 1 maps to KEEP_FOR_ALL; every other mode maps
        // to UNDO_KEEP_FOR_ALL.
        if (ChatConfig.isEnabled(abProps)) {
            ProtoBuilder keepInChatBuilder = ProtoKeepInChat.DEFAULT_INSTANCE.newBuilder();
            KeepInChatMessage keepInChatMessage = dWHProtocol.keepInChatMessage;
            if (keepInChatMessage != null) {
                KeepType keepType = 1 == dWHProtocol.getKeepMode() ? KeepType.KEEP_FOR_ALL : KeepType.UNDO_KEEP_FOR_ALL;
                ProtoKeepInChat keepInChat = (ProtoKeepInChat)ProtoBuilder.mutableInstance(keepInChatBuilder);
                Objects.requireNonNull(keepType);
                keepInChat.bits |= 1;
                keepInChat.type = keepType.value;
                long timestamp = keepInChatMessage.timestampMs;
                keepInChat = (ProtoKeepInChat)ProtoBuilder.mutableInstance(keepInChatBuilder);
                keepInChat.bits |= 2;
                keepInChat.timestamp = timestamp;
                long expiration = keepInChatMessage.timestampMs;
                keepInChat = (ProtoKeepInChat)ProtoBuilder.mutableInstance(keepInChatBuilder);
                keepInChat.bits |= 0x20;
                keepInChat.expiration = expiration;
                long duration = keepInChatMessage.duration;
                keepInChat = (ProtoKeepInChat)ProtoBuilder.mutableInstance(keepInChatBuilder);
                keepInChat.bits |= 0x10;
                keepInChat.duration = duration;
                ProtoMessageKeyBuilder keepKeyBuilder = ProtoFactory.newKeyBuilder(defaultKey);
                MessageKey keepKey = keepInChatMessage.key;
                // The nested key takes its jid fields from the keep record's own key through
                // setFromKey, then its id. It is distinct from the outer message key built at the
                // top.
                ProtoMessageKeyBuilder.setFromKey(keepKey.remoteJid, keepKeyBuilder, keepKey);
                keepKeyBuilder.setId(keepKey.id);
                ProtoMessageKey builtKeepKey = ProtoBuilder.buildKey(keepKeyBuilder);
                keepInChat = (ProtoKeepInChat)ProtoBuilder.mutableInstance(keepInChatBuilder);
                Objects.requireNonNull(builtKeepKey);
                keepInChat.key = builtKeepKey;
                keepInChat.bits |= 4;
                info = (WebMessageInfo)ProtoBuilder.mutableInstance(webMessageBuilder);
                info.keepInChat = (ProtoKeepInChat)keepInChatBuilder.build();
                // Keep-in-chat uses bit 8 of bits2, the same bit that restoreMessage tests before
                // rebuilding a KeepInChatMessage.
                info.bits2 |= 8;
            }
        }
        // Types 11, 12, 31 and 15 are handled entirely in their own branches. They never reach the
        // else branch, so they never get the message content field or the E2E message built below.
        // Types 11 and 31 share one mapping.
        byte messageType = dWHProtocol.type;
        if (messageType == 11) {
            PaymentTransaction paymentTransaction = dWHProtocol.paymentTransaction;
            // A transaction with a non-null amount marks the message PAYMENT_SEND_ACK; no
            // transaction or no amount gives PAYMENT_ACK. On restore, PAYMENT_ACK turns into an
            // EmptyMessage that carries no content.
            MessageType type = paymentTransaction != null && paymentTransaction.amount != null ? MessageType.PAYMENT_SEND_ACK : MessageType.PAYMENT_ACK;
            webMessageBuilder.setType(type);
            this.messageEnricher.enrich(webMessageBuilder, dWHProtocol);
        } else if (messageType == 12) {
            PaymentTransaction paymentTransaction = dWHProtocol.paymentTransaction;
            // Here a non-null amount gives PAYMENT_REQUEST and its absence gives PAYMENT_SEND, the
            // reverse pairing of types 11 and 31.
            MessageType type = paymentTransaction != null && paymentTransaction.amount != null ? MessageType.PAYMENT_REQUEST : MessageType.PAYMENT_SEND;
            webMessageBuilder.setType(type);
            this.messageEnricher.enrich(webMessageBuilder, dWHProtocol);
        } else if (messageType == 31) {
            PaymentTransaction paymentTransaction = dWHProtocol.paymentTransaction;
            MessageType type = paymentTransaction != null && paymentTransaction.amount != null ? MessageType.PAYMENT_SEND_ACK : MessageType.PAYMENT_ACK;
            webMessageBuilder.setType(type);
            this.messageEnricher.enrich(webMessageBuilder, dWHProtocol);
        } else if (messageType == 15) {
            // Type 15 sets only its message type; no enricher runs and no other fields are added
            // in this branch.
            webMessageBuilder.setType(MessageType.PAYMENT_TRANSFER);
        } else {
            // Type 36 skips both enrichment and the request-event path. It still falls through to
            // the media hash check, the E2E build and the message content field below.
            if (messageType != 36) {
                // Request messages are not enriched. They become a system event only when a
                // matching stored transaction has a non-empty id and an amount; that event carries
                // three texts: the sender's raw jid (empty if null), the transaction id and the
                // amount in minor units. In every other case the logger records why and no type is
                // set.
                if (dWHProtocol instanceof WebRequestMessage) {
                    SystemEventLogger systemEventLogger = this.systemEventLogger;
                    WebRequestMessage webRequestMessage = (WebRequestMessage)dWHProtocol;
                    MessageType requestType = null;
                    if (webRequestMessage instanceof PaymentRequestMessage) {
                        requestType = MessageType.PAYMENT_REQUEST_SYSTEM;
                    } else if (webRequestMessage instanceof PaymentSendMessage) {
                        requestType = MessageType.PAYMENT_SEND_SYSTEM;
                    } else {
                        systemEventLogger.logger.log("buildWebRequestSystemEvent: message type not supported");
                    }
                    if (requestType != null) {
                        String requestId = webRequestMessage.requestId;
                        if (TextUtils.isEmpty(requestId)) {
                            EventLogger logger = systemEventLogger.logger;
                            StringBuilder builder = BooleanUtils.newStringBuilder();
                            logger.log(BooleanUtils.appendEnumAndBuild(requestType, "buildWebRequestSystemEvent: failed to retrieve request message id for type: ", builder));
                        } else {
                            PaymentMethodsRepository repository = systemEventLogger.paymentRepository;
                            // The repository is initialised before its transaction store is read,
                            // and the lookup is keyed by the request id.
                            repository.init();
                            PaymentTransaction paymentTransaction = PaymentTransactionStore.getByRequestId(repository.transactionStore, requestId, null);
                            if (paymentTransaction != null && !TextUtils.isEmpty(paymentTransaction.transactionId) && paymentTransaction.amount != null) {
                                webMessageBuilder.setType(requestType);
                                String rawSender = AvatarImageUtils.toRawString(webRequestMessage.getSenderUserJid());
                                webMessageBuilder.addText(rawSender == null ? "" : rawSender);
                                webMessageBuilder.addText(paymentTransaction.transactionId);
                                webMessageBuilder.addText(String.valueOf(Money.toMinor(paymentTransaction.amount)));
                            } else {
                                EventLogger logger = systemEventLogger.logger;
                                StringBuilder builder = BooleanUtils.newStringBuilder();
                                logger.log(BooleanUtils.appendEnumAndBuild(requestType, "buildWebRequestSystemEvent: request transaction, currency, or amount is null for type: ", builder));
                            }
                        }
                    }
                } else {
                    this.messageEnricher.enrich(webMessageBuilder, dWHProtocol);
                    // Type 16 is cast to QuotedReplyMessage and its quoted type is stored under
                    // presence bit 0x10000. Reply info is added only when quotedInfo exists. Its
                    // offset is the quoted timestamp minus this message's timestamp in ms,
                    // converted by MessageCounters.convertToSeconds and narrowed to int.
                    if (messageType == 16) {
                        QuotedReplyMessage quotedReplyMessage = (QuotedReplyMessage)dWHProtocol;
                        int quotedType = quotedReplyMessage.type;
                        info = (WebMessageInfo)ProtoBuilder.mutableInstance(webMessageBuilder);
                        info.bits |= 0x10000;
                        info.quotedType = quotedType;
                        QuotedInfo quotedInfo = quotedReplyMessage.quotedInfo;
                        if (quotedInfo != null) {
                            ProtoQuotedInfoBuilder protoQuotedInfoBuilder = (ProtoQuotedInfoBuilder)ProtoReplyInfo.DEFAULT_INSTANCE.newBuilder();
                            ReceiptHelper.fillQuoted(protoQuotedInfoBuilder, quotedInfo, (int)MessageCounters.convertToSeconds(quotedInfo.timestamp - dWHProtocol.timestampMs));
                            info = (WebMessageInfo)ProtoBuilder.mutableInstance(webMessageBuilder);
                            info.replyInfo = (ProtoReplyInfo)protoQuotedInfoBuilder.build();
                            info.bits |= 0x40000;
                        }
                    }
                }
            }
            AppContext appContext = this.appContext;
            MessageContentBuilder contentBuilder = ProtoFactory.newMessageContentBuilder();
            // The media hash is test-decoded as Base64 and the decoded bytes are discarded. An
            // invalid hash is reported and set to null on the message before the E2E build reads
            // that message.
            if (isMediaItem) {
                String mediaHash = dWHProtocol.getMediaHash();
                if (mediaHash != null) {
                    try {
                        Base64.decode(mediaHash, Base64.DEFAULT);
                    }
                    catch (IllegalArgumentException illegalArgumentException) {
                        appContext.reportError("webquery/invalid hash", null, false);
                        dWHProtocol.setMediaHash(null);
                    }
                }
            }
            // A failed E2E build is only logged. The message content is still built from whatever the
            // builder holds and attached with presence bit 2.
            try {
                // The request carries contactManager, chatStore (null on build-side instances),
                // abProps, the content builder, a context made from the message, the dependencies
                // and e2eEnabled. The remaining flags are fixed literals.
                MessageContext messageContext = MessageContextFactory.create(dWHProtocol);
                this.messageProcessor.buildE2eMessage(dWHProtocol, new E2eMessageRequest(this.contactManager, this.chatStore, abProps, contentBuilder, messageContext, this.messageDependencies, null, null, true, this.e2eEnabled, false, false, false));
            }
            catch (InvalidMessageException invalidMessageException) {
                Log.e("FMessageWebQuery/setE2EMessage/invalid message", invalidMessageException);
            }
            MessageContent messageContent = ProtoBuilder.buildMessageContent(contentBuilder);
            info = (WebMessageInfo)ProtoBuilder.mutableInstance(webMessageBuilder);
            Objects.requireNonNull(messageContent);
            info.messageContent = messageContent;
            info.bits |= 2;
        }
        // A raw payload is copied into a byte string under bits2 bit 4. The sender jid is added
        // only when integer AB prop 2470 is enabled, the message is outgoing, the device id
        // resolves to a device jid, its user is not a contact, and the user's raw jid string is
        // non-empty.
        byte[] rawPayload = dWHProtocol.rawPayload;
        if (rawPayload != null) {
            ProtoBytes payload = MessageCounters.toByteString(rawPayload);
            info = (WebMessageInfo)ProtoBuilder.mutableInstance(webMessageBuilder);
            Objects.requireNonNull(payload);
            info.bits2 |= 4;
            info.payload = payload;
            if (abProps.isEnabled(AbPropType.INT, 2470) && fromMe) {
                DeviceJid deviceJid = this.deviceJidResolver.resolve(dWHProtocol.deviceId);
                if (deviceJid != null) {
                    UserJid userJid = deviceJid.getUserJid();
                    if (!this.contactManager.isContact(userJid)) {
                        String rawUserJid = AvatarImageUtils.toRawString(userJid);
                        if (!StringUtils.isNullOrEmpty(rawUserJid)) {
                            info = (WebMessageInfo)ProtoBuilder.mutableInstance(webMessageBuilder);
                            Objects.requireNonNull(rawUserJid);
                            info.bits2 |= 0x10;
                            info.senderJid = rawUserJid;
                        }
                    }
                }
            }
        }
        // The payment transaction proto is built only when integer AB prop 1954 is enabled and the
        // message has a transaction. The details block is added only when the transaction has
        // payment metadata.
        if (abProps.isEnabled(AbPropType.INT, 1954)) {
            PaymentTransaction paymentTransaction = dWHProtocol.paymentTransaction;
            if (paymentTransaction != null) {
                Preconditions.checkNotNull(paymentTransaction);
                ProtoBuilder transactionBuilder = ProtoPaymentTransaction.DEFAULT_INSTANCE.newBuilder();
                ProtoPaymentTransaction transaction;
                ProtoPaymentMetadata paymentMetadata = paymentTransaction.paymentMetadata;
                if (paymentMetadata != null) {
                    ProtoBuilder detailsBuilder = ProtoPaymentDetails.DEFAULT_INSTANCE.newBuilder();
                    // The details key carries only the transaction's message id and fromMe; no
                    // remote jid is set on it.
                    ProtoMessageKeyBuilder detailsKeyBuilder = ProtoFactory.newKeyBuilder(defaultKey);
                    detailsKeyBuilder.setId(paymentTransaction.messageId);
                    detailsKeyBuilder.setFromMe(paymentTransaction.messageFromMe);
                    ProtoMessageKey detailsKey = ProtoBuilder.buildKey(detailsKeyBuilder);
                    ProtoPaymentDetails details = (ProtoPaymentDetails)ProtoBuilder.mutableInstance(detailsBuilder);
                    Objects.requireNonNull(detailsKey);
                    details.key = detailsKey;
                    details.bits |= 0x40;
                    long createdTs = paymentMetadata.getCreatedTs();
                    details = (ProtoPaymentDetails)ProtoBuilder.mutableInstance(detailsBuilder);
                    details.bits |= 0x100;
                    details.createdTs = createdTs;
                    long expiryTs = paymentMetadata.getExpiryTs();
                    details = (ProtoPaymentDetails)ProtoBuilder.mutableInstance(detailsBuilder);
                    details.bits |= 0x80;
                    details.expiryTs = expiryTs;
                    long updatedTs = paymentMetadata.getUpdatedTs();
                    details = (ProtoPaymentDetails)ProtoBuilder.mutableInstance(detailsBuilder);
                    details.bits |= 8;
                    details.updatedTs = updatedTs;
                    // The metadata code is turned into text with String.valueOf, so a numeric code
                    // such as 7 is stored as "7".
                    String code = String.valueOf(paymentMetadata.getCode());
                    details = (ProtoPaymentDetails)ProtoBuilder.mutableInstance(detailsBuilder);
                    Objects.requireNonNull(code);
                    details.bits |= 4;
                    details.code = code;
                    int statusCode = paymentTransaction.statusCode;
                    details = (ProtoPaymentDetails)ProtoBuilder.mutableInstance(detailsBuilder);
                    details.bits |= 0x800;
                    details.statusCode = statusCode;
                    ProtoBuilder recipientBuilder = ProtoPaymentRecipient.DEFAULT_INSTANCE.newBuilder();
                    // The recipient key gets the recipient id with fromMe fixed to false. A null
                    // recipient name throws from requireNonNull before any of this is attached.
                    PaymentRecipient paymentRecipient = paymentMetadata.address;
                    if (paymentRecipient != null) {
                        String name = paymentRecipient.name;
                        ProtoPaymentRecipient recipient = (ProtoPaymentRecipient)ProtoBuilder.mutableInstance(recipientBuilder);
                        Objects.requireNonNull(name);
                        recipient.bits |= 1;
                        recipient.name = name;
                        ProtoMessageKeyBuilder recipientKeyBuilder = ProtoFactory.newKeyBuilder(defaultKey);
                        recipientKeyBuilder.setId(paymentRecipient.id);
                        recipientKeyBuilder.setFromMe(false);
                        ProtoMessageKey recipientKey = ProtoBuilder.buildKey(recipientKeyBuilder);
                        recipient = (ProtoPaymentRecipient)ProtoBuilder.mutableInstance(recipientBuilder);
                        Objects.requireNonNull(recipientKey);
                        recipient.key = recipientKey;
                        recipient.bits |= 2;
                        ProtoPaymentRecipient builtRecipient = (ProtoPaymentRecipient)recipientBuilder.build();
                        details = (ProtoPaymentDetails)ProtoBuilder.mutableInstance(detailsBuilder);
                        Objects.requireNonNull(builtRecipient);
                        details.recipient = builtRecipient;
                        details.bits |= 0x2000;
                    }
                    // The quote stores the amount already in minor units, together with its scale.
                    // The currency field is filled from the country code of the quote's method,
                    // which is cast to PaymentCountry.
                    PaymentQuote paymentQuote = paymentMetadata.quote;
                    if (paymentQuote != null) {
                        ProtoBuilder moneyBuilder = ProtoMoney.DEFAULT_INSTANCE.newBuilder();
                        long amountMinor = paymentQuote.getAmountMinor();
                        ProtoMoney money = (ProtoMoney)ProtoBuilder.mutableInstance(moneyBuilder);
                        money.bits |= 1;
                        money.amount = amountMinor;
                        int scale = paymentQuote.scale;
                        money = (ProtoMoney)ProtoBuilder.mutableInstance(moneyBuilder);
                        money.bits |= 2;
                        money.scale = scale;
                        String currency = ((PaymentCountry)paymentQuote.method).countryCode;
                        money = (ProtoMoney)ProtoBuilder.mutableInstance(moneyBuilder);
                        Objects.requireNonNull(currency);
                        money.bits |= 4;
                        money.currency = currency;
                        ProtoMoney builtMoney = (ProtoMoney)moneyBuilder.build();
                        details = (ProtoPaymentDetails)ProtoBuilder.mutableInstance(detailsBuilder);
                        Objects.requireNonNull(builtMoney);
                        details.quote = builtMoney;
                        details.bits |= 1;
                    }
                    ProtoLocation location = paymentMetadata.getLocation();
                    if (location != null) {
                        details = (ProtoPaymentDetails)ProtoBuilder.mutableInstance(detailsBuilder);
                        Objects.requireNonNull(location);
                        details.location = location;
                        details.bits |= 0x1000;
                    }
                    ProtoPaymentDetails builtDetails = (ProtoPaymentDetails)detailsBuilder.build();
                    transaction = (ProtoPaymentTransaction)ProtoBuilder.mutableInstance(transactionBuilder);
                    Objects.requireNonNull(builtDetails);
                    transaction.details = builtDetails;
                    transaction.bits |= 0x2000;
                }
                // The payment note is taken from the message, not the transaction, and only when
                // an invoice exists. A null note there throws NullPointerException from
                // requireNonNull.
                if (paymentTransaction.invoice != null) {
                    String paymentNote = dWHProtocol.paymentNote;
                    transaction = (ProtoPaymentTransaction)ProtoBuilder.mutableInstance(transactionBuilder);
                    Objects.requireNonNull(paymentNote);
                    transaction.bits |= 0x800;
                    transaction.paymentNote = paymentNote;
                }
                // The transaction id must be non-null or the whole build throws. createdTs,
                // expiryTs and paymentStatus are written every time, while receiverName, sender,
                // receiver, note and paymentRef are written only when present.
                String transactionId = paymentTransaction.transactionId;
                transaction = (ProtoPaymentTransaction)ProtoBuilder.mutableInstance(transactionBuilder);
                Objects.requireNonNull(transactionId);
                transaction.bits |= 8;
                transaction.transactionId = transactionId;
                String receiverName = paymentTransaction.receiverName;
                if (receiverName != null) {
                    transaction = (ProtoPaymentTransaction)ProtoBuilder.mutableInstance(transactionBuilder);
                    Objects.requireNonNull(receiverName);
                    transaction.bits |= 4;
                    transaction.receiverName = receiverName;
                }
                Jid sender = paymentTransaction.sender;
                if (sender != null) {
                    String rawString = sender.getRawString();
                    transaction = (ProtoPaymentTransaction)ProtoBuilder.mutableInstance(transactionBuilder);
                    Objects.requireNonNull(rawString);
                    transaction.bits |= 0x100;
                    transaction.sender = rawString;
                }
                Jid receiver = paymentTransaction.receiver;
                if (receiver != null) {
                    String rawString = receiver.getRawString();
                    transaction = (ProtoPaymentTransaction)ProtoBuilder.mutableInstance(transactionBuilder);
                    Objects.requireNonNull(rawString);
                    transaction.bits |= 0x80;
                    transaction.receiver = rawString;
                }
                long createdTs = paymentTransaction.createdTs;
                transaction = (ProtoPaymentTransaction)ProtoBuilder.mutableInstance(transactionBuilder);
                transaction.bits |= 0x200;
                transaction.createdTs = createdTs;
                String note = paymentTransaction.note;
                if (note != null) {
                    transaction = (ProtoPaymentTransaction)ProtoBuilder.mutableInstance(transactionBuilder);
                    Objects.requireNonNull(note);
                    transaction.bits |= 0x10;
                    transaction.note = note;
                }
                String paymentRef = paymentTransaction.paymentRef;
                if (paymentRef != null) {
                    transaction = (ProtoPaymentTransaction)ProtoBuilder.mutableInstance(transactionBuilder);
                    Objects.requireNonNull(paymentRef);
                    transaction.bits |= 2;
                    transaction.paymentRef = paymentRef;
                }
                long expiryTs = paymentTransaction.expiryTs;
                transaction = (ProtoPaymentTransaction)ProtoBuilder.mutableInstance(transactionBuilder);
                transaction.bits |= 0x400;
                transaction.expiryTs = expiryTs;
                int paymentStatus = paymentTransaction.paymentStatus;
                transaction = (ProtoPaymentTransaction)ProtoBuilder.mutableInstance(transactionBuilder);
                transaction.bits |= 0x1000;
                transaction.paymentStatus = paymentStatus;
                info = (WebMessageInfo)ProtoBuilder.mutableInstance(webMessageBuilder);
                info.paymentTransaction = (ProtoPaymentTransaction)transactionBuilder.build();
                info.bits2 |= 0x40;
            }
        }
        // The builder is returned unbuilt; the caller decides when to build the final proto.
        return webMessageBuilder;
    }

    /**
     * Rebuilds a local message from the web proto and requires the restore-side constructor, since
     * each store is checked up front. Returns null only when the message processor cannot build
     * the message. A missing message content field is treated as the default instance.
     */
    @Override
    public DWHProtocol restoreMessage(WebMessageInfo webMessageInfo, MessageKey messageKey, long timestampMs) {
        // chatStore is not among the checked stores. The clock is needed later for TimedMessage
        // expiry, and the payment repository for looking up a payment method.
        Clock clock = this.clock;
        Preconditions.checkNotNull(clock);
        Preconditions.checkNotNull(this.participantStore);
        Preconditions.checkNotNull(this.reactionStore);
        PaymentMethodsRepository paymentRepository = this.paymentRepository;
        Preconditions.checkNotNull(paymentRepository);
        Preconditions.checkNotNull(this.pollStore);
        Preconditions.checkNotNull(this.tagStore);
        MessageContent messageContent = webMessageInfo.messageContent;
        if (messageContent == null) {
            messageContent = MessageContent.DEFAULT_INSTANCE;
        }
        DWHProtocol dWHProtocol;
        // A PAYMENT_ACK becomes an EmptyMessage with the given key and timestamp, and its content
        // is ignored. Any other type goes through WmiMapper and the message processor, and a build
        // failure returns null.
        if (webMessageInfo.getType() == MessageType.PAYMENT_ACK) {
            dWHProtocol = new EmptyMessage(messageKey, timestampMs);
        } else {
            try {
                dWHProtocol = this.messageProcessor.toMessage(WmiMapper.map(messageContent, messageKey, timestampMs, true, true));
            }
            catch (MessageBuildException messageBuildException) {
                Log.e("FMessageWebQuery/restoreFMessage - failed to build FMessage from WMI.", messageBuildException);
                return null;
            }
        }
        MessageKey key = dWHProtocol.key;
        boolean outgoing = key.fromMe;
        // Only outgoing messages take their status here. An unknown proto value falls back to
        // PENDING before mapReceiptType turns it into a local status.
        if (outgoing) {
            MessageStatus messageStatus = MessageStatus.fromValue(webMessageInfo.status);
            dWHProtocol.setStatus(mapReceiptType(messageStatus == null ? MessageStatus.PENDING : messageStatus, true));
        }
        ProtoMessageKey protoKey = webMessageInfo.key;
        // The participant from the proto key, presence bit 8, takes precedence. participantJid,
        // bit 0x10, is used only when the key has none.
        if (((protoKey == null ? ProtoMessageKey.DEFAULT_INSTANCE : protoKey).bits & 8) == 8) {
            dWHProtocol.setParticipant(UserJid.getNullable((protoKey == null ? ProtoMessageKey.DEFAULT_INSTANCE : protoKey).participant));
        } else if ((webMessageInfo.bits & 0x10) == 16) {
            dWHProtocol.setParticipant(UserJid.getNullable(webMessageInfo.participantJid));
        }
        // Each flag is added only when its presence bit is set and its value is true. An invite
        // link adds message flag 64, a business message adds 4 and an ephemeral hint adds 2.
        if ((webMessageInfo.bits & 0x800) == 2048 && webMessageInfo.isInviteLink) {
            dWHProtocol.addMessageFlag(64);
        }
        if ((webMessageInfo.bits & 0x2000) == 8192 && webMessageInfo.isBusinessMsg) {
            dWHProtocol.addMessageFlag(4);
        }
        if ((webMessageInfo.bits & 0x1000) == 4096 && webMessageInfo.isEphemeralHint) {
            dWHProtocol.addMessageFlag(2);
        }
        if ((webMessageInfo.bits & 0x80) == 128 && webMessageInfo.isForwarded) {
            dWHProtocol.isForwarded = true;
        }
        // Every restored message is marked as relayed, whatever its type or direction.
        dWHProtocol.sendMode = SendMode.RELAY;
        // Each reaction inherits the parent message's sender info and device id and uses the
        // restore timestamp, timestampMs. Only the participant and status come from the reaction
        // itself.
        // Reactions not from me get status 17.
        if (webMessageInfo.reactions.size() > 0) {
            ArrayList list = BooleanUtils.newArrayList();
            MessageSenderInfo senderInfo = new MessageSenderInfo(dWHProtocol.getSenderUserJid(), key);
            long deviceId = dWHProtocol.deviceId;
            for (ProtoReaction protoReaction : webMessageInfo.reactions) {
                ProtoMessageKey reactionKey = protoReaction.key;
                if (reactionKey == null) {
                    reactionKey = ProtoMessageKey.DEFAULT_INSTANCE;
                }
                DWHJabberId chatJid = DWHJabberId.fromRawString(reactionKey.chatJid);
                boolean fromMe = reactionKey.fromMe;
                MessageKey reactionMessageKey = MessageKey.create(chatJid, reactionKey.id, fromMe);
                String text = protoReaction.text;
                long timestamp = protoReaction.timestamp;
                // The reaction keeps its own key, text and sender timestamp. senderInfo and
                // deviceId are shared from the parent, so every reaction in the list has the same
                // sender.
                DWHProtocol reactionMessage = new ReactionMessage(reactionMessageKey, senderInfo, null, text, timestampMs, deviceId, timestamp);
                ProtoMessageKey participantKey = protoReaction.key;
                if (participantKey == null) {
                    participantKey = ProtoMessageKey.DEFAULT_INSTANCE;
                }
                reactionMessage.setParticipant(DWHJabberId.fromRawString(participantKey.participant));
                if (!protoReaction.fromMe) {
                    reactionMessage.setStatus(17);
                }
                list.add(reactionMessage);
            }
            ReactionList reactionList = new ReactionList(this.contactManager, list);
            // Reactions can be assigned once per message. If the message built above already holds
            // a list, a RuntimeException is thrown instead of merging. Change flag bit 1 marks the
            // new reactions.
            if (dWHProtocol.reactions != null) {
                throw BooleanUtils.newRuntimeException("FMessage/setMessageReactions re-assigning messageReactions");
            }
            dWHProtocol.reactions = reactionList;
            dWHProtocol.changeFlags |= 1;
        }
        // Keep-in-chat is rebuilt only when bits2 bit 8 is set, the bit buildWebMessage writes.
        // Missing nested records fall back to default instances. keepForAll is 1 only for
        // KEEP_FOR_ALL, so UNDO, unknown or missing types give 0. Change flag bit 4 marks it.
        if ((webMessageInfo.bits2 & 8) == 8) {
            MessageSenderInfo senderInfo = new MessageSenderInfo(dWHProtocol.getSenderUserJid(), key);
            long deviceId = dWHProtocol.deviceId;
            ProtoKeepInChat keepInChat = webMessageInfo.keepInChat;
            if (keepInChat == null) {
                keepInChat = ProtoKeepInChat.DEFAULT_INSTANCE;
            }
            ProtoMessageKey keepKey = keepInChat.key;
            if (keepKey == null) {
                keepKey = ProtoMessageKey.DEFAULT_INSTANCE;
            }
            DWHJabberId chatJid = DWHJabberId.fromRawString(keepKey.chatJid);
            boolean fromMe = keepKey.fromMe;
            MessageKey keepMessageKey = MessageKey.create(chatJid, keepKey.id, fromMe);
            KeepType keepType = KeepType.fromValue(keepInChat.type);
            int keepForAll = BooleanUtils.isEqual(keepType == null ? KeepType.UNKNOWN : keepType, KeepType.KEEP_FOR_ALL) ? 1 : 0;
            long duration = keepInChat.duration;
            dWHProtocol.keepType = (dWHProtocol.keepInChatMessage = new KeepInChatMessage(keepMessageKey, senderInfo, keepForAll, timestampMs, deviceId, duration)).keepType;
            dWHProtocol.changeFlags = 4 | dWHProtocol.changeFlags;
        }
        // Votes are restored only for poll messages; for any other type they are dropped. Each
        // selected option is turned from bytes into a string by ProtoUtils.bytesToString with mode
        // 2. Every vote shares the poll's sender info and device id.
        if (webMessageInfo.votes.size() > 0 && dWHProtocol instanceof PollMessage) {
            PollMessage pollMessage = (PollMessage)dWHProtocol;
            ArrayList list = BooleanUtils.newArrayList();
            MessageSenderInfo senderInfo = new MessageSenderInfo(pollMessage.getSenderUserJid(), pollMessage.key);
            long deviceId = pollMessage.deviceId;
            for (ProtoPollVote protoPollVote : webMessageInfo.votes) {
                ArrayList selectedOptions = BooleanUtils.newArrayList();
                ProtoBytesList options = protoPollVote.selectedOptions;
                if (options == null) {
                    options = ProtoBytesList.DEFAULT_INSTANCE;
                }
                Iterator iterator = options.items.iterator();
                while (iterator.hasNext()) {
                    selectedOptions.add(ProtoUtils.bytesToString((ProtoBytes)iterator.next(), 2));
                }
                ProtoMessageKey voteKey = protoPollVote.key;
                if (voteKey == null) {
                    voteKey = ProtoMessageKey.DEFAULT_INSTANCE;
                }
                DWHJabberId chatJid = DWHJabberId.fromRawString(voteKey.chatJid);
                boolean fromMe = voteKey.fromMe;
                MessageKey voteMessageKey = MessageKey.create(chatJid, voteKey.id, fromMe);
                long timestamp = protoPollVote.timestamp;
                DWHProtocol voteMessage = new PollVoteMessage(timestampMs, voteMessageKey, senderInfo, selectedOptions, deviceId, timestamp);
                ProtoMessageKey participantKey = protoPollVote.key;
                if (participantKey == null) {
                    participantKey = ProtoMessageKey.DEFAULT_INSTANCE;
                }
                voteMessage.setParticipant(DWHJabberId.fromRawString(participantKey.participant));
                if (!protoPollVote.fromMe) {
                    voteMessage.setStatus(17);
                }
                list.add(voteMessage);
            }
            // Poll votes can be assigned once; an existing list throws a RuntimeException. Change
            // flag bit 2 marks the votes.
            if (pollMessage.votes != null) {
                throw BooleanUtils.newRuntimeException("FMessagePoll/setPollVotes re-assigning pollVotes");
            }
            pollMessage.votes = list;
            pollMessage.changeFlags = 2 | pollMessage.changeFlags;
        }
        // The pin is restored only when bits2 bit 0x80 is set and integer AB prop 3139 is enabled.
        // Type 1 means pin and 2 means unpin; other values are unknown. pinState is 1 only for a
        // pin, so unpin and unknown both give 0. Change flag bit 8 marks it.
        if (BooleanUtils.isBitSet(webMessageInfo.bits2 & 0x80, 128) && this.abProps.isEnabled(AbPropType.INT, 3139)) {
            MessageSenderInfo senderInfo = new MessageSenderInfo(dWHProtocol.getSenderUserJid(), key);
            long deviceId = dWHProtocol.deviceId;
            ProtoPinInChat pinInfo = webMessageInfo.pinInfo;
            if (pinInfo == null) {
                pinInfo = ProtoPinInChat.DEFAULT_INSTANCE;
            }
            ProtoMessageKey pinKey = pinInfo.key;
            if (pinKey == null) {
                pinKey = ProtoMessageKey.DEFAULT_INSTANCE;
            }
            DWHJabberId chatJid = DWHJabberId.fromRawString(pinKey.chatJid);
            boolean fromMe = pinKey.fromMe;
            MessageKey pinMessageKey = MessageKey.create(chatJid, pinKey.id, fromMe);
            PinMessage pinMessage = new PinMessage(pinMessageKey, timestampMs);
            int type = pinInfo.type;
            PinType pinType;
            if (type == 1) {
                pinType = PinType.PIN_FOR_ALL;
            } else if (type == 2) {
                pinType = PinType.UNPIN_FOR_ALL;
            } else {
                pinType = PinType.UNKNOWN_TYPE;
            }
            pinMessage.pinState = pinType != PinType.PIN_FOR_ALL ? 0 : 1;
            pinMessage.duration = pinInfo.duration;
            pinMessage.setSource(pinInfo.sourceId);
            pinMessage.senderInfo = senderInfo;
            pinMessage.deviceId = deviceId;
            dWHProtocol.pinMessage = pinMessage;
            dWHProtocol.changeFlags |= 8;
        }
        // For a wrapped quoted media message, the quoted media key is unpacked from
        // quotedMediaInfo's id, but only when presence bit 0x10000000 is set and media data
        // exists.
        DWHProtocol wrapped = dWHProtocol.getWrapped();
        if (wrapped instanceof QuotedMediaMessage) {
            MediaData mediaData = ((MediaItem)wrapped).mediaData;
            if (mediaData != null && (webMessageInfo.bits & 0x10000000) == 268435456) {
                ProtoMediaInfo quotedMediaInfo = webMessageInfo.quotedMediaInfo;
                mediaData.mediaKey = IDataStore.unpack((quotedMediaInfo == null ? ProtoMediaInfo.DEFAULT_INSTANCE : quotedMediaInfo).id);
            }
        }
        if (dWHProtocol instanceof MediaItem) {
            // Incoming view-once and reply media take their status from the proto with outgoing
            // set to false. For example, enum position 5 gives 9.
            if (!outgoing && (dWHProtocol instanceof ViewOnceMessage || dWHProtocol instanceof ReplyMessage)) {
                MessageStatus messageStatus = MessageStatus.fromValue(webMessageInfo.status);
                dWHProtocol.setStatus(mapReceiptType(messageStatus == null ? MessageStatus.PENDING : messageStatus, false));
            }
            if (dWHProtocol instanceof ViewOnceMessage) {
                int status = dWHProtocol.status;
                // A view-once message whose status is 8 when outgoing, or 9 when incoming, gets
                // retry state 1. These are the values mapReceiptType gives for enum position 5.
                if (outgoing ? status == 8 : status == 9) {
                    ((ViewOnceMessage)dWHProtocol).setRetryState(1);
                }
            }
            MediaData mediaData = ((MediaItem)dWHProtocol).mediaData;
            // The media key is restored from the media info id written by buildWebMessage. It
            // needs both the outer presence bit 0x4000000 and the media info's own bit 1.
            if (mediaData != null && (webMessageInfo.bits & 0x4000000) == 67108864) {
                ProtoMediaInfo mediaInfo = webMessageInfo.mediaInfo;
                if (((mediaInfo == null ? ProtoMediaInfo.DEFAULT_INSTANCE : mediaInfo).bits & 1) == 1) {
                    mediaData.mediaKey = IDataStore.unpack((mediaInfo == null ? ProtoMediaInfo.DEFAULT_INSTANCE : mediaInfo).id);
                }
            }
        } else if (dWHProtocol instanceof TimedMessage) {
            TimedMessage timedMessage = (TimedMessage)dWHProtocol;
            // The timestamp is in seconds and is scaled to ms before being compared with the
            // clock. For example, timestamp 100 gives 100,000 ms; with now at 150,000 the sign is
            // -1, equal gives 0, and later gives 1.
            long expiryMs = timedMessage.timestamp * 1000L;
            long now = clock.now();
            timedMessage.expiry = ViewGroupUtils.normalize(expiryMs < now ? -1 : (expiryMs == now ? 0 : 1));
        }
        try {
            ProtoPaymentTransaction protoTransaction = webMessageInfo.paymentTransaction;
            if (protoTransaction == null) {
                protoTransaction = ProtoPaymentTransaction.DEFAULT_INSTANCE;
            }
            // A payment transaction is restored only when the proto note is non-empty. Location
            // country code 2 selects BR (market 2) and 1 selects IN (market 1). Any other code
            // throws a RuntimeException, which this try block does not catch.
            if (!TextUtils.isEmpty(protoTransaction.paymentNote)) {
                dWHProtocol.paymentNote = protoTransaction.paymentNote;
                ProtoPaymentDetails details = protoTransaction.details;
                if (details == null) {
                    details = ProtoPaymentDetails.DEFAULT_INSTANCE;
                }
                ProtoLocation location = details.location;
                int countryCode = (location == null ? ProtoLocation.DEFAULT_INSTANCE : location).countryCode;
                PaymentMarket paymentMarket;
                String country;
                int market;
                if (countryCode == 2) {
                    paymentMarket = PaymentMarkets.MARKET_BR;
                    country = "BR";
                    market = 2;
                } else {
                    if (countryCode != 1) {
                        throw BooleanUtils.newRuntimeException("Payment Market not supported");
                    }
                    paymentMarket = PaymentMarkets.MARKET_IN;
                    country = "IN";
                    market = 1;
                }
                int paymentStatus = protoTransaction.paymentStatus;
                // UserJid.get can throw InvalidJidException. The catch below only logs it and
                // returns the message without any payment transaction.
                UserJid senderUserJid = UserJid.get(protoTransaction.sender);
                UserJid receiverUserJid = UserJid.get(protoTransaction.receiver);
                String transactionId = protoTransaction.transactionId;
                ProtoMoney quote = details.quote;
                // The amount is rebuilt from the stored minor units together with the stored
                // scale; a missing quote falls back to the default instance's values. createdTs is
                // narrowed from long to int.
                BigDecimal amount = new BigDecimal((quote == null ? ProtoMoney.DEFAULT_INSTANCE : quote).amount);
                ProtoMoney scaleQuote = details.quote;
                int scale = (scaleQuote == null ? ProtoMoney.DEFAULT_INSTANCE : scaleQuote).scale;
                Money money = new Money(amount, scale);
                long expiryTs = protoTransaction.expiryTs;
                String paymentNote = protoTransaction.paymentNote;
                int createdTs = (int)protoTransaction.createdTs;
                long timestamp = details.timestamp;
                String receiverName = protoTransaction.receiverName;
                String note = protoTransaction.note;
                String paymentRef = protoTransaction.paymentRef;
                String reference = details.reference;
                int statusCode = details.statusCode;
                PaymentTransaction paymentTransaction = new PaymentTransaction(paymentMarket, money, senderUserJid, receiverUserJid, transactionId, paymentNote, receiverName, note, paymentRef, reference, country, paymentStatus, createdTs, statusCode, market, 0, expiryTs, timestamp);
                // Payment metadata is set only when a processor exists for the country and returns
                // method info for the market's country code.
                if (paymentRepository != null) {
                    PaymentProcessor paymentProcessor = paymentRepository.getProcessor(country);
                    if (paymentProcessor != null) {
                        PaymentMethodInfo paymentMethodInfo = paymentProcessor.getMethodInfo(((PaymentCountry)paymentMarket).countryCode);
                        if (paymentMethodInfo != null) {
                            paymentTransaction.paymentMetadata = paymentMethodInfo.getMethodId();
                        }
                    }
                }
                dWHProtocol.paymentTransaction = paymentTransaction;
                return dWHProtocol;
            }
        }
        catch (InvalidJidException invalidJidException) {
            Log.e("Invalid Jid in payment transaction");
        }
        return dWHProtocol;
    }
}
