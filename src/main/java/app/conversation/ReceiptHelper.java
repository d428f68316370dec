package app.conversation;

/** Fills the quoted info of a reply proto. */
public class ReceiptHelper {
    public static void fillQuoted(ProtoQuotedInfoBuilder builder, QuotedInfo quotedInfo, int offsetSeconds) {
        ProtoReplyInfo replyInfo = (ProtoReplyInfo) ProtoBuilder.mutableInstance(builder);
        replyInfo.bits |= 1;
        replyInfo.offset = offsetSeconds;
    }
}
