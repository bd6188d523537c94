/*
 * Stand-in for the ad service (com.facebook.ads), which is not rebuilt here: only the members that
 * the app calls. Ads never fill: a load answers its listener with a no-fill error.
 */
package com.facebook.ads;

public class AdError {
    /**
     * Message only; the SDK's AdError also has a code.
     */
    public static final AdError NO_FILL = new AdError("No fill");

    private final String errorMessage;

    private AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
