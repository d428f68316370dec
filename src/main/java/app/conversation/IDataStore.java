package app.conversation;

import android.util.Base64;

/** Unpacks a media key sent as Base64 text. */
public final class IDataStore {
    public static byte[] unpack(String text) {
        return text == null ? null : Base64.decode(text, Base64.NO_WRAP);
    }
}
