/*
 * Updates a character counter after each edit of a mention entry by subtracting the text length
 * from maxLength. The remainder is shown only when showCounter is set and it is at most threshold;
 * otherwise the counter is hidden and emptied. The other two TextWatcher callbacks do nothing.
 */
package app.conversation;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.elvaren.mentions.MentionableEntry;

/** Shows in the counter how many characters are left once fewer than the threshold are. */
public class MentionTextWatcher implements TextWatcher {
    public final MentionableEntry entry;
    public final TextView counter;
    public final int maxLength;
    public final int threshold;
    public final boolean showCounter;

    public MentionTextWatcher(MentionableEntry entry, TextView counter, GallerySystemServices systemServices, ReactionStore store, MessageProvider messages, AccountProvider accounts, int maxLength, int threshold, boolean showCounter) {
        this.entry = entry;
        this.counter = counter;
        this.maxLength = maxLength;
        this.threshold = threshold;
        this.showCounter = showCounter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        int left = maxLength - s.length();
        // Example: with maxLength 100 and threshold 10, 93 characters give 7, which is shown,
        // while 85 give 15, which is hidden. Past maxLength the remainder goes negative and still
        // shows.
        boolean show = showCounter && left <= threshold;
        counter.setVisibility(show ? View.VISIBLE : View.GONE);
        counter.setText(show ? String.valueOf(left) : "");
    }
}
