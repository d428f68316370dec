/*
 * A row view that, on click, resolves an activity class from its name string and starts it in a
 * new task.
 */
package id.dorvoto.hermawan.r.b.a;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class Browser extends LinearLayout {
	public Browser(Context context, AttributeSet attr) {
		super(context, attr);
		OnClickListener clickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Context context = getContext();
				Class activityClass;
	            try {
	                activityClass = Class.forName("id.dorvoto.b.a");
	            } catch (ClassNotFoundException e) {
	                // The lookup happens on every click, and a failed one surfaces as
	                // NoClassDefFoundError rather than a quiet no-op.
	                throw new NoClassDefFoundError(e.getMessage());
	            }
	            Intent intent = new Intent(context, activityClass);
	            // NEW_TASK covers contexts that are not Activities.
	            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	            getContext().startActivity(intent);
			}
        };
        setOnClickListener(clickListener);
	}

}
