package app.conversation;

import android.app.Activity;

import com.elvaren.newsletter.ui.profilephoto.ViewNewsletterProfilePhoto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewNewsletterPhotoFinishLazy extends Lambda implements Function0 {
    public final ViewNewsletterProfilePhoto activity;

    public ViewNewsletterPhotoFinishLazy(ViewNewsletterProfilePhoto viewNewsletterProfilePhoto) {
        super(0);
        this.activity = viewNewsletterProfilePhoto;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        // RESULT_OK is set before finishing so the caller receives it, and
        // finishing waits for the exit transition.
        activity.setResult(Activity.RESULT_OK);
        activity.finishAfterTransition();
        return Unit.INSTANCE;
    }
}
