/*
 * Supplies sizes for the row contact photo, the quick-contact avatar, row height, home banner
 * height and the header banner's date text, each an int preference read through PrefUtils.getInt
 * with a fixed fallback.
 */
package id.dorvoto.hermawan.homestyle;

import id.dorvoto.hermawan.s.PrefUtils;

public class SizeSettings {
    public static int getContactPhoto() {
        return PrefUtils.getInt("key_dwh_contactphoto_row_size",55);
    }
    
    public static int getContactPhotoQuickContact() {
        return PrefUtils.getInt("key_dwh_size_avatar_quick_contact",133);
    }
    
    public static int getHeightRow() {
        return PrefUtils.getInt("key_dwh_size_row",78);
    }
    
    public static int getHeightHomeBanner() {
        return PrefUtils.getInt("key_dwh_set_size_banner",200);
    }
    
    public static int getTextDateSpanHomeHeaderBanner() {
        return PrefUtils.getInt("key_dwh_text_size_date_span_home_header_banner",12);
    }
}
