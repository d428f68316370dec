/* Stand-in for the host's selected-message view model: the selected message. */
package com.elvaren.conversation.selection;

import app.conversation.ObservableValue;

public class SelectedMessageViewModel {
    public final ObservableValue selection = new ObservableValue();
}
