/*
 * Holds the add-new-account row and, on construction, tints its icon with a color resource
 * resolved through the view's context.
 */
package app.conversation;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elvaren.R;

public final class AddNewAccountViewHolder extends RecyclerView.ViewHolder {
    public AddNewAccountViewHolder(View view) {
        super(view);
        int color = ContextCompat.getColor(view.getContext(), R.color.color09ce);
        ImageView imageView = ParamCheckUtils.findImageView(view, R.id.add_new_account_icon);
        ViewTintHelper.applyTint(imageView, color);
    }
}
