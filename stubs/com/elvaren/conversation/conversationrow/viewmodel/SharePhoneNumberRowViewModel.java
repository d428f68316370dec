package com.elvaren.conversation.conversationrow.viewmodel;

/** Stand-in for the host's view model of the share-phone-number row. */
public class SharePhoneNumberRowViewModel {
}
