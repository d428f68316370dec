/*
 * Universal settings screen. onCreate inflates "yo_settings_universal" and finds five rows by
 * resource name: colors, styling, media visibility, chat backup and app settings. It gives each
 * row a SettingsClickListener built from this activity, the row and a distinct code from 0 to 4.
 * Setup runs as a loop whose string state selects one step at a time, so the statements do not
 * appear in execution order.
 */
package com.elvaren.youbasha.ui.YoSettings;

import android.os.Bundle;
import android.view.View;

import com.elvaren.yo.yo;

import listeners.SettingsClickListener;

public class Universal extends BaseSettingsActivity {
    /**
     * Fixed at 0 in the static block and not read in this class.
     */
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The row views start null and are filled by their own steps. Each lookup step must run
        // before the step that sets that row's listener, or the call throws NullPointerException.
        View yoColors = null;
        View yoStyling = null;
        View mediaVisibility = null;
        View backup = null;
        View wa_settings = null;
        // The hash of the current state string selects the next setup step.
        String string = "\u06e2\u06da\u06d8\u06ec\u06d9\u06e5\u06e8\u06ec\u06ec\u06ec\u06d8\u06d8\u06da\u06da\u06d7\u06e7\u06eb\u06d9\u06d9\u06e6";
        while (true) {
            // The switch value is the string's hash XORed with two constants. A step ends by
            // storing the next state string, cases that only swap the string are pass-through
            // states, and the loop exits only through the case that returns.
            switch ((string.hashCode() ^ 0x125) ^ 0xd7f3628f) {
                case -1555046934:
                    yoColors = findViewById(yo.getID("yoColors", "id"));
                    string = "\u06e4\u06eb\u06d6\u06d8\u06e6\u06e5\u06df\u06db\u06d6\u06e7\u06d8\u06db\u06d8\u06d7\u06e7";
                    break;
                case -1523667017:
                    return;
                case -1485438180:
                    // Resource ids are looked up by name and type through yo.getID. The layout
                    // must be set before the findViewById steps, or they return null.
                    setContentView(yo.getID("yo_settings_universal", "layout"));
                    string = "\u06eb\u06e6\u06df\u06e2\u06d9\u06dc\u06d8\u06e0\u06e7\u06d6\u06d8\u06d6\u06db\u06dc\u06d8\u06e8\u06e6\u06e6\u06e0\u06df\u06e4\u06e8\u06eb\u06db\u06eb\u06e8\u06df\u06e1\u06d9";
                    break;
                case -1099635006:
                    backup = findViewById(yo.getID("chat_backup_preference", "id"));
                    string = "\u06df\u06d6\u06d6\u06df\u06d7\u06e1\u06e5\u06e1\u06dc\u06d8\u06db\u06e4\u06e6\u06d8\u06df\u06e4\u06e0\u06db\u06ec\u06e6\u06d8\u06e1\u06e2\u06ec\u06e2\u06e1\u06dc\u06d8";
                    break;
                case -898205791:
                    super.onCreate(savedInstanceState);
                    string = "\u06d9\u06e5\u06eb\u06d9\u06da\u06d7\u06e5\u06d6\u06e8\u06d8\u06e4\u06dc\u06e6\u06e0\u06e0\u06ec";
                    break;
                case -778110134:
                    // Code 3 goes with menuitem_settings; the listener also receives the row view
                    // itself.
                    wa_settings.setOnClickListener(new SettingsClickListener(this, wa_settings, 3));
                    string = "\u06d9\u06db\u06dc\u06d7\u06df\u06e8\u06d8\u06e1\u06e7\u06e2\u06d7\u06eb\u06d8\u06d8\u06dc\u06e6";
                    break;
                case -434079926:
                    wa_settings = findViewById(yo.getID("menuitem_settings", "id"));
                    string = "\u06eb\u06eb\u06db\u06e6\u06dc\u06dc\u06eb\u06ec\u06d9\u06e8\u06d6\u06e5\u06d8\u06ec\u06dc\u06e2\u06da\u06e6\u06d9\u06eb\u06e0\u06eb\u06e1\u06db\u06e7";
                    break;
                case -37313521:
                    // Code 4 belongs to chat_backup_preference.
                    backup.setOnClickListener(new SettingsClickListener(this, backup, 4));
                    string = "\u06e2\u06e7\u06eb\u06d7\u06ec\u06e8\u06d8\u06d7\u06d6\u06df\u06e2\u06e5\u06e6\u06d8\u06e6\u06e0\u06da\u06e2\u06df\u06e8\u06e2\u06d6\u06d6\u06d8\u06da\u06e7\u06d6\u06e1\u06df\u06d9";
                    break;
                case 739462314:
                    yoStyling = findViewById(yo.getID("yoStyling", "id"));
                    string = "\u06dc\u06e1\u06e6\u06d8\u06e5\u06da\u06e1\u06e6\u06d9\u06d9\u06e6\u06db\u06e5\u06e8\u06dc\u06e1\u06d8\u06da\u06df\u06e6\u06e0\u06d6\u06e5\u06d8";
                    break;
                case 787414934:
                    // Code 2 belongs to media_visibility_layout.
                    mediaVisibility.setOnClickListener(new SettingsClickListener(this, mediaVisibility, 2));
                    string = "\u06d6\u06dc\u06d6\u06d8\u06d6\u06e4\u06e8\u06ec\u06e0\u06e5\u06d8\u06d7\u06df\u06dc\u06d8\u06e1\u06e2\u06d6\u06d8";
                    break;
                case 933992698:
                    // Code 0 belongs to yoColors and code 1 to yoStyling; besides the row view,
                    // this number is what tells SettingsClickListener which row was tapped.
                    yoColors.setOnClickListener(new SettingsClickListener(this, yoColors, 0));
                    string = "\u06d8\u06e8\u06e5\u06e8\u06e7\u06e0\u06e2\u06d6\u06d7\u06e1\u06e5\u06e8\u06d8\u06e8\u06da\u06d8\u06d8\u06e8\u06e8\u06d8\u06dc\u06e8\u06e4\u06e0\u06df\u06dc";
                    break;
                case 995954113:
                    string = "\u06d8\u06e4\u06d7\u06df\u06e8\u06dc\u06da\u06df\u06e7\u06d9\u06d6\u06e6\u06d7\u06d7\u06da\u06db\u06e8\u06e5\u06d8";
                    break;
                case 1144879179:
                    mediaVisibility = findViewById(yo.getID("media_visibility_layout", "id"));
                    string = "\u06d7\u06db\u06d6\u06df\u06e7\u06e2\u06db\u06db\u06d7\u06e2\u06d9\u06e5\u06d8\u06dc\u06d9\u06e6\u06e2\u06df\u06d6\u06d8\u06e6\u06df\u06d6\u06d9\u06e2\u06e8\u06e6\u06e1\u06e8";
                    break;
                case 1400725002:
                    yoStyling.setOnClickListener(new SettingsClickListener(this, yoStyling, 1));
                    string = "\u06ec\u06d8\u06d6\u06e2\u06db\u06da\u06dc\u06df\u06e1\u06db\u06ec\u06e6\u06d8\u06e7\u06e5\u06dc\u06d8\u06e8\u06dc\u06d9";
                    break;
                case 2045176205:
                    string = "\u06d9\u06db\u06db\u06e7\u06dc\u06e7\u06d8\u06e5\u06da\u06e8\u06dc\u06db\u06d6\u06d8\u06dc\u06eb\u06db\u06e4\u06dc\u06e2\u06e8\u06e0";
                    break;
                default:
                    break;
            }
        }
    }
}
