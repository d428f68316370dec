package app.conversation;

/** How an avatar stands in for a missing profile photo. */
public class PhotoAvatarConfig {
}
