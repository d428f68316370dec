package com.elvaren.inappbugreporting;

/** Stand-in for the host's in-app bug report view model. */
public class InAppBugReportingViewModel {
}
