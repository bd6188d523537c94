/*
 * Tests TrendingAppActivity started with a tune link in the exam extra. It must open that link at
 * once, title itself Trending Apps, later show the server's last app and open its link on install,
 * and finish from the home arrow.
 */
package com.cydefen.bhojpuricallertune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

@RunWith(RobolectricTestRunner.class)
public class TrendingAppActivityTest {
    private final TrendingAppActivity activity = Robolectric.buildActivity(TrendingAppActivity.class,
            new Intent(RuntimeEnvironment.getApplication(), TrendingAppActivity.class).putExtra("exam", "https://tunes.example/recent/1"))
            .setup().get();

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void opensTheLinkThenShowsTheServersLastApp() throws Exception {
        // The first activity started is the tune link wrapped in a browser's URL scheme.
        assertEquals("googlechrome://navigate?url=https://tunes.example/recent/1", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("Trending Apps", text(R.id.toolbar_title));

        TestSupport.waitUntil(() -> text(R.id.app_title).length() > 0);
        assertEquals("Bhojpuri Lyrics", text(R.id.app_title));
        assertEquals("Lyrics of Bhojpuri songs.", text(R.id.app_desc));
        activity.findViewById(R.id.install_button).performClick();
        assertEquals("https://apps.example/app/4", shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void homeArrowGoesBack() {
        // The menu item goes straight to onOptionsItemSelected, which must report it handled.
        assertTrue(activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        assertTrue(activity.isFinishing());
    }
}
