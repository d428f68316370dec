package app.conversation;

/** Told the date of birth that Continue confirms. */
public interface DatePickerCallback {
    void onDateOfBirth(long dateMs);
}
