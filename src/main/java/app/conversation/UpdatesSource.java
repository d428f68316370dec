package app.conversation;

/** Source of the updates tab. */
public class UpdatesSource {
}
