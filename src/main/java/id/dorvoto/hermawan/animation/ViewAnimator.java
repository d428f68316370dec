/*
 * Contract for animating list item views: one call prepares a view's starting state, the other
 * configures its animator.
 */
package id.dorvoto.hermawan.animation;

import android.view.View;
import android.view.ViewPropertyAnimator;

public interface ViewAnimator {
    public void initView(View view, int position, int scrollDirection);
    public void setupAnimation(View view, int position, int scrollDirection, ViewPropertyAnimator animator);
}
