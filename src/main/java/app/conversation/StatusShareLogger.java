package app.conversation;

/** Logs the sharing of statuses. */
public class StatusShareLogger {
    public final EventLogger eventLogger;

    public StatusShareLogger(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    /** The message type. */
    public static Integer getStatusType(DWHProtocol message) {
        return (int) message.type;
    }

    /** 1 for the user's own status, 2 for a contact's. */
    public static Integer getStatusSource(DWHProtocol message) {
        return message.key.fromMe ? 1 : 2;
    }
}
