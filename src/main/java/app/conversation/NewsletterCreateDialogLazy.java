/*
 * Opens the newsletter creation flow with its default options and a null second argument, on the
 * activity held by a weak reference. It does nothing if that activity has already been collected.
 */
package app.conversation;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsletterCreateDialogLazy extends Lambda implements Function0 {
    public final WeakReference weakActivity;
    public final NewsletterCreationFlow flow;

    public NewsletterCreateDialogLazy(NewsletterCreationFlow creationFlow, WeakReference weakReference) {
        super(0);
        this.weakActivity = weakReference;
        this.flow = creationFlow;
    }

    @Override
    public final Object invoke() {
        DWHDialogToast dWHDialogToast = (DWHDialogToast) this.weakActivity.get();
        // The weak reference keeps this callback from holding the activity alive. The null check
        // covers an activity that was collected after the callback was built.
        if (dWHDialogToast != null) {
            NewsletterCreationFlow creationFlow = this.flow;
            creationFlow.openCreation(dWHDialogToast, null, creationFlow.getDefaultOptions());
        }
        return Unit.INSTANCE;
    }
}
