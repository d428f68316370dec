package com.elvaren.emoji.search;

/** Stand-in for the host's emoji search provider (a type only here). */
public class EmojiSearchProvider {
}
