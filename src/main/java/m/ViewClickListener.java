/*
 * Starts one of four home-mod screens on click. Kind 0 opens the banner, 1 the home rows, 2 the
 * chat button and 3 the stories screen. Any other kind does nothing.
 */
package m;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elvaren.youbasha.ui.YoSettings.HomeRows;

import id.dorvoto.i.Banner;
import id.dorvoto.i.FABChat;
import id.dorvoto.i.Stories;

/** Opens, by kind, the home-mods screen that the clicked row names. */
public class ViewClickListener implements View.OnClickListener {
    private final Activity activity;
    private final int kind;

    public ViewClickListener(Activity activity, View view, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        Class<?> screen;
        switch (kind) {
            case 0:
                screen = Banner.class;
                break;
            case 1:
                screen = HomeRows.class;
                break;
            case 2:
                screen = FABChat.class;
                break;
            case 3:
                screen = Stories.class;
                break;
            // An unknown kind returns before any Intent is built, so the click has no effect.
            default:
                return;
        }
        activity.startActivity(new Intent(activity, screen));
    }
}
