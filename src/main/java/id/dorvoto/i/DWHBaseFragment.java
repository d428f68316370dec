/*
 * Fragment base that sends the framework's view callback to a two-argument onCreateView for
 * subclasses to override.
 */
package id.dorvoto.i;

import app.conversation.DWHFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DWHBaseFragment extends DWHFragment {
	// Hands view creation over to the simpler onCreateView below.
	@Override
	public View onCreateFragmentView(Bundle savedInstanceState,LayoutInflater inflater,ViewGroup container)
	{
		return onCreateView(inflater,container);
	}

	/**
	 * Returns null unless a subclass overrides it, which leaves the fragment without a view.
	 */
	public View onCreateView(LayoutInflater inflater, ViewGroup container) {
		return null;
	}
}
