/*
 * Shows a single status in the playback screen and adds a bottom bar for views, read receipts and
 * the delete, forward, more, share and ad-creation buttons. createView inflates that bar into the
 * holder's container and caches its views in the lazily created view holder. bindView then wires
 * the buttons, starts a background info load, decides whether playback may start and registers a
 * message observer. release undoes that registration, stops the bar's helper and cancels the load.
 * bindView and release read statusViewHelper, which only createView assigns, so createView must
 * run before either of them.
 */
package app.conversation;

import android.graphics.Rect;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.accessibility.AccessibilityEvent;
import android.widget.LinearLayout;

import com.elvaren.R;
import com.elvaren.data.IDxMObserverShape70S0100000_1;
import com.whatsapp.util.ViewOnClickCListenerShape5S0100000_5;

public class StatusItemFragment extends StatusPlaybackFragment {
   public final XFamilyGate xFamilyGate;
   /**
    * The load started by the most recent bindView; it is replaced on each bind and cancelled and
    * cleared in release.
    */
   public StatusInfoLoadTask loadTask;
   public final XFamilyStatusManager xFamilyStatusManager;
   public final StatusActionRunner statusActionRunner;
   public final MessageObservers messageObservers;
   public final ContactStore contactStore;
   public final StatusStore statusStore;
   public final Localization localization;
   public final ContactPhotos contactPhotos;
   public final ContactObservers contactObservers;
   public final TimeFormatter timeFormatter;
   public final ReceiptStore receiptStore;
   public final ContactNameFormatter contactNameFormatter;
   public final ShareHelper shareHelper;
   public final StatusShareLogger statusShareLogger;
   public final StatusAdHelper statusAdHelper;
   public final ClientFeatures clientFeatures;
   public final StatusMediaManager statusMediaManager;
   public final AppSettings appSettings;
   public final GlobalUi globalUi;
   /**
    * Read from FeatureFlags once in the constructor, so later flag changes do not reach an
    * existing fragment.
    */
   public final boolean featureEnabled;
   /**
    * Written only by bindView and read by onContentReady, so it reflects the message from the
    * latest bind.
    */
   public boolean canStartPlayback;
   /**
    * One instance is kept so that the object registered in bindView is the same one release
    * unregisters.
    */
   public final MessageObserver messageObserver = new IDxMObserverShape70S0100000_1(this, 14);

   /**
    * Dependencies the superclass needs go to super; the ones this subclass reads later are stored
    * in fields.
    */
   public StatusItemFragment(FragmentHost fragmentHost, ActivityUtils activityUtils, GlobalUi globalUi, ClientFeatures clientFeatures, ChatManager chatManager, ContactNames contactNames, StatusAdHelper statusAdHelper, ContactStore contactStore, ContactNameFormatter contactNameFormatter, ContactPhotos contactPhotos, TimeFormatter timeFormatter, MeManager meManager, ReceiptStore receiptStore, StatusShareLogger statusShareLogger, SystemClockProvider clockProvider, AppSettings appSettings, StatusStore statusStore, Localization localization, MessageStore messageStore, MessageObservers messageObservers, MediaDownloadManager mediaDownloadManager, StatusPreferences statusPreferences, SystemServices systemServices, LinkHandler linkHandler, ChatStore chatStore, ContactObservers contactObservers, PlaybackController playbackController, MessageReader messageReader, ProfileStore profileStore, FeatureFlags featureFlags, DWHProtocol message, ReactionManager reactionManager, EmojiLoader emojiLoader, ShareHelper shareHelper, StatusMediaManager statusMediaManager, ThumbnailLoader thumbnailLoader, AudioManagerHelper audioManagerHelper, KeyboardHelper keyboardHelper, ContactSync contactSync, PrivacySettings privacySettings, StatusReplyHandler statusReplyHandler, VerifiedNameStore verifiedNameStore, XFamilyStatusManager xFamilyStatusManager, XFamilyGate xFamilyGate, StatusActionRunner statusActionRunner) {
      super(fragmentHost, activityUtils, globalUi, chatManager, contactNames, meManager, clockProvider, appSettings, localization, messageStore, mediaDownloadManager, statusPreferences, systemServices, linkHandler, chatStore, playbackController, messageReader, profileStore, message, reactionManager, emojiLoader, thumbnailLoader, audioManagerHelper, keyboardHelper, contactSync, privacySettings, statusReplyHandler, verifiedNameStore);
      this.appSettings = appSettings;
      this.globalUi = globalUi;
      this.clientFeatures = clientFeatures;
      this.xFamilyGate = xFamilyGate;
      this.receiptStore = receiptStore;
      this.contactNameFormatter = contactNameFormatter;
      this.timeFormatter = timeFormatter;
      this.localization = localization;
      this.contactPhotos = contactPhotos;
      this.messageObservers = messageObservers;
      this.contactStore = contactStore;
      this.statusStore = statusStore;
      this.xFamilyStatusManager = xFamilyStatusManager;
      this.contactObservers = contactObservers;
      this.statusActionRunner = statusActionRunner;
      this.featureEnabled = FeatureFlags.isEnabled(featureFlags);
      this.statusMediaManager = statusMediaManager;
      this.statusAdHelper = statusAdHelper;
      this.shareHelper = shareHelper;
      this.statusShareLogger = statusShareLogger;
   }

