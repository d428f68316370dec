/* Stand-in for the host's emoji search provider (a type only here). */
package com.elvaren.emoji.search;

public class EmojiSearchProvider {
}
