/*
 * A row container that can only be inflated with an attribute set; a tap resolves the
 * archived-conversations activity class by name at click time and starts it.
 */
package id.dorvoto.hermawan.r.b.a;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class Archive extends LinearLayout {
	public Archive(Context context, AttributeSet attr) {
		super(context, attr);
		OnClickListener clickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Context context = getContext();
				Class activityClass;
	            try {
	                activityClass = Class.forName("com.elvaren.conversationslist.ArchivedConversationsActivity");
	            } catch (ClassNotFoundException e) {
	                // The checked exception is rethrown as an Error, so a missing class crashes
	                // the tap instead of being ignored.
	                throw new NoClassDefFoundError(e.getMessage());
	            }
	            Intent intent = new Intent(context, activityClass);
	            // NEW_TASK allows the start when the view's context is not an Activity.
	            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	            getContext().startActivity(intent);
			}
        };
        setOnClickListener(clickListener);
	}

}
