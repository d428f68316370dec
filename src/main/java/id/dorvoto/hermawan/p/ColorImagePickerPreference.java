/*
 * Stores a color under this preference's key and lets the user choose a solid color, a two-color
 * gradient, or, when image mode is on, hand image selection to an OnOptionListener. Each bind
 * rebuilds the widget frame with an enable checkbox and a circular preview drawn from the start
 * color plus a gradient flag, end color and orientation read from preferences under keys derived
 * from mKey. Tapping the row opens the option list; the solid picker saves through persistInt,
 * while the gradient dialog writes all four values straight to the editor. The checkbox state
 * lives under a separate check key and drives setEnabled through updateValues. Saving a color or
 * gradient in image mode clears the matching image flag.
 */
package id.dorvoto.hermawan.p;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.DrawableUtils;
import id.dorvoto.hermawan.t.AccentCheckBox;

public class ColorImagePickerPreference extends Preference implements
        View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    public LinearLayout mWidgetFrame;
    public AccentCheckBox mCheckBox;
    public ImageView mColorPreview;
    private OnOptionListener mOptionListener;
    public View mPreferenceView;
    public String mKey;
    public SharedPreferences mSharedPreferences;
    /**
     * True when the key contains "ModConPickColor"; such a preference hides its checkbox, reads
     * its check flag as true by default, and setCheckKey always stores true for it.
     */
    public boolean isDefaultChecked;
    public Context mContext;
    /**
     * The value persisted under mKey; it is the solid color and also the first color of a
     * gradient.
     */
    public int mStartColor;
    public int mEndColor;
    /**
     * Spinner position in GradientColorDialog, read from preferences on bind with 0 as the
     * default.
     */
    public int mOrientation;
    public boolean isGradient;
    /**
     * Adds the "Image" entry to the option list and makes color saves clear the image flag.
     */
    public boolean isImageBackground=false;

    public ColorImagePickerPreference(Context context) {
        super(context);
        init(context);
    }

    public ColorImagePickerPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ColorImagePickerPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Shared by all constructors, so getKey() already returns the key set by the super
     * constructor; mKey must be set before isDefaultChecked() and PrefUtils.ISIMAGE use it.
     * updateValues then sets the enabled state before any view is bound.
     */
    private void init(Context context) {
        mContext = context;
        // This store is read only by getCheckKey; every write in the class goes through
        // getSharedPreferences().
        mSharedPreferences = context.getSharedPreferences(PrefUtils.getPrefName(false), Context.MODE_PRIVATE);
        mKey = getKey();
        isDefaultChecked = isDefaultChecked();
        isImageBackground= PrefUtils.ISIMAGE(mKey);
        updateValues();
    }

    /**
     * Fresh preview and checkbox views are created on every bind. The preview is created before
     * the widget-frame null check, so onBindView can still set its background when the frame is
     * absent.
     */
    private void showWidget() {
        if (mPreferenceView == null) {
            return;
        }
        mWidgetFrame = (LinearLayout) mPreferenceView.findViewById(android.R.id.widget_frame);
        mColorPreview = new ImageView(mContext);
        mCheckBox = new AccentCheckBox(mContext);
        if (isDefaultChecked) {
            // INVISIBLE rather than GONE keeps the checkbox's space, so the preview stays in the
            // same position.
            mCheckBox.setVisibility(View.INVISIBLE);
        }
        mPreferenceView.setOnClickListener(this);
        if (mWidgetFrame == null) {
            return;
        }
        mWidgetFrame.setVisibility(View.VISIBLE);
        mWidgetFrame.setPadding(
                mWidgetFrame.getPaddingLeft(),
                mWidgetFrame.getPaddingTop(),
                0,
                mWidgetFrame.getPaddingBottom()
        );
        int widgetFrameChildCount = mWidgetFrame.getChildCount();
        // Clears views left by an earlier bind so rebinding does not stack duplicate previews and
        // checkboxes.
        if (widgetFrameChildCount > 0) {
            mWidgetFrame.removeViews(0, widgetFrameChildCount);
        }
        // 24dp square preview with a 6dp gap on its left.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(PrefUtils.dpToPx(24), PrefUtils.dpToPx(24));
        params.leftMargin = PrefUtils.dpToPx(6);
        mColorPreview.setLayoutParams(params);
        mWidgetFrame.addView(mColorPreview);
        mWidgetFrame.setMinimumWidth(0);
        mWidgetFrame.setGravity(Gravity.CENTER_VERTICAL);
        mColorPreview.setImageResource(PrefUtils.intDrawable("dwh_aw_circle"));

        mWidgetFrame.setOrientation(LinearLayout.HORIZONTAL);
        mCheckBox.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                )
        );
        // Index 0 places the checkbox to the left of the preview.
        mWidgetFrame.addView(mCheckBox, 0);
        // The stored state is applied before the listener is attached, so restoring it does not
        // call onCheckedChanged and write back or clear the image flag.
        mCheckBox.setChecked(getCheckKey());
        updateValues();
        mCheckBox.setOnCheckedChangeListener(this);
    }

    /**
     * Opens the single-color picker seeded with the given color; cancel changes nothing.
     */
    private void customPicker(int mPrefWarna) {
        new AmbilWarnaDialog(
                getContext(),
                mPrefWarna,
                new AmbilWarnaDialog.OnAmbilWarnaListener() {
                    @Override
                    public void onCancel(AmbilWarnaDialog dialog) {

                    }

                    @Override
                    public void onOk(AmbilWarnaDialog dialog, int color) {
                        // A veto from the change listener leaves the color, the gradient flag and
                        // the image flag untouched.
                        if (!callChangeListener(color)) {
                            return;
                        }
                        // Clearing the gradient flag makes the next bind draw a solid preview.
                        getSharedPreferences().edit().putBoolean(PrefUtils.ISGRADIENT(mKey), false).apply();
                        mStartColor = color;
                        persistInt(mStartColor);
                        notifyChanged();
                        if (isImageBackground){
                            // "ModConBackColor" keeps its image flag under the fixed key
                            // "home_imgBK"; every other key uses the key built by PrefUtils.IMAGE.
                            if (mKey.equals("ModConBackColor"))
                                getSharedPreferences().edit().putBoolean("home_imgBK",false).apply();
                            else getSharedPreferences().edit().putBoolean(PrefUtils.IMAGE(mKey),false).apply();
                        }
                    }

                    @Override
                    public void onReset(AmbilWarnaDialog dialog) {
                        // Reset drops the gradient flag, the color and the check flag;
                        // checkBoxUnchecked then writes the check flag again, false unless
                        // isDefaultChecked, and disables the preference.
                        getSharedPreferences().edit().remove(PrefUtils.ISGRADIENT(mKey)).apply();
                        getSharedPreferences().edit().remove(mKey).apply();
                        getSharedPreferences().edit().remove(PrefUtils.CHECK(mKey)).apply();
                        checkBoxUnchecked();
                        if (isImageBackground){
                            if (mKey.equals("ModConBackColor"))
                                getSharedPreferences().edit().putBoolean("home_imgBK",false).apply();
                            else getSharedPreferences().edit().putBoolean(PrefUtils.IMAGE(mKey),false).apply();
                        }
                        notifyChanged();
                    }
                }).show();
    }

    public void setImage(boolean isImageBackground){
        this.isImageBackground = isImageBackground;
    }

    /**
     * Entry positions are fixed: 0 is solid, 1 is gradient, and 2 is "Image", which appears only
     * in image mode.
     */
    private void showOption() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(getTitle());
        String[] mOption = new String[] {"Solid Color", "Gradient Color"};
        if (isImageBackground) mOption = new String[] {"Solid Color", "Gradient Color", "Image"};
        builder.setItems(
                mOption, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                customPicker(mStartColor);
                                break;
                            case 1:
                                // The gradient dialog starts from the start color, end color and
                                // orientation loaded at the last bind.
                                new GradientColorDialog(
                                        getContext(),
                                        mStartColor,
                                        mEndColor,
                                        mOrientation,
                                        new GradientColorDialog.OnGradientListener() {
                                            @Override
                                            public void onBatal(GradientColorDialog dialog) {

                                            }

                                            @Override
                                            public void onSimpanWarna(GradientColorDialog dialog,
                                                                      int startColor,
                                                                      int endColor,
                                                                      int orientation) {
                                                // GradientColorDialog does not close itself on save,
                                                // so the dialog is dismissed here.
                                                dialog.mDialog.dismiss();
                                                getSharedPreferences().edit()
                                                        .putBoolean(PrefUtils.ISGRADIENT(mKey), true)
                                                        .apply();
                                                getSharedPreferences().edit()
                                                        .putInt(PrefUtils.ORIENTATION(mKey), orientation)
                                                        .apply();
                                                getSharedPreferences().edit()
                                                        .putInt(PrefUtils.ENDCOLOR(mKey), endColor)
                                                        .apply();
                                                // The start color goes straight to the editor rather
                                                // than through persistInt, so no change listener
                                                // runs and notifyChanged is not called; the preview
                                                // is repainted by hand below. mEndColor and
                                                // mOrientation are not updated here; the next
                                                // onBindView reads them again.
                                                getSharedPreferences().edit().putInt(mKey, startColor).apply();
                                                mStartColor = startColor;
                                                mColorPreview.setBackground(DrawableUtils.circleBorder(2,
                                                        DrawableUtils.getAlphaColor(startColor, 25), true,
                                                        startColor, endColor, orientation,
                                                        PrefUtils.dpToPx(20)
                                                ));
                                                if (isImageBackground){
                                                    if (mKey.equals("ModConBackColor"))
                                                        getSharedPreferences().edit().putBoolean("home_imgBK",false).apply();
                                                    else getSharedPreferences().edit().putBoolean(PrefUtils.IMAGE(mKey),false).apply();
                                                }
                                            }
                                        }).showDialog();
                                break;
                            case 2:
                                // Without a listener set through setOnOptionListener, choosing
                                // "Image" only shows a toast.
                                if (mOptionListener!=null)
                                    mOptionListener.OnImageSelected(mKey);
                                else Toast.makeText(mContext,"Please add OptionsListener on your activity",Toast.LENGTH_LONG).show();
                                break;
                        }
                    }
                });
        builder.create().show();
    }

    @Override
    protected Object onGetDefaultValue(TypedArray a, int index) {
        // An XML default is read as an integer, with 0 if it cannot be read.
        return a.getInteger(index, 0);
    }

    @Override
    protected void onSetInitialValue(boolean restorePersistedValue, Object defaultValue) {
        if (restorePersistedValue) {
            // mStartColor is still 0 here unless set earlier, so 0 is the fallback when nothing is
            // persisted.
            mStartColor = getPersistedInt(mStartColor);
        } else {
            mStartColor = (Integer) defaultValue;
            persistInt(mStartColor);
        }
    }

    /**
     * Unlike forceSetValue, a false return from the change listener discards the value.
     */
    public void setValue(int value) {
        if (callChangeListener(value)) {
            mStartColor = value;
            persistInt(value);
            notifyChanged();
        }
    }

    @Override
    public CharSequence getSummary() {
        // The XML summary is used as a format string that receives the color as eight hex digits;
        // for example, a summary of "Color %s" with 0xFF2196F3 gives "Color #ff2196f3".
        CharSequence summary = super.getSummary();
        if (summary == null) {
            return null;
        } else {
            return String.format(summary.toString(), String.format("#%08x", mStartColor));
        }
    }

    public CharSequence getRawSummary() {
        // Returns the template without formatting, for callers that need the literal "%s" form.
        return super.getSummary();
    }

    public boolean getCheckKey() {
        // The fallback depends on isDefaultChecked: true for "ModConPickColor" keys, false for all
        // others.
        if (isDefaultChecked) {
            return mSharedPreferences.getBoolean(PrefUtils.CHECK(mKey), true);
        } else {
            return mSharedPreferences.getBoolean(PrefUtils.CHECK(mKey), false);
        }
    }

    public boolean isDefaultChecked() {
        return mKey != null && mKey.contains("ModConPickColor");
    }

    public void updateValues() {
        // Unchecked means the whole preference is disabled; there is no separate widget-level
        // state.
        if (getCheckKey() == false){
            setEnabled(false);
        } else {
            setEnabled(true);
        }
    }

    /**
     * Unlike setValue, this skips the change listener.
     */
    public void forceSetValue(int value) {
        mStartColor = value;
        persistInt(value);
        notifyChanged();
    }

    public void setCheckKey(boolean value) {
        // A default-checked preference cannot be switched off through this method.
        if (isDefaultChecked) {
            value = true;
        }
        getSharedPreferences().edit().putBoolean(PrefUtils.CHECK(mKey), value).apply();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The listener hears about the toggle before the new state is stored.
        if (buttonView == mCheckBox) {
            if (mOptionListener!=null)
                mOptionListener.OnCheckBoxChange(mKey,isChecked);
            if (isChecked) {
                checkBoxChecked();
            } else {
                checkBoxUnchecked();
            }
        }
    }

    public void setOnOptionListener(OnOptionListener listener){
        mOptionListener=listener;
    }

    public void checkBoxChecked() {
        setCheckKey(true);
        updateValues();
    }

    public void checkBoxUnchecked() {
        // Unlike the color-save paths, this clears the image flag even when image mode is off.
        if (mKey.equals("ModConBackColor"))
            getSharedPreferences().edit().putBoolean("home_imgBK",false).apply();
        else getSharedPreferences().edit().putBoolean(PrefUtils.IMAGE(mKey),false).apply();
        setCheckKey(false);
        updateValues();
    }

    @Override
    public void onClick(View v) {
        // Set as the row's click listener in showWidget; both this method and onClick() open the
        // option list.
        if (v == mPreferenceView) {
            showOption();
        }
    }

    @Override
    protected void onBindView(View view) {
        // showWidget must run before the background is set below, because it creates
        // mColorPreview.
        super.onBindView(view);
        mPreferenceView = view;
        showWidget();
        isGradient = getSharedPreferences().getBoolean(PrefUtils.ISGRADIENT(mKey), false);
        // A missing end color falls back to the start color, so the circle is filled with one
        // color.
        mEndColor = getSharedPreferences().getInt(PrefUtils.ENDCOLOR(mKey), mStartColor);
        mOrientation = getSharedPreferences().getInt(PrefUtils.ORIENTATION(mKey), 0);
        mColorPreview.setBackground(DrawableUtils.circleBorder(
                2, DrawableUtils.getAlphaColor(mStartColor, 25),isGradient,
                mStartColor, mEndColor, mOrientation, PrefUtils.dpToPx(20))
        );
    }

    @Override
    protected void onClick() {
        showOption();
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        final Parcelable superState = super.onSaveInstanceState();
        // A persistent preference gets its value back from storage, so only the superclass state
        // is saved.
        if (isPersistent()) {
            return superState;
        }
        final SavedState myState = new SavedState(superState);
        myState.value = mStartColor;
        return myState;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // Only an exact SavedState carries a color; any other state goes to the superclass
        // unchanged.
        if (!state.getClass().equals(SavedState.class)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState myState = (SavedState) state;
        super.onRestoreInstanceState(myState.getSuperState());
        mStartColor = myState.value;
        notifyChanged();
    }

    /**
     * Carries only the start color across instance-state saves; the value is written after the
     * superclass state and must be read back in that order.
     */
    private static class SavedState extends BaseSavedState {
        int value;

        public SavedState(Parcel source) {
            super(source);
            value = source.readInt();
        }

        public SavedState(Parcelable superState) {
            super(superState);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(value);
        }

        public static final Parcelable.Creator<SavedState> CREATOR =
                new Parcelable.Creator<SavedState>() {
                    public SavedState createFromParcel(Parcel in) {
                        return new SavedState(in);
                    }

                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                };
    }
}
