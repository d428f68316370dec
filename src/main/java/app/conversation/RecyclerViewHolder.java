package app.conversation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A holder of a RecyclerView row. */
public class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View view) {
        super(view);
    }
}
