package com.elvaren.data;

/** Stand-in for the host's generated observer: keeps its owner and the case it runs. */
public class IDxMObserverShape70S0100000_1 {
    public final Object owner;
    public final int id;

    public IDxMObserverShape70S0100000_1(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }
}
