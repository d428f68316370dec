/* Stand-in for the host's RecyclerView view holder (obfuscated name): the real androidx holder. */
package X;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class _0OD extends RecyclerView.ViewHolder {
    public _0OD(View itemView) {
        super(itemView);
    }
}
