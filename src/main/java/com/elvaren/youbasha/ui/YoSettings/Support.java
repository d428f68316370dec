package com.elvaren.youbasha.ui.YoSettings;

import android.os.Bundle;

import handlers.ClickHandler;

import com.elvaren.yo.yo;
import com.joom.paranoid.Deobfuscator$app$Custom;

public class Support extends BaseSettingsActivity {
    /**
     * Constant fixed at 0 in the static block; nothing in this class reads it.
     */
    public static final int FLAGS;

    static {
        FLAGS = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The hash of the current state string selects the next setup step.
        String string = "\u06d7\u06eb\u06e7\u06db\u06ec\u06df\u06e0\u06db\u06e6\u06da\u06dc\u06db\u06e7\u06e6\u06d8\u06d8\u06d9\u06e1\u06df";
        while (true) {
            // Each case does one step and assigns a new string whose hash picks the next case. A
            // case that only reassigns the string is a pass-through, and the loop ends only at the
            // case that returns.
            switch ((string.hashCode() ^ 0x145) ^ 0x4e12385a) {
                case -1484468499:
                    string = "\u06d8\u06e0\u06d6\u06d6\u06dc\u06d6\u06d8\u06d8\u06e8\u06da\u06db\u06df\u06d8\u06d8\u06e7\u06db\u06e7\u06e0\u06e1\u06d8\u06d8\u06e7\u06e5\u06e0\u06d9\u06e6\u06e1\u06d8";
                    break;
                case -1417359192:
                    return;
                case -1192817474:
                    setContentView(yo.getID(Deobfuscator$app$Custom.getString(-8041381855226L), Deobfuscator$app$Custom.getString(-7989842247674L)));
                    string = "\u06e1\u06ec\u06d6\u06df\u06d9\u06eb\u06eb\u06d9\u06e7\u06eb\u06dc\u06e5\u06d8\u06da\u06e8\u06e8\u06d8\u06e2\u06d9\u06d7";
                    break;
                case -844901008:
                    string = "\u06d9\u06db\u06e8\u06d8\u06d6\u06e6\u06da\u06e2\u06dc\u06d8\u06e2\u06d6\u06e1\u06d8\u06e4\u06dc\u06db\u06d8\u06d8\u06e4\u06e8\u06e2\u06da\u06eb\u06dc\u06e5\u06dc\u06e8";
                    break;
                case -601540140:
                    // ClickHandler receives this activity and code 9. The view lookup must come
                    // after setContentView, or findViewById returns null and setOnClickListener
                    // throws.
                    findViewById(yo.getID(Deobfuscator$app$Custom.getString(-8028496953338L), Deobfuscator$app$Custom.getString(-7839518392314L))).setOnClickListener(new ClickHandler(this, 9));
                    string = "\u06da\u06d7\u06e6\u06db\u06da\u06e7\u06e0\u06d8\u06e8\u06d9\u06e1\u06d8\u06d9\u06e5\u06d8\u06e7\u06e0\u06da\u06dc\u06d9\u06ec\u06db\u06df\u06d6";
                    break;
                case -285878507:
                    super.onCreate(savedInstanceState);
                    string = "\u06d8\u06e1\u06eb\u06ec\u06e1\u06ec\u06ec\u06e6\u06da\u06da\u06d8\u06df\u06d7\u06e6\u06e6\u06d8\u06e0\u06da\u06dc\u06dc\u06e6\u06d6";
                    break;
                default:
                    break;
            }

        }

    }
}
