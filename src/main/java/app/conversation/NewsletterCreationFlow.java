package app.conversation;

import android.content.Intent;
import android.os.Bundle;

/** Opens the host's newsletter-creation screen. */
public class NewsletterCreationFlow {
    public Bundle getDefaultOptions() {
        return AndroidHelpers.newBundle();
    }

    /** Starts the creation screen with the options as extras, and the source when one is given. */
    public void openCreation(DWHDialogToast activity, String source, Bundle options) {
        Intent intent = SharedUtils.newIntent();
        intent.setClassName(activity.getPackageName(), "com.elvaren.newsletter.ui.NewsletterCreationActivity");
        intent.putExtras(options);
        if (source != null) {
            intent.putExtra("source", source);
        }
        activity.startActivity(intent);
    }
}
