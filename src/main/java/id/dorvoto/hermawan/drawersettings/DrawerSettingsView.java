/*
 * A drawer settings entry that hides itself with GONE when ToggleSettings.getHideDrawerSettings()
 * returns true. Every constructor routes through init, so XML inflation and creation in code
 * behave alike. Nothing later restores VISIBLE, so a change to the toggle shows only in views
 * built afterwards.
 */
package id.dorvoto.hermawan.drawersettings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import id.dorvoto.hermawan.homestyle.ToggleSettings;

public class DrawerSettingsView extends LinearLayout {
    public DrawerSettingsView(Context context) {
        super(context);
        init(context);
    }

    public DrawerSettingsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DrawerSettingsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Only getHideDrawerSettings() decides visibility, and only once here; GONE removes the
     * entry's space from the drawer.
     */
    private void init(Context context) {
        if (ToggleSettings.getHideDrawerSettings()) {
            setVisibility(GONE);
        }
    }
}
