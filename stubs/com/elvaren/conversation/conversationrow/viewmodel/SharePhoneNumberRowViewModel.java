/* Stand-in for the host's view model of the share-phone-number row. */
package com.elvaren.conversation.conversationrow.viewmodel;

public class SharePhoneNumberRowViewModel {
}
