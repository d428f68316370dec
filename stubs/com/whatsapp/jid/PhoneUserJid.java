package com.whatsapp.jid;

/** Stand-in for the host's phone-number user jid. */
public class PhoneUserJid extends UserJid {
    public PhoneUserJid(String rawString) {
        super(rawString);
    }
}
