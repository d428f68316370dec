package app.conversation;

import com.elvaren.status.playback.MyStatusesActivity;

/** Reloads the own-statuses screen: redraws its list on the main thread unless stopped first. */
public class StatusObserver extends BackgroundTask {
    private final MyStatusesActivity activity;

    public StatusObserver(MyStatusesActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void doInBackground() {
    }

    @Override
    protected void onPostExecute() {
        activity.statusAdapter.notifyDataSetChanged();
    }
}
