/*
 * A tappable row that resolves the block-list activity class by name when clicked and launches it
 * with FLAG_ACTIVITY_NEW_TASK.
 */
package id.dorvoto.hermawan.r.b.a;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class Blocked extends LinearLayout {
	public Blocked(Context context, AttributeSet attr) {
		super(context, attr);
		OnClickListener clickListener = new OnClickListener() {
			@Override
			public void onClick(View v) {
				Context context = getContext();
				Class activityClass;
	            try {
	                activityClass = Class.forName("id.dorvoto.d.BlockListActivity");
	            } catch (ClassNotFoundException e) {
	                // This turns ClassNotFoundException into an unchecked Error that onClick can
	                // throw, which crashes the tap.
	                throw new NoClassDefFoundError(e.getMessage());
	            }
	            Intent intent = new Intent(context, activityClass);
	            // The flag lets a non-Activity context start the screen.
	            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	            getContext().startActivity(intent);
			}
        };
        setOnClickListener(clickListener);
	}

}
