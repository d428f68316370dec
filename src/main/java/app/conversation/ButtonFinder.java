package app.conversation;

import android.view.View;

import com.elvaren.wds.components.button.WDSButton;

/** Finds buttons. */
public final class ButtonFinder {
    /** The button, or null when the layout has none. */
    public static WDSButton findButton(View root, int id) {
        return (WDSButton) root.findViewById(id);
    }

    /** Whether the message is in the chat of the jid. */
    public static boolean isFromChat(DWHProtocol message, Object jid) {
        return message.key.remoteJid != null && message.key.remoteJid.equals(jid);
    }
}
