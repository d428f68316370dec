package id.dorvoto.hermawan.s;

import com.elvaren.HomeActivity;

/**
 * Filters the home chat list. The index is the filter chooser's position: 0 all, 1 unread,
 * 2 groups, 3 contacts, 4 non-contacts.
 */
public class FilterHelper {
    public static void applyFilter(HomeActivity home, int filter) {
        home.setChatFilter(filter);
    }
}
