package id.dorvoto.j;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A sliding menu: the above view scrolls aside to show a behind view, the left one at negative
 * scrollX and the right one at positive scrollX. A drag moves an open side and settles it open
 * or closed; a click on the above view closes the open side.
 */
public class SideMenu extends FrameLayout {
    View mLeftBehindBase, mRightBehindBase, mAboveView;
    int mLeftBehindViewWidth, mRightBehindViewWidth;
    int mDurationLeft = 250, mDurationRight = 250;
    Scroller mScroller;
    DragAction mLeftDragAction, mRightDragAction;
    private DragAction mActive;
    private float mDownX;
    private final int mTouchSlop;

    /** Hands the touches of a drag on one side to its action. */
    class DragAction {
        float mLastMotionX;
        boolean mDraggable;
        boolean mOpening;

        DragAction() {
        }

        public boolean onTouchEvent(MotionEvent event) {
            return false;
        }
    }

    public SideMenu(Context context, View above, View leftBehind, View rightBehind) {
        super(context);
        mScroller = new Scroller(context);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mLeftBehindBase = leftBehind;
        mRightBehindBase = rightBehind;
        mAboveView = above;
        // Each behind view keeps the width it was given (else wraps its content) at its own edge.
        addView(leftBehind, new LayoutParams(width(leftBehind), LayoutParams.MATCH_PARENT, Gravity.LEFT));
        addView(rightBehind, new LayoutParams(width(rightBehind), LayoutParams.MATCH_PARENT, Gravity.RIGHT));
        addView(above, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        leftBehind.setVisibility(GONE);
        rightBehind.setVisibility(GONE);
        mLeftDragAction = new LeftDragAction(this);
        mRightDragAction = new RightDragAction(this);
        above.setOnClickListener(new CloseSideClickListener(this));
    }

    private static int width(View view) {
        return view.getLayoutParams() != null ? view.getLayoutParams().width : LayoutParams.WRAP_CONTENT;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The behind views are measured even while GONE, so a drag knows each side's width.
        measureChild(mLeftBehindBase, widthMeasureSpec, heightMeasureSpec);
        measureChild(mRightBehindBase, widthMeasureSpec, heightMeasureSpec);
        mLeftBehindViewWidth = mLeftBehindBase.getMeasuredWidth();
        mRightBehindViewWidth = mRightBehindBase.getMeasuredWidth();
    }

    public void closeLeftSide() {
        mScroller.startScroll(mAboveView.getScrollX(), 0, -mAboveView.getScrollX(), 0, mDurationLeft);
        invalidate();
    }

    public void closeRightSide() {
        mScroller.startScroll(mAboveView.getScrollX(), 0, -mAboveView.getScrollX(), 0, mDurationRight);
        invalidate();
    }

    /** The drag action of the side that is open, or null while both are closed. */
    private DragAction openSide() {
        int scrollX = mAboveView.getScrollX();
        return scrollX < 0 ? mLeftDragAction : scrollX > 0 ? mRightDragAction : null;
    }

    private void showBehind() {
        int scrollX = mAboveView.getScrollX();
        mLeftBehindBase.setVisibility(scrollX < 0 ? VISIBLE : GONE);
        mRightBehindBase.setVisibility(scrollX > 0 ? VISIBLE : GONE);
    }

    /** A touch that starts while a side is open goes to that side's drag action until it ends. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            mActive = openSide();
            mDownX = event.getX();
            if (mActive != null) mActive.onTouchEvent(event);
        }
        // A move past the touch slop is a drag: the above view's own touches end here.
        return mActive != null && mActive.mDraggable && event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getX() - mDownX) > mTouchSlop;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mActive == null) return super.onTouchEvent(event);
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) mActive.onTouchEvent(event);
        showBehind();
        return true;
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            mAboveView.scrollTo(mScroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
        showBehind();
    }
}
