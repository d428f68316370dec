/*
 * A tappable row that starts the saved-collections activity for mass messages, resolving the class
 * by name at each click and using a new task.
 */
package id.dorvoto.hermawan.r.b.a;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class MassMessage extends LinearLayout {
	public MassMessage(Context context, AttributeSet attr) {
		super(context, attr);
		OnClickListener clickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Context context = getContext();
				Class activityClass;
	            try {
	                activityClass = Class.forName("com.elvaren.yo.massmsger.SavedCollections");
	            } catch (ClassNotFoundException e) {
	                // ClassNotFoundException is converted into NoClassDefFoundError, so a missing
	                // class makes the click fail loudly.
	                throw new NoClassDefFoundError(e.getMessage());
	            }
	            Intent intent = new Intent(context, activityClass);
	            // NEW_TASK allows the start from a context that is not an Activity.
	            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	            getContext().startActivity(intent);
			}
        };
        setOnClickListener(clickListener);
	}

}
