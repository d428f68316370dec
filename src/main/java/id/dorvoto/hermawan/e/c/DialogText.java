/*
 * Text view for dialogs that takes its text color from HomeUI.dialogTextColor. Each of its three
 * constructors calls init after the superclass constructor.
 */
package id.dorvoto.hermawan.e.c;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.elvaren.yo.HomeUI;
import com.elvaren.yo.tf;

public class DialogText extends tf {
    public DialogText(Context context) {
        super(context);
        init();
    }

    public DialogText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DialogText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The color is read once at construction, after XML attributes are applied, so it overrides
     * any layout textColor.
     */
    private void init() {
        this.setTextColor(HomeUI.dialogTextColor());
    }
}
