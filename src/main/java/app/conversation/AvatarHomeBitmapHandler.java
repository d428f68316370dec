package app.conversation;

import android.graphics.Bitmap;

import com.elvaren.avatar.home.AvatarHomeViewModel;

public final class AvatarHomeBitmapHandler extends LazyLambdaBase implements ResultCallback {
    public final AvatarHomeViewModel this$0;

    public AvatarHomeBitmapHandler(AvatarHomeViewModel avatarHomeViewModel) {
        super(1);
        this.this$0 = avatarHomeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value must be a Bitmap or null, otherwise the cast throws ClassCastException.
        Bitmap bitmap = (Bitmap) obj;
        AvatarHomeViewModel.onBitmapLoaded(bitmap, this.this$0);
        return UnitResult.INSTANCE;
    }
}
