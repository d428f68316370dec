package id.dorvoto.hermawan.i;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Base of the home pager transitions. Each page is first put back to rest (no rotation, scale 1,
 * pivot 0, visible only while on screen) and, unless the transition keeps the pager's own slide,
 * held in place; then the transition's onTransform moves it.
 */
public abstract class BaseTransformer implements ViewPager.PageTransformer {

    protected abstract void onTransform(View view, float position);

    /** True keeps the pager's own slide; false holds the page in place for onTransform. */
    protected boolean isPagingEnabled() {
        return false;
    }

    @Override
    public void transformPage(View view, float position) {
        view.setRotationX(0);
        view.setRotationY(0);
        view.setRotation(0);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setPivotX(0);
        view.setPivotY(0);
        view.setTranslationY(0);
        view.setTranslationX(isPagingEnabled() ? 0f : -view.getWidth() * position);
        view.setAlpha(position <= -1f || position >= 1f ? 0f : 1f);
        onTransform(view, position);
    }
}
