// Stand-in for Google Mobile Ads' LoadAdError: the ads SDK can't be had here. It is the answer
// every load of the stand-in gives: no ad is available.
package com.google.android.gms.ads;

public final class LoadAdError {
    private final String message;

    public LoadAdError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
