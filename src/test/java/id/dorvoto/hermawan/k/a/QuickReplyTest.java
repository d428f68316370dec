/*
 * Tests for quick replies. Replies are stored through ReplySQLiteAdapter, managed in
 * QuickReplyActivity (opened from a preference on the Convo settings screen), and offered in a
 * list that appears in the conversation input bar when "/" is typed. stored() reads the database
 * directly, so each check of what was saved does not depend on the on-screen list.
 */
package id.dorvoto.hermawan.k.a;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elvaren.Conversation;
import com.elvaren.yo.yo;
import com.elvaren.youbasha.ui.YoSettings.Convo;

import id.dorvoto.hermawan.s.PrefUtils;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuickReplyTest {

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
    }

    private static List<String> stored() {
        // Opens its own connection, turns each row into "label=value" and closes it. The
        // assertions show labels saved with a leading "#".
        ReplySQLiteAdapter db = new ReplySQLiteAdapter(RuntimeEnvironment.getApplication()).open();
        List<String> rows = new ArrayList<>();
        for (ReplyModel model : db.getList()) {
            rows.add(model.getQuickLabel() + "=" + model.getQuickValue());
        }
        db.close();
        return rows;
    }

    private static void tapRow(RecyclerView list, int position) {
        // Idling first lets the RecyclerView finish pending layout so the holder at position
        // exists; without it the lookup can return null.
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void managerAddsRefusesDuplicatesAndDeletesTheTappedRowWhileFiltered() {
        Convo convo = Robolectric.buildActivity(Convo.class).setup().get();
        // The intent comes from the settings preference, so the screen starts exactly as it would
        // from that entry.
        Intent open = convo.findPreference("dwh_quick_reply").getIntent();
        assertEquals(QuickReplyActivity.class.getName(), open.getComponent().getClassName());
        QuickReplyActivity screen = Robolectric.buildActivity(QuickReplyActivity.class, open).setup().get();
        assertEquals("Quick replies", screen.getActionBar().getTitle());
        EditText label = screen.findViewById(PrefUtils.intId("mInputLabel"));
        EditText value = screen.findViewById(PrefUtils.intId("mInputValue"));
        View add = screen.findViewById(PrefUtils.intId("mAddQuickReply"));
        RecyclerView list = screen.findViewById(PrefUtils.intId("mList"));

        // A value with no label is refused with the empty-form toast. The value is then left in
        // place, so the next add stores "#bye" with "See you".
        value.setText("See you");
        add.performClick();
        assertEquals("Form cannot empty!", ShadowToast.getTextOfLatestToast());
        label.setText("bye");
        add.performClick();
        label.setText("hi");
        value.setText("Hello there");
        add.performClick();
        assertEquals(List.of("#bye=See you", "#hi=Hello there"), stored());
        assertEquals(2, list.getAdapter().getItemCount());

        // A stored label filters the list to itself and cannot be added again
        label.setText("HI");
        value.setText("Again");
        add.performClick();
        assertEquals("Can't create label, label are readily available", ShadowToast.getTextOfLatestToast());
        assertEquals(1, list.getAdapter().getItemCount());

        // Position 0 of the filtered list is "#hi", so confirming the dialog deletes that reply
        // and leaves "#bye".
        tapRow(list, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("#bye=See you"), stored());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void slashInTheConversationListsRepliesAndATapPutsOneInItsPlace() {
        ReplySQLiteAdapter db = new ReplySQLiteAdapter(RuntimeEnvironment.getApplication()).open();
        // The label is written already prefixed, in the same form the manager stores it.
        db.add("#hi", "Hello there");
        db.close();
        Conversation chat = Robolectric.buildActivity(Conversation.class).setup().get();
        LinearLayout input = chat.findViewById(PrefUtils.intId("input_layout"));
        // The reply list is inserted as the first child of input_layout.
        RecyclerView list = (RecyclerView) input.getChildAt(0);
        EditText entry = chat.chatPresenter.mentionableEntry;

        // Typing "/" shows the one stored reply; tapping it replaces the "/" with its value,
        // giving "ok Hello there", and hides the list.
        entry.setText("ok /");
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
        tapRow(list, 0);
        assertEquals("ok Hello there", entry.getText().toString());
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void quickRepliesOffAddNothingToTheInputBar() {
        PrefUtils.putBoolean("dwh_quick_reply_enable", false);
        Conversation chat = Robolectric.buildActivity(Conversation.class).setup().get();
        LinearLayout input = chat.findViewById(PrefUtils.intId("input_layout"));
        chat.chatPresenter.mentionableEntry.setText("/");
        // With quick replies off, input_layout keeps only its one original child, because no list
        // is inserted.
        assertEquals(1, input.getChildCount());
    }
}
