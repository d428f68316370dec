package app.conversation;

/** The second source of PSA surfaces. */
public class SecondarySource {
}
