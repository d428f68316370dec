/*
 * Scales pages on the right side down to as little as half size and pulls them back by a quarter
 * of their offset, while pages on the left keep full scale and are shifted further left by their
 * own offset.
 */
package id.dorvoto.hermawan.i;

import android.view.View;

public class BackgroundToForegroundTransformer extends BaseTransformer {

    /**
     * Returns the larger of the two values, so it acts as a lower bound.
     */
    private static final float min(final float val, final float min) {
        return val < min ? min : val;
    }

    @Override
    protected void onTransform(View view, float position) {
        final float height = view.getHeight();
        final float width = view.getWidth();

        // For position 0.8, 1 - 0.8 = 0.2 is raised to the 0.5 floor; for 0.3 it gives 0.7.
        final float scale = min(position < 0 ? 1f : Math.abs(1f - position), 0.5f);

        view.setScaleX(scale);
        view.setScaleY(scale);

        view.setPivotX(width * 0.5f);
        view.setPivotY(height * 0.5f);
        view.setTranslationX(position < 0 ? width * position : -width * position * 0.25f);
    }
}
