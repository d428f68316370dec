package app.conversation;

/** The system clock. */
public class SystemClockProvider {
}
