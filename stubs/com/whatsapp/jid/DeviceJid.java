/* Stand-in for the host's device jid: one device of a user. */
package com.whatsapp.jid;

public class DeviceJid extends Jid {
    private final UserJid userJid;

    public DeviceJid(UserJid userJid) {
        super(userJid.getRawString());
        this.userJid = userJid;
    }

    public UserJid getUserJid() {
        return userJid;
    }
}
