/*
 * Wires a conversation screen to the quick-reply helper: construction builds and initializes a
 * QuickReply, and each text change is forwarded to it for the slash check.
 */
package id.dorvoto.hermawan.k.a;

import X.ChatPresenter;

import android.view.View;

import com.elvaren.Conversation;

public class Chat implements View.OnClickListener {
public ChatPresenter mChatPresenter;
public Conversation mActivity;
public QuickReply mQuickReply;

public Chat(Conversation activity) {
this.mActivity = activity;
initChat();
}

public void initChat() {
mQuickReply = new QuickReply(mActivity);
mQuickReply.initQuickReply();
}

@Override
public void onClick(View v) {

}

public void onTextChanged(CharSequence s) {
mQuickReply.getQuickReply(s);

}
}
