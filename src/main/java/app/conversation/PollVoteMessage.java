/*
 * A poll vote carrying its sender, its selected options and the time the sender cast it.
 */
package app.conversation;

import java.util.ArrayList;

/** A vote on a poll: the selected options as Base64 text. */
public class PollVoteMessage extends DWHProtocol {
    public final MessageSenderInfo senderInfo;
    public final ArrayList selectedOptions;
    public final long senderTimestampMs;

    /**
     * timestampMs comes first here but is passed second to the base constructor.
     */
    public PollVoteMessage(long timestampMs, MessageKey key, MessageSenderInfo senderInfo, ArrayList selectedOptions, long deviceId, long senderTimestampMs) {
        super(key, timestampMs);
        this.senderInfo = senderInfo;
        this.selectedOptions = selectedOptions;
        // deviceId is a field inherited from DWHProtocol.
        this.deviceId = deviceId;
        this.senderTimestampMs = senderTimestampMs;
    }
}
