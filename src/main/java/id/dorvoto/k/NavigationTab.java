/*
 * A bottom tab bar view that inflates a layout chosen by a style preference, wires five page tabs
 * plus a settings tab, and mirrors the host pager's selection and unread counts. Colors, badge
 * shape and layout come from PrefUtils lookups, where a CHECK flag usually picks between a stored
 * value and a computed default. Every constructor calls init first, because the other methods
 * dereference the fields it fills. Clicks run from onClick through changeVP to
 * yo.changeWAViewPager, and the host calls setCurrentActiveItem and setBadgeValue to recolor tabs
 * and show badges. Page indexes shift down by one when yo.isGrpSeparateEnabled() is false.
 */
package id.dorvoto.k;

import app.conversation.DWHDialogToast;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elvaren.HomeActivity;
import com.elvaren.yo.ColorStore;
import com.elvaren.yo.shp;
import com.elvaren.yo.yo;
import com.elvaren.youbasha.ui.YoSettings.Settings;
import com.elvaren.youbasha.ui.views.IBottomNavigation;

import id.dorvoto.hermawan.homestyle.HomeStyle;
import id.dorvoto.hermawan.s.DrawableUtils;
import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.a.ColorParse;
import id.dorvoto.hermawan.s.a.ColorSolid;
import id.dorvoto.hermawan.s.a.ColorValue;

public class NavigationTab extends LinearLayout implements IBottomNavigation, View.OnClickListener {

    /**
     * Holds the root returned by inflate with this view as parent, which is this view itself, so
     * its findViewById calls search the inflated children.
     */
    public View mInflater;
    /**
     * Non-null only when the constructor's context is a DWHDialogToast; changeVP and onClick do
     * nothing otherwise.
     */
    public DWHDialogToast mHome;
    /**
     * Starts at 1 to match the chat tab that init selects, and is changed only by
     * setCurrentActiveItem, not by clicks.
     */
    public int mActivePage = 1;
    /**
     * isGroupEnabel is read once in init; setBadgeValue uses this stored value, whereas changeVP
     * and setCurrentActiveItem query again through isGroupEnable().
     */
    public boolean isGroupEnabel, isCommunity;

    //Icons
    public ImageView dwhIcHome, dwhIcChat, dwhIcGroup, dwhIcStatus, dwhIcCall;

    //Label
    TextView dwhLHome, dwhLChat, dwhLGroup, dwhLStatus, dwhLCall;

    //Badge
    public BadgeTextViewTab dwhBChat, dwhBGroup, dwhBStatus, dwhBCall;

    //Tab
    public View dwhTHome, dwhTChat, dwhTGroup, dwhTStatus, dwhTCall;

    //Indicator
    public View dwhInHome, dwhInChat, dwhInGroup, dwhInStatus, dwhInCall;

    public NavigationTab(Context context) {
        super(context);
        init(context);
    }

