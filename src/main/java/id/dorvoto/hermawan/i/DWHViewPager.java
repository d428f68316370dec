/*
 * Reads the home transition style preference as a number and installs the matching page
 * transformer on the given ViewPager. The preference is stored as a string and parsed with
 * Integer.parseInt, so a non-numeric value throws NumberFormatException. Values 0 through 16 each
 * pick one transformer, always with reverse drawing order. Any other number leaves the pager's
 * current transformer untouched.
 */
package id.dorvoto.hermawan.i;

import androidx.viewpager.widget.ViewPager;

import id.dorvoto.hermawan.s.PrefUtils;

public class DWHViewPager {
    /**
     * Called from the DWHviewpager constructors, so the chosen transformer is set before the pager
     * is first laid out.
     */
    public static void DWHviewpager(ViewPager pager) {
        // Defaults to "0" when the key is absent, which selects DefaultTransformer.
        int viewPageStyle = Integer.parseInt(PrefUtils.getString("key_dwh_setStyle_transisiHome", "0"));
        switch (viewPageStyle) {
            case 0:
                // The true flag makes ViewPager draw pages last to first, so a page on the left is
                // drawn above its right neighbour. This matters for transformers whose pages
                // overlap, such as Stack or DepthPage.
                pager.setPageTransformer(true, new DefaultTransformer());
                break;
            case 1:
                pager.setPageTransformer(true, new AccordionTransformer());
                break;
            case 2:
                pager.setPageTransformer(true, new BackgroundToForegroundTransformer());
                break;
            case 3:
                pager.setPageTransformer(true, new CubeInTransformer());
                break;
            case 4:
                pager.setPageTransformer(true, new CubeOutTransformer());
                break;
            case 5:
                pager.setPageTransformer(true, new DepthPageTransformer());
                break;
            case 6:
                pager.setPageTransformer(true, new DrawFromBackTransformer());
                break;
            case 7:
                pager.setPageTransformer(true, new FlipHorizontalTransformer());
                break;
            case 8:
                pager.setPageTransformer(true, new FlipVerticalTransformer());
                break;
            case 9:
                pager.setPageTransformer(true, new ForegroundToBackgroundTransformer());
                break;
            case 10:
                pager.setPageTransformer(true, new TabletTransformer());
                break;
            case 11:
                pager.setPageTransformer(true, new RotateDownTransformer());
                break;
            case 12:
                pager.setPageTransformer(true, new RotateUpTransformer());
                break;
            case 13:
                pager.setPageTransformer(true, new StackTransformer());
                break;
            case 14:
                pager.setPageTransformer(true, new ZoomOutTranformer());
                break;
            case 15:
                pager.setPageTransformer(true, new ZoomInTransformer());
                break;
            case 16:
                pager.setPageTransformer(true, new ZoomOutSlideTransformer());
                break;
            // Numbers outside 0 to 16 end here, and the pager keeps whatever transformer it
            // already had.
            default:
                break;
        }
    }
}
