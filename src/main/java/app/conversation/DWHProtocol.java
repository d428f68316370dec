package app.conversation;

import com.whatsapp.jid.Jid;
import com.whatsapp.jid.UserJid;

import java.util.List;

/** A message of a chat. Times ending in Ms are in milliseconds. */
public class DWHProtocol {
    public MessageKey key;
    public byte type;
    public int rawType;
    public int origin;
    public ProcessAction processAction;
    public DWHProtocol quotedMessage;
    public List<DWHProtocol> bundleItems;
    public long timestampMs;
    public long readTimestampMs;
    /** The server's time of the message in ms, 0 while unknown. */
    public long serverTimestamp;
    public long rowId;
    public int status;
    public int flags;
    public int changeFlags;
    public long deviceId;
    public int ephemeralDuration;
    public Number expirationTs;
    public HostingInfo hostingInfo;
    public String sourceId;
    public boolean isForwarded;
    public boolean isStarred;
    public KeepInChatMessage keepInChatMessage;
    public int keepType;
    public PaymentTransaction paymentTransaction;
    public String paymentNote;
    public byte[] rawPayload;
    public SendMode sendMode;
    public ReactionList reactions;
    public PinMessage pinMessage;
    public DWHProtocol parentMessage;
    public DWHJabberId participant;
    public Jid recipientJid;
    public String mediaHash;
    public DWHProtocol wrapped;

    public DWHProtocol(MessageKey key, long timestampMs) {
        this.key = key;
        this.timestampMs = timestampMs;
    }

    /** Whether the message is the one the key names: the same chat, direction and id. */
    public static boolean isSameMessage(DWHProtocol message, MessageKey key) {
        return message.key.equals(key);
    }

    public boolean isQuoted() {
        return quotedMessage != null;
    }

    public Jid getRecipientJid() {
        return recipientJid;
    }

    /** The group participant who sent it, else the chat of an incoming message. */
    public UserJid getSenderUserJid() {
        DWHJabberId sender = participant != null ? participant : (key.fromMe ? null : key.remoteJid);
        return sender instanceof UserJid ? (UserJid) sender : null;
    }

    public void setParticipant(DWHJabberId participant) {
        this.participant = participant;
    }

    public String getMediaHash() {
        return mediaHash;
    }

    public void setMediaHash(String mediaHash) {
        this.mediaHash = mediaHash;
    }

    public int getKeepMode() {
        return keepType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void addMessageFlag(int flag) {
        flags |= flag;
    }

    public DWHProtocol getWrapped() {
        return wrapped;
    }
}
