/*
 * Holds a list row and looks up its FrameLayout with id container once, so subclasses can add
 * their own content to it.
 */
package app.conversation;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaren.R;

public class ContainerViewHolder extends RecyclerView.ViewHolder {
    public final FrameLayout container;

    public ContainerViewHolder(View view) {
        super(view);
        this.container = (FrameLayout) ViewFinderWithId.findViewById(view, R.id.container);
    }
}
