/*
 * A row container that, when tapped, resolves the data-usage settings activity by its class name
 * and starts it in a new task.
 */
package id.dorvoto.hermawan.r.b.a;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class DataUsage extends LinearLayout {
	public DataUsage(Context context, AttributeSet attr) {
		super(context, attr);
		OnClickListener clickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Context context = getContext();
				Class activityClass;
	            try {
	                activityClass = Class.forName("com.elvaren.settings.SettingsDataUsageActivity");
	            } catch (ClassNotFoundException e) {
	                // The class is resolved on every tap; if it is absent, the tap throws
	                // NoClassDefFoundError instead of doing nothing.
	                throw new NoClassDefFoundError(e.getMessage());
	            }
	            Intent intent = new Intent(context, activityClass);
	            // NEW_TASK lets the start work from a context that is not an Activity.
	            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	            getContext().startActivity(intent);
			}
        };
        setOnClickListener(clickListener);
	}

}
