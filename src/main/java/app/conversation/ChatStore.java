package app.conversation;

import android.content.Context;

/** Store of chats, handed to the E2E message build. */
public class ChatStore {
    public Context context;
}
