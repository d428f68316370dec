/*
 * Shows a fixed string resource as a message on the weakly held activity, and skips it when the
 * activity is no longer available.
 */
package app.conversation;

import com.elvaren.R;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsletterToastLazy extends Lambda implements Function0 {
    public final WeakReference weakActivity;
    public final NewsletterCreationFlow flow;

    public NewsletterToastLazy(NewsletterCreationFlow creationFlow, WeakReference weakReference) {
        super(0);
        this.weakActivity = weakReference;
        this.flow = creationFlow;
    }

    @Override
    public final Object invoke() {
        DWHDialogToast dWHDialogToast = (DWHDialogToast) this.weakActivity.get();
        // Without this check, a collected activity would make the showMessage call fail with a
        // NullPointerException.
        if (dWHDialogToast != null) {
            dWHDialogToast.showMessage(R.string.str1055);
        }
        return Unit.INSTANCE;
    }
}
