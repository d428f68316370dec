/*
 * Handles two status buttons by view key. "dwhCamera" opens the camera with the status broadcast
 * jid through the activity in yo.Homeac, and "dwhText" starts the text status composer from the
 * clicked view's context.
 */
package id.dorvoto.home;

import android.content.Intent;
import android.view.View;

import com.elvaren.camera.CameraActivity;
import com.elvaren.textstatuscomposer.TextStatusComposerActivity;
import com.elvaren.yo.yo;

import id.dorvoto.hermawan.s.PrefUtils;

public class StatusButtonListener implements View.OnClickListener, View.OnLongClickListener {

    String viewId;

    public StatusButtonListener(String viewId) {
        this.viewId = viewId;
    }

    @Override
    public void onClick(View v) {
        if (viewId.equals("dwhCamera")) {
            // Relies on the static yo.Homeac rather than the view's context, so that field must be
            // set before this click.
            Intent intent = new Intent(yo.Homeac, CameraActivity.class);
            intent.putExtra("jid", "status@broadcast");
            yo.Homeac.startActivity(intent);
        }

        if (viewId.equals("dwhText")) {
            PrefUtils.startActivity(v.getContext(), TextStatusComposerActivity.class);
        }
    }

    // Long clicks are not handled
    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
