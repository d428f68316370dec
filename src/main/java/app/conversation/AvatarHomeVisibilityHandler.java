package app.conversation;

import com.elvaren.avatar.home.AvatarHomeViewModel;

public final class AvatarHomeVisibilityHandler extends LazyLambdaBase implements ResultCallback {
    public final AvatarHomeViewModel this$0;

    public AvatarHomeVisibilityHandler(AvatarHomeViewModel avatarHomeViewModel) {
        super(1);
        this.this$0 = avatarHomeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean value = CoreHelpers.unboxBoolean(obj);
        // The second argument is always false on this path.
        this.this$0.applyFlags(value, false);
        return UnitResult.INSTANCE;
    }
}
