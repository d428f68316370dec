package app.conversation;

/** A message found by a search. */
public class SearchResult extends DWHProtocol {
    public SearchResult(MessageKey key, long timestampMs) {
        super(key, timestampMs);
    }
}
