/* Stand-in for the host's conversation screen: an input bar (input_layout) holding the text entry
 * that chatPresenter hands on, and the host's hook that starts the mod's quick replies (Chat) and
 * hands it what is typed. */
package com.elvaren;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.LinearLayout;

import X.ChatPresenter;

import app.conversation.DWHDialogToast;

import com.elvaren.mentions.MentionableEntry;

import id.dorvoto.hermawan.k.a.Chat;
import id.dorvoto.hermawan.s.PrefUtils;

public class Conversation extends DWHDialogToast {
    public ChatPresenter chatPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout inputLayout = new LinearLayout(this);
        inputLayout.setOrientation(LinearLayout.VERTICAL);
        inputLayout.setId(PrefUtils.intId("input_layout"));
        chatPresenter = new ChatPresenter();
        chatPresenter.mentionableEntry = new MentionableEntry(this);
        inputLayout.addView(chatPresenter.mentionableEntry);
        setContentView(inputLayout);
        final Chat chat = new Chat(this);
        chatPresenter.mentionableEntry.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                chat.onTextChanged(s);
            }

            public void afterTextChanged(Editable s) {
            }
        });
    }
}
