/*
 * Wraps AlertDialog.Builder setters in variants that return this subclass, so a chain of calls
 * keeps access to the other Chained methods. Each variant calls the matching base setter and
 * returns this builder.
 */
package com.elvaren.yo;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** The mod's alert dialog builder, with setters that hand back this builder for chaining. */
public class CustomAlertDialogBuilder extends AlertDialog.Builder {
    public CustomAlertDialogBuilder(Context context) {
        super(context);
    }

    public CustomAlertDialogBuilder setCancelableChained(boolean cancelable) {
        setCancelable(cancelable);
        return this;
    }

    public CustomAlertDialogBuilder setTitleChained(String title) {
        setTitle(title);
        return this;
    }

    public CustomAlertDialogBuilder setMessageChained(String message) {
        setMessage(message);
        return this;
    }

    /**
     * The positive button takes a string resource id, while the negative button takes literal
     * text.
     */
    public CustomAlertDialogBuilder setPositiveButtonChained(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    public CustomAlertDialogBuilder setNegativeButtonChained(String text, DialogInterface.OnClickListener listener) {
        setNegativeButton(text, listener);
        return this;
    }
}
