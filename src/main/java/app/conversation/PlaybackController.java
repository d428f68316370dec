package app.conversation;

/** Controls the playback of statuses. */
public class PlaybackController {
}
