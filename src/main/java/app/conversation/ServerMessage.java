package app.conversation;

/** A message from the server. */
public class ServerMessage extends DWHProtocol {

    public ServerMessage(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
