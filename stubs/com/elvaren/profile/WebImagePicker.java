/* Stand-in for the host's web image search screen: it holds the images, grid shape and loader that
 * ImageGridAdapter reads; its search paging is the host's and does nothing here. */
package com.elvaren.profile;

import android.view.View;

import app.conversation.BaseActivity;
import app.conversation.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class WebImagePicker extends BaseActivity {
    public List images = new ArrayList();
    public int columns = 3;
    public int thumbnailSize;
    public View.OnClickListener onClickListener;
    public ImageLoader imageLoader = new ImageLoader();

    public void loadNextPage() {
    }
}
