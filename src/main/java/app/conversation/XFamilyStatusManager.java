package app.conversation;

/** Manages the sharing of statuses with the family of apps. */
public class XFamilyStatusManager {
    public final XFamilyStatusStore store = new XFamilyStatusStore();
}
