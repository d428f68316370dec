/*
 * Converts ms to truncated seconds and wraps cloned byte arrays.
 */
package app.conversation;

/** Conversions for message protos. */
public final class MessageCounters {
    public static long convertToSeconds(long ms) {
        // 1999 ms gives 1.
        return ms / 1000L;
    }

    public static ProtoBytes toByteString(byte[] bytes) {
        return new ProtoBytes(bytes.clone());
    }
}
