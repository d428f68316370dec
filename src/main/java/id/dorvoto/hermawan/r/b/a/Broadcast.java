/*
 * A row container whose click handler loads a list-member selector activity class by name and
 * starts it as a new task.
 */
package id.dorvoto.hermawan.r.b.a;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class Broadcast extends LinearLayout {
	public Broadcast(Context context, AttributeSet attr) {
		super(context, attr);
		OnClickListener clickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Context context = getContext();
				Class activityClass;
	            try {
	                activityClass = Class.forName("com.elvaren.contact.picker.ListMembersSelector");
	            } catch (ClassNotFoundException e) {
	                // There is no fallback: a class that cannot be found makes the click throw an
	                // Error.
	                throw new NoClassDefFoundError(e.getMessage());
	            }
	            Intent intent = new Intent(context, activityClass);
	            // FLAG_ACTIVITY_NEW_TASK is needed when the inflating context is not an Activity.
	            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	            getContext().startActivity(intent);
			}
        };
        setOnClickListener(clickListener);
	}

}
