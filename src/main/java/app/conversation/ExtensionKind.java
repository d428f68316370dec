package app.conversation;

/** Kind of a message extension. */
public enum ExtensionKind {
    EXTENSIONS_1
}
