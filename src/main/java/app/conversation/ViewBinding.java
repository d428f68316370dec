package app.conversation;

import android.view.View;

public class ViewBinding {
	public final ViewAdapter adapter;
	public final DWHProtocol protocol;
	public final Object tag;
	public final View view;
	public final ViewPresenter presenter;

	/**
	 * The order is view, protocol, presenter, adapter, tag. presenter comes before adapter.
	 */
	public ViewBinding(View view2, DWHProtocol protocol2, ViewPresenter presenter2, ViewAdapter adapter2, Object tag2) {
		this.adapter = adapter2;
		this.protocol = protocol2;
		this.tag = tag2;
		this.view = view2;
		this.presenter = presenter2;
	}
}
