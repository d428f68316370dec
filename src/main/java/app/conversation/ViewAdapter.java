package app.conversation;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.elvaren.R;

/** Adapter that binds a message to a view. */
public class ViewAdapter {
    /** Shows the media's stored thumbnail. */
    public void loadThumbnail(ImageView view, DWHProtocol message, StatusListener listener) {
        byte[] thumbnail = ((MediaItem) message).mediaData.thumbnail;
        view.setImageBitmap(BitmapFactory.decodeByteArray(thumbnail, 0, thumbnail.length));
    }

    /** Media without a stored thumbnail shows the plain shade. */
    public void loadPreview(ImageView view, DWHProtocol message, StatusListener listener) {
        view.setImageResource(R.drawable.circle_shade_big);
    }
}
