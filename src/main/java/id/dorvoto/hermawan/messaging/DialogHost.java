package id.dorvoto.hermawan.messaging;

/** What owns a dialog that DialogDismisser closes. */
interface DialogHost {
}
