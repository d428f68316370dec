package id.dorvoto.hermawan.i;

import androidx.viewpager.widget.ViewPager;

import id.dorvoto.hermawan.s.PrefUtils;

public class DWHViewPager {
    public static void DWHviewpager(ViewPager pager) {
        int viewPageStyle = Integer.parseInt(PrefUtils.getString("key_dwh_setStyle_transisiHome", "0"));
        switch (viewPageStyle) {
            case 0:
                pager.A0H(new DefaultTransformer(), true);
                break;
            case 1:
                pager.A0H(new AccordionTransformer(), true);
                break;
            case 2:
                pager.A0H(new BackgroundToForegroundTransformer(), true);
                break;
            case 3:
                pager.A0H(new CubeInTransformer(), true);
                break;
            case 4:
                pager.A0H(new CubeOutTransformer(), true);
                break;
            case 5:
                pager.A0H(new DepthPageTransformer(), true);
                break;
            case 6:
                pager.A0H(new DrawFromBackTransformer(), true);
                break;
            case 7:
                pager.A0H(new FlipHorizontalTransformer(), true);
                break;
            case 8:
                pager.A0H(new FlipVerticalTransformer(), true);
                break;
            case 9:
                pager.A0H(new ForegroundToBackgroundTransformer(), true);
                break;
            case 10:
                pager.A0H(new TabletTransformer(), true);
                break;
            case 11:
                pager.A0H(new RotateDownTransformer(), true);
                break;
            case 12:
                pager.A0H(new RotateUpTransformer(), true);
                break;
            case 13:
                pager.A0H(new StackTransformer(), true);
                break;
            case 14:
                pager.A0H(new ZoomOutTranformer(), true);
                break;
            case 15:
                pager.A0H(new ZoomInTransformer(), true);
                break;
            case 16:
                pager.A0H(new ZoomOutSlideTransformer(), true);
                break;
            default:
                break;
        }
    }
}
