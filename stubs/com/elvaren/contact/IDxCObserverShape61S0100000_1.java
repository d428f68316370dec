/* Stand-in for the host's generated observer: keeps its owner and the case it runs. */
package com.elvaren.contact;

import app.conversation.UpdatesObserver;

public class IDxCObserverShape61S0100000_1 implements UpdatesObserver {
    public final Object owner;
    public final int id;

    public IDxCObserverShape61S0100000_1(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }
}
