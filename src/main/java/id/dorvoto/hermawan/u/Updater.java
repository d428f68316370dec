/*
 * Fetches update data on a background task and, when a usable record arrives, offers the update in
 * a bottom sheet that can open the download link in a browser. checkUpdate starts loadUpdate; its
 * doInBackground fills the mVersion, mUrlDownload, mChangelog and mVersionCode fields, and
 * onPostExecute reads them on the UI thread, passes them to show and then stores the version and
 * link in preferences. isAuto switches between a silent check and a user-started one with a
 * progress dialog and a toast. The built-in VERSI value is what the remote code is compared
 * against.
 */
package id.dorvoto.hermawan.u;

import app.conversation.DWHBottomSheetBehavior;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.dorvoto.hermawan.s.HttpHandler;
import id.dorvoto.hermawan.s.PrefUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Updater {
    /**
     * Default address only; doInBackground fetches the "key_update_url" preference instead
     * whenever one is stored.
     */
    private String mUrl = "https://updates.example/update.json" ;
    private String mVersion = "" ;
    private String mChangelog = "";
    private String mUrlDownload = "";
    /**
     * Zero means no usable update data was read, and onPostExecute shows nothing while it stays 0.
     */
    private int mVersionCode = 0;

    /**
     * Used to inflate the sheet, build the progress dialog and start the browser activity, so it
     * must still be alive when the task finishes.
     */
    private Activity mContext ;

    /**
     * True means a silent check: no progress dialog, and the sheet appears only for a version the
     * user has not cancelled before. False adds the progress dialog and reports "last version"
     * with a toast when the codes match.
     */
    private boolean isAuto;

    // VERSION //
    String VERSI = "2008";

    public Updater(Activity context, boolean isAuto){
        this.mContext = context;
        this.isAuto = isAuto;
    }

    public static void saveVersion(String newVersion) {
      PrefUtils.putString("key_version", newVersion);
    }

    public static void saveUrl(String newUrl) {
       PrefUtils.putString("key_url", newUrl);
    }

    /**
     * Any failure to start the view intent is caught and printed, so the update tap then only
     * closes the sheet.
     */
    private void startBrowserIntent (String url){
        try {
            Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            mContext.startActivity(i);
        } catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * The thread pool executor lets this task run alongside other AsyncTasks instead of waiting in
     * the default serial queue.
     */
    public void checkUpdate(){
        loadUpdate asyncTask = new loadUpdate();
        asyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Shown when the remote code differs from VERSI at all, not only when it is higher. Example:
     * code 2010 against VERSI 2008 in auto mode with no stored flag for "2010" shows the sheet; in
     * manual mode it shows even after a cancel, and show() is reached from both checks.
     */
    public void show(final String mVersion,String mChangelog, final String mUrlDownload, int versionCode){
        try {
            LayoutInflater nBottomSheetInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View nBottomViewSheet = nBottomSheetInflater.inflate(PrefUtils.intLayout("dwh_dialog_updater"), null);
            final DWHBottomSheetBehavior mBottomSheetDialog = new DWHBottomSheetBehavior(mContext, PrefUtils.intStyle("BottomDialog"));
            mBottomSheetDialog.setContentView(nBottomViewSheet);
            TextView mTVVersion = nBottomViewSheet.findViewById(PrefUtils.intId("mVersion"));
            TextView mTVChangelog = nBottomViewSheet.findViewById(PrefUtils.intId("mChangelog")); 
            LinearLayout cancelButton = nBottomViewSheet.findViewById(PrefUtils.intId("mCancelButton"));
            LinearLayout updateButton = nBottomViewSheet.findViewById(PrefUtils.intId("mUpdateButton"));

            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The version string itself is the preference key, so after a cancel the
                    // automatic check stays silent for that version until a different version
                    // string arrives.
                    PrefUtils.putBoolean(mVersion, true);
                    mBottomSheetDialog.dismiss();
                }
            });
            updateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startBrowserIntent(mUrlDownload);
                    mBottomSheetDialog.dismiss();
                }
            });
            mTVVersion.setText(mVersion);
            // Turns " - " separators into line breaks, so "fix A - fix B" becomes two lines.
            mTVChangelog.setText(mChangelog.replace(" - ", "\n"));
            int intVERSI = Integer.parseInt(VERSI) ;
            if(versionCode != intVERSI && !PrefUtils.getBoolean(mVersion, false)){
                mBottomSheetDialog.show();
            }
            if (!isAuto) {
                if (versionCode != intVERSI) {
                 mBottomSheetDialog.show();
                } else {
                    PrefUtils.showToast("Horray... you got last version");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs in the usual order: onPreExecute and onPostExecute on the UI thread, with the network
     * call between them in doInBackground.
     */
    public class loadUpdate extends AsyncTask<Void, Void, Void> {
        private ProgressDialog pDialog;
        @Override
        protected void onPreExecute() {
            if (!isAuto) {
                pDialog = new ProgressDialog(mContext);
                pDialog.setMessage("Checking new version...");
                pDialog.show();
            }
            super.onPreExecute();
        }
        @Override
        protected Void doInBackground(Void... params) {
            HttpHandler sh = new HttpHandler();
            // Only the first entry of "records" is read. Because "code" is read last, a
            // JSONException on any earlier field leaves mVersionCode at 0, and onPostExecute then
            // shows nothing.
            String update = sh.makeServiceCall(PrefUtils.getString("key_update_url", mUrl));
            if (update != null) {
                try {
                    JSONObject jsonObj = new JSONObject(update);
                    JSONArray dataUpdate = jsonObj.getJSONArray("records");
                    JSONObject updateObject = dataUpdate.getJSONObject(0);
                    mVersion = updateObject.getString("version");
                    mUrlDownload = updateObject.getString("url");
                    mChangelog = updateObject.getString("changelog");
                    mVersionCode = updateObject.getInt("code");
                } catch (final JSONException e) {

                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (!isAuto) {
                // pDialog exists only when isAuto is false, so this guard must match the one in
                // onPreExecute.
                pDialog.dismiss();
            }
            // The version and link are saved only after a usable record, so a failed fetch keeps
            // the values stored earlier.
            if (mVersionCode != 0){
                show(mVersion, mChangelog, mUrlDownload, mVersionCode);
                saveVersion(mVersion); // Save New Version
                saveUrl(mUrlDownload); // Save New Url
            }
        }
    }
}
