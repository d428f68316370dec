package app.conversation;

/** The one result of a function that gives back nothing else. */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }
}
