/*
 * A row container that, when tapped, looks up an auto-message activity class by its fully
 * qualified name and starts it in a new task.
 */
package id.dorvoto.hermawan.r.b.a;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class AutoReply extends LinearLayout {
	public AutoReply(Context context, AttributeSet attr) {
		super(context, attr);
		OnClickListener clickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Context context = getContext();
				Class activityClass;
	            try {
	                activityClass = Class.forName("com.elvaren.yo.autoschedreply.Auto_message");
	            } catch (ClassNotFoundException e) {
	                // The class is looked up on every tap; if it is missing, the lookup throws
	                // NoClassDefFoundError.
	                throw new NoClassDefFoundError(e.getMessage());
	            }
	            Intent intent = new Intent(context, activityClass);
	            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	            // getContext() here returns the same context as the local variable above.
	            getContext().startActivity(intent);
			}
        };
        setOnClickListener(clickListener);
	}

}
