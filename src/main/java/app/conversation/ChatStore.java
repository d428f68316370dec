package app.conversation;

import android.content.Context;
import android.content.res.Resources;

/** Store of chats, handed to the E2E message build. */
public class ChatStore {
    public Context context;

    public static Resources getResources(Context context) {
        return context.getResources();
    }
}
