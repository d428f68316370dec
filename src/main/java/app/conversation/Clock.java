package app.conversation;

/** The wall clock, in ms. */
public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
