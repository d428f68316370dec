/* Stand-in for the host's call log: it holds the calls it is given, and clearing empties it. */
package com.elvaren.calling;

import java.util.ArrayList;
import java.util.List;

public class CallLogStore {
    public static final List<String> calls = new ArrayList<>();

    public static void clearAll() {
        calls.clear();
    }
}
