package app.conversation;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;

/** Base fragment: keeps its arguments and, once attached, its parent fragment in plain fields. */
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
        this.parentFragment = parent instanceof DWHFragment ? (DWHFragment) parent : null;
    }
}
