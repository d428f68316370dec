/*
 * Sets up a storage-options selector. It finds the text field, icon and input layout, attaches a
 * listener to the field, sets the hint text, and then hands a callback for this view to the host
 * delegate. The selector is held only weakly. The chosen Account and the account list start null
 * and are set outside the constructor.
 */
package app.conversation;

import android.accounts.Account;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.elvaren.R;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.ref.WeakReference;

public class StorageOptionsView {
	public final Context context;
	public final ViewHostDelegate host;
	public final EditText field;
	public final ImageView icon;
	public final TextInputLayout inputLayout;
	public final WeakReference ownerRef;
	public final NavigationHelper nav;
	public final ContactHandler handler;
	public final StoragePresenter presenter;
	public Account selected;
	public Account[] accounts;


	public StorageOptionsView(Context context, View storageOptions, ContactHandler handler, NavigationHelper nav, ContactSelector selector, StoragePresenter presenter, ViewHostDelegate hostDelegate) {
		this.context = context;
		this.handler = handler;
		this.host = hostDelegate;
		this.nav = nav;
		this.presenter = presenter;
		// A weak reference, so this view does not keep the selector reachable.
		this.ownerRef = WeakRefHelper.weakRef(selector);
		this.field = (EditText) ViewFinder.requireView(storageOptions, R.id.storage_options_field);
		this.icon = ParamCheckUtils.findImageView(storageOptions, R.id.save_to_icon);
		this.inputLayout = (TextInputLayout) ViewFinder.requireView(storageOptions, R.id.contacts_storage_options_selector);
		// Attached with the value 16, after the three views are found and the other fields are
		// set.
		ViewFinderWithId.attachListener(this.field, this, 16);
		this.inputLayout.setHint(this.context.getResources().getString(R.string.str06a4));
		// Handed to the host last, after every final field is set and the hint is shown, so the
		// callback built with the value 42 can read any of them.
		this.host.execute(CallbackFactory.create(this, 42));

	}
}
