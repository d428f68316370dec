/*
 * Runs as a short-lived activity: on creation it opens a system chooser for any image. When the
 * result comes back, it copies the picked content into a fixed file in app storage and closes.
 * coverFile gives that path to readers such as BannerImageView.
 */
package id.dorvoto.hermawan.g;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/** Lets the user pick a picture and keeps a copy of it as the home banner's cover. */
public class CoverImage extends Activity {
    private static final int PICK_IMAGE = 1;

    public static File coverFile(Context context) {
        // Each pick overwrites this same name, so only the latest picture is kept.
        return new File(context.getFilesDir(), "dwh_cover_image");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(Intent.createChooser(pick, null), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled pick, or one without a content URI, skips the copy but still finishes the
        // activity.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try (InputStream in = getContentResolver().openInputStream(data.getData());
                 OutputStream out = new FileOutputStream(coverFile(this))) {
                byte[] buf = new byte[8192];
                // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            } catch (Exception ignored) {
            }
        }
        finish();
    }
}
