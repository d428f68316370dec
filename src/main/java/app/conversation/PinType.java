package app.conversation;

/** Pin-in-chat type of a web message. */
public enum PinType {
    UNKNOWN_TYPE, PIN_FOR_ALL, UNPIN_FOR_ALL
}
