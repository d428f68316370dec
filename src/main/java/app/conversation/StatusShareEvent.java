package app.conversation;

/** A share button shown on a status. */
public class StatusShareEvent {
    public Integer entryPoint;
    public String messageId;
    public Integer statusType;
    public Integer statusSource;
}
