/*
 * Launches the newsletter creation activity by explicit class name. The context is recovered
 * through WeakRefHelper from the weak reference, and nothing happens if it returns null.
 */
package app.conversation;

import android.content.Context;
import android.content.Intent;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsletterCreationWeakLauncherLazy extends Lambda implements Function0 {
    public final WeakReference weakActivity;
    public final NewsletterCreationFlow flow;

    public NewsletterCreationWeakLauncherLazy(NewsletterCreationFlow creationFlow, WeakReference weakReference) {
        super(0);
        this.weakActivity = weakReference;
        this.flow = creationFlow;
    }

    @Override
    public final Object invoke() {
        Context context = WeakRefHelper.contextOf(this.weakActivity);
        // The launch only proceeds while a context can still be obtained from the weakly held
        // activity.
        if (context != null) {
            Intent intent = SharedUtils.newIntent();
            // The package name comes from the context at run time, paired with a fixed class name,
            // which makes the intent explicit.
            intent.setClassName(context.getPackageName(), "com.elvaren.newsletter.ui.NewsletterCreationActivity");
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
