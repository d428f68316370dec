/*
 * Swings each page around the middle of its bottom edge, turning it 18.75 degrees for each page of
 * offset.
 */
package id.dorvoto.hermawan.i;

import android.view.View;

public class RotateDownTransformer extends BaseTransformer {

    private static final float ROT_MOD = -15f;

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

    @Override
    protected void onTransform(View view, float position) {
        final float width = view.getWidth();
        final float height = view.getHeight();

        view.setPivotX(width * 0.5f);
        view.setPivotY(height);
        // At position 1 this gives -15 * 1 * -1.25 = 18.75 degrees clockwise, and at -1 the same
        // angle counter-clockwise.
        view.setRotation(ROT_MOD * position * -1.25f);
    }
}
