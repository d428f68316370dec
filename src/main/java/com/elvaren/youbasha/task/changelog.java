/*
 * Shows a dialog whose body is an HTML changelog read from the app assets and rendered in a
 * WebView, all inside the constructor. The asset name is switched for Arabic before the asset path
 * is built, and night mode swaps two text pairs in the HTML before it loads. Any exception, such
 * as a missing asset, is swallowed and no dialog appears.
 */
package com.elvaren.youbasha.task;

import android.app.Activity;
import android.webkit.WebView;

import com.elvaren.yo.CustomAlertDialogBuilder;
import com.elvaren.yo.DismissListener;
import com.elvaren.yo.yo;
import com.joom.paranoid.Deobfuscator$app$Custom;

import java.io.InputStream;

public class changelog {
    public String assetName = Deobfuscator$app$Custom.getString(-10944779747322L);

    public changelog(Activity activity) {
        // Arabic locale loads a different changelog asset
        if (utils.isArabic()) {
            assetName = Deobfuscator$app$Custom.getString(-10974844518394L);
        }
        try {
            CustomAlertDialogBuilder dialog = new CustomAlertDialogBuilder(activity);
            dialog.setTitle(yo.getString(Deobfuscator$app$Custom.getString(-10992024387578L)));

            WebView wv = new WebView(activity);
            InputStream is = yo.getCtx().getAssets().open(Deobfuscator$app$Custom.getString(-10901830074362L) + assetName + Deobfuscator$app$Custom.getString(-10790160924666L));
            // available() is taken as the whole asset size, and one read is expected to fill the
            // buffer.
            byte[] buffer = new byte[is.available()];
            is.read(buffer);
            is.close();

            // Bytes are decoded with the platform default charset.
            String htmlContent = new String(buffer);

            // Night mode rewrites parts of the page before it is shown
            if (yo.isNightModeActive()) {
                htmlContent = htmlContent.replace(Deobfuscator$app$Custom.getString(-10833110597626L), Deobfuscator$app$Custom.getString(-10730031382522L)).replace(Deobfuscator$app$Custom.getString(-10764391120890L), Deobfuscator$app$Custom.getString(-10661311905786L));
            }

            // With no base URL, the page is loaded as standalone data.
            wv.loadDataWithBaseURL(null, htmlContent, Deobfuscator$app$Custom.getString(-10687081709562L), Deobfuscator$app$Custom.getString(-10609772298234L), null);

            dialog.setView(wv);
            // OK is the only button, and it just dismisses.
            dialog.setNegativeButton(android.R.string.ok, new DismissListener(14));
            dialog.show();
        } catch (Exception ignored) {
        }
    }
}
