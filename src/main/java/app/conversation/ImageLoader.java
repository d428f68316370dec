/*
 * Sets the placeholder at once, downloads and decodes the URL on a background executor, and then
 * posts the bitmap back to the view. The caller must first set the view's web_image_picker_url tag
 * to the same URL, or the result is dropped.
 */
package app.conversation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.ImageView;

import com.elvaren.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.Executor;

/** Loads web images into views, showing a placeholder until the image arrives. */
public class ImageLoader {
    /**
     * Public and reassignable; by default it is AsyncTask's shared thread pool.
     */
    public Executor executor = AsyncTask.THREAD_POOL_EXECUTOR;

    public void load(Drawable placeholder, Object size, ImageView view, Object callback, String url) {
        view.setImageDrawable(placeholder);
        executor.execute(() -> {
            Bitmap bitmap = null;
            // try-with-resources closes the stream even when reading fails.
            try (InputStream in = new URL(url).openStream()) {
                // decodeStream returns null for data it cannot decode, and like an IOException
                // that leaves the placeholder in place.
                bitmap = BitmapFactory.decodeStream(in);
            } catch (IOException e) {
                Log.w("ImageLoader", "cannot load " + url, e);
            }
            // Copied into an effectively final local so the posted lambda can capture it.
            Bitmap loaded = bitmap;
            // A recycled view that shows another URL by now keeps its image.
            if (loaded != null) {
                // post runs the update on the view's UI thread, the only thread allowed to change
                // it.
                view.post(() -> {
                    if (url.equals(view.getTag(R.id.web_image_picker_url))) {
                        view.setImageBitmap(loaded);
                    }
                });
            }
        });
    }
}
