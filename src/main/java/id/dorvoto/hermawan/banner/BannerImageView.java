/*
 * Crops the saved cover picture to fill the view, when its file exists; every constructor runs the
 * same setup.
 */
package id.dorvoto.hermawan.banner;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.widget.ImageView;

import id.dorvoto.hermawan.g.CoverImage;

/** The home banner's picture: the cover picture that CoverImage keeps, when one was picked. */
public class BannerImageView extends ImageView {
    public BannerImageView(Context context) {
        super(context);
        init();
    }

    public BannerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BannerImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setScaleType(ScaleType.CENTER_CROP);
        // When no cover has been saved, nothing is set, so any image given by the layout stays.
        if (CoverImage.coverFile(getContext()).exists()) {
            // decodeFile returns null for a file it cannot read, which clears the image.
            setImageBitmap(BitmapFactory.decodeFile(CoverImage.coverFile(getContext()).getPath()));
        }
    }
}
