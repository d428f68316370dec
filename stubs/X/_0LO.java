/* Stand-in for the host's RecyclerView adapter base (obfuscated names): it extends the real
 * androidx adapter and hands getItemCount, onBindViewHolder and onCreateViewHolder on to
 * A07, ASa and AUV. */
package X;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class _0LO<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public abstract int A07();

    public abstract void ASa(VH holder, int position);

    public abstract VH AUV(ViewGroup parent, int viewType);

    @Override
    public int getItemCount() {
        return A07();
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        ASa(holder, position);
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        return AUV(parent, viewType);
    }
}
