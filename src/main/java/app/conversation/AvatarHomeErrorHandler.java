/*
 * Failure callback that logs the received throwable and then reports the failure to the avatar
 * home view model.
 */
package app.conversation;

import com.elvaren.avatar.home.AvatarHomeViewModel;
import com.whatsapp.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarHomeErrorHandler extends Lambda implements Function1 {
    public final AvatarHomeViewModel viewModel;

    public AvatarHomeErrorHandler(AvatarHomeViewModel avatarHomeViewModel) {
        super(1);
        this.viewModel = avatarHomeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        // Logging happens first, so the error is recorded even if onLoadFailed throws afterwards.
        Log.e(error);
        AvatarHomeViewModel.onLoadFailed(this.viewModel);
        return Unit.INSTANCE;
    }
}
