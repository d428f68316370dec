/*
 * Drag handler for the left panel of a SideMenu that scrolls the front view by the finger's motion
 * and, on release, animates it fully open or closed. The left panel is open when the front view's
 * scrollX is negative, down to minus mLeftBehindViewWidth.
 */
package id.dorvoto.j;

import android.view.MotionEvent;

class LeftDragAction extends SideMenu.DragAction {
		private final SideMenu menu;

		LeftDragAction(SideMenu theMenu) {
			theMenu.super();
			menu = theMenu;
		}

		@Override
        public boolean onTouchEvent(MotionEvent event) {
			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				menu.mLeftDragAction.mLastMotionX = event.getX();

				// Dragging starts only when the front view is already scrolled, so a touch on a
				// closed menu does nothing here.
				menu.mLeftDragAction.mDraggable = (menu.mAboveView.getScrollX() != 0);

				break;

			case MotionEvent.ACTION_MOVE:
				if (menu.mLeftDragAction.mDraggable) {
					final float x = event.getX();
					final float deltaX = -(x - menu.mLeftDragAction.mLastMotionX);
					final int scrollX = menu.mAboveView.getScrollX();
					// Opening means the finger moved right in this step; only the last step
					// decides where the release animation goes.
					menu.mLeftDragAction.mOpening = (menu.mLeftDragAction.mLastMotionX >= x) ? false : true;
					menu.mLeftDragAction.mLastMotionX = x;

					// Example with width 300: scrollX -295 and the finger 10 to the right give
					// deltaX -10 and dx -305, so the view is held at -300 instead of passing the
					// panel.
					final float dx = scrollX + deltaX;

					// Prevent to dragging the view from 0 to the left.
					if (0 < dx) {
						menu.mAboveView.scrollTo(0, 0);
					} else if (dx < -menu.mLeftBehindViewWidth) {
						menu.mAboveView.scrollTo(-menu.mLeftBehindViewWidth, 0);
					} else {
						menu.mAboveView.scrollBy((int) deltaX, 0);
					}
				}
				break;

			case MotionEvent.ACTION_UP:
				if (menu.mLeftDragAction.mDraggable) {
					final int scrollX = menu.mAboveView.getScrollX();
					final int dx;
					if (menu.mLeftDragAction.mOpening) {
						// Example with width 300: an opening release at scrollX -200 scrolls by
						// -100 to -300, while a closing one scrolls by +200 to 0.
						dx = -(menu.mLeftBehindViewWidth + scrollX);
					} else {
						dx = -scrollX;
					}
					menu.mScroller.startScroll(scrollX, 0, dx, 0, menu.mDurationLeft);
					menu.invalidate();
				}
				break;
			}

			// Returning false leaves the event unconsumed whatever happened above.
			return false;
		}
	}
