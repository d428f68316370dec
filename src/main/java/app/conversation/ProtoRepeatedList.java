package app.conversation;

import java.util.ArrayList;

/** A repeated field of a web proto. */
public class ProtoRepeatedList<T> extends ArrayList<T> {
}
