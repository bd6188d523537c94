/*
 * Stand-in for the ad service (com.facebook.ads), which is not rebuilt here: only the members that
 * the app calls. Ads never fill: a load answers its listener with a no-fill error.
 */
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/** A banner view that stays empty. */
public class AdView extends RelativeLayout implements Ad {
    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    /**
     * Does nothing here; the SDK's AdView requests a banner.
     */
    @Override
    public void loadAd() {
    }
}
