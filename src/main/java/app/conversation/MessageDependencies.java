package app.conversation;

/** Dependencies that the E2E message build is handed on. */
public class MessageDependencies {
}
