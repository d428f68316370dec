/*
 * Swings each page around the middle of its top edge by -15 degrees per page of offset, so a page
 * one position to the right turns 15 degrees counter-clockwise.
 */
package id.dorvoto.hermawan.i;

import android.view.View;

public class RotateUpTransformer extends BaseTransformer {

    private static final float ROT_MOD = -15f;

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

    @Override
    protected void onTransform(View view, float position) {
        final float width = view.getWidth();
        final float rotation = ROT_MOD * position;

        view.setPivotX(width * 0.5f);
        view.setPivotY(0);
        // Resets translation, so only the pager's scrolling and the rotation move the page.
        view.setTranslationX(0);
        view.setRotation(rotation);
    }
}
