/*
 * A text view that adds a colour picker only when it is inflated inside
 * TextStatusComposerActivity. A long press on the view with id "font_picker_btn" opens the picker,
 * starting from the activity's fmTColor. OK writes the chosen colour back to fmTColor and sets it
 * as the text colour of the "entry" EditText.
 */
package id.dorvoto.statuscomposer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.elvaren.WaTextView;
import com.elvaren.textstatuscomposer.TextStatusComposerActivity;

import id.dorvoto.hermawan.p.AmbilWarnaDialog;
import id.dorvoto.hermawan.s.PrefUtils;

public class FontPickerView extends WaTextView implements View.OnLongClickListener {

    /**
     * Set only when the view's context is TextStatusComposerActivity, and otherwise left null.
     */
    TextStatusComposerActivity context;
    
    public FontPickerView(Context context) {
        super(context);
        init(context);
    }

    public FontPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FontPickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // In any other context no long-click listener is attached, so onLongClick is never reached
        // with a null context.
        if (context instanceof TextStatusComposerActivity) {
            this.context = (TextStatusComposerActivity)context;
            setOnLongClickListener(this);
        }
    }

    public boolean onLongClick(View v) {
        // The id is looked up by name through PrefUtils each time the view is long-pressed.
        if (v.getId() == PrefUtils.intId("font_picker_btn")) {
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(context, context.fmTColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                public void onCancel(AmbilWarnaDialog dialog) {}

                public void onOk(AmbilWarnaDialog dialog, int color) {
                    try {
                        context.fmTColor = color;
                        // The cast and the setTextColor call sit inside the try, so a missing
                        // "entry" view or a view of another type is printed, not thrown.
                        EditText entry = (EditText)context.findViewById(PrefUtils.intId("entry"));
                        entry.setTextColor(color);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }

                public void onReset(AmbilWarnaDialog dialog) {}
            });
            ambilWarnaDialog.show();
        }
        // Returning false leaves the long press unconsumed, so Android can still run a click
        // listener when the finger is lifted.
        return false;
    }
}
