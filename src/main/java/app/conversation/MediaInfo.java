package app.conversation;

/** Transfer state of a message's media. */
public class MediaInfo {
    public boolean transferred;
    public boolean transferring;
}
