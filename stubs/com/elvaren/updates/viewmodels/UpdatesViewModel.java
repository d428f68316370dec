/* Stand-in for the host's updates-tab view model. */
package com.elvaren.updates.viewmodels;

public class UpdatesViewModel {
}
