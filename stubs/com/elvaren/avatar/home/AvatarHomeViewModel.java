/* Stand-in for the host's avatar home view model: keeps what it is told. */
package com.elvaren.avatar.home;

import android.graphics.Bitmap;

public class AvatarHomeViewModel {
    public Bitmap bitmap;
    public boolean loadFailed;
    public boolean visible;

    public static void onBitmapLoaded(Bitmap bitmap, AvatarHomeViewModel viewModel) {
        viewModel.bitmap = bitmap;
    }

    public static void onLoadFailed(AvatarHomeViewModel viewModel) {
        viewModel.loadFailed = true;
    }

    public void applyFlags(boolean visible, boolean animate) {
        this.visible = visible;
    }
}
