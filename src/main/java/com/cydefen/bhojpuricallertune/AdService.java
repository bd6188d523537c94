/*
 * Each call builds a fresh Facebook ad object from a placement id in the string resources and
 * reacts only through its listener, so calls share no state and each one is a new request. Nothing
 * happens to the screen until the load callback runs. The native banner is added to the caller's
 * container and the interstitial is shown from inside onAdLoaded. Failures are only logged under
 * TAG, and the tests count those log lines to see how many interstitials were asked for.
 */
package com.cydefen.bhojpuricallertune;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

/**
 * Loads the app's ads: a native banner rendered into a container, and interstitials shown as soon
 * as they are loaded.
 */
public class AdService
{
    /**
     * Public so tests can filter the log by it. The interstitial error message must keep starting
     * with "Interstitial", because ListCallerTunesActivityTest counts requests by that prefix.
     */
    public static final String TAG = "AdService";

    public void nativeBannerAds(final Context context, final RelativeLayout container)
    {
        final NativeBannerAd nativeBannerAd = new NativeBannerAd(context, context.getString(R.string.native_banner_facebook));
        nativeBannerAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Native banner ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The ad has no content to render before it loads, so rendering waits for this
                // callback. Each successful load adds another view, so two calls on the same
                // container can stack two banners.
                View adView = NativeBannerAdView.render(context, nativeBannerAd, NativeBannerAdView.Type.HEIGHT_100);
                container.addView(adView);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        nativeBannerAd.loadAd();
    }

    /**
     * Passes the Activity on as a plain Context. The method returns before any ad is shown.
     */
    public void createIntertitial(Activity activity)
    {
        createIntertitial1(activity);
    }

    public void createIntertitial1(Context context)
    {
        final InterstitialAd interstitialAd = new InterstitialAd(context, context.getString(R.string.interstitial_facebook));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shown straight from the load callback, so the interstitial appears whenever the
                // request completes. If nothing fills, only onError runs and nothing is shown.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        interstitialAd.loadAd();
    }
}
