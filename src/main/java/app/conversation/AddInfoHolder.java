/*
 * Holds the collaborators behind an add-information button and hooks up the button's listener
 * during construction, so the holder is fully wired once the constructor returns.
 */
package app.conversation;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.elvaren.R;

public class AddInfoHolder {
	public final Activity activity;
	public final AddInfoActions actions;
	public final TextView addInfoButton;
	public final AddInfoController controller;
	public final ContactHandler handler;
	public final BindingSet bindings;

	public AddInfoHolder(Activity activity, View view, ContactHandler handler, AddInfoActions actions, BindingSet bindingSet, AddInfoController addInfoController) {
		this.activity = activity;
		this.handler = handler;
		this.bindings = bindingSet;
		this.controller = addInfoController;
		this.actions = actions;
		TextView textView = ExceptionFactory.findTextView(view, R.id.add_information);
		this.addInfoButton = textView;
		// Runs after every final field is assigned, so whatever is attached to the button with
		// this holder and the value 15 can read any of them.
		ViewFinderWithId.attachListener(textView, this, 15);
	}
}
