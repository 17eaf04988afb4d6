// Stand-in for Google Mobile Ads' AdListener: the ads SDK can't be had here. Only the failure
// callback exists, since it is the only answer the stand-in gives.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }
}
