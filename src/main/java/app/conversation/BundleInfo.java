package app.conversation;

/** The items of a bundled message. */
public class BundleInfo {
    public static int itemCount(DWHProtocol message) {
        return message.bundleItems == null ? 0 : message.bundleItems.size();
    }
}
