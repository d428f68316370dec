package app.conversation;

import android.content.Context;
import android.view.LayoutInflater;

/** The layout inflater that rows share, named by its tag. */
public class RowInflater {
    public final LayoutInflater inflater;
    public final String tag;

    public RowInflater(Context context, String tag) {
        this.inflater = LayoutInflater.from(context);
        this.tag = tag;
    }
}
