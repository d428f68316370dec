package app.conversation;

/** Posts numbers to observable values. */
public final class ObservableValueUtils {
    public static void postInt(ObservableValue value, int number) {
        value.postValue(Integer.valueOf(number));
    }
}
