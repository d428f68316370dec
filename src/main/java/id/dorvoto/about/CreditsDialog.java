/*
 * Shows a themed alert dialog whose body is a WebView rendering the bundled credits HTML asset,
 * recoloured when night mode is active, with a Close button. Any exception while opening the asset
 * or building the dialog is caught and ignored, so no dialog appears in that case.
 */
package id.dorvoto.about;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.webkit.WebView;

import com.elvaren.yo.yo;
import com.elvaren.youbasha.task.utils;
import id.dorvoto.hermawan.s.PrefUtils;

import java.io.InputStream;

public class CreditsDialog {
	private Activity activity;
	private String langSuffix = "";

	public CreditsDialog(final Activity ctx) {
		// Under an Arabic locale the asset opened becomes "credits-ar.html" instead of
		// "credits.html".
		if (utils.isArabic()) langSuffix = "-ar";
		
		try {
			AlertDialog.Builder builder = new AlertDialog.Builder(ctx, PrefUtils.intStyle("AlertDialogTheme"));
			builder.setTitle("Credits");
			
			WebView wv = new WebView(ctx);
			InputStream instr = PrefUtils.getContext().getAssets().open("credits" + langSuffix + ".html");
			// The buffer is sized from available() and filled by one read call, then decoded with
			// the platform default charset.
			byte[] buf = new byte[instr.available()];
			instr.read(buf);
			instr.close();
			
			String str = new String(buf);
			// In night mode swap the page's light colours for dark ones
			wv.loadDataWithBaseURL(null, yo.isNightModeActive() ? str.replace("#ffffff", "#2b3b45").replace("#777777", "#def1f1f2") : str, "text/html" , "UTF-8", null);
			
			builder.setView(wv);
			builder.setNegativeButton("Close", CreditsDialog::dismissDialog);
			builder.show();
		} catch (Exception ignored) {}
	}
	
	private static void dismissDialog(DialogInterface dialog, int whichButton) {
		dialog.dismiss();
	}
}
