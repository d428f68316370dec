/*
 * Adds a saved-reply picker above the conversation's input row. initQuickReply must run first, and
 * only when the preference is on, because it creates the RecyclerView and database adapter that
 * getQuickReply uses. On each text change, getQuickReply reloads every saved reply into the list
 * when the last typed word is "/" and hides the list otherwise. Tapping a row calls onSelected,
 * which swaps that trailing character for the reply text.
 */
package id.dorvoto.hermawan.k.a;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaren.Conversation;
import com.elvaren.mentions.MentionableEntry;

import id.dorvoto.hermawan.s.PrefUtils;

import java.util.ArrayList;
import java.util.List;

public class QuickReply implements ReplyListAdapter.ReplyListPresenter {
public ArrayList<ReplyModel> mReplyList;
public ReplyListAdapter mListAdapter;
public RecyclerView mList;
public Conversation mConversation;
public MentionableEntry mEntry;
public ReplySQLiteAdapter mReplyDatabase;

public QuickReply(Conversation mConversation) {
this.mConversation = mConversation;
this.mEntry = mConversation.chatPresenter.mentionableEntry;
}

/**
 * Reads the enable preference, falling back to true when it was never stored.
 */
public static boolean isQuickReply() {
return PrefUtils.getBoolean("dwh_quick_reply_enable", true);
}

/**
 * Keeps models whose lowercased label occurs anywhere inside the lowercased query; for example,
 * query "use #hi" keeps label "#hi".
 */
public static ArrayList<ReplyModel> listFilter(List<ReplyModel> models, String query) {
query = query.toLowerCase();
ArrayList<ReplyModel> filtered = new ArrayList<>();
for (ReplyModel model : models) {
if (query.contains(model.getQuickLabel().toLowerCase())) {
filtered.add(model);
}
}
return filtered;
}

public void getQuickReply(CharSequence s) {
if (isQuickReply()) {
String inputReply = s.toString();
// With no space, lastIndexOf gives -1 and the substring starts at 0, so the whole text counts as
// the last word; for example, "hi /" gives "/".
int mLastIndex = inputReply.lastIndexOf(" ");
String trimBefore = inputReply.substring(mLastIndex + 1);
// The saved replies are shown while the last typed word is "/"
if (trimBefore.equals("/")) {
mList.setVisibility(View.VISIBLE);
mReplyDatabase.open();
mReplyList = mReplyDatabase.getList();
mReplyDatabase.close();
mListAdapter = new ReplyListAdapter(mReplyList, this);
PrefUtils.setupRecyclerView(mConversation, mList, RecyclerView.VERTICAL);
mList.setAdapter(mListAdapter);
} else {
mList.setVisibility(View.GONE);
}
}
}

public void initQuickReply() {
LinearLayout inputLayout = (LinearLayout) mConversation.findViewById(PrefUtils.intId("input_layout"));
if (isQuickReply()) {
mList = new RecyclerView(mConversation, null);
LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
mList.setLayoutParams(params);
inputLayout.addView(mList, 0);
mReplyDatabase = new ReplySQLiteAdapter(mConversation.getApplicationContext());
}

}

@Override
public void onSelected(int position, String message) {
if (mEntry != null) {
String text = mEntry.getText().toString();
// Drops the last character, which is the "/" that opened the list, then appends the reply; for
// example, "hi /" plus "thanks" becomes "hi thanks". The text must hold at least one character for
// the substring bounds.
mEntry.setText(String.format("%s%s", text.substring(0, text.length() - 1), message));
mEntry.setSelection(mEntry.length());
}

}
}
