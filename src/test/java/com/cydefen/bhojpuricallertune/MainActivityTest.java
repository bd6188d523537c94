/*
 * Robolectric tests of MainActivity's category pager, recently added list and How To Use button.
 * Taps on tiles and on recent tunes share one counter in preferences file vc under key vc. Five
 * taps open an activity, and the sixth opens nothing and resets the count to 0; for a tile, the
 * sixth tap also shows the rating dialog. The recently added test spends one tile tap before four
 * list taps, so its next list tap is the sixth, which proves the two share the counter.
 */
package com.cydefen.bhojpuricallertune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a new test instance per method, so each test gets a fresh activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Jumps to the position without animation, then picks the page whose left edge equals the
     * pager's scroll offset. The pager keeps neighbouring pages as children too, so being a child
     * alone is not enough.
     */
    private View tile(int position) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(position, false);
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < pager.getChildCount(); i++) {
            View child = pager.getChildAt(i);
            if (pager.getAdapter().isViewFromObject(child, child) && child.getLeft() == pager.getScrollX()) {
                return child.findViewById(R.id.relativeexam);
            }
        }
        throw new AssertionError("no tile at " + position);
    }

    private View recentItem(int position) {
        return TestSupport.laidOut((RecyclerView) activity.findViewById(R.id.recent_list))
                .findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.relativeexam);
    }

    private int sharedCount() {
        return activity.getSharedPreferences("vc", Context.MODE_PRIVATE).getInt("vc", -1);
    }

    @Test
    public void categoryTileOpensItsTunesAndTheSixthTapAsksForARating() {
        for (int i = 0; i < 5; i++) {
            // i % 4 visits tiles 0, 1, 2, 3, 0, and tile i must open categories entry i.
            tile(i % 4).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(ListCallerTunesActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(activity.getResources().getStringArray(R.array.categories)[i % 4], intent.getStringExtra("exam"));
        }
        // Sixth tap: nothing starts, and the latest dialog holds the smile row, so it is the
        // rating dialog.
        tile(1).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.smile) != null);
        assertEquals(0, sharedCount());
    }

    @Test
    public void recentlyAddedOpensTrendingAppsAndSharesTheCount() {
        // This tile tap also counts, so after four list taps the next list tap is the sixth.
        tile(3).performClick();
        assertEquals("Classic Bhojpuri Songs", shadowOf(activity).getNextStartedActivity().getStringExtra("exam"));
        assertEquals("Recently Added Tune 1", ((TextView) recentItem(0).findViewById(R.id.exam_year_list)).getText().toString());
        for (int i = 0; i < 4; i++) {
            recentItem(1).performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(TrendingAppActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("https://tunes.example/recent/2", intent.getStringExtra("exam"));
        }
        recentItem(0).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(0, sharedCount());
    }

    @Test
    public void howToUseShowsTheInstructions() {
        activity.findViewById(R.id.how_to_use).performClick();
        // The fragment transaction commits asynchronously, so the looper is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof InstructionFragment);
        assertEquals("How To Use", ((TextView) activity.findViewById(R.id.toolbar_title)).getText().toString());
    }
}
