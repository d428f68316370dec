package app.conversation;

/** A contact of the address book. */
public class DWHContactInfo {
}
