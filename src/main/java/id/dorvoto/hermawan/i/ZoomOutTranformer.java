package id.dorvoto.hermawan.i;

import android.view.View;

public class ZoomOutTranformer extends BaseTransformer {

    @Override
    protected void onTransform(View view, float position) {
        // The page grows and fades as it leaves the centre
        final float scale = 1f + Math.abs(position);
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(view.getHeight() * 0.5f);
        view.setAlpha(position < -1f || position > 1f ? 0f : 1f - (scale - 1f));
    }
}
