package id.dorvoto.hermawan.s;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaren.yo.yo;

/**
 * The mod's settings and resources by name. Settings live in the package's default
 * SharedPreferences, the file that the settings screens write.
 */
public class PrefUtils {

    public static Context getContext() {
        return yo.getCtx();
    }

    /** Name of the settings file (the package's default SharedPreferences). */
    public static String getPREF_NAME() {
        return getContext().getPackageName() + "_preferences";
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(getContext());
    }

    /**
     * The settings file's name: false gives the default file that the settings screens write, true
     * the host's light file (PreferenceKeys.preflight).
     */
    public static String getPrefName(boolean light) {
        return getContext().getPackageName() + (light ? "_preferences_light" : "_preferences");
    }

    private static int res(String name, String type) {
        return getContext().getResources().getIdentifier(name, type, getContext().getPackageName());
    }

    public static int intLayout(String name) {
        return res(name, "layout");
    }

    public static int intId(String name) {
        return res(name, "id");
    }

    public static int intString(String name) {
        return res(name, "string");
    }

    public static int intXml(String name) {
        return res(name, "xml");
    }

    public static int intStyle(String name) {
        return res(name, "style");
    }

    public static int intDrawable(String name) {
        return res(name, "drawable");
    }

    /** The drawable of that name, or null when there is none. */
    public static Drawable getDrawable(String name) {
        int id = res(name, "drawable");
        return id == 0 ? null : getContext().getResources().getDrawable(id, null);
    }

    /** Gives the list a linear layout manager of that orientation (0 horizontal, 1 vertical). */
    public static void setupRecyclerView(Context context, RecyclerView recyclerView, int orientation) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, orientation, false));
    }

    public static int intAnim(String name) {
        return res(name, "anim");
    }

    public static int getID(String name, String type) {
        return res(name, type);
    }

    public static int dpToPx(float dp) {
        return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static String getString(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    /** Text of the string resource of that name. */
    public static String getString(String name) {
        return getContext().getString(res(name, "string"));
    }

    public static String getStringPriv(String key, String defValue) {
        return prefs().getString(key, defValue);
    }

    /** Side keys of a colour setting: its check flag, gradient flag, end colour, orientation, image flag. */
    public static String CHECK(String key) {
        return key + "_check";
    }

    public static String ISGRADIENT(String key) {
        return key + "_isgradient";
    }

    /** Whether the colour setting holds a gradient (its ISGRADIENT flag). */
    public static boolean isGradient(String key) {
        return getBoolean(ISGRADIENT(key), false);
    }

    public static String ENDCOLOR(String key) {
        return key + "_endcolor";
    }

    public static String ORIENTATION(String key) {
        return key + "_orientation";
    }

    public static String IMAGE(String key) {
        return key + "_image";
    }

    /** Whether the colour setting's check box is on (its stored colour is used). */
    public static boolean isColorChecked(String key) {
        return getBoolean(CHECK(key), false);
    }

    /** Whether the colour setting can take an image instead: the home background. */
    public static boolean ISIMAGE(String key) {
        return "ModConBackColor".equals(key);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static void putString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** Makes the label a one-line marquee that keeps running. */
    public static void runningText(TextView textView) {
        textView.setSingleLine(true);
        textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        textView.setMarqueeRepeatLimit(-1);
        textView.setSelected(true);
    }

    public static void startActivity(Context context, Class<?> activity) {
        Intent intent = new Intent(context, activity);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void showToast(String text) {
        Toast.makeText(getContext(), text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String text, Context context) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
