package id.dorvoto.resources;

import id.dorvoto.hermawan.s.PrefUtils;

/**
 * Class for retrieving resource IDs dynamically at runtime via PrefUtils.
 */
public class ResourceIds {

    /**
     * Retrieves the ID for the tip row resource.
     */
    public static int getTipRowId() {
        // Each call looks the identifier up through PrefUtils by this exact name.
        return PrefUtils.intId("dwh_tip_row_tb");
    }

    /**
     * Retrieves the layout resource ID for the conversation tip row.
     */
    public static int getTipRowLayout() {
        return PrefUtils.intLayout("dwh_conversations_tip_row");
    }
}
