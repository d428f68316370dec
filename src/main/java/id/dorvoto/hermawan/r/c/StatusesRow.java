/*
 * Static helpers that look up status-related resource ids by name and switch a row holder to the
 * alternate status layout.
 */
package id.dorvoto.hermawan.r.c;

import app.conversation.WhatsAppRowViews;

import android.view.View;

import id.dorvoto.home.StatusButtonListener;
import id.dorvoto.hermawan.homestyle.HomeStyle;
import id.dorvoto.hermawan.s.PrefUtils;

public class StatusesRow {

    public static int getIDIOSStatus() {
        return PrefUtils.intId("dwhStatuses");
    }

    public static void getIDIOSViewTwo(WhatsAppRowViews mRowStories) {
        // Only when the iOS home style is on, this shows that status view, hides the default one
        // and gives the camera and text buttons listeners tagged "dwhCamera" and "dwhText";
        // otherwise the row is left as it was.
        if(HomeStyle.getDWHHomeIOS()){
            mRowStories.iosStatusView.setVisibility(View.VISIBLE);
            mRowStories.cameraButton.setOnClickListener(new StatusButtonListener("dwhCamera"));
            mRowStories.textButton.setOnClickListener(new StatusButtonListener("dwhText"));
            mRowStories.defaultStatusView.setVisibility(View.GONE);
        }
    }

    public static int getIDStatus() {
        // Looks the name up as a resource of type "id".
        return PrefUtils.getID("conversations_contact_status","id");
    }
}
