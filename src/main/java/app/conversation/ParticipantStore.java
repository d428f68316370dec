package app.conversation;

/** Store of group participants, checked by the web message restore. */
public class ParticipantStore {
}
