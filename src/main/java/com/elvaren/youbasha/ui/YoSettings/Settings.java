/*
 * Hub screen of the settings section. onCreate resolves its layout and view ids by name through
 * PrefUtils and wires each tile either to a method that starts another settings activity or to a
 * plain-text share. The public one-View methods handle the other taps: changelog, update check,
 * credits, links, avatar and QR code. On back, it finishes the activity held in yo.Homeac. It then
 * either reloads server properties and restarts the process, when the base class's mustRestart is
 * set, or returns to the home or lock screen chosen by lockOnBack.
 */
package com.elvaren.youbasha.ui.YoSettings;

import app.conversation.DWHDialogToast;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.elvaren.HomeActivity;
import com.elvaren.avatar.home.AvatarHomeActivity;
import com.elvaren.qrcode.contactqr.ContactQrActivity;
import com.elvaren.yo.yo;
import com.elvaren.youbasha.app;
import com.elvaren.youbasha.task.utils;
import com.elvaren.youbasha.ui.activity.CallsPrivacy;

import id.dorvoto.about.ChangelogDialog;
import id.dorvoto.about.CreditsDialog;
import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.u.Updater;

public class Settings extends BaseSettingsActivity {

    /**
     * When true, back and restartHome open the class from yo.getLockClass() instead of
     * HomeActivity; it is set only from the launching intent's "lockOnBack" extra.
     */
    private boolean lockOnBack = false;
    public Activity mActivity;

    /**
     * Builds an ACTION_SEND text/plain intent whose text ends with the link from utils.dbsf, and
     * lets the system pick the receiving app; the View argument is not read.
     */
    private void shareApp(View v) {
        Intent whatsappIntent = new Intent();
        whatsappIntent.setAction(Intent.ACTION_SEND);
        whatsappIntent.putExtra(Intent.EXTRA_TEXT,"Check out DWH-WA!\n" +
                "Allows you to change WA colors, themes, save status, hide last seen, and has a call blocker!\n" +
                "Download from:\n" + utils.dbsf("",1));
        whatsappIntent.setType("text/plain");
        startActivity(whatsappIntent);
    }
    /**
     * Each open method passes the clicked view, this activity and the target class to the base
     * class's buildIntent. The second View parameter is not read, and onCreate passes the same
     * view for both.
     */
    private void openThemes(View v, View vq) {
        startActivity(buildIntent(v, this, Themes.class));
    }

    private void openUniversal(View v, View vq) {
        startActivity(buildIntent(v, this, Universal.class));
    }

    private void openHome(View v, View vq) {
        startActivity(buildIntent(v, this, Home.class));
    }

    private void openConvo(View v, View vq) {
        startActivity(buildIntent(v, this, Convo.class));
    }

    private void openModSettings(View v, View vq) {
        startActivity(buildIntent(v, this, MODsettings.class));
    }

    private void openSecPrivacy(View v, View vq) {
        startActivity(buildIntent(v, this, SecPrivacy.class));
    }

    private void openHideMedia(View v, View vq) {
        startActivity(buildIntent(v, this, HideMedia.class));
    }

    private void openWidget(View v, View vq) {
        startActivity(buildIntent(v, this, YoWAWidget.class));
    }

    private void openCallsPrivacy(View v, View vq) {
        startActivity(buildIntent(v, this, CallsPrivacy.class));
    }

