package com.elvaren.youbasha.ui.views;

import android.view.View;

/**
 * A home bottom navigation bar: the active page, per-page badges and icon colours. A long press
 * on a tab is handed on unconsumed unless the bar handles it.
 */
public interface IBottomNavigation extends View.OnLongClickListener {
    int getCurrentActiveItemPosition();

    void setBadgeValue(int position, String badgeValue);

    void setCurrentActiveItem(int position);

    void updateIconsColors();

    @Override
    default boolean onLongClick(View v) {
        return false;
    }
}
