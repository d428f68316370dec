/*
 * Routes taps on home-screen controls to their actions by comparing a view key string fixed at
 * construction. The same object is also the item listener of the filter dialog it builds. A filter
 * pick writes its index back into the home activity, so the next dialog opens with that entry
 * already checked.
 */
package id.dorvoto.home;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import com.elvaren.HomeActivity;
import com.elvaren.camera.CameraActivity;
import com.elvaren.contact.picker.ListMembersSelector;
import com.elvaren.group.GroupMembersSelector;
import com.elvaren.yo.dep;
import com.elvaren.yo.yo;

import id.dorvoto.hermawan.dialogs.NewMenuDialog;
import id.dorvoto.hermawan.dialogs.TitleDialog;
import id.dorvoto.hermawan.utils.DwhStrings;
import id.dorvoto.hermawan.s.FilterHelper;

import java.util.ArrayList;
import java.util.Collection;

public class HomeActionListener implements 
        View.OnClickListener, 
        View.OnLongClickListener, 
        DialogInterface.OnClickListener, 
        MenuItem.OnMenuItemClickListener {

    /**
     * Built once when the class loads. Entry order is the index contract: the dialog's "which"
     * value goes straight to FilterHelper.applyFilter, and index 0, the first entry, is treated as
     * no filter.
     */
    public static String[] mFilterListButton = {
        DwhStrings.getDWHTitleAll(), 
        DwhStrings.getDWHTitleUnread(), 
        DwhStrings.getDWHTitleGroups_2(), 
        DwhStrings.getDWHTitleContacts(), 
        DwhStrings.getDWHTitleNonContacts()
    };
    
    String viewId;
    HomeActivity mHome;
    
    /**
     * Helper to start selection for group members.
     */
    public static void startMembersSelector(Activity activity, Collection collection, int entryPoint) {
        Intent intent = new Intent(activity, GroupMembersSelector.class);
        intent.putExtra("entry_point", entryPoint);
        // A null or empty collection adds no "selected" extra; the newGroup action passes null.
        if (collection != null && !collection.isEmpty()) {
            intent.putExtra("selected", new ArrayList<Parcelable>(collection));
        }
        activity.startActivity(intent);
    }

    public static void DWHnewCalls() {
        dep.f.openNewCall();
    }

    public HomeActionListener(Context context, String viewId) {
        this.viewId = viewId;
        // The cast requires the context to be a HomeActivity, and any other context throws
        // ClassCastException here.
        this.mHome = (HomeActivity) context;
    }

    public HomeActionListener(HomeActivity home, String viewId) {
        this.mHome = home;
        this.viewId = viewId;
    }

    /**
     * mHome is always null at this point, so the check always passes and the activity is read from
     * yo.Homeac once, at construction time.
     */
    public HomeActionListener(String viewId) {
        this.viewId = viewId;
        if (mHome == null) {
            mHome = yo.Homeac;
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        FilterHelper.applyFilter(mHome, which);
        // Index 0 turns the filter flag off and any other index turns it on. For example, picking
        // the third entry (which = 2) sets isFilterButton to true and stores 2 as the selection.
        mHome.isFilterButton = (which != 0); // Set filter state
        mHome.mFilterSelectedButton = which;
    }

    @Override
    public void onClick(View v) {
        // Keys are tested one after another rather than with else-if, and a key that matches none
        // of them does nothing.
        if (viewId.equals("newGroup")) {
            startMembersSelector(mHome, null, 2);
        }
        
        if (viewId.equals("newBroadCast")) {
            mHome.startActivity(new Intent(mHome, ListMembersSelector.class));
        }
        
        if (viewId.equals("titulo_3")) {
            new TitleDialog(mHome).showDialog();
        }
        
        if (viewId.equals("mIconN")) {
            new NewMenuDialog(mHome).showDialog();
        }
        
        if (viewId.equals("mIconC")) {
            mHome.startActivity(new Intent(mHome, CameraActivity.class));
        }
        
        if (viewId.equals("dwhSearchIos")) {
            mHome.openSearch("");
        }

        if (viewId.equals("dwhFilter")) {
            showDialogFilterButton();
        }
    }

    // Long clicks are not handled
    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    // Menu item clicks are not handled
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        return false;
    }

    public void showDialogFilterButton() {
        AlertDialog.Builder builder = new AlertDialog.Builder(mHome);
        builder.setTitle(DwhStrings.getDWHTitleTapToSelect());
        
        // Pre-checks the stored choice and uses this object as the item listener, so a tap applies
        // the filter at once while the dialog stays open until Close is pressed.
        builder.setSingleChoiceItems(mFilterListButton, mHome.mFilterSelectedButton, this);
        
        DismissDialogListener closeListener = new DismissDialogListener(this);
        builder.setNegativeButton(DwhStrings.getDWHTitleClose_2(), closeListener);
        
        AlertDialog dialog = builder.create();
        dialog.show();
    }
}
