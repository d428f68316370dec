package app.conversation;

import java.io.File;

/** A message whose media is stored in a file once downloaded. */
public class MediaMessage extends WebMessage {
    public File mediaFile;

    public MediaMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
