/*
 * Moves one child view of each visible page, chosen by the id given to the constructor, by half
 * the page width times the position, so that child slides at a different speed from its page.
 * Pages outside -1 to 1 only have their alpha reset to 1.
 */
package id.dorvoto.hermawan.i;

import android.view.View;

public class ParallaxPageTransformer extends BaseTransformer {

    private final int viewToParallax;

    public ParallaxPageTransformer(int viewToParallax) {
        this.viewToParallax = viewToParallax;
    }

    @Override
    protected void onTransform(View view, float position) {
        int pageWidth = view.getWidth();

        if (position < -1) {
            view.setAlpha(1);
        } else if (position <= 1) {
            View parallaxView = view.findViewById(viewToParallax);
            // pageWidth / 2 is integer division, so a width of 301 gives 150 before the
            // multiplication.
            parallaxView.setTranslationX(pageWidth / 2 * -position);
        } else {
            view.setAlpha(1);
        }
    }
}
