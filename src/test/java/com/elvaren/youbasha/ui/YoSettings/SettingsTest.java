/*
 * Tests the main Settings screen. Rows with ids open their screens, the share row sends text, back
 * finishes and returns to HomeActivity, and rows without ids respond through onClick handlers
 * declared in the layout. click resolves ids through PrefUtils.intId and returns the next started
 * intent. byText finds id-less rows by their text among the siblings of the dwhThemes row.
 */
package com.elvaren.youbasha.ui.YoSettings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvaren.HomeActivity;
import com.elvaren.avatar.home.AvatarHomeActivity;
import com.elvaren.qrcode.contactqr.ContactQrActivity;
import com.elvaren.yo.yo;
import com.elvaren.youbasha.ui.activity.CallsPrivacy;

import id.dorvoto.hermawan.s.PrefUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private Settings settings;

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
        settings = Robolectric.buildActivity(Settings.class, new Intent()).setup().get();
    }

    /**
     * Consumes the next started intent and returns it. If the click started nothing, it returns
     * null.
     */
    private Intent click(String id) {
        settings.findViewById(PrefUtils.intId(id)).performClick();
        return shadowOf(settings).getNextStartedActivity();
    }

    /**
     * Searches only the direct children of the dwhThemes row's parent and returns the first
     * TextView whose text matches exactly. If none matches, it throws an AssertionError naming the
     * text.
     */
    private View byText(String text) {
        ViewGroup rows = (ViewGroup) settings.findViewById(PrefUtils.intId("dwhThemes")).getParent();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View v = rows.getChildAt(i);
            if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        }
        throw new AssertionError("no row " + text);
    }

    @Test
    public void rowsOpenTheirScreens() {
        String[] ids = {"dwhThemes", "dwhUniversal", "dwhHome", "dwhChat", "dwhMODplus", "dwhPrivasi",
                "dwhPrivasiMedia", "dwhPrivasiPanggilan", "dwhWidget"};
        Class<?>[] screens = {Themes.class, Universal.class, Home.class, Convo.class, MODsettings.class,
                SecPrivacy.class, HideMedia.class, CallsPrivacy.class, YoWAWidget.class};
        // ids and screens are paired by position, and each id is the failure message for its own
        // row.
        for (int i = 0; i < ids.length; i++) {
            assertEquals(ids[i], screens[i].getName(), click(ids[i]).getComponent().getClassName());
        }
        // The share row sends a plain-text ACTION_SEND whose text begins "Check out", instead of
        // opening a named screen.
        Intent share = click("dwhShare");
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Check out"));
    }

    @Test
    public void backFinishesAndOpensHome() {
        // Back does two things here: it finishes Settings and it starts HomeActivity.
        settings.onBackPressed();
        assertTrue(settings.isFinishing());
        assertEquals(HomeActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onClickHandlersAreWiredInTheLayout() {
        byText("Profile avatar").performClick();
        assertEquals(AvatarHomeActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        byText("QR code").performClick();
        assertEquals(ContactQrActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // Each of the three link rows must start an ACTION_VIEW intent. The row text is the
        // failure message.
        for (String link : new String[]{"Telegram", "Website", "Support"}) {
            byText(link).performClick();
            assertEquals(link, Intent.ACTION_VIEW, shadowOf(settings).getNextStartedActivity().getAction());
        }
        // Changelog shows a dialog rather than starting an activity.
        byText("Changelog").performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
