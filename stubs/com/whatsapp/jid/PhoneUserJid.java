/* Stand-in for the host's phone-number user jid. */
package com.whatsapp.jid;

public class PhoneUserJid extends UserJid {
    public PhoneUserJid(String rawString) {
        super(rawString);
    }
}
