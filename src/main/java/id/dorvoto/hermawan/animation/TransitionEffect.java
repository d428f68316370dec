package id.dorvoto.hermawan.animation;

import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * The list transitions, by number: 1 fade, 2 grow, 3 cards, 4 fly, 5 slide in. A row is first put
 * in the effect's start state, then animated back to rest; scrollDirection is 1 for a row coming
 * in at the bottom and -1 at the top.
 */
public class TransitionEffect implements ViewAnimator {
    public static final int FADE = 1, GROW = 2, CARDS = 3, FLY = 4, SLIDE_IN = 5;

    private final int mEffect;

    public TransitionEffect(int effect) {
        mEffect = effect;
    }

    @Override
    public void initView(View view, int position, int scrollDirection) {
        view.setPivotX(view.getWidth() * 0.5f);
        view.setPivotY(view.getHeight() * 0.5f);
        switch (mEffect) {
            case FADE:
                view.setAlpha(0f);
                break;
            case GROW:
                view.setScaleX(0.01f);
                view.setScaleY(0.01f);
                break;
            case CARDS:
                view.setPivotY(scrollDirection > 0 ? 0 : view.getHeight());
                view.setRotationX(90f * scrollDirection);
                break;
            case FLY:
                view.setRotationX(-135f * scrollDirection);
                view.setTranslationY(view.getHeight() * 1.5f * scrollDirection);
                break;
            case SLIDE_IN:
                view.setTranslationY(view.getHeight() * 0.5f * scrollDirection);
                break;
            default:
                break;
        }
    }

    @Override
    public void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator) {
        animator.alpha(1f).scaleX(1f).scaleY(1f).rotationX(0f).translationY(0f);
    }
}
