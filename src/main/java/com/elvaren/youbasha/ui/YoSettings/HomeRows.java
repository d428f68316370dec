/*
 * Shows a settings screen whose preview frame is emptied on creation and after every preference
 * change, and posts a delayed task each time the activity starts.
 */
package com.elvaren.youbasha.ui.YoSettings;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.ViewGroup;

import com.elvaren.yo.DelayedRunnable;
import com.elvaren.yo.yo;

public class HomeRows extends BasePreferenceActivity implements IPreviewScreen {
	public ViewGroup layoutFrame;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(yo.getID("yo_settings_homerows", "layout"));
		addPreferencesFromResource(yo.getID("yo_home_row", "xml"));
		// Must be assigned before initPreview, which clears this frame.
		layoutFrame = (ViewGroup) findViewById(yo.getID("layout_frame", "id"));
		initPreview();
	}
	
	@Override
	public void initPreview() {
		layoutFrame.removeAllViews();
	}
	@Override
	public void updatePreview() {
	}
	@Override
	public void onStart() {
		super.onStart();
		// Runs 300 ms after each start, on the handler from the base class.
		mHandler.postDelayed(new DelayedRunnable(this, 9), 300L);
	}
	@Override
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		super.onSharedPreferenceChanged(prefs, key);
		updatePreview();
		initPreview();
	}
}
