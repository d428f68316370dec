/*
 * Builds a new ProtoReplyInfo, which ReceiptHelper.fillQuoted fills.
 */
package app.conversation;

/** Builds a ProtoReplyInfo. */
public class ProtoQuotedInfoBuilder extends ProtoBuilder {
    public ProtoQuotedInfoBuilder() {
        super(new ProtoReplyInfo());
    }
}
