/*
 * Keeps chat config and callbacks together with an owner context, and creates one chat observer
 * per holder, bound to it with the value 4.
 */
package app.conversation;

import com.elvaren.data.device.IDxDObserverShape72S0100000_1;

public class ObserverHolder {
	public final ChatCallbacks callbacks;
	public final ChatConfig config;
	public final ChatObserver observer = new IDxDObserverShape72S0100000_1(this, 4);
	public final AppContext owner;

	public ObserverHolder(AppContext owner, ChatConfig config, ChatCallbacks callbacks) {
		this.owner = owner;
		this.callbacks = callbacks;
		this.config = config;
	}
}
