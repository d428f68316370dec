package app.conversation;

/** Whether a message is a bundle of items. */
public class BundleCheck {
    public static boolean isBundled(DWHProtocol message) {
        return message.bundleItems != null;
    }
}
