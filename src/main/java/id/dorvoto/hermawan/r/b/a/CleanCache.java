/*
 * A tappable row that opens the cleaner menu activity, whose class it finds by name only when
 * clicked, and adds FLAG_ACTIVITY_NEW_TASK.
 */
package id.dorvoto.hermawan.r.b.a;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class CleanCache extends LinearLayout {
	public CleanCache(Context context, AttributeSet attr) {
		super(context, attr);
		OnClickListener clickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Context context = getContext();
				Class activityClass;
	            try {
	                activityClass = Class.forName("id.dorvoto.cleaner.CleanerMenuActivity");
	            } catch (ClassNotFoundException e) {
	                // A missing class is rethrown as an Error from the click handler, so the tap
	                // crashes.
	                throw new NoClassDefFoundError(e.getMessage());
	            }
	            Intent intent = new Intent(context, activityClass);
	            // The flag lets the start succeed from a context that is not an Activity.
	            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	            getContext().startActivity(intent);
			}
        };
        setOnClickListener(clickListener);
	}

}
