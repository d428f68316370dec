/*
 * Leaves pages on the left at full size and in place, while the page on the right fades, shrinks
 * toward 75% and is held still so it seems to sit beneath the current page.
 */
package id.dorvoto.hermawan.i;

import android.view.View;

public class DepthPageTransformer extends BaseTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

    @Override
    protected void onTransform(View view, float position) {
        if (position <= 0f) {
            view.setTranslationX(0f);
            view.setScaleX(1f);
            view.setScaleY(1f);
        } else if (position <= 1f) {
            // Position 0.5 gives 0.75 + 0.25 * 0.5 = 0.875 scale and 0.5 alpha.
            final float scaleFactor = MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(position));

            view.setAlpha(1 - position);
            view.setPivotY(view.getHeight() * 0.5f);
            // Cancels the pager's own offset, so the page stays put while it shrinks.
            view.setTranslationX(view.getWidth() * -position);
            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);
        }
    }
}
