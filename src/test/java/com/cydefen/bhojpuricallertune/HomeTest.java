/*
 * Robolectric tests of Home, the launcher activity: its Start button, the app list fetched with
 * Ion and cached in default preferences under moreapp, the offline fallback, opening an app's
 * link, and the exit dialog on the back key. Online and offline runs differ only in whether the
 * active network info is cleared before launch. Results from other threads are awaited with
 * TestSupport.waitUntil, which also drives the paused main looper. Tests that change process-wide
 * state, Ion's proxy and Global.Base_url, restore it in finally so later tests see the defaults.
 */
package com.cydefen.bhojpuricallertune;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.TextView;

import com.cydefen.bhojpuricallertune.models.Global;
import com.koushikdutta.ion.Ion;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The default preferences, where Home is expected to keep its moreapp cache and acc_link.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    /**
     * Starts Home the way the launcher would, after checking that the package's launch intent
     * names Home. It then idles the main looper so work posted during startup runs.
     */
    private Home startFromLauncher() {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(Home.class.getName(), launch.getComponent().getClassName());
        Home home = Robolectric.buildActivity(Home.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * With no active network info the device looks offline, so Home takes its offline path.
     */
    private Home startOffline() {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        return startFromLauncher();
    }

    /**
     * RecyclerView creates no view holders until it is laid out, so the list is laid out before
     * any holder is looked up.
     */
    private static RecyclerView appList(Home home) {
        return TestSupport.laidOut(home.findViewById(R.id.recycler_view));
    }

    /**
     * Returns null for a row outside the laid-out area, which would throw here.
     */
    private static TextView itemName(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.app_name);
    }

    @Test
    public void startButtonOpensMainActivity() {
        Home home = startFromLauncher();
        assertEquals("Start", ((TextView) home.findViewById(R.id.start)).getText().toString());
        home.findViewById(R.id.start).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNetworkListsAndCachesTheServersApps() throws Exception {
        final Home home = startFromLauncher();
        // Waits for all four apps and for the loading dialog to close. Asserting earlier would
        // race the background request.
        TestSupport.waitUntil(() -> home.listViewItems.size() == 4 && !ShadowDialog.getLatestDialog().isShowing());
        RecyclerView list = appList(home);
        assertEquals("Bhojpuri Ringtones", itemName(list, 0).getText().toString());
        assertTrue(prefs.getString("moreapp", "").contains("Bhojpuri Lyrics"));
        // acc_link may be saved after the list appears, so it gets its own wait.
        TestSupport.waitUntil(() -> "https://apps.example/developer/2".equals(prefs.getString("acc_link", null)));
    }

    @Test
    public void withServerDownTheLoadingDialogClosesAndTheListStays() throws Exception {
        // Routes Ion's secure requests through a local proxy port so they fail. The finally block
        // turns this off again because Ion's default instance is shared by every test.
        Ion.getDefault(context).configure().proxySecure("127.0.0.1", 1);
        try {
            final Home home = startFromLauncher();
            TestSupport.waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
            assertTrue(home.listViewItems.isEmpty());
            assertFalse(prefs.contains("moreapp"));
        } finally {
            Ion.getDefault(context).configure().disableSecureProxy();
        }
    }

    @Test
    public void offlineListsTheBundledAppsThenTheCache() {
        Home home = startOffline();
        assertEquals("Bhojpuri Ringtones", itemName(appList(home), 0).getText().toString());
        // Offline, the three bundled apps are listed and also written to the cache.
        assertEquals(3, home.listViewItems.size());
        assertTrue(prefs.getString("moreapp", "").contains("Bhojpuri Wallpapers"));

        // Replaces the cache with one entry. The next offline start lists only that entry, which
        // shows that an existing cache takes the place of the bundled apps.
        home.saveArray(Collections.singletonList(new com.cydefen.bhojpuricallertune.models.ItemObjects("Cached", "x", "y")), "moreapp", home);
        Home later = startOffline();
        assertEquals(1, later.listViewItems.size());
        assertEquals("Cached", itemName(appList(later), 0).getText().toString());
    }

    @Test
    public void tapOnAnAppOpensItsLink() {
        Home home = startOffline();
        // Position 1 is the second app, so the expected link is the second app's.
        appList(home).findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://apps.example/app/2", intent.getDataString());
    }

    /**
     * A full back press is a key down followed by a key up. Home must show the dialog instead of
     * finishing.
     */
    private Dialog exitDialog(Home home) {
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        home.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertFalse(home.isFinishing());
        return dialog;
    }

    @Test
    public void backKeyShowsTheExitDialogWithTheServersApp() throws Exception {
        Home home = startOffline();
        final Dialog dialog = exitDialog(home);
        final TextView title = dialog.findViewById(R.id.app_title);
        // Clearing the network info doesn't stop the dialog's request, and its content arrives
        // asynchronously, hence the wait for a non-empty title.
        TestSupport.waitUntil(() -> title.getText().length() > 0);
        assertEquals("Bhojpuri Ringtones", title.getText().toString());

        // Each button is checked through the next started activity: install opens the app's link,
        // rate opens app_url, exit starts a home-category intent, and the close image dismisses
        // the dialog.
        dialog.findViewById(R.id.install_button).performClick();
        assertEquals("https://apps.example/app/1", shadowOf(home).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.exit_rateus).performClick();
        assertEquals(home.getString(R.string.app_url), shadowOf(home).getNextStartedActivity().getDataString());
        dialog.findViewById(R.id.exit).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().hasCategory(Intent.CATEGORY_HOME));
        dialog.findViewById(R.id.img_cloze).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void exitDialogKeepsItsDefaultContentWithTheServerDown() throws Exception {
        String url = Global.Base_url;
        // Global.Base_url is static and shared by the whole test process, so it is restored in
        // finally.
        Global.Base_url = "https://backend.example:1/Voting/public/index";
        try {
            Home home = startOffline();
            Dialog dialog = exitDialog(home);
            // There is no result to wait for here, so the test sleeps a fixed time for the failed
            // request, then runs whatever it posted.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("", ((TextView) dialog.findViewById(R.id.app_title)).getText().toString());
            dialog.findViewById(R.id.install_button).performClick();
            // With no app loaded, install must start nothing.
            assertEquals(null, shadowOf(home).getNextStartedActivity());
        } finally {
            Global.Base_url = url;
        }
    }
}
