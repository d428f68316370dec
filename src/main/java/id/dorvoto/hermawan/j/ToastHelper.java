/*
 * Builds and shows the contact toasts used by the notifier classes, styled from preferences.
 * showToast reads the colours on the caller's thread and then posts to the main looper. There it
 * either inflates a custom layout with contact photo, rounded corners and a solid or gradient
 * background, or falls back to a plain Toast.makeText tinted by getToastStyle. Both paths end in
 * getToastConfig, which sets gravity and display length. playToastTone plays an optional ringtone
 * on its own. Callers pass most keys as preference names; others come from utils.dbsf.
 */
package id.dorvoto.hermawan.j;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elvaren.youbasha.task.utils;

import id.dorvoto.hermawan.r.a.BaseRadius;
import id.dorvoto.hermawan.s.a.ColorParse;
import id.dorvoto.hermawan.s.a.ColorValue;
import id.dorvoto.hermawan.s.DrawableUtils;
import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.ContactHelper;

public class ToastHelper {

    /**
     * Returns a string resource id that TypingNotifier formats with the contact's name.
     */
    public static int getTypingTextResId() {
        return PrefUtils.intString("");
    }

    public static int getBackgroundColor(String key) {
        // When the flag under PrefUtils.CHECK(key) is true or missing, the colour saved under key
        // is used, falling back to the accent; when the flag is false, the accent is used.
        return PrefUtils.getBoolean(PrefUtils.CHECK(key), true) ? PrefUtils.getInt(key, ColorValue.getAccent()) : ColorValue.getAccent();
    }

    public static int getTextColor(String key, int background) {
        // Reads the colour under key only when PrefUtils.CHECK(key) is non-null; otherwise, and as
        // the default, it is white.
        return PrefUtils.CHECK(key) != null ? PrefUtils.getInt(key, ColorParse.dwh_white()) : ColorParse.dwh_white();
    }

    public static void getToastConfig(Toast toast, int gravity) {
        long duration;
        // The duration choice is stored as a string and parsed, so a non-numeric value throws
        // NumberFormatException.
        String durationString = PrefUtils.getString(utils.dbsf("", 1), utils.dbsf("", 1));
        int value = Integer.parseInt(durationString);
        toast.setGravity(gravity, 0, 0);
        // Values 0 and 1 and any unknown number map to 3000 ms; 2 through 7 add one second each,
        // up to 9000 ms.
        switch (String.valueOf(value)) {
            case "0":
                duration = 3000;
                break;
            case "1":
                duration = 3000;
                break;
            case "2":
                duration = 4000;
                break;
            case "3":
                duration = 5000;
                break;
            case "4":
                duration = 6000;
                break;
            case "5":
                duration = 7000;
                break;
            case "6":
                duration = 8000;
                break;
            case "7":
                duration = 9000;
                break;
            default:
                duration = 3000;
        }
        // The 3000 ms choice is shown once at the platform's own length; longer choices go through
        // the timer below.
        if (duration == 3000) {
            toast.show();
        } else {
            // Re-show the toast every second to keep it visible longer
            new CountDownTimer(Math.max(duration - 2000, 1000), 1000) {
                public void onTick(long millisUntilFinished) {
                    toast.show();
                }

                // Nothing to clean up; the toast expires on its own after the last show call.
                public void onFinish() {
                }
            }.start();
        }
    }

    public static int getToastGravity(String key) {
        // Stored index 0 or a missing key gives TOP, 1 gives CENTER and any other number BOTTOM;
        // non-numeric text throws NumberFormatException.
        String value = PrefUtils.getString(key, "0");
        int index = Integer.parseInt(value);
        return index == 0 ? Gravity.TOP : index == 1 ? Gravity.CENTER : Gravity.BOTTOM;
    }

    public static int getToastRounded() {
        // Corner radius in dp, 23 by default; showToast converts it to pixels for each of the four
        // corners.
        return PrefUtils.getInt(utils.dbsf("", 1), 23);
    }

    public static void getToastStyle(Toast toast, int textColor, int rectangleColor) {
        // Works on the default text view that Toast.makeText provides under android.R.id.message.
        View view = toast.getView();
        TextView textView = view.findViewById(android.R.id.message);
        textView.setTextColor(textColor);
        Drawable background = view.getBackground();
        if (background != null) {
            // SRC_ATOP recolours the background while keeping its shape and transparency, so the
            // platform's toast frame is tinted, not covered.
            background.setColorFilter(rectangleColor, PorterDuff.Mode.SRC_ATOP);
            view.setBackground(background);
        }
    }

