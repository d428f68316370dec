package app.conversation;

/** Registry of chats. */
public class ChatRegistry {
}
