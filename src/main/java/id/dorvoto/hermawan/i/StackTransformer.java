/*
 * Holds pages on the right in place beneath the current one, which slides away to uncover them.
 */
package id.dorvoto.hermawan.i;

import android.view.View;

public class StackTransformer extends BaseTransformer {

    @Override
    protected void onTransform(View view, float position) {
        view.setTranslationX(position < 0 ? 0f : -view.getWidth() * position);
    }
}
