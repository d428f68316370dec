/*
 * Checks two small messaging helpers under Robolectric: sending a message records the chat id and
 * text on the message client, and a dialog click listener closes the dialog it is handed.
 */
package id.dorvoto.hermawan.messaging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import android.app.AlertDialog;
import android.content.DialogInterface;

import app.conversation.DWHJabberId;

import com.elvaren.MessageClient;
import com.elvaren.yo.yo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagingTest {

    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
    }

    @Test
    public void sendMessageHandsTheJidAndTextToTheHost() {
        MessageSender.sendMessage(new DWHJabberId("15550001@s.example"), "On my way");
        // The newest entry of MessageClient.sent is expected to hold the id once and the text
        // twice, in that order.
        assertArrayEquals(new String[]{"15550001@s.example", "On my way", "On my way"},
                MessageClient.sent.get(MessageClient.sent.size() - 1));
    }

    @Test
    public void dialogDismisserClosesItsDialog() {
        AlertDialog dialog = new AlertDialog.Builder(Robolectric.setupActivity(android.app.Activity.class))
                .setMessage("Send?").show();
        // The listener is built with null, so closing the dialog must not depend on that argument;
        // the negative button is the one passed.
        new DialogDismisser(null).onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
    }
}