    public NavigationTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NavigationTab(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    public static int getBadgeBackground() {
        // PrefUtils.CHECK(key) names a boolean preference, default true, that decides whether the
        // stored color for the key is used; when it is false the accent color is returned whatever
        // is stored.
        if (PrefUtils.getBoolean(PrefUtils.CHECK("tabadgeBKColor"), true)) {
            return PrefUtils.getInt("tabadgeBKColor", ColorValue.getAccent());
        } else {
            return ColorValue.getAccent();
        }
    }

    public static int getBadgeBorder() {
        // Reads the same "tabadgeBKColor" value as getBadgeBackground but falls back to white, so
        // border and background are equal whenever a value is stored.
        if (PrefUtils.getBoolean(PrefUtils.CHECK("tabadgeBKColor"), true)) {
            return PrefUtils.getInt("tabadgeBKColor", Color.WHITE);
        } else {
            return Color.WHITE;
        }
    }

    public static int getBadgeRounded() {
        // Corner radius passed to BadgeTextViewTab.customBadge, 12 when unset.
        return PrefUtils.getInt("dwh_home_tab_badge_rounded", 12);
    }

    public static int getBadgeTextColor() {
        if (PrefUtils.getBoolean(PrefUtils.CHECK("tabadgeTextColor"), true)) {
            // The default text color is derived from the badge background by
            // ColorSolid.getTextColor, so an unset text color follows whichever background
            // applies.
            return PrefUtils.getInt("tabadgeTextColor", ColorSolid.getTextColor(getBadgeBackground()));
        } else {
            return ColorSolid.getTextColor(getBadgeBackground());
        }
    }

    // Type Home Tab
    public static String getHomeTab() {
        // The style checks below use contains, so any value containing "ios" or "oneui" counts as
        // that style, while only the exact value "none" disables the bar.
        return PrefUtils.getString("ui_home_styleV3", "oneui");
    }

    public static int getTabIndicatorSelected() {
        if (PrefUtils.getBoolean(PrefUtils.CHECK("pagetitle_sel_picker"), true)) {
            return PrefUtils.getInt("pagetitle_sel_picker", ColorValue.getAccent());
        } else {
            return ColorValue.getAccent();
        }
    }

    public static int getTabIndicatorUnSelected() {
        if (PrefUtils.getBoolean(PrefUtils.CHECK("pagetitle_picker"), true)) {
            return PrefUtils.getInt("pagetitle_picker", ColorSolid.getTextColorUnSelectedTab(ColorParse.dwh_title_unselected_tab_dark()));
        } else {
            return ColorSolid.getTextColorUnSelectedTab(ColorParse.dwh_title_unselected_tab_dark());
        }
    }

    public static int getTabLayout() {
        // The layout is looked up by name, so the default style resolves "dwh_tab_oneui".
        return PrefUtils.intLayout("dwh_tab_" + getHomeTab());
    }

    public static int isGroupEnable() {
        // Returns a page offset rather than a flag: 0 when groups have their own page, otherwise
        // 1, which is subtracted from the status and call indexes; without a group page status
        // maps to 3 - 1 = 2 and call to 4 - 1 = 3.
        if (yo.isGrpSeparateEnabled())
            return 0;
        else
            return 1;
    }

    public static boolean isIOSTab() {
        return getHomeTab().contains("ios");
    }

    public static boolean isOneUITab() {
        return getHomeTab().contains("oneui");
    }

    public static boolean isTabEnable() {
        return !getHomeTab().equals("none");
    }

    /**
     * Both colors are read from preferences again on every call; the same color tints the icon and
     * the label, then the indicator and, for iOS styles, the icon resource are updated.
     */
    private void onSelected(TextView labels, ImageView icon, boolean on, View indicator) {
        int offColor = getTabIndicatorUnSelected();
        int onColor = getTabIndicatorSelected();
        if (on) {
            icon.setColorFilter(onColor);
            labels.setTextColor(onColor);
        } else {
            icon.setColorFilter(offColor);
            labels.setTextColor(offColor);
        }
        onIndicator(indicator, on);
        changeIconSelected(icon, on);
    }

    public static void setHomeFooterBackground(View view) {
        // In the windows home style the view's background is left unchanged; otherwise a checked
        // "ModConColor" gives a gradient with the primary surface color as fallback, and an
        // unchecked one falls back to setUniversalColor.
        if (!HomeStyle.isDWHwindows()) {
            if (PrefUtils.isColorChecked("ModConColor"))
                DrawableUtils.setGradientBackground(view, "ModConColor", ColorStore.getPrimarySurfaceColor());
            else
                setUniversalColor(view);
        }
    }

    public static void setScaleShow(View view) {
        // The animation resource named "scale_up" is resolved by name on each call and started
        // before the view is made visible.
        view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), PrefUtils.intAnim("scale_up")));
        view.setVisibility(View.VISIBLE);
    }

    public static void setUniversalColor(View view) {
        // Uses the "ModConPickColor" gradient drawable when DrawableUtils.isGradientPrimary() is
        // true, otherwise the flat primary surface color.
        if (DrawableUtils.isGradientPrimary()) {
            view.setBackground(shp.getGradientDrawable("ModConPickColor"));
        } else {
            view.setBackgroundColor(ColorStore.getPrimarySurfaceColor());
        }
    }

    public void changeIconSelected(ImageView icon, boolean value) {
        // The drawable suffix comes from the view's resource entry name: id dwhIcChat gives
        // "chat", so iOS styles load "dwh_ios_tab_selected_chat" or "dwh_ios_tab_chat"; other
        // styles keep the inflated icon.
        String idName = icon.getResources().getResourceEntryName(icon.getId());
        String iconName = idName.replace("dwhIc", "").toLowerCase();
        if (isIOSTab()) {
            if (value) {
                icon.setImageResource(PrefUtils.intDrawable("dwh_ios_tab_selected_" + iconName));
            } else {
                icon.setImageResource(PrefUtils.intDrawable("dwh_ios_tab_" + iconName));
            }
        }
    }

    public void changeVP(View Tab) {
        // Maps the clicked tab to a pager index, with any other view falling back to 1; with
        // groups separated the call tab gives 4 - 0 = 4, otherwise 4 - 1 = 3.
        int setItem = 1;
        if (Tab == dwhTHome)
            setItem = 0;
        if (Tab == dwhTChat)
            setItem = 1;
        if (Tab == dwhTGroup)
            setItem = 2;
        if (Tab == dwhTStatus)
            setItem = 3 - isGroupEnable();
        if (Tab == dwhTCall)
            setItem = 4 - isGroupEnable();

        // Only dispatches when init found a DWHDialogToast host; tab highlighting is left to
        // setCurrentActiveItem.
        if (mHome != null) {
            yo.changeWAViewPager(setItem);
        }
    }

    public void customBade(BadgeTextViewTab badgeTextViewTab) {
        // Colors are read once per call and passed in the border, background, text color, radius
        // order that customBadge takes.
        int textColor = getBadgeTextColor();
        int background = getBadgeBackground();
        int border = getBadgeBorder();
        badgeTextViewTab.customBadge(border, background, textColor, getBadgeRounded());
    }

    @Override
    public int getCurrentActiveItemPosition() {
        return mActivePage;
    }

    public void hideCallBadge() {
        // Called from setCurrentActiveItem when the call page becomes active.
        dwhBCall.setVisibility(View.GONE);
    }

    public void init(Context context) {
        // Inflation must come first because every lookup below reads from mInflater, and the
        // layout depends on the home style at construction time.
        mInflater = LayoutInflater.from(getContext()).inflate(getTabLayout(), this);

        if (context instanceof DWHDialogToast) {
            mHome = (DWHDialogToast) context;
        }

        // A "none" style hides the bar, but the views below are still looked up and wired.
        if (isTabEnable())
            setVisibility(View.VISIBLE);
        else
            setVisibility(View.GONE);

        isGroupEnabel = yo.isGrpSeparateEnabled();
        isCommunity = yo.isCommunityEnabled;

        // Ids are resolved by name at runtime, so each tab layout must define every one of them;
        // the results are used below without null checks. Settings ids are looked up separately in
        // isSettingsTab.
        dwhIcHome = mInflater.findViewById(PrefUtils.intId("dwhIcHome"));
        dwhIcChat = mInflater.findViewById(PrefUtils.intId("dwhIcChat"));
        dwhIcGroup = mInflater.findViewById(PrefUtils.intId("dwhIcGroup"));
        dwhIcStatus = mInflater.findViewById(PrefUtils.intId("dwhIcStatus"));
        dwhIcCall = mInflater.findViewById(PrefUtils.intId("dwhIcCall"));

        dwhBChat = mInflater.findViewById(PrefUtils.intId("dwhBChat"));
        dwhBGroup = mInflater.findViewById(PrefUtils.intId("dwhBGroup"));
        dwhBStatus = mInflater.findViewById(PrefUtils.intId("dwhBStatus"));
        dwhBCall = mInflater.findViewById(PrefUtils.intId("dwhBCall"));

        dwhTChat = mInflater.findViewById(PrefUtils.intId("dwhTChat"));
        dwhTGroup = mInflater.findViewById(PrefUtils.intId("dwhTGroup"));
        dwhTStatus = mInflater.findViewById(PrefUtils.intId("dwhTStatus"));
        dwhTCall = mInflater.findViewById(PrefUtils.intId("dwhTCall"));
        dwhTHome = mInflater.findViewById(PrefUtils.intId("dwhTHome"));

        dwhLChat = mInflater.findViewById(PrefUtils.intId("dwhLChat"));
        dwhLGroup = mInflater.findViewById(PrefUtils.intId("dwhLGroup"));
        dwhLStatus = mInflater.findViewById(PrefUtils.intId("dwhLStatus"));
        dwhLCall = mInflater.findViewById(PrefUtils.intId("dwhLCall"));
        dwhLHome = mInflater.findViewById(PrefUtils.intId("dwhLHome"));

        dwhInChat = mInflater.findViewById(PrefUtils.intId("dwhInChat"));
        dwhInGroup = mInflater.findViewById(PrefUtils.intId("dwhInGroup"));
        dwhInStatus = mInflater.findViewById(PrefUtils.intId("dwhInStatus"));
        dwhInCall = mInflater.findViewById(PrefUtils.intId("dwhInCall"));
        dwhInHome = mInflater.findViewById(PrefUtils.intId("dwhInHome"));

        // In iOS styles the home tab is shown exactly when the group tab is hidden, so one of the
        // two is visible.
        if (isGroupEnabel) {
            dwhTGroup.setVisibility(View.VISIBLE);
            if (isIOSTab())
                dwhTHome.setVisibility(View.GONE);
        } else {
            dwhTGroup.setVisibility(View.GONE);
            if (isIOSTab())
                dwhTHome.setVisibility(View.VISIBLE);
        }
        // Set Click Listener
        dwhTHome.setOnClickListener(this);
        dwhTChat.setOnClickListener(this);
        dwhTGroup.setOnClickListener(this);
        dwhTStatus.setOnClickListener(this);
        dwhTCall.setOnClickListener(this);
        
        dwhTChat.setOnLongClickListener(this);
        
        // Selects chat at start, matching the initial mActivePage of 1.
        onSelected(dwhLHome, dwhIcHome, false, dwhInHome);
        onSelected(dwhLChat, dwhIcChat, true, dwhInChat);
        onSelected(dwhLGroup, dwhIcGroup, false, dwhInGroup);
        onSelected(dwhLStatus, dwhIcStatus, false, dwhInStatus);
        onSelected(dwhLCall, dwhIcCall, false, dwhInCall);

        // Only four badges exist; the home tab has none.
        customBade(dwhBCall);
        customBade(dwhBGroup);
        customBade(dwhBChat);
        customBade(dwhBStatus);

        isSettingsTab(mInflater);
    }

    /**
     * Applies only to OneUI styles, where the icon is made INVISIBLE, keeping its space, while a
     * badge is shown and visible again once the badge is gone.
     */
    public void isOneUITab(int isVisible, ImageView view) {
        if (isOneUITab()) {
            if (isVisible == View.VISIBLE) {
                view.setVisibility(INVISIBLE);
            } else {
                view.setVisibility(VISIBLE);
            }
        }
    }

    /**
     * The settings tab is tinted with the unselected color once and never goes through onSelected,
     * so it never appears active.
     */
    public void isSettingsTab(View mInflater) {
        ImageView dwhIcSettings = mInflater.findViewById(PrefUtils.intId("dwhIcSettings"));
        TextView dwhLSettings = mInflater.findViewById(PrefUtils.intId("dwhLSettings"));
        View dwhTSettings = mInflater.findViewById(PrefUtils.intId("dwhTSettings"));

        dwhIcSettings.setColorFilter(getTabIndicatorUnSelected());
        dwhLSettings.setTextColor(getTabIndicatorUnSelected());

        dwhTSettings.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Clicks are ignored unless the host is a HomeActivity; the settings tab opens the
        // Settings activity and any other tab goes to changeVP.
        if (mHome instanceof HomeActivity) {
            if (view.getId() == PrefUtils.intId("dwhTSettings"))
                mHome.startActivity(new Intent(mHome, Settings.class));
            else changeVP(view);
        }
    }

    /**
     * SRC_IN recolors only the opaque pixels of the indicator's drawable, keeping its shape, and a
     * missing background is replaced by a plain color. Each selection replays the scale animation,
     * even for an already selected tab. Unselected indicators become INVISIBLE, so they keep their
     * space.
     */
    public void onIndicator(View indicator, boolean on) {
        if (on) {
            indicator.setVisibility(View.VISIBLE);
            Drawable indicatorDrawable = indicator.getBackground();
            if (indicatorDrawable != null) {
                indicatorDrawable.setColorFilter(getTabIndicatorSelected(), PorterDuff.Mode.SRC_IN);
                indicator.setBackground(indicatorDrawable);
            } else {
                indicator.setBackgroundColor(getTabIndicatorSelected());
            }
            setScaleShow(indicator);
        } else {
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setBadgeValue(int position, String badgeValue) {
        // A null, empty or "0" value hides the badge, though the text is still set.
        boolean hidden = (badgeValue == null || badgeValue.equals("0") || badgeValue.equals(""));
        // Positions follow changeVP's pager indexes: 2 is the group page when isGroupEnabel is
        // true and status otherwise, 3 is status or call, and 4 is always call; 0 and anything
        // else are ignored. Without a group page a status count arrives at position 2.
        switch (position) {
            case 1:
                dwhBChat.setText(badgeValue);
                dwhBChat.setVisibility(hidden ? View.GONE : View.VISIBLE);
                isOneUITab(hidden ? View.GONE : View.VISIBLE, dwhIcChat);
                break;
            case 2:
                if (isGroupEnabel) {
                    dwhBGroup.setText(badgeValue);
                    dwhBGroup.setVisibility(hidden ? View.GONE : View.VISIBLE);
                    isOneUITab(hidden ? View.GONE : View.VISIBLE, dwhIcGroup);
                } else {
                    dwhBStatus.setText(badgeValue);
                    dwhBStatus.setVisibility(hidden ? View.GONE : View.VISIBLE);
                    isOneUITab(hidden ? View.GONE : View.VISIBLE, dwhIcStatus);
                }
                break;
            case 3:
                if (isGroupEnabel) {
                    dwhBStatus.setText(badgeValue);
                    dwhBStatus.setVisibility(hidden ? View.GONE : View.VISIBLE);
                    isOneUITab(hidden ? View.GONE : View.VISIBLE, dwhIcStatus);
                } else {
                    dwhBCall.setText(badgeValue);
                    dwhBCall.setVisibility(hidden ? View.GONE : View.VISIBLE);
                    isOneUITab(hidden ? View.GONE : View.VISIBLE, dwhIcCall);
                }
                break;
            case 4:
                dwhBCall.setText(badgeValue);
                dwhBCall.setVisibility(hidden ? View.GONE : View.VISIBLE);
                isOneUITab(hidden ? View.GONE : View.VISIBLE, dwhIcCall);
                break;
            default:
                break;
        }
    }

    @Override
    public void setCurrentActiveItem(int p) {
        // Stored before repainting, so getCurrentActiveItemPosition returns p even when no branch
        // matches.
        mActivePage = p;
        if (p == 0) {
            onSelected(dwhLHome, dwhIcHome, true, dwhInHome);
            onSelected(dwhLChat, dwhIcChat, false, dwhInChat);
            onSelected(dwhLGroup, dwhIcGroup, false, dwhInGroup);
            onSelected(dwhLStatus, dwhIcStatus, false, dwhInStatus);
            onSelected(dwhLCall, dwhIcCall, false, dwhInCall);
        } else if (p == 1) {
            onSelected(dwhLHome, dwhIcHome, false, dwhInHome);
            onSelected(dwhLChat, dwhIcChat, true, dwhInChat);
            onSelected(dwhLGroup, dwhIcGroup, false, dwhInGroup);
            onSelected(dwhLStatus, dwhIcStatus, false, dwhInStatus);
            onSelected(dwhLCall, dwhIcCall, false, dwhInCall);
        } else if (p == 3 - isGroupEnable()) {
            onSelected(dwhLHome, dwhIcHome, false, dwhInHome);
            onSelected(dwhLChat, dwhIcChat, false, dwhInChat);
            onSelected(dwhLGroup, dwhIcGroup, false, dwhInGroup);
            onSelected(dwhLStatus, dwhIcStatus, true, dwhInStatus);
            onSelected(dwhLCall, dwhIcCall, false, dwhInCall);
        } else if (p == 4 - isGroupEnable()) {
            onSelected(dwhLHome, dwhIcHome, false, dwhInHome);
            onSelected(dwhLChat, dwhIcChat, false, dwhInChat);
            onSelected(dwhLGroup, dwhIcGroup, false, dwhInGroup);
            onSelected(dwhLStatus, dwhIcStatus, false, dwhInStatus);
            onSelected(dwhLCall, dwhIcCall, true, dwhInCall);
            // Opening the call page hides the call badge whatever its count.
            hideCallBadge();
        }

        // Runs after the chain; with separate groups p = 2 matches none of the branches above,
        // since the status and call indexes are then 3 and 4.
        if (yo.isGrpSeparateEnabled()) {
            if (p == 2) {
                onSelected(dwhLHome, dwhIcHome, false, dwhInHome);
                onSelected(dwhLChat, dwhIcChat, false, dwhInChat);
                onSelected(dwhLGroup, dwhIcGroup, true, dwhInGroup);
                onSelected(dwhLStatus, dwhIcStatus, false, dwhInStatus);
                onSelected(dwhLCall, dwhIcCall, false, dwhInCall);
            }
        }
    }

    @Override
    public void updateIconsColors() {
    }
}
