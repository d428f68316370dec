package app.conversation;

/** A function of no arguments that builds or does something when it is invoked. */
public interface LazyInitializer {
    Object invoke();
}
