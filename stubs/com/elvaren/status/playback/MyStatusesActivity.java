/* Stand-in for the host's own-statuses screen: it holds what the list of the user's statuses
 * (MyStatusesAdapter) reads and the reload of that list; it loads nothing of its own, and keeps
 * the last status it was asked to open. */
package com.elvaren.status.playback;

import app.conversation.AccountProvider;
import app.conversation.DWHDialogToast;
import app.conversation.DWHProtocol;
import app.conversation.MyStatusesAdapter;
import app.conversation.ReactionStore;
import app.conversation.StatusAudienceHolder;
import app.conversation.StatusListener;
import app.conversation.StatusObserver;
import app.conversation.ViewAdapter;
import app.conversation.XFamilyGate;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.function.Supplier;

public class MyStatusesActivity extends DWHDialogToast {
    public boolean useIconThumbnails;
    public ViewAdapter thumbnailLoader = new ViewAdapter();
    public StatusListener thumbnailListener;
    public AccountProvider accountProvider = new AccountProvider(this);
    public ReactionStore reactionStore = new ReactionStore(this);
    public XFamilyGate audienceFeature = new XFamilyGate();
    public StatusAudienceHolder audienceHolder = new StatusAudienceHolder();
    public Map selectedMessages = new HashMap();
    public Set animatingKeys = new HashSet();
    public Map viewCounts = new HashMap();
    public Supplier lazyService = () -> null;
    public MyStatusesAdapter statusAdapter = new MyStatusesAdapter(this);
    public StatusObserver statusObserver = new StatusObserver(this);
    public DWHProtocol openedStatus;

    public static void openStatus(DWHProtocol message, MyStatusesActivity activity, boolean play) {
        activity.openedStatus = message;
    }

    public static void loadViewCount(DWHProtocol message, MyStatusesActivity activity, boolean force) {
    }
}
