package app.conversation;

/** Local store of the updates tab. */
public class UpdatesLocal {
}
