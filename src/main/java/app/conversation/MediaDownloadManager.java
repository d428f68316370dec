package app.conversation;

/** Manager of media downloads. */
public class MediaDownloadManager {
}
