/*
 * Fills a WebMessageInfo through the base builder's mutable instance. Each setter sets a presence
 * bit next to its value: timestamp sets 4 in bits, type sets 0x40 in bits, and the recipient id
 * sets 0x20 in bits2.
 */
package app.conversation;

import java.util.ArrayList;

/** Builds a WebMessageInfo. */
public class WebMessageBuilder extends ProtoBuilder {
    public WebMessageBuilder() {
        super(new WebMessageInfo());
    }

    private WebMessageInfo info() {
        return (WebMessageInfo) mutableInstance(this);
    }

    public void setTimestamp(long timestamp) {
        info().bits |= 4;
        info().timestamp = timestamp;
    }

    public void setRecipientId(String recipientId) {
        info().bits2 |= 0x20;
        info().recipientId = recipientId;
    }

    public void setType(MessageType type) {
        info().bits |= 0x40;
        info().type = type;
    }

    public void addText(String text) {
        // The text list is made on the first add, and no presence bit is set for it.
        if (info().texts == null) {
            info().texts = new ArrayList<>();
        }
        info().texts.add(text);
    }
}
