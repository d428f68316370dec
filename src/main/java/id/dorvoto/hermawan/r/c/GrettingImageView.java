/*
 * Shows a picture chosen by the hour of the day and refreshes it every five seconds while the view
 * is attached. The constructor creates a Handler and a self-reposting runnable that calls
 * updateTime. Attaching to a window restarts that loop and detaching removes it. updateTime opens
 * a PNG from the app's assets and sets it as this view's drawable.
 */
package id.dorvoto.hermawan.r.c;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.widget.ImageView;

import java.io.InputStream;
import java.util.Calendar;

public class GrettingImageView extends ImageView {
    /**
     * Hour boundaries on the 24-hour clock; each range starts at its own hour and ends before the
     * next one.
     */
    private static final int
    TIME_MORNING = 5,
    TIME_NOON = 11,
    TIME_EVENING = 15,
    TIME_NIGHT = 18;
    private static final Calendar CAL_AGUSTUSAN = Calendar.getInstance();
    private static final Calendar CAL_NEWYEARSEVE = Calendar.getInstance();
    BroadcastReceiver mReceiver;
    private ImageView mImage = this;
    private Context mContext;
    private Handler mHandler;
    private Runnable mRefresh;

    public GrettingImageView(final Context context, AttributeSet attrs) {
        super(context, attrs);
        // The Handler posts to the thread that constructs the view. The runnable reposts itself
        // and keeps a reference to this view until the view is detached; attaching starts it again.
        final Handler h = new Handler();
        // Refreshes the greeting image every five seconds
        class RefreshRunnable implements Runnable {
            private final Handler handler;
            private final Context viewContext;
            private final GrettingImageView outer;

            RefreshRunnable(GrettingImageView loopRun) {
                outer = loopRun;
                viewContext = context;
                handler = h;
            }

            @Override
            public void run() {
                outer.updateTime(viewContext);
                handler.postDelayed(this, 5000);
            }
        }

        mHandler = h;
        mRefresh = new RefreshRunnable(this);
        // Loads the first image right away instead of waiting for attachment.
        h.post(mRefresh);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Removing first keeps a second copy of the loop from starting when the constructor's post
        // is still pending or the loop is already running.
        mHandler.removeCallbacks(mRefresh);
        mHandler.post(mRefresh);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mHandler.removeCallbacks(mRefresh);
    }

    /**
     * Compares only the month and day of month, so the year in cal does not matter.
     */
    private static boolean isItToday(Calendar cal) {
        Calendar today = Calendar.getInstance();
        return today.get(Calendar.MONTH) == cal.get(Calendar.MONTH) &&
                today.get(Calendar.DAY_OF_MONTH) == cal.get(Calendar.DAY_OF_MONTH);
    }

    protected void updateTime(Context context) {
        AssetManager am = context.getAssets();
        String file = "author_pagi.png"; //default pagi
        Calendar mCal = Calendar.getInstance();
        int hour = mCal.get(Calendar.HOUR_OF_DAY);
        // Hours 5 to 17 choose among three daytime images: 5–10 gives author_pagi, 11–14
        // author_siang and 15–17 author_sore. For example, hour 13 is at least TIME_NOON and below
        // TIME_EVENING, so it gets author_siang. Hours 0–4 and 18–23 go to the else branch.
        if (hour >= TIME_MORNING && hour < TIME_NIGHT) {
            if (hour >= TIME_MORNING && hour < TIME_NOON) file = "author_pagi.png";
            else if (hour >= TIME_EVENING && hour < TIME_NIGHT) file = "author_sore.png";
            else if (hour >= TIME_NOON && hour < TIME_EVENING) file = "author_siang.png";
            // try-with-resources closes the asset stream; if the asset is missing or unreadable,
            // the error is only logged and the previous image stays.
            try (InputStream is = am.open(file)) {
                Drawable d = Drawable.createFromStream(is, null);
                mImage.setImageDrawable(d);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Used for hours 18 through 23 and 0 through 4.
            try (InputStream is = am.open("author_malam.png")) {
                Drawable d = Drawable.createFromStream(is, null);
                mImage.setImageDrawable(d);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mContext = context;
    }
}
