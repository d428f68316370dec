/*
 * A list adapter over saved replies with a text filter. It keeps the full list and a shown list,
 * which start as the same list. The filter computes matches from the full list, and publishResults
 * swaps them in as the shown list, so the count, items and rows follow the last filter result.
 * Rows are inflated once and reused through a Holder stored in the view tag.
 */
package id.dorvoto.hermawan.k.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import id.dorvoto.hermawan.s.PrefUtils;

import java.util.ArrayList;
import java.util.List;

public class ReplyAdapter extends BaseAdapter implements Filterable {
ArrayList<ReplyModel> mReplyList;
ArrayList<ReplyModel> itemsModelListFiltered;
Context mContext;

public ReplyAdapter(Context context, ArrayList<ReplyModel> models) {
this.mContext = context;
this.mReplyList = models;
this.itemsModelListFiltered = models;
}

@Override
public int getCount() {
return itemsModelListFiltered.size();
}

@Override
public Filter getFilter() {
return new Filter() {
@Override
protected FilterResults performFiltering(CharSequence constraint) {
FilterResults results = new FilterResults();
// A null or empty constraint restores the full list instead of matching nothing.
if (constraint == null || constraint.length() == 0) {
results.count = mReplyList.size();
results.values = mReplyList;
} else {
List<ReplyModel> mResultsList = new ArrayList<>();
String mFilterPattern = constraint.toString().toLowerCase();
for (ReplyModel reply : mReplyList) {
// Case-insensitive substring match on either label or value; for example, "ank" matches a reply
// whose value is "Thanks".
if (reply.getQuickLabel().toLowerCase().contains(mFilterPattern) || reply.getQuickValue().toLowerCase().contains(mFilterPattern)) {
mResultsList.add(reply);
}
}
results.count = mResultsList.size();
results.values = mResultsList;
}
return results;
}

@Override
protected void publishResults(CharSequence constraint, FilterResults results) {
// Filter calls publishResults on the UI thread after performFiltering, so the shown list is
// replaced there before the views are notified.
itemsModelListFiltered = (ArrayList<ReplyModel>) results.values;
notifyDataSetChanged();
}
};
}

@Override
public Object getItem(int position) {
return itemsModelListFiltered.get(position);
}

@Override
public long getItemId(int position) {
// Ids are just positions, so they do not stay stable across filtering.
return position;
}

@Override
public View getView(int position, View convertView, ViewGroup parent) {
ReplyModel reply = itemsModelListFiltered.get(position);
Holder mHolder;
// Only a fresh row is inflated; a recycled convertView already carries its Holder as its tag.
if (convertView == null) {
LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
convertView = inflater.inflate(PrefUtils.intLayout("dwh_item_quickreply"), null);
mHolder = new Holder();
mHolder.mLabel = (TextView) convertView.findViewById(PrefUtils.intId("mLabel"));
mHolder.mValue = (TextView) convertView.findViewById(PrefUtils.intId("mValue"));
convertView.setTag(mHolder);
} else {
mHolder = (Holder) convertView.getTag();
}
mHolder.mLabel.setText(reply.getQuickLabel());
mHolder.mValue.setText(reply.getQuickValue());
return convertView;
}

public class Holder {
TextView mLabel;
TextView mValue;
}
}
