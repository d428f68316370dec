/*
 * Squeezes each page horizontally toward its outer edge as it scrolls away.
 */
package id.dorvoto.hermawan.i;

import android.view.View;

public class AccordionTransformer extends BaseTransformer {

    @Override
    protected void onTransform(View view, float position) {
        view.setPivotX(position < 0 ? 0 : view.getWidth());
        // At position -0.25 or 0.25 the width scales to 0.75.
        view.setScaleX(position < 0 ? 1f + position : 1f - position);
    }
}
