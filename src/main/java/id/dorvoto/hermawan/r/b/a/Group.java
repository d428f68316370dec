/*
 * A row view whose click looks up a group-member selector activity class by name and launches it
 * with FLAG_ACTIVITY_NEW_TASK.
 */
package id.dorvoto.hermawan.r.b.a;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class Group extends LinearLayout {
	public Group(Context context, AttributeSet attr) {
		super(context, attr);
		OnClickListener clickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Context context = getContext();
				Class activityClass;
	            try {
	                activityClass = Class.forName("com.elvaren.group.GroupMembersSelector");
	            } catch (ClassNotFoundException e) {
	                // A failed lookup turns into an unchecked Error, which ends the click with a
	                // crash.
	                throw new NoClassDefFoundError(e.getMessage());
	            }
	            Intent intent = new Intent(context, activityClass);
	            // The flag is needed when the inflating context is not an Activity.
	            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	            getContext().startActivity(intent);
			}
        };
        setOnClickListener(clickListener);
	}

}
