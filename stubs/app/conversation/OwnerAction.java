/* Stand-in for the host's generated listeners and tasks, made for an owner under a tag: what each
 * tag does is the host's code and not in these files, so running it does nothing; it keeps its
 * owner and tag. */
package app.conversation;

import android.view.View;

public class OwnerAction implements Runnable, View.OnClickListener {
    public final Object owner;
    public final int tag;

    public OwnerAction(Object owner, int tag) {
        this.owner = owner;
        this.tag = tag;
    }

    @Override
    public void run() {
    }

    @Override
    public void onClick(View view) {
        run();
    }
}
