/*
 * Launches the newsletter screen for a jid and an entry point. The intent is built from the
 * strongly held activity, but it is started from the context recovered from the weak reference.
 * The launch is skipped when that context is gone, and the intent carries a "start_t" timestamp.
 */
package app.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NewsletterStartActivityLazy extends Lambda implements Function0 {
    public final WeakReference weakActivity;
    public final DWHDialogToast activity;
    public final NewsletterJid jid;
    public final int entryPoint;

    public NewsletterStartActivityLazy(DWHDialogToast activity, NewsletterJid jid, WeakReference weakActivity, int entryPoint) {
        super(0);
        this.weakActivity = weakActivity;
        this.activity = activity;
        this.jid = jid;
        this.entryPoint = entryPoint;
    }

    @Override
    public final Object invoke() {
        Context context = WeakRefHelper.contextOf(this.weakActivity);
        if (context != null) {
            // NewsletterIntentBuilder receives the stored activity, jid and entry point, and its
            // result is started only inside the null check.
            Intent intent = new NewsletterIntentBuilder().build(this.activity, this.jid, this.entryPoint);
            // The uptime is read at launch, not at construction, so "start_t" marks the moment of
            // this call. uptimeMillis does not advance during deep sleep.
            context.startActivity(intent.putExtra("start_t", SystemClock.uptimeMillis()));
        }
        return Unit.INSTANCE;
    }
}
