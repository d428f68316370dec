/* Stand-in for the host's search view model: the found messages it shows. */
package com.elvaren.search;

import app.conversation.ObservableValue;

public class SearchViewModel {
    public final ObservableValue results = new ObservableValue();
    public final ObservableValue queryResults = new ObservableValue();
}
