/*
 * Bundles the stores, the download manager and the thread pool that media rows render with, so one
 * object can be handed to each row instead of seven. Every field is final and is assigned once,
 * from the constructor argument of the same role.
 */
package app.conversation;

import java.util.concurrent.ThreadPoolExecutor;

/** The stores that media rows render from, and the executor they render on. */
public class RowRenderQueue {
    public final MessageStore messageStore;
    public final MediaCache mediaStore;
    public final ChatStore chatStore;
    public final UserStore userStore;
    public final ThumbnailStore thumbnailStore;
    public final MediaDownloadManager downloadManager;
    public final ThreadPoolExecutor executor;

    public RowRenderQueue(MessageStore messageStore, MediaCache mediaStore, ChatStore chatStore, UserStore userStore, ThumbnailStore thumbnailStore, MediaDownloadManager downloadManager, ThreadPoolExecutor executor) {
        this.messageStore = messageStore;
        this.mediaStore = mediaStore;
        this.chatStore = chatStore;
        this.userStore = userStore;
        this.thumbnailStore = thumbnailStore;
        this.downloadManager = downloadManager;
        this.executor = executor;
    }
}
