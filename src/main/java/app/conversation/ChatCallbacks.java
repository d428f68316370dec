package app.conversation;

/** Callbacks of a chat. */
public class ChatCallbacks {
}
