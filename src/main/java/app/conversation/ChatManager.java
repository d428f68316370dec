package app.conversation;

/** Manager of chats. */
public class ChatManager {
}
