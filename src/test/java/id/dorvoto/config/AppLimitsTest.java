/*
 * Tests AppLimits: its limits switch with the default-preference booleans "p", "v" and "i", it
 * places ids into numbered categories and flags special ids, and ResourceIds points to a tip row
 * id that exists in the tip row layout. With nothing stored the values are 30, 75, 4000 and 100.
 * With p true and v and i false they become 100, 16, 1600 and 80.
 */
package id.dorvoto.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;

import com.elvaren.yo.yo;

import id.dorvoto.resources.ResourceIds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppLimitsTest {
    @Before
    public void setUp() {
        yo.yo(RuntimeEnvironment.getApplication());
    }

    @Test
    public void limitsFollowTheirSettings() {
        assertEquals(30, AppLimits.getPreviewLimit());
        assertEquals(75, AppLimits.getLimitV());
        assertEquals(4000, AppLimits.getBatchLimit());
        assertEquals(100, AppLimits.getBatchSize());
        // The new values take effect right after the commit in the same run, so the limits are
        // read on each call, not cached.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("p", true).putBoolean("v", false).putBoolean("i", false).commit();
        assertEquals(100, AppLimits.getPreviewLimit());
        assertEquals(16, AppLimits.getLimitV());
        assertEquals(1600, AppLimits.getBatchLimit());
        assertEquals(80, AppLimits.getBatchSize());
    }

    @Test
    public void categoriesAndSpecialIds() {
        // These pairs fix the boundaries: 1580 and 1581 fall into different categories, as do 595
        // and 596. 1581 matches only 1 of the two categories tried for it.
        assertTrue(AppLimits.matchesCategory(1581, 1));
        assertFalse(AppLimits.matchesCategory(1581, 2));
        assertTrue(AppLimits.matchesCategory(1580, 2));
        assertTrue(AppLimits.matchesCategory(596, 3));
        assertTrue(AppLimits.matchesCategory(595, 4));
        assertFalse(AppLimits.matchesCategory(595, 5));
        assertTrue(AppLimits.isSpecialId(2693));
        assertFalse(AppLimits.isSpecialId(2615));
    }

    @Test
    public void tipRowIdIsInItsLayout() {
        // The layout is inflated with no parent. The row id from ResourceIds must be found inside
        // it.
        View row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(ResourceIds.getTipRowLayout(), null);
        assertNotNull(row.findViewById(ResourceIds.getTipRowId()));
    }
}
