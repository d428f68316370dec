/* Stand-in for the host's in-app bug report view model. */
package com.elvaren.inappbugreporting;

public class InAppBugReportingViewModel {
}
