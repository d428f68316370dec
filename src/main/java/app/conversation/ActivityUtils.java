package app.conversation;

/** Activity helpers of the status viewer. */
public class ActivityUtils {
}
