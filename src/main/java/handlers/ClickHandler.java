package handlers;

import android.app.Activity;
import android.view.View;

import com.elvaren.youbasha.task.utils;

/** Click of a view on a mod screen, by kind. Kind 9: the support screen's row opens the support link. */
public class ClickHandler implements View.OnClickListener {
    private final Activity activity;
    private final int kind;

    public ClickHandler(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 9:
                utils.openLink(activity, utils.dbsf("", 1));
                break;
        }
    }
}
