/*
 * Closes the newsletter profile photo viewer after setting the activity's result to RESULT_OK.
 */
package app.conversation;

import android.app.Activity;

import com.elvaren.newsletter.ui.profilephoto.ViewNewsletterProfilePhoto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewNewsletterPhotoDismissLazy extends Lambda implements Function0 {
    public final ViewNewsletterProfilePhoto activity;

    public ViewNewsletterPhotoDismissLazy(ViewNewsletterProfilePhoto viewNewsletterProfilePhoto) {
        super(0);
        this.activity = viewNewsletterProfilePhoto;
    }

    @Override
    public final Object invoke() {
        // setResult runs first, so the result is already recorded whatever closeViewer goes on to
        // do.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.closeViewer();
        return Unit.INSTANCE;
    }
}
