package com.elvaren.yo;

import android.content.Context;
import android.content.Intent;

import app.conversation.DWHJabberId;

import com.elvaren.MessageClient;
import com.elvaren.calling.CallLogStore;
import com.elvaren.calling.NewCallActivity;

import id.dorvoto.hermawan.settings.PreferenceKeys;

/** The host's functions that the mod calls. */
public class dep {
    /** The host's call launcher. */
    public static final dep f = new dep();

    /** Sends a text message to the chat through the host. */
    public static void sendAMsg(String text, DWHJabberId jid, String quoted) {
        MessageClient.sendText(text, jid, quoted);
    }

    /** Clears the host's call log. */
    public static void clearCalls() {
        CallLogStore.clearAll();
    }

    /** Opens the host's new-call contact picker from the home screen. */
    public void openNewCall() {
        yo.Homeac.startActivity(new Intent(yo.Homeac, NewCallActivity.class));
    }

    /** The own profile name from the host's light preferences file, or "" when it has stored none. */
    public static String getMyName() {
        return yo.getCtx().getSharedPreferences(PreferenceKeys.preflight, Context.MODE_PRIVATE).getString("my_name", "");
    }
}
