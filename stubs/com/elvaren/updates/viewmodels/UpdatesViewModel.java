package com.elvaren.updates.viewmodels;

/** Stand-in for the host's updates-tab view model. */
public class UpdatesViewModel {
}
