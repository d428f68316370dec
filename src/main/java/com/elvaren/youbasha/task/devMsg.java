/*
 * Fetches a numbered developer message on a background thread, then on the UI thread shows it in a
 * non-cancelable dialog on the home activity if its number exceeds the one kept in private
 * preferences. doInBackground fills msgNumber and message, and onPostExecute reads them, so these
 * two fields carry all state between the steps. A network or JSON failure leaves msgNumber at 0
 * and message null, and a null message shows nothing.
 */
package com.elvaren.youbasha.task;

import android.os.AsyncTask;

import listeners.OkListener;

import com.elvaren.yo.CustomAlertDialogBuilder;
import com.elvaren.yo.DismissListener;
import com.elvaren.yo.shp;
import com.elvaren.yo.yo;
import com.joom.paranoid.Deobfuscator$app$Custom;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class devMsg extends AsyncTask<Void, Void, Void> {
    public static final int INITIAL = 0;
    public int msgNumber;
    public String message;

    @Override
    public Void doInBackground(Void... voids) {
        try {
            String urlStr = Deobfuscator$app$Custom.getString(-10618362232826L);

            // The stored URL string goes through utils.dbsf with argument 2 before use.
            URL url = new URL(utils.dbsf(urlStr, 2));
            try (BufferedReader br = new BufferedReader(new InputStreamReader(url.openStream()))) {
                // Only the first response line is read; the rest is ignored.
                String line = br.readLine();

                // The first line of the response holds the message as JSON
                if (line != null && line.length() > 1) {
                    JSONObject Msgjson = new JSONObject(line);
                    msgNumber = Msgjson.getInt(Deobfuscator$app$Custom.getString(-9205317992442L));
                    message = Msgjson.getString(Deobfuscator$app$Custom.getString(-9085058908154L));
                }
            }
        } catch (JSONException | IOException e) {
        }
        return null;
    }

    @Override
    public void onPostExecute(Void unused) {
        try {
            int storedNumber = shp.getIntPriv(Deobfuscator$app$Custom.getString(-9097943810042L));

            // Only show a message newer than the stored one
            if (msgNumber > storedNumber) {
                String msg = message;
                if (msg != null) {
                    // The message holds several parts, and the one at msgNumber - 1 is shown:
                    // msgNumber 3 picks the third part. With fewer parts, the index error is
                    // caught below and no dialog is shown.
                    String[] parts = msg.split(Deobfuscator$app$Custom.getString(-9136598515706L));
                    CustomAlertDialogBuilder dialog = new CustomAlertDialogBuilder(yo.Homeac);
                    dialog.setCancelableChained(false)
                            .setTitleChained(Deobfuscator$app$Custom.getString(-9128008581114L))
                            .setMessageChained(parts[msgNumber - 1])
                            .setPositiveButtonChained(android.R.string.ok, new OkListener(this, 10))
                            .setNegativeButtonChained(Deobfuscator$app$Custom.getString(-8896080347130L), new DismissListener(15));
                    // The dialog is skipped while the home activity is finishing.
                    if (!yo.Homeac.isFinishing()) {
                        dialog.create();
                        dialog.show();
                    }
                }
            }
        } catch (Exception e) {
        }
    }
}
