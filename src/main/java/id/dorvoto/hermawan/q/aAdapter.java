/*
 * Backs the emoticon picker's grid with a list of strings and shows one centred TextView per
 * entry. Item ids are the positions, so an id follows its place in the list rather than the
 * emoticon.
 */
package id.dorvoto.hermawan.q;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

/** Grid adapter of the emoticon picker: one centred text cell per emoticon. */
public class aAdapter extends BaseAdapter {
    private final List<String> mItems;

    public aAdapter(List<String> items) {
        this.mItems = items;
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public String getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses convertView only when it is already a TextView, otherwise builds a new one. Each
        // cell is restyled and given new text, because a recycled view still carries the previous
        // entry. The padding values are raw pixels, not dp.
        TextView text = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        text.setGravity(Gravity.CENTER);
        text.setPadding(8, 24, 8, 24);
        text.setText(mItems.get(position));
        return text;
    }
}
