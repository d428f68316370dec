/*
 * Mirrors framework state into public fields as it changes: setArguments stores the bundle, and
 * onAttach stores the parent when it is also of this class. onCreateView hands off to
 * onCreateFragmentView, whose argument order differs and which gives no view unless a subclass
 * overrides it.
 */
package app.conversation;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base fragment: keeps its arguments and, once attached, its parent fragment in plain fields; the
 * view comes from onCreateFragmentView.
 */
public class DWHFragment extends Fragment {
    public Bundle arguments;
    public DWHFragment parentFragment;

    @Override
    public void setArguments(Bundle bundle) {
        super.setArguments(bundle);
        this.arguments = bundle;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        // Parents of other classes give null, as do top-level fragments.
        this.parentFragment = parent instanceof DWHFragment ? (DWHFragment) parent : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateFragmentView(savedInstanceState, inflater, container);
    }

    public View onCreateFragmentView(Bundle savedInstanceState, LayoutInflater inflater, ViewGroup container) {
        return null;
    }
}
