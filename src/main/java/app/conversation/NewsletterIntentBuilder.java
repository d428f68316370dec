package app.conversation;

import android.content.Intent;
import com.elvaren.newsletter.ui.NewsletterActivity;

/** Builds the intent that opens a newsletter in the host's newsletter screen. */
public class NewsletterIntentBuilder {
    public Intent build(DWHDialogToast activity, NewsletterJid jid, int entryPoint) {
        return new Intent(activity, NewsletterActivity.class)
                .putExtra("jid", jid.getRawString())
                .putExtra("entry_point", entryPoint);
    }
}
