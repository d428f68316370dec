package app.conversation;

/** The signed-in account. */
public class MeManager {
    public DWHJabberId jid;
}