   @Override
   public void applyInsets(Rect insets) {
      // listContainer stays null until createView finds list_container, so insets applied before
      // then only reach the superclass.
      View listContainer = this.getViewHolder().listContainer;
      if (listContainer != null) {
         // The top inset is dropped, which keeps the list from being pushed down, while the side
         // and bottom insets keep it clear of system bars.
         listContainer.setPadding(insets.left, 0, insets.right, insets.bottom);
      }

      super.applyInsets(insets);
   }

   /**
    * Creates the holder on first use and stores it in the inherited field, so the superclass and
    * this class share one holder; the cast throws ClassCastException if that field already holds a
    * different StatusViewHolder type.
    */
   public StatusItemViewHolder getViewHolder() {
      StatusViewHolder holder = this.viewHolder;
      if (holder == null) {
         holder = new StatusItemViewHolder(this);
         this.viewHolder = holder;
      }

      return (StatusItemViewHolder)holder;
   }

   @Override
   public View createView(LayoutInflater inflater, ViewGroup parent) {
      // The superclass builds the view tree first, so the holder's container and rootView exist
      // before they are changed here.
      View view = super.createView(inflater, parent);
      ViewUtils.setupRootView(view);
      StatusItemViewHolder holder = this.getViewHolder();
      // Clearing the container first leaves the inflated bar as its only content.
      holder.container.removeAllViews();
      int height = Dimensions.dpToPx(holder.container.getContext(), 76.0F);
      // Wrap-content width with a fixed 76dp height. For example, at density 2.0 this is 152px.
      // The bar is centred horizontally.
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
      params.gravity = Gravity.CENTER_HORIZONTAL;
      holder.container.setLayoutParams(params);
      holder.container.setBackgroundResource(R.drawable.ic_center_shadow);
      // Passing true attaches the inflated layout directly to the container.
      inflater.inflate(R.layout.layout06a8, holder.container, true);
      ViewGroup rootView = holder.rootView;
      holder.statusViewHelper = new StatusViewHelper(rootView, globalUi, contactStore, contactNameFormatter, contactPhotos, timeFormatter, receiptStore, appSettings, statusStore, localization, contactObservers, xFamilyGate);
      holder.playbackIcon = ViewHelpers.requireImageView(view, R.id.status_playback_views_icon);
      holder.readReceiptCounter = ExceptionFactory.requireTextView(view, R.id.read_receipt_counter);
      // Views looked up with findViewById may be absent from the layout and stay null; bindView
      // checks each of them before use.
      holder.deleteButton = view.findViewById(R.id.delete);
      holder.forwardButton = view.findViewById(R.id.forward);
      holder.moreButton = view.findViewById(R.id.more);
      holder.listContainer = holder.rootView.findViewById(R.id.list_container);
      holder.adCreationButton = view.findViewById(R.id.ad_creation_button);
      holder.shareButton = view.findViewById(R.id.share_button);
      return view;
   }

   @Override
   public void onContentReady() {
      // The superclass only starts once canStartPlayback is true. bindView sets that flag for
      // text statuses that TextStatusUtils reports as renderable and for downloaded media.
      if (this.canStartPlayback) {
         super.onContentReady();
      }

   }

   @Override
   public void onPlaybackStateChanged(int state) {
      super.onPlaybackStateChanged(state);
      if (state == 3) {
         // Screen readers move to the status title.
         this.getViewHolder().statusViewHelper.titleView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
      }

   }

