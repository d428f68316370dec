/* Stand-in for the host's notification-permission bottom sheet. */
package com.elvaren.permissions;

import app.conversation.DWHFragment;

public class NotificationPermissionBottomSheet extends DWHFragment {
}
