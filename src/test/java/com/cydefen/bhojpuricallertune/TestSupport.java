/*
 * Static helpers for the Robolectric tests, which run with a paused main looper.
 */
package com.cydefen.bhojpuricallertune;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import java.time.Duration;
import java.util.concurrent.Callable;

/** What the tests share: waiting for results from other threads, and laying out lists. */
final class TestSupport {
    private TestSupport() {
    }

    /** Runs the paused main looper until a result from another thread (server, Picasso) shows. */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        // 200 rounds of about 100 ms (50 ms of looper time, 50 ms of real sleep) give roughly 20
        // seconds before failing. The looper is idled before each check, so even a condition that
        // is already true runs it once.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        fail("timed out");
    }

    static RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }
}
