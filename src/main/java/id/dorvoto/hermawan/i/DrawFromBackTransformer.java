/*
 * Implements ViewPager.PageTransformer directly instead of extending BaseTransformer, so every
 * property it needs must be set here. The page on the left fades and shrinks toward 75% while
 * pinned in place. The page on the right is hidden past 0.5, then appears at 75% scale, and from
 * 0.3 downward grows back to full size as it settles.
 */
package id.dorvoto.hermawan.i;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DrawFromBackTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.75f;

    @Override
    public void transformPage(View page, float position) {
        int pageWidth = page.getWidth();

        // Pages more than one width away are only hidden.
        if (position < -1.0f || position > 1.0f) {
            page.setAlpha(0.0f);
        } else if (position <= 0.0f) {
            page.setAlpha(1.0f+position);
            // Negating the pager's offset keeps the outgoing page pinned while it fades.
            page.setTranslationX(pageWidth * -position);
            final float scaleFactor = MIN_SCALE
                    + (1 - MIN_SCALE) * (1 - Math.abs(position));
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else if (position > 0.5 && position <= 1.0f) {
            page.setAlpha(0.0f);
            page.setTranslationX(pageWidth * -position);
        } else if (position > 0.3 && position <= 0.5) {
            page.setAlpha(1.0f);
            // Adds to the pager's offset instead of cancelling it: at 0.4 the page sits 0.8 of a
            // width to the right.
            page.setTranslationX(pageWidth* position);
            page.setScaleX(MIN_SCALE);
            page.setScaleY(MIN_SCALE);
        } else if (position <= 0.3) {
            page.setAlpha(1.0f);
            page.setTranslationX(pageWidth * position);
            // Scale grows as position drops below 0.3. At 0.2 the gap of 0.1 gives 0.85, and from
            // 0.05 downward the gap is capped at 0.25, which gives full size.
            final float diff = (float) (0.3-position)>=0.25f ? 0.25f : (float) (0.3-position);
            final float scaleFactor = MIN_SCALE + diff;
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        }
    }
}
