/*
 * Runs the settings hub under Robolectric with native graphics on a 411x891dp xxhdpi screen, so
 * the saved picture has a phone's size and real pixels. print walks the decor view tree depth
 * first, writing one line per view and indenting two spaces per level.
 */
package start;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.elvaren.yo.yo;
import com.elvaren.youbasha.ui.YoSettings.Settings;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: does the host's part and no more. It calls yo.yo(context), opens the settings hub by
 * an Intent as the host's menu does, prints the screen's views and writes it to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartExample {

    @Test
    public void start() throws Exception {
        yo.yo(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Settings.class);
        // visible() attaches the window so the decor view gets a real size; without it getWidth
        // and getHeight stay 0 and createBitmap would throw.
        Activity hub = Robolectric.buildActivity(Settings.class, intent).setup().visible().get();
        View root = hub.getWindow().getDecorView();
        print(root, "");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing the root onto a canvas backed by the bitmap renders the whole screen, including
        // the decor around the hub's content.
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target folder must already exist
        // or FileOutputStream throws.
        File out = new File("target/start.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen written to " + out.getAbsolutePath());
    }

    private static void print(View view, String indent) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws for ids not found in the resources, such as
                // generated ones, so those views print an empty id.
                id = view.getResources().getResourceEntryName(view.getId());
            } catch (Exception ignored) {
            }
        }
        // Only TextViews and their subclasses print text; every other view prints an empty text.
        String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
        // Any visibility other than VISIBLE or INVISIBLE prints as gone.
        String visibility = view.getVisibility() == View.VISIBLE ? "visible"
                : view.getVisibility() == View.INVISIBLE ? "invisible" : "gone";
        System.out.println(indent + view.getClass().getSimpleName() + " id=" + id + " text=\"" + text + "\" " + visibility);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
        }
    }
}
