/*
 * Holds a list row and looks up its title label by id once.
 */
package app.conversation;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaren.R;
import com.elvaren.TextEmojiLabel;

public final class TitleViewHolder extends RecyclerView.ViewHolder {
    public final TextEmojiLabel title;

    public TitleViewHolder(View view) {
        super(view);
        this.title = (TextEmojiLabel) ViewFinderWithId.findViewById(view, R.id.title);
    }
}
