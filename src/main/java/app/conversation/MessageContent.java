package app.conversation;

/** The E2E message content of a web proto; bits 1 type, 2 text. */
public class MessageContent {
    public static final MessageContent DEFAULT_INSTANCE = new MessageContent();

    public int bits;
    public int type;
    public String text;

}
