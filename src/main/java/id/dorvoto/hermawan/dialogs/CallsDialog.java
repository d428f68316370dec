/*
 * Builds and shows a bottom-sheet menu of call actions. showDialog inflates a layout chosen by
 * HomeLayouts, tints its two text views and finds four buttons by resource names that
 * PrefUtils.intId resolves at runtime. The new-call and clear-history buttons run their action and
 * then dismiss the sheet. The privacy button hands off to CallsPrivacyClickListener without
 * dismissing, and cancel only dismisses.
 */
package id.dorvoto.hermawan.dialogs;

import app.conversation.DWHBottomSheetBehavior;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elvaren.HomeActivity;
import com.elvaren.yo.dep;

import id.dorvoto.home.HomeActionListener;
import id.dorvoto.hermawan.homestyle.HomeLayouts;
import id.dorvoto.hermawan.s.PrefUtils;
import id.dorvoto.hermawan.s.a.ColorSolid;

public class CallsDialog implements View.OnClickListener {
    DWHBottomSheetBehavior mDWHBottomSheetBehavior;
    Context mContext;
    HomeActivity mHome;
    String viewId;

    /**
     * mHome stays null when the context is not a HomeActivity, so this constructor accepts any
     * Context.
     */
    public CallsDialog(Context context) {
        this.mContext = context;
        if (context instanceof HomeActivity) {
            this.mHome = (HomeActivity) context;
        }
    }

    /**
     * Unlike the one-argument constructor, this one casts without checking, so a context that is
     * not a HomeActivity throws ClassCastException here.
     */
    public CallsDialog(Context context, String viewId) {
        this.viewId = viewId;
        this.mContext = context;
        this.mHome = (HomeActivity) context;
    }

    public void showDialog() {
        // Inflates with no parent; the view is attached only when setContentView runs below.
        View dialogView = ((LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(HomeLayouts.getDialogIOS3(1), null);
        // The sheet's theme is looked up by the style name "BottomDialog" through
        // PrefUtils.intStyle.
        DWHBottomSheetBehavior mBottomSheetDialog = new DWHBottomSheetBehavior(this.mContext, PrefUtils.intStyle("BottomDialog"));
        // The field keeps the latest sheet, and each showDialog call replaces it; the click
        // handlers use the local variable they capture instead.
        this.mDWHBottomSheetBehavior = mBottomSheetDialog;
        mBottomSheetDialog.setContentView(dialogView);
        ((TextView) dialogView.findViewById(PrefUtils.intId("dwhTdialog_gray"))).setTextColor(ColorSolid.dialogTextColorGray());
        ((TextView) dialogView.findViewById(PrefUtils.intId("dwhTdialog"))).setTextColor(ColorSolid.dialogTextColor());
        // The action runs before dismiss, so if HomeActionListener.DWHnewCalls() throws, the sheet
        // is left open.
        dialogView.findViewById(PrefUtils.intId("dwhB_newCall")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                HomeActionListener.DWHnewCalls();
                mBottomSheetDialog.dismiss();
            }
        });
        // Runs dep.clearCalls() first and closes the sheet only after it returns.
        dialogView.findViewById(PrefUtils.intId("dwhB_clearHisCall")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dep.clearCalls();
                mBottomSheetDialog.dismiss();
            }
        });
        // Unlike the other buttons, this listener never calls dismiss, so the sheet is not closed
        // when the privacy screen opens.
        dialogView.findViewById(PrefUtils.intId("dwhB_whoCall")).setOnClickListener(new CallsPrivacyClickListener(false));
        dialogView.findViewById(PrefUtils.intId("dwhB_cancel")).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBottomSheetDialog.dismiss();
            }
        });
        // Shown only after every lookup and listener is in place, so no button can be tapped
        // before its handler exists.
        mBottomSheetDialog.show();
    }

    // Clicks are handled by the listeners set in showDialog().
    @Override
    public void onClick(View view) {
    }

}
