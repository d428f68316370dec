package id.dorvoto.hermawan.k.a;

import X.ChatPresenter;

import android.view.View;

import com.elvaren.Conversation;

public class Chat implements View.OnClickListener {
public ChatPresenter mChatPresenter;
public Conversation mActivity;
public QuickReply idQuickReply;

public Chat(Conversation activity) {
this.mActivity = activity;
ChatPresenter chatPresenter = activity.chatPresenter;
initChat();
}

public void initChat() {
idQuickReply = new QuickReply(mActivity);
idQuickReply.initQuickReply();
}

@Override
public void onClick(View v) {

}

public void onTextChanged(CharSequence s) {
idQuickReply.getQuickReply(s);
s.length();

}
}
