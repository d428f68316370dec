package app.conversation;

/** Network side of the updates tab. */
public class UpdatesNetwork {
}
