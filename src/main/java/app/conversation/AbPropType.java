package app.conversation;

/** Kind of a server-given A/B property. */
public enum AbPropType {
    INT
}
