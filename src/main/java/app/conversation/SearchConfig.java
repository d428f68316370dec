package app.conversation;

/** Configuration of an emoji search. */
public class SearchConfig {
}
