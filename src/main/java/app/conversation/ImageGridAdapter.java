/*
 * Presents the picker's image list as a grid in a list view: each list item is one horizontal row
 * holding up to `columns` thumbnails from picker.images. getCount rounds the image count up to
 * whole rows. getView reuses or creates the row's image cells, fills them with each item's title,
 * url and a colored placeholder, and hides unused cells in a short last row. When the last row is
 * bound, more can be loaded and no load is running, a PageLoadListener is created, stored in
 * listener and run on the picker's taskRunner. Images, column count, thumbnail size and loader are
 * read from the picker on every call.
 */
package app.conversation;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.elvaren.R;
import com.elvaren.profile.WebImagePicker;

public class ImageGridAdapter extends BaseAdapter
{
    /**
     * Non-null while a page load started by getView is held here; getView starts a new load only
     * when this is null.
     */
    public PageLoadListener listener;
    public final WebImagePicker picker;
    /**
     * Must be true for getView to start loading another page.
     */
    public boolean canLoadMore;

    public ImageGridAdapter(WebImagePicker webImagePicker)
    {
        this.picker=webImagePicker;
    }

    @Override
    public int getCount()
    {
        WebImagePicker webImagePicker = this.picker;
        int size = webImagePicker.images.size();
        // Ceiling division, so a partly filled last row still counts: 10 images in 4 columns gives
        // (10 + 3) / 4 = 3 rows, and 0 images gives 0 rows.
        return (size + (webImagePicker.columns - 1)) / webImagePicker.columns;
    }

    @Override
    public Object getItem(int i)
    {
        // No item object is exposed; getView reads picker.images directly by position.
        return null;
    }

    @Override
    public long getItemId(int i)
    {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup)
    {
        WebImagePicker webImagePicker = this.picker;
        ViewGroup row;
        // A recycled row is reused only if it has one child per column.
        if(view == null || (row = (ViewGroup) view).getChildCount() != webImagePicker.columns)
        {
            row = new LinearLayout(webImagePicker);
            // Padding is converted from dp to pixels with the display density, for example at
            // density 3.0 this gives 8 px on the left and 4 px at the top and bottom.
            row.setPadding(((int) (ExceptionFactory.getResources(row).getDisplayMetrics().density * 2.6666667f)), ((int) (ExceptionFactory.getResources(row).getDisplayMetrics().density * 1.3333334f)), 0, ((int) (ExceptionFactory.getResources(row).getDisplayMetrics().density * 1.3333334f)));
            row.setClickable(false);
        }
        int childCount = row.getChildCount();
        // startPosition walks the image indices that belong to row i, from columns * i up to (i +
        // 1) * columns exclusive; with 4 columns, row 2 covers indices 8 to 11.
        int startPosition = webImagePicker.columns * i;
        int childIndex=0;
        while (startPosition < (i + 1) * webImagePicker.columns)
        {
            if (startPosition < webImagePicker.images.size())
            {
                ImageItem item = (ImageItem) webImagePicker.images.get(startPosition);
                ImageView image;
                // An existing cell is reused and made visible again, because an earlier bind of
                // this row view may have hidden it as an empty slot.
                if (childCount > childIndex)
                {
                    image = (ImageView) row.getChildAt(childIndex);
                    image.setVisibility(View.VISIBLE);
                }
                else
                {
                    image = new ImageView(webImagePicker);
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(webImagePicker.thumbnailSize, webImagePicker.thumbnailSize);
                    image.setLayoutParams(params);
                    // The right margin of about 3.33 dp separates neighbouring cells, for example
                    // 10 px at density 3.0.
                    params.rightMargin = ((int) (ExceptionFactory.getResources(image).getDisplayMetrics().density * 3.3333333f));
                    image.setBackgroundResource(R.drawable.selector_orange_gradient);
                    image.setPadding(((int) (ExceptionFactory.getResources(image).getDisplayMetrics().density * 1.3333334f)), ((int) (ExceptionFactory.getResources(image).getDisplayMetrics().density * 1.3333334f)), ((int) (ExceptionFactory.getResources(image).getDisplayMetrics().density * 1.3333334f)), ((int) (ExceptionFactory.getResources(image).getDisplayMetrics().density * 1.3333334f)));
                    image.setOnClickListener(webImagePicker.onClickListener);
                    row.addView(image);
                }
                // Items with an empty title fall back to a generic string, so every cell has a
                // content description.
                image.setContentDescription(TextUtils.isEmpty(item.title) ? webImagePicker.getString(R.string.str073e) : item.title);
                // Every cell shares the picker's click listener, so the image's url is kept on the
                // view itself under web_image_picker_url.
                image.setTag(R.id.web_image_picker_url, item.url);
                ImageLoader loader = webImagePicker.imageLoader;
                String url = item.url;
                int color=item.color;
                // A color of 0 uses the app color resource as the placeholder. Otherwise OR-ing
                // with 0x99000000 raises the alpha bits, for example 0x00336699 becomes
                // 0x99336699, while an opaque 0xFF336699 is unchanged.
                loader.load(new ColorDrawable(color==0?ContextCompat.getColor(webImagePicker, R.color.color023c):color|0x99000000), null, image, null, url);
                childIndex++;
            }
            else
            {
                // Slots past the end of the list only have a cell when the row view was reused.
                // They are made INVISIBLE rather than removed, so they keep their space and the
                // remaining cells stay in their columns.
                int emptyIndex = startPosition - (webImagePicker.columns * i);
                if (childCount > emptyIndex)
                {
                    row.getChildAt(emptyIndex).setVisibility(View.INVISIBLE);
                }
            }
            startPosition++;
        }
        // Load the next page once the last row is shown.
        if (this.listener == null && this.canLoadMore && i == (this.picker.images.size() - 1) / this.picker.columns)
        {
            // The listener is stored before the task runs, so binding the last row again while it
            // is held doesn't start a second load. The last row index is (size - 1) / columns, for
            // example row 2 for 10 images in 4 columns.
            this.listener = new PageLoadListener(this);
            WeakRefHelper.executeTask(listener, picker.taskRunner);
        }
        return row;
    }
}
