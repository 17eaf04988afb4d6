// Stand-in for Google Mobile Ads' AdRequest: the ads SDK can't be had here. A request carries
// nothing, since no ad is ever served.
package com.google.android.gms.ads;

public final class AdRequest {
    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
