package app.conversation;

import android.app.Activity;

import com.elvaren.newsletter.ui.profilephoto.ViewNewsletterProfilePhoto;

public final class ViewNewsletterPhotoFinishLazy extends LazyLambdaBase implements LazyInitializer {
    public final ViewNewsletterProfilePhoto this$0;

    public ViewNewsletterPhotoFinishLazy(ViewNewsletterProfilePhoto viewNewsletterProfilePhoto) {
        super(0);
        this.this$0 = viewNewsletterProfilePhoto;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.this$0;
        // -1 is Activity.RESULT_OK. It is set before finishing so the caller receives it, and
        // finishing waits for the exit transition.
        activity.setResult(-1);
        activity.finishAfterTransition();
        return UnitResult.INSTANCE;
    }
}
