/* Stand-in for the host's generated observer: keeps its owner and the case it runs. */
package com.elvaren.data.device;

import app.conversation.ChatObserver;

public class IDxDObserverShape72S0100000_1 implements ChatObserver {
    public final Object owner;
    public final int id;

    public IDxDObserverShape72S0100000_1(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }
}
