/*
 * A row container that, when clicked, finds the scheduled-messages list activity by class name and
 * starts it in a new task.
 */
package id.dorvoto.hermawan.r.b.a;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class MessageSchedule extends LinearLayout {
	public MessageSchedule(Context context, AttributeSet attr) {
		super(context, attr);
		OnClickListener clickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Context context = getContext();
				Class activityClass;
	            try {
	                activityClass = Class.forName("com.elvaren.yo.autoschedreply.ListMessages");
	            } catch (ClassNotFoundException e) {
	                // A missing class is rethrown as an Error, so the click crashes rather than
	                // doing nothing.
	                throw new NoClassDefFoundError(e.getMessage());
	            }
	            Intent intent = new Intent(context, activityClass);
	            // The flag lets a context that is not an Activity start it.
	            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	            getContext().startActivity(intent);
			}
        };
        setOnClickListener(clickListener);
	}

}
