/*
 * Resolves drawable ids for the home toolbar's search, camera, overflow and drawer icons and for
 * the revoke icon, picking the variant from a stored style suffix. Search, camera and overflow
 * first ask HomeStyle.isDWHstockORG() and, when it holds, return one fixed drawable without
 * reading any style. Otherwise each getter reads the suffix from the private store, with the
 * shared preference (default "0") as its fallback, and resolves the full name through
 * PrefUtils.intDrawable. A name that gives a non-positive id makes the getter write "0" through
 * shp.setStringPriv and use the suffix-0 drawable.
 */
package id.dorvoto.hermawan.homestyle;

import com.elvaren.yo.shp;

import id.dorvoto.hermawan.s.PrefUtils;

/**
 * Each getter builds a drawable name from a prefix plus the stored style suffix and returns that
 * id. If anything throws, the icon argument is returned unchanged.
 */
public class MenuIcons {

    public static int getMenuSearch(int icon) {
        if (HomeStyle.isDWHstockORG()) {
            return PrefUtils.intDrawable("ic_action_search");
        } else {
            try {
                // For a stored suffix "2" this looks up "dwh_ic_search_2"; the shared preference
                // only supplies the fallback passed to the private lookup.
                int s_ic = PrefUtils.intDrawable("dwh_ic_search_" + PrefUtils.getStringPriv("key_dwh_style_icon_search", PrefUtils.getString("key_dwh_style_icon_search","0")));
                if (s_ic > 0) {
                    icon = s_ic;
                } else {
                    // Stores "0" under the same key the lookup above reads first, then answers
                    // with the suffix-0 drawable.
                    shp.setStringPriv("key_dwh_style_icon_search", "0");
                    icon = PrefUtils.intDrawable("dwh_ic_search_0");
                }
            } catch (Exception e) {}
            return icon;
        }
    }
    
    public static int getMenuCam(int icon) {
        if (HomeStyle.isDWHstockORG()) {
            return PrefUtils.intDrawable("ic_camera_entry_outline");
        } else {
            try {
                int s_ic = PrefUtils.intDrawable("dwh_ic_cam_" + PrefUtils.getStringPriv("key_dwh_style_icon_cam", PrefUtils.getString("key_dwh_style_icon_cam","0")));
                if (s_ic > 0) {
                    icon = s_ic;
                } else {
                    shp.setStringPriv("key_dwh_style_icon_cam", "0");
                    icon = PrefUtils.intDrawable("dwh_ic_cam_0");
                }
            } catch (Exception e) {}
            return icon;
        }
    }
    
    public static int getMenuOverFlow(int icon) {
        if (HomeStyle.isDWHstockORG()) {
            // Unlike search and camera, the stock overflow icon comes from the dwh_ic_overflow_
            // family, variant 3.
            return PrefUtils.intDrawable("dwh_ic_overflow_3");
        } else {
            try {
                int s_ic = PrefUtils.intDrawable("dwh_ic_overflow_" + PrefUtils.getStringPriv("key_dwh_style_icon_overflow", PrefUtils.getString("key_dwh_style_icon_overflow","0")));
                if (s_ic > 0) {
                    icon = s_ic;
                } else {
                    shp.setStringPriv("key_dwh_style_icon_overflow", "0");
                    icon = PrefUtils.intDrawable("dwh_ic_overflow_0");
                }
            } catch (Exception e) {}
            return icon;
        }
    }
    
    /**
     * There is no stock check here, so the drawer icon always follows the stored style.
     */
    public static int getMenuDrawer(int icon) {
        try{
            int s_ic = PrefUtils.intDrawable("dwh_ic_drw_" + PrefUtils.getStringPriv("key_dwh_style_icon_drawer", PrefUtils.getString("key_dwh_style_icon_drawer","0")));
            if (s_ic > 0) {
                icon = s_ic;
            } else {
                shp.setStringPriv("key_dwh_style_icon_drawer", "0");
                icon = PrefUtils.intDrawable("dwh_ic_drw_0");
            }
        }catch(Exception e){}
        return icon;
    }
    
    /**
     * Same steps as the drawer getter, but the key puts "icon" before "revoke_style".
     */
    public static int getRevoke(int icon) {
        try {
            int r_ic = PrefUtils.intDrawable("dwh_ic_revoke_" + PrefUtils.getStringPriv("key_dwh_icon_revoke_style", PrefUtils.getString("key_dwh_icon_revoke_style","0")));
            if (r_ic > 0) {
                icon = r_ic;
            } else {
                shp.setStringPriv("key_dwh_icon_revoke_style", "0");
                icon = PrefUtils.intDrawable("dwh_ic_revoke_0");
            }
        } catch (Exception e) {}
        return icon;
    }
    
}
