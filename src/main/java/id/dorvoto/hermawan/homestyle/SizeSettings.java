package id.dorvoto.hermawan.homestyle;

import id.dorvoto.hermawan.prefs.Prefs;

/**
 * Raw ints with the paired literal as fallback. No unit conversion or range check is done here.
 */
public class SizeSettings {
    public static int getContactPhoto() {
        return Prefs.getInt("key_dwh_contactphoto_row_size",55);
    }
    
    public static int getContactPhotoQuickContact() {
        return Prefs.getInt("key_dwh_size_avatar_quick_contact",133);
    }
    
    public static int getHeightRow() {
        return Prefs.getInt("key_dwh_size_row",78);
    }
    
    public static int getHeightHomeBanner() {
        return Prefs.getInt("key_dwh_set_size_banner",200);
    }
    
    public static int getTextDateSpanHomeHeaderBanner() {
        return Prefs.getInt("key_dwh_text_size_date_span_home_header_banner",12);
    }
}
