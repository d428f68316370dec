/*
 * Mutable header data for a chat: jid, title, subtitle and two strings, all null until set.
 */
package app.conversation;

public class ChatHeaderData {
	public String extra;
	public DWHJabberId jid;
	public CharSequence subtitle;
	public CharSequence title;
	public String text;

	public ChatHeaderData() {
	}
}
