package app.conversation;

/** Repository of the updates tab. */
public class UpdatesRepo {
}
