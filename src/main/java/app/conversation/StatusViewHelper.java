/*
 * Ties a status page's title to change events. The constructor finds the title and the header
 * stub, makes a StatusTimeUpdater for the title, and registers observers with the contact, chat,
 * message and status sources before starting the minute timer. The same updater serves as both the
 * contact observer and the chat observer. Each source is kept in a field together with its
 * observer, so that whoever unregisters can pair them again.
 */
package app.conversation;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import com.elvaren.R;

/**
 * Keeps the details of a status page up to date: it registers with the contact, chat, message and
 * status observers on creation; whoever releases the page unregisters them and marks it destroyed.
 */
public class StatusViewHelper {
    public final View titleView;
    public final ViewStub headerStub;
    public final StatusTimeUpdater updater;
    public final ContactObservers contactObservers;
    public final Object contactObserver;
    public final ObserverList<Object> chatObservers;
    public final Object chatObserver;
    public final MessageObservers messageObservers;
    public final MessageObserver messageObserver;
    public final StatusStore statusManager;
    public final StatusListener statusListener;
    /**
     * Starts false; nothing in this class sets it.
     */
    public boolean destroyed;

    public StatusViewHelper(ViewGroup rootView, GlobalUi globalUi, ContactStore contactStore, ContactNameFormatter contactNameFormatter, ContactPhotos contactPhotos, TimeFormatter timeFormatter, ReceiptStore receiptStore, AppSettings appSettings, StatusStore statusStore, Localization localization, ContactObservers contactObservers, XFamilyGate xFamilyGate) {
        this.titleView = rootView.findViewById(R.id.status_title);
        this.headerStub = rootView.findViewById(R.id.xfamily_header_stub);
        this.updater = new StatusTimeUpdater(titleView);
        // The updater is itself a Runnable, so it is registered directly as the contact and chat
        // observer.
        Runnable refresh = updater;
        this.contactObservers = contactObservers;
        this.contactObserver = refresh;
        contactObservers.registerObserver(contactObserver);
        this.chatObservers = globalUi.chatObservers;
        this.chatObserver = refresh;
        chatObservers.registerObserver(chatObserver);
        this.messageObservers = globalUi.messageObservers;
        this.messageObserver = new MessageObserver() {
        };
        messageObservers.registerObserver(messageObserver);
        this.statusManager = statusStore;
        this.statusListener = new StatusListener() {
        };
        statusStore.addListener(statusListener);
        // Starts the first one-minute delay only after every registration. From then on the
        // updater reposts itself until its stop is called.
        updater.start();
    }
}
