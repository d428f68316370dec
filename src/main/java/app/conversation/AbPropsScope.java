package app.conversation;

/** Scope in which an A/B property is read. */
public enum AbPropsScope {
    DEFAULT
}
