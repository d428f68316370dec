package app.conversation;

/** What the tabbed gallery shows and whom its pages report to. */
public class GalleryTabsConfig {
    public int include;
    public boolean comingFromChat;
    public String jid;
    public Object selectionListener;
    public Object pickerHost;
    public Object itemObserver;
}
