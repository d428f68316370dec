/*
 * Builds a header with broadcast and group entries by inflating a layout looked up by name. Each
 * entry is wired to a HomeActionListener whose key equals that entry's view ID name.
 */
package id.dorvoto.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import id.dorvoto.hermawan.s.PrefUtils;

public class NewChatHeaderView extends FrameLayout {

    public final View headerView;

    public NewChatHeaderView(Context context) {
        super(context);
        
        int layoutId = PrefUtils.intLayout("dwh_add_header_ios");
        // Passing this frame with attachToRoot false lets it supply layout parameters, and the
        // later addView attaches the view exactly once.
        headerView = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        
        // The context must be a HomeActivity, because the listener constructor casts it.
        TextView newBroadcast = (TextView) headerView.findViewById(PrefUtils.intId("newBroadCast"));
        TextView newGroup = (TextView) headerView.findViewById(PrefUtils.intId("newGroup"));
        
        // Mengarahkan aksi klik ke ActionListener utama
        newBroadcast.setOnClickListener(new HomeActionListener(context, "newBroadCast"));
        newGroup.setOnClickListener(new HomeActionListener(context, "newGroup"));
        
        addView(headerView);
    }
}
