package app.conversation;

import android.os.Handler;
import android.os.Looper;

/** A value that a screen shows; postValue sets it from any thread on the main thread. */
public class ObservableValue {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public void postValue(Object value) {
        MAIN.post(() -> setValue(value));
    }
}
