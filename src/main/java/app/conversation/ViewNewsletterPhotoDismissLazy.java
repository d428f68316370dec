package app.conversation;

import com.elvaren.newsletter.ui.profilephoto.ViewNewsletterProfilePhoto;

public final class ViewNewsletterPhotoDismissLazy extends LazyLambdaBase implements LazyInitializer {
    public final ViewNewsletterProfilePhoto this$0;

    public ViewNewsletterPhotoDismissLazy(ViewNewsletterProfilePhoto viewNewsletterProfilePhoto) {
        super(0);
        this.this$0 = viewNewsletterProfilePhoto;
    }

    @Override
    public final Object invoke() {
        // RESULT_OK is set first so it is already in place when the viewer closes.
        this.this$0.setResult(-1);
        this.this$0.closeViewer();
        return UnitResult.INSTANCE;
    }
}
