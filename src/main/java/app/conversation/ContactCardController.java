package app.conversation;

/** Brings a contact's info card up to date. */
public interface ContactCardController {
    void update();
}
