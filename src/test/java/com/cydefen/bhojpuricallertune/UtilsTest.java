/*
 * Tests two Utils helpers on a fresh MainActivity: RateDialog's smile row, its buttons and its
 * logging, and readJSONFile's lookup by name.
 */
package com.cydefen.bhojpuricallertune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.ViewGroup;

import com.cydefen.bhojpuricallertune.utils.Utils;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final Utils utils = new Utils(activity);

    @Test
    public void rateDialogStartsAtGreatAndLogsEachSelection() {
        utils.RateDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ViewGroup smile = dialog.findViewById(R.id.smile);
        // The fifth smile (index 4) starts selected, and clicking another moves the selection to
        // it.
        assertTrue(smile.getChildAt(4).isSelected());

        smile.getChildAt(1).performClick();
        assertTrue(smile.getChildAt(1).isSelected());
        assertFalse(smile.getChildAt(4).isSelected());
        // Each choice is logged under the literal tag "TAG"; the smile at index 1 logs Bad.
        assertEquals("Bad", ShadowLog.getLogsForTag("TAG").get(0).msg);

        dialog.findViewById(R.id.rateus).performClick();
        assertEquals(activity.getString(R.string.app_url), shadowOf(activity).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.imgclose).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void readJSONFileTakesTheDataTagWholeAndAnUnknownNameAsNull() throws Exception {
        // The name "data" returns the whole top-level array: one object whose "Recently Added"
        // array holds four tunes. A name with no match gives null.
        JSONArray data = utils.readJSONFile("data");
        assertEquals(1, data.length());
        assertEquals(4, data.getJSONObject(0).getJSONArray("Recently Added").length());
        assertNull(utils.readJSONFile("No Such Category"));
    }
}
