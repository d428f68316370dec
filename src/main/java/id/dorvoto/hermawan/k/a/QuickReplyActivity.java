/*
 * Screen for managing saved replies: onCreate binds the views, loads every row from the database
 * and shows the rows in the list. Typing in the label field narrows the list to exact label
 * matches and sets isAvailable, which then stops the add button from creating a duplicate label.
 * Adding stores the label with a leading "#", reloads the data and clears both fields. Tapping a
 * row opens a delete confirmation that calls deleteData back with that row's position.
 */
package id.dorvoto.hermawan.k.a;

import app.conversation.DWHDialogToast;

import android.app.ActionBar;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import id.dorvoto.hermawan.s.PrefUtils;

import java.util.ArrayList;
import java.util.List;

public class QuickReplyActivity extends DWHDialogToast implements View.OnClickListener, ReplyListAdapter.ReplyListPresenter, TextWatcher {
/**
 * True while the typed label exactly matches a saved one; only onTextChanged sets it.
 */
boolean isAvailable = false;
View mAddQuickReply;
RecyclerView mList;
public ArrayList<ReplyModel> mReplyList;
ReplyListAdapter mListAdapter;
ReplySQLiteAdapter mReplyDatabase;
EditText mInputLabel, mInputValue;

public void addData(String label, String value) {
if (!label.isEmpty() && !value.isEmpty()) {
mReplyDatabase.open();
// Labels are stored with a "#" prefix; listFilter here and ReplyListAdapter's display both depend
// on it.
mReplyDatabase.add("#" + label, value);
mReplyDatabase.close();
loadData();
loadList();
mInputValue.setText("");
mInputLabel.setText("");
} else {
PrefUtils.showToast("Form cannot empty!");
}
}

public void deleteData(int position) {
// The position indexes the adapter's current list, which may be the filtered copy from setFilter,
// so the model is looked up there and then removed from the full list by reference.
ReplyModel model = mListAdapter.mReplyList.get(position);
mReplyDatabase.open();
mReplyDatabase.delete(model.getId());
mReplyList.remove(model);
loadList();
mReplyDatabase.close();
}

public void loadData() {
mReplyDatabase.open();
mReplyList = mReplyDatabase.getList();
mReplyDatabase.close();
}

public void loadList() {
mListAdapter = new ReplyListAdapter(mReplyList, this);
PrefUtils.setupRecyclerView(this, mList, RecyclerView.VERTICAL);
mList.setAdapter(mListAdapter);
}

@Override
public void onClick(View v) {
if (v == mAddQuickReply) {
if (!isAvailable) {
addData(mInputLabel.getText().toString(), mInputValue.getText().toString());
} else {
PrefUtils.showToast("Can't create label, label are readily available");
}
}
}

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
String title = PrefUtils.getString("dwh_quick_reply_title");
ActionBar actionbar = getActionBar();
actionbar.setTitle(title);
actionbar.setDisplayHomeAsUpEnabled(true);
actionbar.setHomeButtonEnabled(true);
setContentView(PrefUtils.intLayout("dwh_activity_quickreply"));
mReplyDatabase = new ReplySQLiteAdapter(getApplicationContext());
mList = (RecyclerView) findViewById(PrefUtils.intId("mList"));
mAddQuickReply = findViewById(PrefUtils.intId("mAddQuickReply"));
mInputLabel = (EditText) findViewById(PrefUtils.intId("mInputLabel"));
mInputValue = (EditText) findViewById(PrefUtils.intId("mInputValue"));
mAddQuickReply.setOnClickListener(this);
loadData();
loadList();
mInputLabel.addTextChangedListener(this);
}

@Override
public void onSelected(int position, String message) {
new Dialog(this, "dwhDelete", position).showDialog();
}

@Override
public void onTextChanged(CharSequence s, int start, int before, int count) {
// A match narrows the list to the matching rows; with no match, the list keeps whatever it last
// showed.
ArrayList<ReplyModel> models = listFilter(mReplyList, s.toString());
if (models.size() >= 1) {
isAvailable = true;
mListAdapter.setFilter(models);
} else {
isAvailable = false;
}

}

public ArrayList<ReplyModel> listFilter(List<ReplyModel> models, String query) {
query = query.toLowerCase();
ArrayList<ReplyModel> filtered = new ArrayList<>();
for (ReplyModel model : models) {
// Case-insensitive exact match after adding the "#" that addData stores; for example, typing "Hi"
// matches the saved label "#hi".
if (model.getQuickLabel().toLowerCase().equals("#" + query)) {
filtered.add(model);
}
}
return filtered;
}

@Override
public void beforeTextChanged(CharSequence s, int start, int count, int after) {

}

@Override
public void afterTextChanged(Editable s) {

}
}
