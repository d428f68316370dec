/*
 * Callback that unboxes its argument to a boolean and passes it to the view model's applyFlags.
 */
package app.conversation;

import com.elvaren.avatar.home.AvatarHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarHomeVisibilityHandler extends Lambda implements Function1 {
    public final AvatarHomeViewModel viewModel;

    public AvatarHomeVisibilityHandler(AvatarHomeViewModel avatarHomeViewModel) {
        super(1);
        this.viewModel = avatarHomeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // CoreHelpers.unboxBoolean converts the boxed argument before it reaches the view model.
        boolean value = CoreHelpers.unboxBoolean(obj);
        // The second flag is fixed at false for every call made through this handler.
        this.viewModel.applyFlags(value, false);
        return Unit.INSTANCE;
    }
}
