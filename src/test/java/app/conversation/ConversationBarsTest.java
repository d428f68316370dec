/*
 * Robolectric tests that build the caption and comment bars, the date-of-birth input, the account
 * registration screen and the contacts storage options from real layouts. Each test drives them
 * through clicks and setters, then checks the resulting views, length limits and calls. Every test
 * starts from a fresh activity created in setUp after yo.yo has received the application. State is
 * read through the controllers' fields and Robolectric shadows.
 */
package app.conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.elvaren.R;
import com.elvaren.mentions.MentionableEntry;
import com.elvaren.wds.components.button.WDSButton;
import com.elvaren.yo.yo;
import com.google.android.material.textfield.TextInputLayout;

import java.text.DateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDatePickerDialog;

/** Caption and comment bars, date of birth, account registration and storage options. */
@RunWith(RobolectricTestRunner.class)
public class ConversationBarsTest {
    private Activity activity;

    @Before
    public void setUp() {
        // Runs first in each test, before the activity or any controller is created.
        yo.yo(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Reads which drawable resource an image button was given through its shadow, so the emoji
     * toggle can be checked by resource id. A view that is not an ImageButton makes the cast
     * throw.
     */
    private static int resId(View view) {
        return shadowOf(((ImageButton) view).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void captionBarTakesCaptionLimitsItAndOpensEmojiPopup() {
        activity.setContentView(R.layout.caption_bar);
        View root = activity.findViewById(R.id.main);
        DWHContactInfo group = new DWHContactInfo();
        group.jid = new DWHJabberId("123-456@g.us");
        // Built with a group id, the caption text and one mention entry. The entry should then
        // hold the caption and take the group as its mention target.
        CaptionController caption = new CaptionController(activity, root, null, null, null, new ReactionStore(), group, null, null, null, new AbProps(), null, null, null, "hello", Arrays.asList("1@s"), true);
        MentionableEntry entry = caption.captionEntry;
        assertEquals("hello", entry.getText().toString());
        assertEquals("123-456@g.us", entry.mentionJid.getRawString());
        assertSame(root.findViewById(R.id.mention_attach), entry.mentionAttach);

        // 1030 characters go in but the entry keeps 1024, so the counter is shown with 1024 − 1024
        // = 0 left.
        entry.setText(new String(new char[1030]).replace('\0', 'a'));
        TextView counter = root.findViewById(R.id.counter);
        assertEquals(1024, entry.length());
        assertEquals(View.VISIBLE, counter.getVisibility());
        assertEquals("0", counter.getText().toString());

        View button = root.findViewById(R.id.emoji_picker_btn);
        // The first click opens the popup and swaps the icon to the keyboard. The second click
        // closes it and restores the emoji icon.
        button.performClick();
        assertTrue(caption.emojiPopup.isShowing());
        assertEquals(R.drawable.ib_keyboard, resId(button));
        button.performClick();
        assertFalse(caption.emojiPopup.isShowing());
        assertEquals(R.drawable.ib_emoji, resId(button));
    }

    @Test
    public void commentBarSetsUpMentionsOnlyForGroupsAndOpensEmojiPopup() {
        activity.setContentView(R.layout.comment_bar);
        View root = activity.findViewById(R.id.main);
        CommentController comment = new CommentController(activity, root, null, null, null, new ReactionStore(), null, null, null, new AbProps(), new DWHJabberId("15550001111@s.example"), null, null);
        // A one-to-one id gives no mention target. The second half rebuilds the bar with a group
        // id, which does get one.
        assertNull(comment.commentEntry.mentionJid);
        // 2000 characters are cut to the same 1024 limit that captions use.
        comment.commentEntry.setText(new String(new char[2000]).replace('\0', 'b'));
        assertEquals(1024, comment.commentEntry.length());
        assertEquals(R.drawable.ib_emoji, resId(comment.emojiButton));
        comment.emojiButton.performClick();
        assertTrue(comment.emojiPopup.isShowing());

        // Setting the layout again gives fresh views, so the second controller shares nothing with
        // the first.
        activity.setContentView(R.layout.comment_bar);
        root = activity.findViewById(R.id.main);
        comment = new CommentController(activity, root, null, null, null, new ReactionStore(), null, null, null, new AbProps(), new DWHJabberId("123-456@g.us"), null, null);
        assertEquals("123-456@g.us", comment.commentEntry.mentionJid.getRawString());
    }

    @Test
    public void dateOfBirthPickerOpensOnTodayAndShowsPickedDate() {
        DateOfBirthInputView view = new DateOfBirthInputView(activity);
        EditText field = ((TextInputLayout) view.findViewById(R.id.enter_dob_layout)).getEditText();
        WDSButton next = view.findViewById(R.id.continue_cta);
        // Continue stays disabled until a date has been picked.
        assertFalse(next.isEnabled());

        field.performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDatePickerDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The picker opens on the current year, month and day.
        Calendar today = Calendar.getInstance();
        assertEquals(today.get(Calendar.YEAR), dialog.getDatePicker().getYear());
        assertEquals(today.get(Calendar.MONTH), dialog.getDatePicker().getMonth());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), dialog.getDatePicker().getDayOfMonth());

        // Months are zero-based, so (2000, 0, 15) is 15 January 2000. The positive button writes
        // it into the field in the default locale's MEDIUM format and enables Continue.
        dialog.updateDate(2000, 0, 15);
        dialog.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
        GregorianCalendar picked = new GregorianCalendar(2000, 0, 15);
        assertEquals(DateFormat.getDateInstance(DateFormat.MEDIUM).format(picked.getTime()), field.getText().toString());
        assertTrue(next.isEnabled());

        long[] confirmed = new long[1];
        // The callback should receive the picked date as epoch milliseconds at local midnight, the
        // same value GregorianCalendar(2000, 0, 15) gives.
        view.setCallback(dateMs -> confirmed[0] = dateMs);
        next.performClick();
        assertEquals(picked.getTimeInMillis(), confirmed[0]);
    }

    @Test
    public void accountRegistrationAsksRequesterWithFlagAndHandlerWithout() {
        RegistrationHandler handler = new RegistrationHandler();
        RegistrationRequester requester = new RegistrationRequester();
        // AbProps(1462) enables the path where registration goes through the requester. The plain
        // AbProps() further down routes it to the handler instead.
        AccountRegistrationScreen on = new AccountRegistrationScreen(new AbProps(1462), new RegistrationContext(activity), new DataBinder(), handler, requester);
        RegisteringAccount account = new RegisteringAccount();
        // With no account name the requester receives an empty name together with the fixed tag.
        on.registerAccount(null, account, null, true, false);
        assertEquals("", requester.name);
        assertEquals("account-registration", requester.tag);
        account.accountName = new RegisteringAccountName();
        account.accountName.name = "Ana";
        on.registerAccount(null, account, null, true, false);
        assertEquals("Ana", requester.name);
        // Month 4 is May. The requester gets year, month and day split from the millis, in the
        // same zero-based form, plus a date-aware callback.
        on.registerAccountWithDateOfBirth(null, null, new GregorianCalendar(1990, 4, 17, 12, 0).getTimeInMillis(), true, true);
        assertTrue(requester.callback instanceof RegistrationCallbackWithDate);
        assertEquals(Arrays.asList(1990, 4, 17), Arrays.asList(requester.year, requester.month, requester.day));
        assertNull(handler.registered);

        AccountRegistrationScreen off = new AccountRegistrationScreen(new AbProps(), new RegistrationContext(activity), new DataBinder(), handler, requester);
        try {
            // Without the flag, a date-of-birth registration before any registerAccount call
            // throws IllegalStateException.
            off.registerAccountWithDateOfBirth(null, null, 0L, false, true);
            throw new AssertionError("no stored account");
        } catch (IllegalStateException expected) {
        }
        off.registerAccount(null, account, null, false, false);
        assertSame(account, handler.registered);
        handler.registered = null;
        // Once registerAccount has stored the account, the date-of-birth path hands that same
        // account to the handler.
        off.registerAccountWithDateOfBirth(null, null, 0L, false, true);
        assertSame(account, handler.registered);
    }

    @Test
    public void storageOptionsFindViewsSetHintAndQueueHostTask() {
        View view = activity.getLayoutInflater().inflate(R.layout.contacts_storage_options, null);
        ContactSelector selector = new ContactSelector();
        ViewHostDelegate host = new ViewHostDelegate();
        StorageOptionsView options = new StorageOptionsView(activity, view, null, null, selector, null, host);
        assertSame(view.findViewById(R.id.storage_options_field), options.field);
        assertSame(view.findViewById(R.id.save_to_icon), options.icon);
        assertSame(view.findViewById(R.id.contacts_storage_options_selector), options.inputLayout);
        assertEquals("Save to", options.inputLayout.getHint().toString());
        assertTrue(options.field.hasOnClickListeners());
        assertSame(selector, options.ownerRef.get());
        // Constructing the view queues one task on the host; the task points back at the options
        // view and carries tag 42.
        assertSame(options, ((OwnerAction) host.task).owner);
        assertEquals(42, ((OwnerAction) host.task).tag);
    }
}
