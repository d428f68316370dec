package app.conversation;

/** Store of chats, handed to the E2E message build. */
public class ChatStore {
}
