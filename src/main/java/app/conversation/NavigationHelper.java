package app.conversation;

/** Navigation of the contact editor. */
public class NavigationHelper {
}
