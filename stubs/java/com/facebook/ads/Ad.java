/*
 * Stand-in for the ad service (com.facebook.ads), which is not rebuilt here: only the members that
 * the app calls. Ads never fill: a load answers its listener with a no-fill error.
 */
package com.facebook.ads;

public interface Ad {
    void loadAd();
}
