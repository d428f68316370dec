/*
 * Supplies the text for the double tap reaction: a non-empty saved custom reaction replaces the
 * passed text, and either one gets a leading space when HomeStyle.isDWHHomeNull() is true. Every
 * constructor calls init after the superclass constructor.
 */
package id.dorvoto.hermawan.q;

import android.content.Context;
import android.util.AttributeSet;

import com.elvaren.yo.BaseTextView;

import id.dorvoto.hermawan.homestyle.HomeStyle;
import id.dorvoto.hermawan.s.PrefUtils;

public class ReactionText extends BaseTextView {

    /**
     * Text for the custom double tap reaction
     */

    public ReactionText(Context context) {
        super(context);
        init();
    }

    public ReactionText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ReactionText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Example: with an empty preference and no prefix, prefixedText("x") returns "x"; with
     * preference "y" and the prefix on, it returns " y" and the argument is ignored.
     */
    public static String prefixedText(String text) {
        return hasCustomReaction() ? (spacePrefix() + (customReaction())) : (spacePrefix() + text);
    }

    public static boolean hasCustomReaction() {
        return !customReaction().isEmpty();
    }

    public static String spacePrefix() {
        return HomeStyle.isDWHHomeNull() ? " " : "";
    }

    public static String customReaction() {
        return PrefUtils.getString("key_dwh_custom_reaction_double_tap", "");
    }

    private void init() {
        setTextColor(1);
    }
}
