package app.conversation;

import com.elvaren.TextData;

/** A text message, with the style of a text status. */
public class TextMessage extends DWHProtocol {
    public String text;
    public TextData textData;

    public TextMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
