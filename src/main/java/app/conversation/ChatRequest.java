/*
 * Request carrying a source, target and name; protocol is not set by the constructor and can be
 * assigned afterwards.
 */
package app.conversation;

public class ChatRequest {
	public final MessageTarget target;
	public final MessageSource source;
	public DWHProtocol protocol;
	public final String name;

	public ChatRequest(MessageSource source, MessageTarget target, String name) {
		this.source = source;
		this.name = name;
		this.target = target;
	}
}
