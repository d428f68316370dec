/*
 * A text view that fills itself at construction according to its own id. The name id takes
 * dep.getMyName(). The number id appends the stored registration_jid value. The status id takes
 * my_current_status. Stored values come from the private PreferenceKeys.preflight preferences
 * file, and any other id leaves the text as the layout set it.
 */
package id.dorvoto.hermawan.c;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.elvaren.yo.dep;
import com.elvaren.yo.tf;

import id.dorvoto.hermawan.settings.PreferenceKeys;
import id.dorvoto.hermawan.s.PrefUtils;

@SuppressLint("AppCompatCustomView")
public class PreferenceInfoView extends tf {

    public PreferenceInfoView(Context context) {
        super(context);
        init(context);
    }

    public PreferenceInfoView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PreferenceInfoView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        try {
            // getId() already holds the id applied by the super constructor, for example from the
            // layout's android:id, so init has to run after super.
            if (getId() == PrefUtils.intId("dwh_name_info")){
                setText(dep.getMyName());
                PrefUtils.runningText(this);
            }else if (getId() == PrefUtils.intId("dwh_number_info")){
                // append keeps any text the layout already supplied, so the number follows it; the
                // other two branches replace the text.
                append(meInfo(context, "registration_jid"));
            }else if (getId() == PrefUtils.intId("dwh_status_info")){
                setText(meInfo(context, "my_current_status"));
                PrefUtils.runningText(this);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Returns an empty string rather than null when the key is absent, so setText and append
     * always get text.
     */
    private String meInfo(Context context , String what){
        SharedPreferences meJidPrefs = context.getSharedPreferences(PreferenceKeys.preflight, Context.MODE_PRIVATE);
        return meJidPrefs.getString(what,"");
    }

}
