/*
 * A proto builder that starts from a fresh, empty MessageContent.
 */
package app.conversation;

/** Builds a MessageContent. */
public class MessageContentBuilder extends ProtoBuilder {
    public MessageContentBuilder() {
        super(new MessageContent());
    }
}
