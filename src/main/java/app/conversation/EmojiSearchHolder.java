/*
 * Holds an emoji search provider with its config and host delegate; the search state starts null
 * and is the only field that can change.
 */
package app.conversation;

import com.elvaren.emoji.search.EmojiSearchProvider;

public class EmojiSearchHolder {
	public final SearchConfig config;
	public final ViewHostDelegate host;
	public final EmojiSearchProvider searchProvider;
	public EmojiSearchState state;

	public EmojiSearchHolder(EmojiSearchProvider searchProvider, SearchConfig searchConfig, ViewHostDelegate viewHostDelegate) {
		this.host = viewHostDelegate;
		this.searchProvider = searchProvider;
		this.config = searchConfig;
	}
}
