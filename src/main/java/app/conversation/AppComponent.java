/*
 * Builds each store and the download manager once, as final fields, when the component is made, so
 * each accessor called on one component returns the same instance every time. The static accessors
 * take the component as an argument and read the matching field, so a null component throws
 * NullPointerException.
 */
package app.conversation;

/** The app's stores, made once with the component. */
public class AppComponent {
    public final MessageStore messageStore = new MessageStore();
    public final MediaCache mediaStore = new MediaCache();
    public final ChatStore chatStore = new ChatStore();
    public final UserStore userStore = new UserStore();
    public final ThumbnailStore thumbnailStore = new ThumbnailStore();
    public final MediaDownloadManager downloadManager = new MediaDownloadManager();

    public static MessageStore messageStore(AppComponent component) {
        return component.messageStore;
    }

    public static MediaCache mediaStore(AppComponent component) {
        return component.mediaStore;
    }

    public static ChatStore chatStore(AppComponent component) {
        return component.chatStore;
    }

    public static UserStore userStore(AppComponent component) {
        return component.userStore;
    }

    public static ThumbnailStore thumbnailStore(AppComponent component) {
        return component.thumbnailStore;
    }

    public static MediaDownloadManager downloadManager(AppComponent component) {
        return component.downloadManager;
    }
}