    @Override
    public void onBackPressed() {
        // super runs first, so this activity is already finishing when the next screen is started
        // below.
        super.onBackPressed();
        try {
            // Closes the activity kept in yo.Homeac so a fresh one is started below; any exception
            // here is swallowed so leaving still proceeds.
            DWHDialogToast home = yo.Homeac;
            if (home != null)
                home.finish();
        } catch (Exception ignored) {
        }

        // mustRestart comes from the base class; when set, server properties are reloaded and
        // restartHome ends the process instead of only finishing.
        if (mustRestart) {
            yo.serverProps();
            restartHome();
        } else {
            startActivity(new Intent(Settings.this, lockOnBack
                    ? yo.getLockClass()
                    : HomeActivity.class));
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no PrefUtils context yet, yo.yo(this) is called before the PrefUtils layout and id
        // lookups below.
        if (PrefUtils.getContext() == null)
            yo.yo(this);

        // Without the extra, lockOnBack keeps its false default.
        if (getIntent() != null && getIntent().hasExtra("lockOnBack"))
            lockOnBack = getIntent().getBooleanExtra("lockOnBack", false);

        try {
            // If no OkHttp client exists the task is finished, but onCreate still goes on to
            // inflate and wire the layout.
            if (app.getOkHttpClient() == null) {
                finishAffinity();
            }
        } catch (Exception ignored) {
        }
        // The layout and every view id are resolved from resource names at runtime rather than
        // from R constants.
        setContentView(PrefUtils.intLayout("dwh_all_settings"));

        findViewById(PrefUtils.intId("dwhThemes")).setOnClickListener((v) -> openThemes(v, v));
        findViewById(PrefUtils.intId("dwhUniversal")).setOnClickListener((v) -> openUniversal(v, v));
        findViewById(PrefUtils.intId("dwhHome")).setOnClickListener((v) -> openHome(v, v));
        findViewById(PrefUtils.intId("dwhChat")).setOnClickListener((v) -> openConvo(v, v));
        findViewById(PrefUtils.intId("dwhMODplus")).setOnClickListener((v) -> openModSettings(v, v));
        findViewById(PrefUtils.intId("dwhPrivasi")).setOnClickListener((v) -> openSecPrivacy(v, v));
        findViewById(PrefUtils.intId("dwhPrivasiMedia")).setOnClickListener((v) -> openHideMedia(v, v));
        findViewById(PrefUtils.intId("dwhPrivasiPanggilan")).setOnClickListener((v) -> openCallsPrivacy(v, v));
        findViewById(PrefUtils.intId("dwhWidget")).setOnClickListener((v) -> openWidget(v, v));
        findViewById(PrefUtils.intId("dwhShare")).setOnClickListener(this::shareApp);
    }

    public void restartHome() {
        // System.exit(0) kills the process right after the start request, so all in-memory state
        // of the app is dropped.
        startActivity(new Intent(this, lockOnBack ? yo.getLockClass() : HomeActivity.class));
        //noinspection SuspiciousSystemExit
        System.exit(0);
    }


    /**
     * Public with one View parameter, the form an android:onClick attribute in the layout
     * requires; no listener in this class is registered for it.
     */
    public void dwhChangelog(View view) {
        new ChangelogDialog(this);
    }

    public void dwhCheckForUpdates(View view) {
        // Connectivity is checked first. When offline, only a short toast with the
        // "network_required" string is shown and no Updater is created.
        if(app.checkInternetNow()){
            new Updater(this, false).checkUpdate();
        }else {
            Toast.makeText(this, yo.getString("network_required"), Toast.LENGTH_SHORT).show();
        }
    }

    public void dwhCredits(View view) {
        new CreditsDialog(this);
    }

    public void dwhOpenSosial(View view) {
        // The view's tag picks the link; a null or unmatched tag does nothing, and a tag that is
        // not a String throws ClassCastException at the cast.
        String tag = (String) view.getTag();
        if (tag != null) {
            switch (tag) {
                case "dwhtelegram":
                    utils.openLink(this, utils.dbsf("",1));
                    break;
                case "dwhwebsite":
                    utils.openLink(this, utils.dbsf("",1));
                    break;
            }
        }
    }

    public void dwhProfileAvatar(View view) {
        startActivity(new Intent(this, AvatarHomeActivity.class));
    }

    public void dwhQrCode(View view) {
        startActivity(new Intent(this, ContactQrActivity.class));
    }

    public void dwhSupport(View view) {
        // Uses the same tag dispatch as dwhOpenSosial, with "dwhsupport" as its only case.
        String tag = (String) view.getTag();
        if (tag != null) {
            switch (tag) {
                case "dwhsupport":
                    utils.openLink(this, utils.dbsf("",1));
                    break;
            }
        }
    }
}
