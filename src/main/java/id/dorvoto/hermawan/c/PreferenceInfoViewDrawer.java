/*
 * Fills its text at construction from its own id. The name id gets dep.getMyName(), the number id
 * appends the stored registration_jid, and the status id gets my_current_status. Stored values are
 * read from the private PreferenceKeys.preflight preferences file, and ids outside these three are
 * left untouched.
 */
package id.dorvoto.hermawan.c;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.elvaren.yo.dep;

import id.dorvoto.hermawan.settings.PreferenceKeys;
import id.dorvoto.hermawan.s.PrefUtils;

/**
 * The superclass has the same simple name in another package. It must be written fully qualified,
 * because the bare name would refer to this class itself.
 */
@SuppressLint("AppCompatCustomView")
public class PreferenceInfoViewDrawer extends id.dorvoto.hermawan.e.c.PreferenceInfoViewDrawer {

    public PreferenceInfoViewDrawer(Context context) {
        super(context);
        init(context);
    }

    public PreferenceInfoViewDrawer(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PreferenceInfoViewDrawer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        try {
            if (getId() == PrefUtils.intId("dwh_name_info")){
                setText(dep.getMyName());
                PrefUtils.runningText(this);
            }else if (getId() == PrefUtils.intId("dwh_number_info")){
                // append adds to whatever text the layout gave the view, unlike the setText
                // branches, which replace it.
                append(meInfo(context, "registration_jid"));
            }else if (getId() == PrefUtils.intId("dwh_status_info")){
                setText(meInfo(context, "my_current_status"));
                PrefUtils.runningText(this);
            }
        }catch (Exception e){
            // A failure in any branch is only printed: construction still completes, and any text
            // set before the failure stays.
            e.printStackTrace();
        }
    }

    private String meInfo(Context context , String what){
        // A missing key returns an empty string, never null, so
        // setText and append always receive text.
        SharedPreferences meJidPrefs = context.getSharedPreferences(PreferenceKeys.preflight, Context.MODE_PRIVATE);
        return meJidPrefs.getString(what,"");
    }
}
