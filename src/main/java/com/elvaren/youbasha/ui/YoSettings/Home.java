/*
 * Builds a settings screen from a layout and a preference resource, gives four views a
 * ViewClickListener with indices 0 to 3, and fills in the toast location summary. Each public
 * method takes a View and starts one of five activity classes.
 */
package com.elvaren.youbasha.ui.YoSettings;

import android.content.Intent;
import android.os.Bundle;
import android.preference.ListPreference;
import android.view.View;

import com.elvaren.yo.yo;

import id.dorvoto.i.Banner;
import id.dorvoto.i.Drawer;
import id.dorvoto.i.QuickContact;
import id.dorvoto.i.Stories;
import id.dorvoto.i.Toast;

import m.ViewClickListener;

public class Home extends BasePreferenceActivity {
  public static final int DEFAULT_VALUE = 0;

  @Override
  public void onCreate(final Bundle icicle) {
    super.onCreate(icicle);
    // The layout must be set before the findViewById calls below, or they return null and
    // setOnClickListener throws.
    setContentView(yo.getID("yo_settings_home", "layout"));
    addPreferencesFromResource(yo.getID("yo_home_mods", "xml"));
    View banner = findViewById(yo.getID("header", "id"));
    // Each listener gets the activity, its own view and a distinct index, from 0 here up to 3 for
    // status.
    banner.setOnClickListener(new ViewClickListener(this, banner, 0));
    View modRows = findViewById(yo.getID("modRows", "id"));
    modRows.setOnClickListener(new ViewClickListener(this, modRows, 1));
    View modFab = findViewById(yo.getID("modFab", "id"));
    modFab.setOnClickListener(new ViewClickListener(this, modFab, 2));
    View status = findViewById(yo.getID("status", "id"));
    status.setOnClickListener(new ViewClickListener(this, status, 3));
    ListPreference locationPreference = (ListPreference) findPreference("chats_show_contact_online_toast_location");
    if (locationPreference != null) {
      // Show the selected entry, or the first entry when nothing is selected
      CharSequence location;
      if (locationPreference.getEntry() != null) {
        location = locationPreference.getEntry();
      } else {
        // With no value selected, the first entry is shown instead, so the list needs at least one
        // entry or this indexing throws.
        location = locationPreference.getEntries()[0];
      }
      locationPreference.setSummary(location);
    }
  }

  public void dwhQuickContact(View view) {
    startActivity(new Intent(this, QuickContact.class));
  }

  public void dwhStories(View view) {
    startActivity(new Intent(this, Stories.class));
  }

  public void dwhBanner(View view) {
    startActivity(new Intent(this, Banner.class));
  }

  public void dwhDrawer(View view) {
    startActivity(new Intent(this, Drawer.class));
  }

  public void dwhToast(View view) {
    startActivity(new Intent(this, Toast.class));
  }
}
