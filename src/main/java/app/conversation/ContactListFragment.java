package app.conversation;

import android.app.ListFragment;
import android.widget.BaseAdapter;

/** A list of a chat's messages or contacts. */
public class ContactListFragment extends ListFragment {
    /** Redraws the rows: tells the list's adapter that its data changed. */
    public void refreshList() {
        ((BaseAdapter) getListAdapter()).notifyDataSetChanged();
    }
}
