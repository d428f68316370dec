/*
 * Tests the home screen's action handlers: HomeActionListener maps view ids to started screens,
 * search, menus and the chat filter; NewChatHeaderView wires its two rows; StatusButtonListener
 * opens the status camera or text composer. Results are read from the activity's started intents,
 * its fields and the newest alert dialog's list.
 */
package id.dorvoto.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListView;

import com.elvaren.HomeActivity;
import com.elvaren.camera.CameraActivity;
import com.elvaren.contact.picker.ListMembersSelector;
import com.elvaren.group.GroupMembersSelector;
import com.elvaren.textstatuscomposer.TextStatusComposerActivity;
import com.elvaren.yo.yo;
import com.elvaren.youbasha.ui.YoSettings.Settings;

import id.dorvoto.hermawan.s.PrefUtils;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActionsTest {
    /**
     * Built before each test and also assigned to yo.Homeac.
     */
    HomeActivity home;

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        yo.Homeac = home;
    }

    private Intent started() {
        // Takes the oldest started intent not yet read, so assertions must follow the order of the
        // clicks.
        return shadowOf(home).getNextStartedActivity();
    }

    private ListView clickAction(String viewId) {
        // The listener gets a null view, so these actions depend only on the id name given to the
        // constructor; the menu it opens is then the newest dialog.
        new HomeActionListener(home, viewId).onClick((View) null);
        return ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView();
    }

    @Test
    public void actionsOpenPickersCameraSearchAndMenus() {
        new HomeActionListener(home, "newGroup").onClick((View) null);
        Intent group = started();
        assertEquals(GroupMembersSelector.class.getName(), group.getComponent().getClassName());
        // Opened as a new group, the picker gets entry point 2 and no preselected contacts.
        assertEquals(2, group.getIntExtra("entry_point", 0));
        assertFalse(group.hasExtra("selected"));
        new HomeActionListener(home, "newBroadCast").onClick((View) null);
        assertEquals(ListMembersSelector.class.getName(), started().getComponent().getClassName());
        new HomeActionListener(home, "mIconC").onClick((View) null);
        assertEquals(CameraActivity.class.getName(), started().getComponent().getClassName());
        new HomeActionListener(home, "dwhSearchIos").onClick((View) null);
        // The search action leaves an empty search query on the activity.
        assertEquals("", home.searchQuery);

        // Item 2 of the titulo_3 menu opens Settings, and item 1 of the mIconN menu opens the
        // broadcast members picker.
        clickAction("titulo_3").performItemClick(null, 2, 2);
        assertEquals(Settings.class.getName(), started().getComponent().getClassName());
        clickAction("mIconN").performItemClick(null, 1, 1);
        assertEquals(ListMembersSelector.class.getName(), started().getComponent().getClassName());

        // Passing one uri with entry point 2 puts a one-element selected list on the intent.
        HomeActionListener.startMembersSelector(home, Collections.singletonList(Uri.parse("content://x/1")), 2);
        assertEquals(1, started().getParcelableArrayListExtra("selected").size());
    }

    @Test
    public void filterChooserListsTheFiltersAndAppliesTheChosenOne() {
        ListView list = clickAction("dwhFilter");
        String[] names = {"All", "Unread", "Groups", "Contacts", "Non-contacts"};
        // The first five entries are these names in this order.
        for (int i = 0; i < names.length; i++) assertEquals(names[i], list.getAdapter().getItem(i));
        // Choosing filter 2 stores it as the chat filter, marks the filter button active and
        // remembers 2 as the selected button.
        list.performItemClick(null, 2, 2);
        assertEquals(2, home.chatFilter);
        assertTrue(home.isFilterButton);
        assertEquals(2, home.mFilterSelectedButton);
        // Choosing 0, All, turns the filter button off again.
        list.performItemClick(null, 0, 0);
        assertEquals(0, home.chatFilter);
        assertFalse(home.isFilterButton);
    }

    @Test
    public void newChatHeaderRowsStartBroadcastAndGroup() {
        NewChatHeaderView header = new NewChatHeaderView(home);
        // The header's broadcast and group rows start the same pickers as the matching action ids.
        header.findViewById(PrefUtils.intId("newBroadCast")).performClick();
        assertEquals(ListMembersSelector.class.getName(), started().getComponent().getClassName());
        header.findViewById(PrefUtils.intId("newGroup")).performClick();
        assertEquals(GroupMembersSelector.class.getName(), started().getComponent().getClassName());
    }

    @Test
    public void statusRowButtonsOpenCameraForStatusAndTextComposer() {
        View row = new View(home);
        // The clicked view is a plain view; only the id name given to the listener decides the
        // action.
        new StatusButtonListener("dwhCamera").onClick(row);
        Intent camera = started();
        assertEquals(CameraActivity.class.getName(), camera.getComponent().getClassName());
        // As with the home status row, the camera is opened for status with status@broadcast as
        // its jid.
        assertEquals("status@broadcast", camera.getStringExtra("jid"));
        new StatusButtonListener("dwhText").onClick(row);
        assertEquals(TextStatusComposerActivity.class.getName(), started().getComponent().getClassName());
    }
}
