/*
 * Creates a new row inflater on each call from a context and tag.
 */
package app.conversation;

import android.content.Context;

/** Makes row inflaters. */
public class InflaterProvider {
    public RowInflater createInflater(Context context, String tag) {
        return new RowInflater(context, tag);
    }
}
