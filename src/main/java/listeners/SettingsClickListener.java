/*
 * Starts an activity chosen by a kind number fixed at construction. Kinds 0 to 4 open the themes,
 * animation, hide-media, settings and backup screens, and any other kind makes a click do nothing.
 * The activity serves both as the Intent's context and as the launcher.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elvaren.backup.BackupSettingsActivity;
import com.elvaren.settings.SettingsActivity;
import com.elvaren.youbasha.ui.YoSettings.HideMedia;
import com.elvaren.youbasha.ui.YoSettings.Themes;

import id.dorvoto.i.Animasi;

/** Opens, by kind, the screen that the clicked row of the universal hub names. */
public class SettingsClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int kind;

    public SettingsClickListener(Activity activity, View view, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Class<?> screen;
        switch (kind) {
            case 0:
                screen = Themes.class;
                break;
            case 1:
                screen = Animasi.class;
                break;
            case 2:
                screen = HideMedia.class;
                break;
            case 3:
                screen = SettingsActivity.class;
                break;
            case 4:
                screen = BackupSettingsActivity.class;
                break;
            // Returning here leaves the click without effect instead of starting an Intent with no
            // target class.
            default:
                return;
        }
        // An explicit Intent names the class directly, so nothing is resolved by action or
        // category.
        activity.startActivity(new Intent(activity, screen));
    }
}
