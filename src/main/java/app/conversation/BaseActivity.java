package app.conversation;

import android.app.Activity;
import android.os.AsyncTask;

import java.util.concurrent.Executor;

/** Base of the host's screens: their locale and the runner of their background tasks. */
public class BaseActivity extends Activity {
    public ReactionStore localeManager = new ReactionStore(this);
    public Executor taskRunner = AsyncTask.THREAD_POOL_EXECUTOR;
}
