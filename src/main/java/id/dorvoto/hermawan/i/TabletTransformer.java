package id.dorvoto.hermawan.i;

import android.view.View;

public class TabletTransformer extends BaseTransformer {

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

    @Override
    protected void onTransform(View view, float position) {
        // Tilt the page away from the centre, up to 30 degrees one page off
        final float rotation = (position < 0 ? 30f : -30f) * Math.abs(position);
        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(0);
        view.setRotationY(rotation);
    }
}
