package app.conversation;

import android.text.format.DateUtils;
import android.view.View;

/** Redraws a status title every minute, so the time it shows stays current, until stopped. */
public class StatusTimeUpdater implements Runnable {
    private final View view;

    public StatusTimeUpdater(View view) {
        this.view = view;
    }

    public void start() {
        view.postDelayed(this, DateUtils.MINUTE_IN_MILLIS);
    }

    @Override
    public void run() {
        view.invalidate();
        start();
    }

    public void stop() {
        view.removeCallbacks(this);
    }
}
