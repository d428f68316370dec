/*
 * Click handler that opens StatusPrivacyActivity by building an explicit Intent and starting it
 * through yo.Homeac, not the clicked view's context; StatusSplitDialog attaches it to its
 * status-privacy button.
 */
package id.dorvoto.hermawan.dialogs;

import android.content.Intent;
import android.view.View;

import com.elvaren.status.audienceselector.StatusPrivacyActivity;
import com.elvaren.yo.yo;

public final class StatusPrivacyClickListener implements View.OnClickListener {
    public final boolean enabled;

    public StatusPrivacyClickListener(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View view) {
        yo.Homeac.startActivity(new Intent(yo.Homeac, StatusPrivacyActivity.class));
    }
}
