package app.conversation;

/** Opens chats. */
public class ChatNavigator {
}
