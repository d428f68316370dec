/* Stand-in for the host's page transformer type, the library's ViewPager.PageTransformer under
 * an obfuscated name: its transform(page, position) is handed the library's transformPage calls. */
package X;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public interface DWHTransisi extends ViewPager.PageTransformer {
    void transform(View page, float position);

    @Override
    default void transformPage(View page, float position) {
        transform(page, position);
    }
}
