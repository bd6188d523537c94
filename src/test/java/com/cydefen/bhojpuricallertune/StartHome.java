/*
 * Runs under Robolectric with native graphics, so drawing a view paints real pixels into the
 * bitmap. It waits for the app list, then renders the window at a fixed 480 by 800.
 */
package com.cydefen.bhojpuricallertune;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README), not part of the test suite: starts the launcher activity, Home,
 * lets its app list load from the server stand-in and saves what the screen shows as target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartHome {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        final Home home = (Home) Robolectric.buildActivity(Home.class, launch).setup().get();
        // Waits for the first apps, sleeps a second, then idles the looper once more so images
        // loaded on other threads are shown before drawing.
        TestSupport.waitUntil(() -> !home.listViewItems.isEmpty());
        Thread.sleep(1000);
        TestSupport.waitUntil(() -> true);

        View screen = home.getWindow().getDecorView();
        // The decor view is measured and laid out to exactly the bitmap's size, so the drawing
        // fills the bitmap.
        screen.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The target folder must exist already; FileOutputStream does not create it.
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Home's screen saved as target/home.png");
    }
}
