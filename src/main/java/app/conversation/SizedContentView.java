package app.conversation;

import android.content.Context;
import android.view.View;

/** A view whose content sizes come from dimension resources. */
public class SizedContentView extends View {
    public SizedContentView(Context context) {
        super(context);
    }
}
