package app.conversation;

import android.view.View;

/** What a bitmap is loaded for: its id, type, size and the view that shows it. */
public interface BitmapSource {
    String getId();

    String getType();

    int getWidth();

    int getHeight();

    View getView();
}
