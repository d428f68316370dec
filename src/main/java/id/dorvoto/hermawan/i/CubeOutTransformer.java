package id.dorvoto.hermawan.i;

import android.view.View;

public class CubeOutTransformer extends BaseTransformer {

    @Override
    protected boolean isPagingEnabled() {
        return true;
    }

    @Override
    protected void onTransform(View view, float position) {
        // Rotate the page outwards around its inner edge, like the outside of a cube
        view.setPivotX(position < 0f ? view.getWidth() : 0f);
        view.setPivotY(view.getHeight() * 0.5f);
        view.setRotationY(90f * position);
    }
}
