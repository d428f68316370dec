package app.conversation;

import android.content.SharedPreferences;

import java.util.Collection;
import java.util.List;

/** List and settings reads. */
public final class CollectionUtils {
    public static DWHProtocol getProtocol(List messages, int position) {
        return (DWHProtocol) messages.get(position);
    }

    public static boolean containsAny(Collection collection, Object value) {
        return collection.contains(value);
    }

    /** A switch setting; switches of the host are on until turned off. */
    public static boolean getBooleanPref(SharedPreferences preferences, String key) {
        return preferences.getBoolean(key, true);
    }
}
