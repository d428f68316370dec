/*
 * Click handler that closes whichever side panel of a SideMenu is visible.
 */
package id.dorvoto.j;

import android.view.View;

class CloseSideClickListener implements View.OnClickListener {
		private final SideMenu menu;

		CloseSideClickListener(SideMenu theMenu) {
			menu = theMenu;
		}

		@Override
		public void onClick(View v) {
			// The left side is checked first, so if both are visible only the left one closes on
			// this click.
			if (menu.mLeftBehindBase.getVisibility() != View.GONE) {
				menu.closeLeftSide();
			} else if (menu.mRightBehindBase.getVisibility() != View.GONE) {
				menu.closeRightSide();
			}
		}
	}
