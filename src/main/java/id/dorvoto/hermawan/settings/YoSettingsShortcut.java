/*
 * A HomeSettingsTabView that opens its imported Settings activity when tapped. Every constructor
 * runs init after the superclass constructor, which makes the view its own click listener.
 */
package id.dorvoto.hermawan.settings;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;

import com.elvaren.youbasha.ui.YoSettings.Settings;

import id.dorvoto.hermawan.homeview.HomeSettingsTabView;

public class YoSettingsShortcut extends HomeSettingsTabView implements View.OnClickListener {

	public YoSettingsShortcut(Context context) {
		super(context);
		init();
	}
	
	public YoSettingsShortcut(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	public YoSettingsShortcut(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	    init();
    }

	/**
	 * Launch failures of any kind are caught and dropped silently. Without FLAG_ACTIVITY_NEW_TASK,
	 * this relies on the context being an Activity or otherwise able to start one.
	 */
	public static void startActivity(Class<?> activityClass, Context context) {
        try {
            context.startActivity(new Intent(context, activityClass));
        }
        catch (Exception e) {
        }
    }
	
	public void init() {
		setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		startActivity(Settings.class, getContext());
	}

}
