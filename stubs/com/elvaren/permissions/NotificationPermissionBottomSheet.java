package com.elvaren.permissions;

import app.conversation.DWHFragment;

/** Stand-in for the host's notification-permission bottom sheet. */
public class NotificationPermissionBottomSheet extends DWHFragment {
}
