/*
 * Animates only the rows that scrolling has newly revealed, using the chosen effect. Every
 * constructor registers the view as its own scroll listener. onScroll compares the new visible
 * range with the one stored on the previous call and passes each new row to animateRow, which
 * resets the row and starts its animation.
 */
package id.dorvoto.hermawan.animation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A ListView that plays its transition effect on each row that scrolls into view.
 */
public class TransitionListView extends ListView implements AbsListView.OnScrollListener {
    private static final int DURATION = 600;

    private ViewAnimator mEffect;
    /**
     * Both bounds stay -1 until the first onScroll, so the rows of the initial layout are never
     * animated.
     */
    private int mFirstVisible = -1;
    private int mLastVisible = -1;

    public TransitionListView(Context context) {
        super(context);
        super.setOnScrollListener(this);
    }

    public TransitionListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    public TransitionListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        super.setOnScrollListener(this);
    }

    /** Picks the effect by number (see TransitionEffect); 0 plays none. */
    public void setTransitionEffect(int effect) {
        mEffect = effect == 0 ? null : new TransitionEffect(effect);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // For example, a first row of 10 with 5 visible gives a last row of 14.
        int lastVisible = firstVisibleItem + visibleItemCount - 1;
        if (mEffect != null && mFirstVisible != -1 && mLastVisible != -1) {
            // These are the rows below the old last row: going from 10..14 to 12..16, rows 15 and
            // 16 enter at the bottom with direction 1.
            for (int p = mLastVisible + 1; p <= lastVisible; p++) {
                // getChildAt takes an index among the shown children, so the adapter position is
                // offset by the first visible position.
                animateRow(getChildAt(p - firstVisibleItem), p, 1);
            }
            // These are the rows above the old first row, walked upwards: going from 12..16 to
            // 10..14 animates rows 11 and 10 with direction -1. The min caps the start at the new
            // last row when a scroll jumps past the old range.
            for (int p = Math.min(mFirstVisible, lastVisible + 1) - 1; p >= firstVisibleItem; p--) {
                animateRow(getChildAt(p - firstVisibleItem), p, -1);
            }
        }
        mFirstVisible = firstVisibleItem;
        mLastVisible = lastVisible;
    }

    private void animateRow(View row, int position, int scrollDirection) {
        if (row == null) return;
        // The running animation is cancelled first so that it cannot fight the new start state.
        row.animate().cancel();
        mEffect.initView(row, position, scrollDirection);
        ViewPropertyAnimator animator = row.animate().setDuration(DURATION)
                .setInterpolator(new AccelerateDecelerateInterpolator());
        mEffect.setupAnimation(row, position, scrollDirection, animator);
        animator.start();
    }
}
