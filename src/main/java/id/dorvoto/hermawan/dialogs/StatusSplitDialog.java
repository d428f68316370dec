/*
 * Builds and shows a bottom-sheet menu of status actions, following the same steps as CallsDialog
 * but with the layout from HomeLayouts.getDialogIOS2. The split button calls yo.statusSplitter and
 * then dismisses, and cancel only dismisses. The my-status and status-privacy buttons hand off to
 * MyStatusesClickListener and StatusPrivacyClickListener, which open their screens without closing
 * the sheet.
 */
package id.dorvoto.hermawan.dialogs;

import app.conversation.DWHBottomSheetBehavior;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elvaren.HomeActivity;
import com.elvaren.yo.yo;

import id.dorvoto.hermawan.homestyle.HomeLayouts;
import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.a.ColorSolid;

public class StatusSplitDialog implements View.OnClickListener {
    DWHBottomSheetBehavior mDWHBottomSheetBehavior;
    Context mContext;
    HomeActivity mHome;
    String viewId;

    /**
     * mHome is set only when the context is a HomeActivity; any other Context leaves it null.
     */
    public StatusSplitDialog(Context context) {
        this.mContext = context;
        if (context instanceof HomeActivity) {
            this.mHome = (HomeActivity) context;
        }
    }

    /**
     * Casts without checking, so passing a context that is not a HomeActivity throws
     * ClassCastException.
     */
    public StatusSplitDialog(Context context, String viewId) {
        this.viewId = viewId;
        this.mContext = context;
        this.mHome = (HomeActivity) context;
    }

    public void showDialog() {
        // Inflates with no parent; the view joins the sheet through setContentView, and the
        // buttons below are found by name through PrefUtils.intId.
        View dialogView = ((LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(HomeLayouts.getDialogIOS2(1), null);
        DWHBottomSheetBehavior mBottomSheetDialog  = new DWHBottomSheetBehavior(this.mContext, PrefUtils.intStyle("BottomDialog"));
        this.mDWHBottomSheetBehavior = mBottomSheetDialog;
        mBottomSheetDialog.setContentView(dialogView);
        ((TextView) dialogView.findViewById(PrefUtils.intId("dwhTdialog_gray"))).setTextColor(ColorSolid.dialogTextColorGray());
        ((TextView) dialogView.findViewById(PrefUtils.intId("dwhTdialog"))).setTextColor(ColorSolid.dialogTextColor());
        // The split action runs before dismiss, so if it throws, the sheet is left open.
        dialogView.findViewById(PrefUtils.intId("dwhB_statusSplit")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                yo.statusSplitter(yo.Homeac);
                mBottomSheetDialog.dismiss();
            }
        });
        // Neither listener dismisses the sheet, so it is not closed when either screen opens.
        dialogView.findViewById(PrefUtils.intId("dwhB_myStatus")).setOnClickListener(new MyStatusesClickListener(false));
        dialogView.findViewById(PrefUtils.intId("dwhB_privStatus")).setOnClickListener(new StatusPrivacyClickListener(false));
        dialogView.findViewById(PrefUtils.intId("dwhB_cancel")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        // Called last, so every button has its handler before the user can reach it.
        mBottomSheetDialog.show();
    }

    // Clicks are handled by the listeners set in showDialog().
    @Override
    public void onClick(View view) {
    }

}
