package app.conversation;

import android.app.Activity;

/** A screen of one chat that closes on actions of the senders its filter passes. */
public class MessageHandler {
    public DWHJabberId chatId;
    public SenderFilter filter = new SenderFilter();
    public Activity activity;
}
