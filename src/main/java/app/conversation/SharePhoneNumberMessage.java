/*
 * A message type that only passes its key and timestamp up to DWHProtocol.
 */
package app.conversation;

/** A shared phone number. */
public class SharePhoneNumberMessage extends DWHProtocol {
    public SharePhoneNumberMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
