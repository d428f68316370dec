/*
 * Builds a new notification permission bottom sheet on each call and hands it this provider's
 * arguments.
 */
package app.conversation;

import com.elvaren.permissions.NotificationPermissionBottomSheet;

public final class NotificationPermissionFragmentProvider extends FragmentProvider {
    @Override
    public Object createFragment() {
        DWHFragment notificationPermissionBottomSheet = new NotificationPermissionBottomSheet();
        notificationPermissionBottomSheet.setArguments(getArguments());
        return notificationPermissionBottomSheet;
    }
}
