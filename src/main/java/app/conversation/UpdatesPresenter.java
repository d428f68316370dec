/*
 * Ties the updates repository, sources, cache and network to a view model, and creates three
 * observers bound to this presenter.
 */
package app.conversation;

import com.elvaren.contact.IDxCObserverShape61S0100000_1;
import com.elvaren.data.IDxMObserverShape70S0100000_1;
import com.elvaren.updates.viewmodels.UpdatesViewModel;

public final class UpdatesPresenter {
	public final UpdatesCache cache;
	public final UpdatesSource store;
	public final UpdatesLocal source;
	public final UpdatesListener listener;
	public final UpdatesNetwork network;
	public final UpdatesObserver contactObserver;
	public final IDxMObserverShape70S0100000_1 messageObserver;
	public final UpdatesRepo repo;
	public final UpdatesViewModel viewModel;

	public UpdatesPresenter(UpdatesLocal updatesLocal, UpdatesSource updatesSource, UpdatesRepo updatesRepo, UpdatesNetwork updatesNetwork, UpdatesCache updatesCache, UpdatesViewModel updatesViewModel) {
		// Four of the six arguments are checked, repo and source first, then local and cache;
		// network and viewModel are stored without a check.
		ExceptionFactory.checkParamsNotNull(updatesRepo, updatesSource);
		ExceptionFactory.checkOtherParamsNotNull(updatesLocal, updatesCache);
		this.repo = updatesRepo;
		this.store = updatesSource;
		this.source = updatesLocal;
		this.cache = updatesCache;
		this.network = updatesNetwork;
		this.viewModel = updatesViewModel;
		// The observers are built after every collaborator field is assigned, so each receives a
		// presenter whose fields are already set. The message and contact observers get the values
		// 16 and 12.
		this.messageObserver = new IDxMObserverShape70S0100000_1(this, 16);
		this.listener = new UpdatesListener(this);
		this.contactObserver = new IDxCObserverShape61S0100000_1(this, 12);
	}
}
