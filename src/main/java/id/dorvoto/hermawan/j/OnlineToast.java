/*
 * Builds a PresenceToast for the given contact and calls its checkOnlineToast.
 */
package id.dorvoto.hermawan.j;

import app.conversation.DWHJabberId;

import id.dorvoto.hermawan.presence.PresenceToast;

public class OnlineToast {

    public static void show(DWHJabberId jabberId) {
        new PresenceToast(jabberId).checkOnlineToast();
    }
}