   @Override
   public void bindView(View view) {
      // Runs after the superclass has bound the message, so super.message is set for the checks
      // below.
      super.bindView(view);
      StatusItemViewHolder holder = this.getViewHolder();
      View rootView = holder.rootView;
      // Only the bottom padding is reset to zero; the other three sides keep their current values.
      rootView.setPadding(rootView.getPaddingLeft(), holder.rootView.getPaddingTop(), holder.rootView.getPaddingRight(), 0);
      ViewHelpers.bindClick(holder.headerView, this, 31);
      ViewHelpers.setClickListener(holder.container, this, 28);
      // With a more button present and the gate open, the more menu and optional header replace
      // the delete and forward buttons.
      if (holder.moreButton != null && this.xFamilyGate.isEnabled()) {
         ViewHelpers.setClickListener(holder.moreButton, this, 32);
         ViewStub headerStub = holder.statusViewHelper.headerStub;
         XFamilyStatusManager manager = this.xFamilyStatusManager;
         DWHProtocol message = super.message;
         XFamilyStatusStore store = manager.store;
         long rowId = message.rowId;
         StatusStateCache states = store.states;
         Number state;
         // The header appears only when the cached state for this message's rowId exists and
         // equals 3. For example, a rowId mapped to 3 inflates the header layout, while a rowId
         // that is missing, mapped to null or mapped to 1 hides the stub.
         if (states.containsKey(rowId) && (state = states.get(rowId)) != null && 3 == state.intValue() && this.xFamilyGate.isEnabled()) {
            headerStub.setLayoutResource(R.layout.layout078a);
            // ViewStub.inflate replaces the stub in its parent, so a given stub can be inflated
            // only once.
            View header = headerStub.inflate();
            View headerText = ViewFinder.requireView(header, R.id.xfamily_status_details_list_container_header_text);
            headerText.setOnClickListener(new ViewOnClickCListenerShape5S0100000_5(manager, 47));
         } else {
            headerStub.setVisibility(View.GONE);
         }
      } else {
         if (holder.deleteButton != null) {
            // When client features disable deletion, the button is hidden and gets no listener.
            boolean deleteDisabled = this.clientFeatures.isDeleteDisabled();
            View deleteButton = holder.deleteButton;
            if (deleteDisabled) {
               deleteButton.setVisibility(View.GONE);
            } else {
               ViewHelpers.setClickListener(deleteButton, this, 33);
            }
         }

         if (holder.forwardButton != null) {
            holder.forwardButton.setOnClickListener(new ViewOnClickCListenerShape5S0100000_5(this, 34));
         }
      }

      if (holder.adCreationButton != null) {
         ViewHelpers.setClickListener(holder.adCreationButton, this, 35);
      }

      View shareButton = holder.shareButton;
      if (shareButton != null) {
         DWHProtocol message = super.message;
         // For a shareable status, a share event carrying the entry point, message id, type and
         // source is logged each time the view binds, and then the button is shown.
         if (MessageUtils.isShareable(message)) {
            StatusShareLogger logger = this.statusShareLogger;
            Integer entryPoint = Integers.shareEntryPoint();
            StatusShareEvent event = new StatusShareEvent();
            event.entryPoint = entryPoint;
            event.messageId = message.key.id;
            event.statusType = StatusShareLogger.getStatusType(message);
            event.statusSource = StatusShareLogger.getStatusSource(message);
            logger.eventLogger.log(event);
            holder.shareButton.setVisibility(View.VISIBLE);
         } else {
            shareButton.setVisibility(View.GONE);
         }

         // The listener is attached in both cases, but a button set to GONE cannot be clicked.
         ViewHelpers.setClickListener(holder.shareButton, this, 27);
      }

      // Any earlier load is cancelled before the new one starts, so each fragment runs at most one
      // load at a time.
      ViewHelpers.cancelIfRunning(this.loadTask);
      this.loadTask = new StatusInfoLoadTask(this);
      TaskHelpers.execute(this.loadTask, this.taskExecutor);
      DWHProtocol message = super.message;
      boolean ready;
      // A renderable text status, or a media status whose file is present, can play at once. A
      // media status without its file, a text status that is not renderable, and any other message
      // type all wait for their content.
      if (message instanceof TextStatusMessage) {
         ready = TextStatusUtils.isRenderable((TextMessage)message);
      } else {
         ready = false;
      }

      boolean mediaReady = message instanceof MediaMessage && MessageUtils.hasMediaFile((MediaMessage)message);
      this.canStartPlayback = ready || mediaReady;
      // This branch is taken whenever canStartPlayback is false.
      if (!this.canStartPlayback && !mediaReady) {
         this.waitForContent();
      } else {
         // With the flag already true, onContentReady passes straight through to the superclass.
         this.setWaiting(false);
         this.onContentReady();
      }

      // Hiding happens after the playback decision, so it affects only the details bar and not
      // whether playback starts.
      if (StatusUtils.shouldHideDetails(message)) {
         holder.rootView.setVisibility(View.GONE);
      }

      // Registered on each bind and removed in release.
      this.messageObservers.registerObserver(this.messageObserver);
   }

   @Override
   public void onFocusChanged(boolean focused) {
      super.onFocusChanged(focused);
   }

   @Override
   public void release() {
      // The superclass is released first, then the bar's helper is stopped and its contact, chat
      // and message observers and status listener are removed.
      super.release();
      StatusViewHelper helper = this.getViewHolder().statusViewHelper;
      helper.updater.stop();
      helper.contactObservers.unregisterObserver(helper.contactObserver);
      helper.chatObservers.unregisterObserver(helper.chatObserver);
      helper.messageObservers.unregisterObserver(helper.messageObserver);
      helper.statusManager.removeListener(helper.statusListener);
      helper.destroyed = true;
      BackgroundTask task = this.loadTask;
      if (task != null) {
         // Cancelling with true may interrupt a running load; clearing the field means a later
         // cancelIfRunning receives null.
         task.cancel(true);
         this.loadTask = null;
      }

      this.messageObservers.unregisterObserver(this.messageObserver);
   }
}
