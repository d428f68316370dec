/*
 * ViewPager subclass that applies the preferred page transition when it is built and can turn off
 * all swiping through a flag read from preferences. When scrolling is off, both touch hooks return
 * false, so the pager neither intercepts drags from its children nor handles touches itself.
 */
package id.dorvoto.hermawan.i;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import id.dorvoto.hermawan.s.PrefUtils;

public class DWHviewpager extends ViewPager {

	/**
	 * Read on every touch event; it starts true so swiping works until init reads the preference.
	 */
	private boolean scrollEnable = true;

	public DWHviewpager(Context context) {
		super(context);
		init();
	}

	public DWHviewpager(Context context, AttributeSet attrs){
		super(context, attrs);
		init();
	}

	private void init() {
        DWHViewPager.DWHviewpager(this);
		// A missing key counts as visible, which keeps swiping on.
		if (PrefUtils.getBoolean("key_dwh_visible_home_viewpager", true)) {
		setScrollEnable(true);
		}
		else {
		setScrollEnable(false);
        }
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		return (scrollEnable) ? super.onInterceptTouchEvent(ev) : false;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		return (scrollEnable) ? super.onTouchEvent(ev) : false;
	}

	public void setScrollEnable(boolean isEnable) {
		this.scrollEnable = isEnable;
	}
}
