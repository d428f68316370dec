/*
 * Click handler that opens MyStatusesActivity by building an explicit Intent and starting it
 * through yo.Homeac, not the clicked view's context; StatusSplitDialog attaches it to its
 * my-status button.
 */
package id.dorvoto.hermawan.dialogs;

import android.content.Intent;
import android.view.View;

import com.elvaren.status.playback.MyStatusesActivity;
import com.elvaren.yo.yo;

public final class MyStatusesClickListener implements View.OnClickListener {
    public final boolean enabled;

    public MyStatusesClickListener(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void onClick(View view) {
        yo.Homeac.startActivity(new Intent(yo.Homeac, MyStatusesActivity.class));
    }
}
