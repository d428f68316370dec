/*
 * Wraps an inflated CardView and may resize and inset it from settings during construction. Every
 * size and margin override depends on ToggleSettings.getFalse(), and every value comes from
 * AvatarStyle.getNull() converted from dp.
 */
package id.dorvoto.hermawan.r.c;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.cardview.widget.CardView;

import id.dorvoto.hermawan.homestyle.AvatarStyle;
import id.dorvoto.hermawan.homestyle.ToggleSettings;
import id.dorvoto.hermawan.s.PrefUtils;

public class StoriesFragment extends FrameLayout {

    public StoriesFragment(Context context) {
        super(context);
        init(context);
    }

    public StoriesFragment(final Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StoriesFragment(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        try {
            // Inflating into this attaches the card, and the lookup then searches the attached
            // children.
            CardView mFragment = (CardView) LayoutInflater.from(context)
                    .inflate(PrefUtils.intLayout("dwh_stories_fragment"), this)
                    .findViewById(PrefUtils.intId("mFragment"));

            // Starts as MATCH_PARENT on both axes; the branches below only overwrite parts of it.
            FrameLayout.LayoutParams framePrams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            // If getFalse() returns true, the height and then the width are set here. If it
            // returns false on every call, none of the three branches assigns anything and the
            // third one returns, so the card keeps the params from its layout file and gets no
            // margins.
            if (ToggleSettings.getFalse()) {
                framePrams.height = PrefUtils.dpToPx(context, AvatarStyle.getNull());
                if (ToggleSettings.getFalse()) {
                    framePrams.width = PrefUtils.dpToPx(context, AvatarStyle.getNull());
                }
            } else if (ToggleSettings.getFalse()) {
                framePrams.width = PrefUtils.dpToPx(context, AvatarStyle.getNull());
                if (ToggleSettings.getFalse()) {
                    framePrams.height = PrefUtils.dpToPx(context, AvatarStyle.getNull());
                }
            } else if (!ToggleSettings.getFalse()) {
                return;
            }
            // If getFalse() gives the same answer on every call, this runs only when that answer
            // is true; all four margins then get the same value.
            if (ToggleSettings.getFalse()) {
                framePrams.leftMargin = PrefUtils.dpToPx(context, AvatarStyle.getNull());
                framePrams.rightMargin = PrefUtils.dpToPx(context, AvatarStyle.getNull());
                framePrams.topMargin = PrefUtils.dpToPx(context, AvatarStyle.getNull());
                framePrams.bottomMargin = PrefUtils.dpToPx(context, AvatarStyle.getNull());
            }
            mFragment.setLayoutParams(framePrams);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
