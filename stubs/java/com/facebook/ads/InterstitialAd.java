/*
 * Stand-in for the ad service (com.facebook.ads), which is not rebuilt here: only the members that
 * the app calls. Ads never fill: a load answers its listener with a no-fill error.
 */
package com.facebook.ads;

import android.content.Context;

/**
 * Both arguments are dropped; the real ad needs them.
 */
public class InterstitialAd extends StandInAd {
    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        setListener(listener);
    }

    /** Nothing is ever loaded, so there is nothing to show. */
    public boolean show() {
        return false;
    }
}
