/*
 * RecyclerView adapter that shows saved replies and reports taps to a ReplyListPresenter.
 * QuickReply implements that callback by inserting the text, and QuickReplyActivity by asking to
 * confirm deletion. setFilter replaces the shown list with a copy of the given models and leaves
 * the caller's list untouched.
 */
package id.dorvoto.hermawan.k.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import id.dorvoto.hermawan.s.PrefUtils;

import java.util.ArrayList;
import java.util.List;

public class ReplyListAdapter extends RecyclerView.Adapter<ReplyListAdapter.Holder> {
ReplyListPresenter mPresenter;
ArrayList<ReplyModel> mReplyList;

public ReplyListAdapter(ArrayList<ReplyModel> replyModels, ReplyListPresenter presenter) {
this.mPresenter = presenter;
this.mReplyList = replyModels;
}

@Override
public int getItemCount() {
return mReplyList.size();
}

@Override
public void onBindViewHolder(Holder holder, final int position) {
final ReplyModel mModel = mReplyList.get(position);
holder.mValue.setText(mModel.getQuickValue());
// The stored "#" prefix is stripped for display only; for example, "#hi" shows as "hi".
holder.mLabel.setText(mModel.getQuickLabel().replace("#", ""));
holder.mHolder.setOnClickListener(new View.OnClickListener() {
@Override
public void onClick(View v) {
// The position is captured at bind time and passed along with the reply value; each rebind
// installs a new listener.
mPresenter.onSelected(position, mModel.getQuickValue());
}
});
}

@Override
public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
View view = LayoutInflater.from(parent.getContext()).inflate(PrefUtils.intLayout("dwh_item_quickreply"), parent, false);
return new Holder(view);
}

public void setFilter(List<ReplyModel> models) {
mReplyList = new ArrayList<>();
mReplyList.addAll(models);
notifyDataSetChanged();
}


public interface ReplyListPresenter {
void onSelected(int position, String message);
}


public class Holder extends RecyclerView.ViewHolder {
TextView mLabel;
TextView mValue;
View mHolder;

public Holder(View itemView) {
super(itemView);
mLabel = (TextView) itemView.findViewById(PrefUtils.intId("mLabel"));
mValue = (TextView) itemView.findViewById(PrefUtils.intId("mValue"));
// mHolder is the view that receives the row's click listener in onBindViewHolder.
mHolder = itemView.findViewById(PrefUtils.intId("mHolder"));
}
}
}
