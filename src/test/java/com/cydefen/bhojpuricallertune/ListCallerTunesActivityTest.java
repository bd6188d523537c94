/*
 * Robolectric tests of ListCallerTunesActivity, started with a category name in the exam extra.
 * They cover its title, tile image, tune count and rows, the toolbar's up arrow, and what a tap on
 * a tune does. Taps are counted in preferences file bc under key bc: five taps open
 * TrendingAppActivity with the tune's link, and the sixth opens nothing, asks for an interstitial
 * and resets the count to 0. Interstitial requests are counted from AdService's failure log lines.
 */
package com.cydefen.bhojpuricallertune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ListCallerTunesActivityTest {
    /**
     * setup() runs the activity through create, start and resume before the test reads any view.
     */
    private static ListCallerTunesActivity start(String category) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListCallerTunesActivity.class).putExtra("exam", category);
        return Robolectric.buildActivity(ListCallerTunesActivity.class, intent).setup().get();
    }

    private static RecyclerView tunes(ListCallerTunesActivity activity) {
        return TestSupport.laidOut(activity.findViewById(R.id.recyclesubjectlist));
    }

    private static String text(ListCallerTunesActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Idles the looper first so a failure callback posted by the ad code has logged before
     * counting. Tests compare the count before the taps with the count after, so earlier requests
     * don't matter.
     */
    private static int interstitialsAsked() {
        shadowOf(Looper.getMainLooper()).idle();
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(AdService.TAG);
        return (int) logs.stream().filter(item -> item.msg.startsWith("Interstitial")).count();
    }

    @Test
    public void showsTheCategorysTileCountAndTunes() {
        ListCallerTunesActivity activity = start("Dance hits Bhojpuri");
        assertEquals("Dance hits Bhojpuri", text(activity, R.id.toolbar_title));
        // The tune count is shown as text, so 14 tunes read as "14".
        assertEquals("14", text(activity, R.id.timer));
        // getCreatedFromResId tells which drawable resource backs the tile, here the one for this
        // category.
        assertEquals(R.drawable.tiles_dancehit, shadowOf(((ImageView) activity.findViewById(R.id.img_linearing)).getBackground()).getCreatedFromResId());
        RecyclerView list = tunes(activity);
        assertEquals(14, list.getAdapter().getItemCount());
        TextView first = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txt_vote_news_title);
        assertEquals("Dance hits Bhojpuri 1", first.getText().toString());
    }

    @Test
    public void upArrowFinishes() {
        ListCallerTunesActivity activity = start("New Bhojpuri Hits");
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The up arrow is found as the toolbar's ImageButton child rather than by id.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tapOpensTheTuneAndTheSixthTapAsksForAnInterstitial() {
        ListCallerTunesActivity activity = start("Evergreen Bhojpuri Songs");
        RecyclerView list = tunes(activity);
        int asked = interstitialsAsked();
        // Five taps on the third row, each opening TrendingAppActivity with that row's link in the
        // exam extra.
        for (int i = 0; i < 5; i++) {
            list.findViewHolderForAdapterPosition(2).itemView.performClick();
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(TrendingAppActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals("https://tunes.example/evergreen/3", intent.getStringExtra("exam"));
        }
        // Sixth tap: no activity starts, one more interstitial request is logged, and the counter
        // is back at 0.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(asked + 1, interstitialsAsked());
        assertEquals(0, activity.getSharedPreferences("bc", Context.MODE_PRIVATE).getInt("bc", -1));
    }
}
