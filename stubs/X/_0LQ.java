/* Stand-in for the host's action bar (obfuscated names): wraps the activity's real ActionBar and
 * hands A0J, A0N and A0Q on to setTitle, setDisplayHomeAsUpEnabled and setHomeButtonEnabled. */
package X;

import android.app.ActionBar;

public class _0LQ {
    private final ActionBar actionBar;

    public _0LQ(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void A0J(String title) {
        actionBar.setTitle(title);
    }

    public void A0N(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void A0Q(boolean enabled) {
        actionBar.setHomeButtonEnabled(enabled);
    }
}
