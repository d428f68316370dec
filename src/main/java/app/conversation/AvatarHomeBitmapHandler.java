/*
 * One-argument callback that hands a loaded bitmap and the stored view model to
 * AvatarHomeViewModel.onBitmapLoaded, then returns Unit.
 */
package app.conversation;

import android.graphics.Bitmap;

import com.elvaren.avatar.home.AvatarHomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarHomeBitmapHandler extends Lambda implements Function1 {
    public final AvatarHomeViewModel viewModel;

    public AvatarHomeBitmapHandler(AvatarHomeViewModel avatarHomeViewModel) {
        super(1);
        this.viewModel = avatarHomeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for any argument that is not a Bitmap, while null
        // passes through it.
        Bitmap bitmap = (Bitmap) obj;
        AvatarHomeViewModel.onBitmapLoaded(bitmap, this.viewModel);
        return Unit.INSTANCE;
    }
}
