/*
 * A row that opens the Settings activity when tapped. Each constructor calls init, which registers
 * the view itself as its own click listener.
 */
package id.dorvoto.hermawan.settings;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.elvaren.settings.Settings;

public class SettingsShortcut extends LinearLayout implements View.OnClickListener {

	public SettingsShortcut(Context context) {
		super(context);
		init();
	}
	
	public SettingsShortcut(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}
	
	public SettingsShortcut(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	    init();
    }

	/**
	 * Any exception from startActivity, including ActivityNotFoundException, is swallowed, so a
	 * failed launch does nothing. No NEW_TASK flag is added, so the context must be able to start
	 * activities directly.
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
