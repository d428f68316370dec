/*
 * Records the arguments of the latest request in public fields. Both request kinds write callback
 * and tag, so each call replaces those from whichever request came before.
 */
package app.conversation;

/** Sends registration requests; keeps the last one sent until it is answered. */
public class RegistrationRequester {
    public Object callback;
    public String name;
    public String tag;
    public int year;
    public int month;
    public int day;

    /**
     * Leaves year, month and day as the last date-of-birth request set them.
     */
    public void requestWithName(RegistrationCallbackWithToast callback, String name, String tag) {
        this.callback = callback;
        this.name = name;
        this.tag = tag;
    }

    /**
     * Leaves name as the last name request set it.
     */
    public void requestWithDateOfBirth(RegistrationCallbackWithDate callback, String tag, int year, int month, int day) {
        this.callback = callback;
        this.tag = tag;
        this.year = year;
        this.month = month;
        this.day = day;
    }
}
