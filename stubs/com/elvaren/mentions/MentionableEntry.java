/* Stand-in for the host's message entry with @-mentions (an EditText). It keeps what the mod
 * hands it; the mention list itself is host code. */
package com.elvaren.mentions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import java.util.List;

import app.conversation.DWHJabberId;
import app.conversation.GroupLikeJid;

public class MentionableEntry extends EditText {
    public View anchorView;
    public ViewGroup mentionAttach;
    public GroupLikeJid mentionJid;
    public List mentions;

    public MentionableEntry(Context context) {
        super(context);
    }

    public MentionableEntry(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInputEnterDone(boolean done) {
        if (done) {
            setImeOptions(EditorInfo.IME_ACTION_DONE);
        }
    }

    /** Mentions are for group chats. */
    public boolean supportsMentions(DWHJabberId jid) {
        return jid != null && jid.getRawString().endsWith("@g.us");
    }

    public void setupMentions(ViewGroup attach, GroupLikeJid jid, boolean showToggle, boolean a, boolean b) {
        this.mentionAttach = attach;
        this.mentionJid = jid;
    }

    public void setMentionableText(String text, List mentions) {
        this.mentions = mentions;
        setText(text);
    }
}
