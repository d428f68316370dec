package app.conversation;

/** Whether the sharing of statuses with the family of apps is on. */
public class XFamilyGate {
    public boolean enabled;

    public boolean isEnabled() {
        return enabled;
    }
}
