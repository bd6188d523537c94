/*
 * Stand-in for the ad service (com.facebook.ads), which is not rebuilt here: only the members that
 * the app calls. Ads never fill: a load answers its listener with a no-fill error.
 */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

/** A load that answers on the main thread, as the real service does, always with no fill. */
abstract class StandInAd implements Ad {
    private AdListener listener;

    void setListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        // With no listener nothing is posted; the real ad still loads.
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onError(StandInAd.this, AdError.NO_FILL);
            }
        });
    }
}
