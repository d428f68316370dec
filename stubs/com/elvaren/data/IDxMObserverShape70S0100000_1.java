/* Stand-in for the host's generated message observer: keeps its owner and the case it runs. */
package com.elvaren.data;

import app.conversation.MessageObserver;

public class IDxMObserverShape70S0100000_1 implements MessageObserver {
    public final Object owner;
    public final int id;

    public IDxMObserverShape70S0100000_1(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }
}
