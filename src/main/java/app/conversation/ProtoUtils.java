package app.conversation;

import android.util.Base64;

/** Helpers for proto byte strings. */
public final class ProtoUtils {
    /** The bytes as Base64 text, with android.util.Base64 flags. */
    public static String bytesToString(ProtoBytes bytes, int flags) {
        return Base64.encodeToString(bytes.bytes, flags);
    }
}
