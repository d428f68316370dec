/*
 * Drag handler for the right panel of a SideMenu, a mirror of the left one. The right panel is
 * open when the front view's scrollX is positive, up to mRightBehindViewWidth; moves follow the
 * finger and a release animates to fully open or closed.
 */
package id.dorvoto.j;

import android.view.MotionEvent;

class RightDragAction extends SideMenu.DragAction {
		private final SideMenu menu;

		RightDragAction(SideMenu theMenu) {
			theMenu.super();
			menu = theMenu;
		}

		@Override
        public boolean onTouchEvent(MotionEvent event) {

			switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				menu.mRightDragAction.mLastMotionX = event.getX();

				// Prevent to dragging the view from 0 to the left.
				menu.mRightDragAction.mDraggable = (0 != menu.mAboveView.getScrollX());

				break;

			case MotionEvent.ACTION_MOVE:
				if (menu.mRightDragAction.mDraggable) {
					final float x = event.getX();
					final float deltaX = -(x - menu.mRightDragAction.mLastMotionX);
					final int scrollX = menu.mAboveView.getScrollX();
					// Opening means the finger moved left in this step, which raises scrollX.
					menu.mRightDragAction.mOpening = (x >= menu.mRightDragAction.mLastMotionX) ? false : true;
					menu.mRightDragAction.mLastMotionX = x;

					final float dx = scrollX + deltaX;

					// Example with width 300: scrollX 250 and the finger 20 to the left give
					// deltaX 20 and dx 270, so the view moves by 20; at dx 300 or more it is held
					// at 300.
					if (dx < 0) {
						menu.mAboveView.scrollTo(0, 0);
					} else if (dx < menu.mRightBehindViewWidth) {
						menu.mAboveView.scrollBy((int) deltaX, 0);
					} else {
						menu.mAboveView.scrollTo(menu.mRightBehindViewWidth, 0);
					}
				}
				break;

			case MotionEvent.ACTION_UP:
				if (menu.mRightDragAction.mDraggable) {
					final int scrollX = menu.mAboveView.getScrollX();
					final int dx;
					if (menu.mRightDragAction.mOpening) {
						// Example with width 300: an opening release at scrollX 250 animates +50
						// to 300, while a closing one animates -250 to 0 over mDurationRight.
						dx = menu.mRightBehindViewWidth - scrollX;
					} else {
						dx = -scrollX;
					}
					menu.mScroller.startScroll(scrollX, 0, dx, 0, menu.mDurationRight);
					menu.invalidate();
				}
				break;
			}

			// The event is never consumed here, so other handlers still receive it.
			return false;
		}
	}
