package app.conversation;

/** Jid helpers for avatars and protos. */
public final class AvatarImageUtils {
    public static String toRawString(DWHJabberId jid) {
        return jid == null ? null : jid.getRawString();
    }
}
