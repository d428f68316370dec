package app.conversation;

/** The system services. */
public class SystemServices {
}
