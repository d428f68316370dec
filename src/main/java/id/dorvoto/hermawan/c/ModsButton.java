/*
 * An image button that sets itself up in every constructor: it passes itself to
 * ModsButtonBinder.bind and then becomes its own click listener. A click opens ProfileInfoActivity
 * only when the clicked view's resource entry name is dwh_mods.
 */
package id.dorvoto.hermawan.c;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.elvaren.profile.ProfileInfoActivity;

public class ModsButton extends ImageView implements View.OnClickListener {

    public ModsButton(Context context) {
        super(context);
        init(context);
    }

    public ModsButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ModsButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void init(Context context){
        try {
            // If bind throws, setOnClickListener is skipped. The button then has no click
            // handling, and the user sees only the toast.
            ModsButtonBinder.bind(context, this);
            this.setOnClickListener(this);
        }catch (Exception e){
            Toast.makeText(context,"An error occurred, please contact the ExampleChat developer", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // A view with no id, or an id without a resource entry, makes getResourceEntryName
            // throw. The catch swallows it, so that click does nothing.
            String resName = getContext().getResources().getResourceEntryName(v.getId());
            if (resName.equals("dwh_mods")){
                getContext().startActivity(new Intent(getContext(), ProfileInfoActivity.class));
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
