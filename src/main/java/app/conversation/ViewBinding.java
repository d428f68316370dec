/*
 * Immutable binding of a view to a protocol, presenter, adapter and an arbitrary tag object.
 */
package app.conversation;

import android.view.View;

public class ViewBinding {
	public final ViewAdapter adapter;
	public final DWHProtocol protocol;
	public final Object tag;
	public final View view;
	public final ViewPresenter presenter;

	public ViewBinding(View view, DWHProtocol protocol, ViewPresenter presenter, ViewAdapter adapter, Object tag) {
		this.adapter = adapter;
		this.protocol = protocol;
		this.tag = tag;
		this.view = view;
		this.presenter = presenter;
	}
}
