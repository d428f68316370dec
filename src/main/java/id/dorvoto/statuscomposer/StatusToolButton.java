/*
 * Tool button in the text status composer that acts according to its own id, with each id looked
 * up by name through PrefUtils.intId. A click on "dwhStatus1" or "dwhStatus2" opens a colour
 * picker for the background or the text. "dwhStatus3" hands off to StatusActions and "dwhStatus4"
 * opens the emoticon panel. A long press opens pickers through TextColorListener and
 * BackgroundColorListener, which reach the activity through this button's context field. The
 * chosen colours are kept in the activity's backgroundColor and fmTColor fields, which also set
 * each picker's starting colour.
 */
package id.dorvoto.statuscomposer;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.elvaren.WaImageButton;
import com.elvaren.textstatuscomposer.TextStatusComposerActivity;

import id.dorvoto.hermawan.p.AmbilWarnaDialog;
import id.dorvoto.hermawan.q.EmoticonPanel;
import id.dorvoto.hermawan.q.StatusActions;
import id.dorvoto.hermawan.s.PrefUtils;

public class StatusToolButton extends WaImageButton implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Set only when the button is created inside TextStatusComposerActivity. The listener classes
     * read it through the button.
     */
    TextStatusComposerActivity context;

    public StatusToolButton(Context context) {
        super(context);
        init(context);
    }

    public StatusToolButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StatusToolButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // In any other context neither listener is attached, so the handlers never run with a null
        // context.
        if (context instanceof TextStatusComposerActivity) {
            this.context = (TextStatusComposerActivity)context;
            setOnClickListener(this);
            setOnLongClickListener(this);
        }
    }

    public void onClick(View view) {
        if (view.getId() == PrefUtils.intId("dwhStatus1")) {
            // The picker starts from the current background colour, so reopening it shows the last
            // choice.
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this.context, this.context.backgroundColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                public void onCancel(AmbilWarnaDialog dialog) {}
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    try {
                        StatusToolButton.this.context.backgroundColor = color;
                        StatusToolButton.this.context.getWindow().setBackgroundDrawable(new ColorDrawable(color));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                
                public void onReset(AmbilWarnaDialog dialog) {}
            });
            ambilWarnaDialog.show();
        } else if (view.getId() == PrefUtils.intId("dwhStatus2")) {
            // The picker starts from fmTColor. OK stores the new colour and applies it to the
            // "entry" EditText inside the try block.
            AmbilWarnaDialog ambilWarnaDialog = new AmbilWarnaDialog(this.context, this.context.fmTColor, new AmbilWarnaDialog.OnAmbilWarnaListener() {
                public void onCancel(AmbilWarnaDialog dialog) {}
                
                public void onOk(AmbilWarnaDialog dialog, int color) {
                    try {
                        StatusToolButton.this.context.fmTColor = color;
                        ((EditText)StatusToolButton.this.context.findViewById(PrefUtils.intId("entry"))).setTextColor(color);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                    }
                }
                
                public void onReset(AmbilWarnaDialog dialog) {}
            });
            ambilWarnaDialog.show();
        } else if (view.getId() == PrefUtils.intId("dwhStatus3")) {
            StatusActions.onViewClicked(this.context);
        } else if (view.getId() == PrefUtils.intId("dwhStatus4")) {
            EmoticonPanel.onEmoticonClick(context);
        }
    }
    
    public boolean onLongClick(View v) {
    // This if has no braces, so it guards only the next line. The checks after it run on their own
    // whatever this test gives.
    if(v.getId() == PrefUtils.intId("dwhStatus3")) 
        new AmbilWarnaDialog(this.context, this.context.fmTColor, new TextColorListener(this)).show();
        if (v.getId() == PrefUtils.intId("emoji_picker_btn")) {
            EmoticonPanel.onEmoticonClick(context);
        }
        if (v.getId() == PrefUtils.intId("color_picker_btn")) {
            new AmbilWarnaDialog(this.context, this.context.backgroundColor, new BackgroundColorListener(this)).show();
        }
        
        // Returning false does not mark the long press as handled, so a click may also be
        // delivered when the finger is lifted.
        return false;
    }
}