    public static void playToastTone(String key) {
        String toneUri = PrefUtils.getString(key, "");
        // An empty or missing tone preference means no sound.
        if (!toneUri.equals("")) {
            Ringtone ringtone = RingtoneManager.getRingtone(PrefUtils.getContext(), Uri.parse(toneUri));
            // RingtoneManager returns null when the uri cannot be resolved, and then nothing
            // plays.
            if (ringtone != null && toneUri.length() > 1) {
                ringtone.play();
            }
        }
    }

    public static boolean isGradient(String key) {
        // The gradient flag lives under a key derived from the colour key through
        // PrefUtils.ISGRADIENT and is off by default.
        return PrefUtils.getBoolean(PrefUtils.ISGRADIENT(key), false);
    }

    public static String nameFormater(String text, String end, String start) {
        try {
            // Returns the text from the first start up to, but not including, the first end. For
            // "a participant=x] b" with start participant= and end ] it gives "participant=x". If
            // either marker is missing, or end comes first, substring throws and the whole text is
            // returned.
            return text.substring(text.indexOf(start), text.indexOf(end));
        } catch (StringIndexOutOfBoundsException e) {
            return text;
        }
    }

    public static void showToast(ContactHelper contactHelper, String toastText, int gravity, String textColorKey, String backgroundColorKey) {
        // Both colours are read before posting, on the calling thread; the Handler moves all view
        // and toast work onto the main thread.
        int rectangleColor = getBackgroundColor(backgroundColorKey);
        int textColor = getTextColor(textColorKey, rectangleColor);
        new Handler(Looper.getMainLooper()).post(() -> {
            // A preference flag, true by default, chooses the custom layout over the plain system
            // toast.
            if (PrefUtils.getBoolean(utils.dbsf("", 1), true)) {
                Toast toast = new Toast(PrefUtils.getContext());
                // The layout and child ids are looked up through PrefUtils from strings instead of
                // R constants.
                View view = LayoutInflater.from(PrefUtils.getContext()).inflate(PrefUtils.intLayout(utils.dbsf("", 1)), null);
                TextView textView = view.findViewById(PrefUtils.intId(utils.dbsf("", 1)));
                ImageView photo = view.findViewById(PrefUtils.intId(utils.dbsf("", 1)));
                // A second flag, also on by default, decides whether the photo is shown; with a
                // null contactHelper, the image view stays as inflated but visible.
                if (PrefUtils.getBoolean(utils.dbsf("", 1), true)) {
                    if (contactHelper != null) {
                        contactHelper.loadCircleImage(photo);
                    }
                    photo.setVisibility(View.VISIBLE);
                } else {
                    photo.setVisibility(View.GONE);
                }
                BaseRadius baseRadius = view.findViewById(PrefUtils.intId(utils.dbsf("", 1)));
                // The same dp radius is converted once for each corner.
                baseRadius.setRoundedCornerRadii(PrefUtils.dpToPx(getToastRounded()), PrefUtils.dpToPx(getToastRounded()), PrefUtils.dpToPx(getToastRounded()), PrefUtils.dpToPx(getToastRounded()));
                baseRadius.setRoundingBorderWidth(1);
                // A gradient set for this background key comes first, then a global primary
                // gradient that starts at the accent, then a solid fill with rectangleColor.
                if (isGradient(backgroundColorKey)) {
                    // End colour and orientation come from keys derived from backgroundColorKey,
                    // defaulting to the accent and to orientation 0.
                    baseRadius.setGradientBackground(rectangleColor, PrefUtils.getInt(PrefUtils.ENDCOLOR(backgroundColorKey), ColorValue.getAccent()));
                    baseRadius.setGradientOrientation(PrefUtils.getInt(PrefUtils.ORIENTATION(backgroundColorKey), 0));
                } else if (DrawableUtils.isGradientPrimary()) {
                    utils.dbsf("", 1);
                    baseRadius.setGradientBackground(ColorValue.getAccent(), PrefUtils.getInt(PrefUtils.ENDCOLOR(""), ColorValue.getAccent()));
                    baseRadius.setGradientOrientation(PrefUtils.getInt(PrefUtils.ORIENTATION(""), 0));
                } else {
                    baseRadius.setCardBackgroundColor(rectangleColor);
                }
                textView.setTextColor(textColor);
                textView.setText(toastText);
                toast.setView(view);
                // Called last, after the view is attached, because getToastConfig also shows the
                // toast.
                ToastHelper.getToastConfig(toast, gravity);
            } else {
                // Fallback path: a short system toast whose default frame is tinted by
                // getToastStyle.
                Toast toast = Toast.makeText(PrefUtils.getContext(), toastText, Toast.LENGTH_SHORT);
                ToastHelper.getToastStyle(toast, textColor, rectangleColor);
                ToastHelper.getToastConfig(toast, gravity);
            }
        });
    }
}
