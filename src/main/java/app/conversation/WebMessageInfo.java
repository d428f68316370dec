/*
 * Plain data holder for a message as the web client receives it, with presence bits in bits and
 * bits2 beside the fields. Reactions and votes start as empty repeated lists, and the other object
 * fields start as null.
 */
package app.conversation;

import java.util.List;

/** A message as the web client gets it. bits and bits2 mark which fields are present; timestamps in seconds. */
public class WebMessageInfo {
    /**
     * Shared instance with all fields at their defaults; its fields are public and mutable, so any
     * change shows to all code reading it.
     */
    public static final WebMessageInfo DEFAULT_INSTANCE = new WebMessageInfo();

    public int bits;
    public int bits2;
    public ProtoMessageKey key;
    public long timestamp;
    public long readTimestamp;
    public long ephemeralStartTimestamp;
    public boolean isDisappearing;
    public int hostingType;
    public String sourceId;
    public String recipientId;
    public ProtoMediaInfo mediaInfo;
    public ProtoMediaInfo quotedMediaInfo;
    public int status;
    public boolean isForwarded;
    public boolean isStarred;
    public ProtoKeepInChat keepInChat;
    public MessageType type;
    public List<String> texts;
    public int quotedType;
    public ProtoReplyInfo replyInfo;
    public MessageContent messageContent;
    public ProtoBytes payload;
    public String senderJid;
    public String participantJid;
    public boolean isInviteLink;
    public boolean isBusinessMsg;
    public boolean isEphemeralHint;
    public ProtoPaymentTransaction paymentTransaction;
    public ProtoRepeatedList<ProtoReaction> reactions = new ProtoRepeatedList<>();
    public ProtoRepeatedList<ProtoPollVote> votes = new ProtoRepeatedList<>();
    public ProtoPinInChat pinInfo;

    /**
     * The builder starts from a fresh WebMessageInfo rather than from this message's values.
     */
    public ProtoBuilder newBuilder() {
        return new WebMessageBuilder();
    }

    public MessageType getType() {
        return type;
    }
}
