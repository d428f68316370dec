/*
 * Click handler that opens the CallsPrivacy activity by building an explicit Intent and starting
 * it through yo.Homeac, not the clicked view's context; CallsDialog attaches it to its privacy
 * button.
 */
package id.dorvoto.hermawan.dialogs;

import android.content.Intent;
import android.view.View;

import com.elvaren.yo.yo;
import com.elvaren.youbasha.ui.activity.CallsPrivacy;

public final class CallsPrivacyClickListener implements View.OnClickListener {
    public final boolean enabled;

    public CallsPrivacyClickListener(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View view) {
        yo.Homeac.startActivity(new Intent(yo.Homeac, CallsPrivacy.class));
    }
}
