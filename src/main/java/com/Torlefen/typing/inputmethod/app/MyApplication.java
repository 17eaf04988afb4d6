/*
 * When the process starts, sets up the shared text-to-speech helper, creates the app-open ad
 * handler and starts loading an interstitial ad, before any activity runs. The handler reference
 * is cleared on terminate.
 */
package com.Torlefen.typing.inputmethod.app;

import android.app.Application;

import com.Torlefen.typing.inputmethod.AdsLatestSDK.InterstitialAdUpdated;
import com.Torlefen.typing.inputmethod.ads.OpenApp;
import com.Torlefen.typing.inputmethod.helper.TextToSpeechManager;

public class MyApplication extends Application {

    OpenApp appOpenAd;

    @Override
    public void onCreate() {
        super.onCreate();
        TextToSpeechManager.Companion.initialize(this);

        // Kept in a field so the handler stays reachable for as long as the application object
        // lives.
        appOpenAd = new OpenApp(this);

        InterstitialAdUpdated.Companion.getInstance().loadInterstitialAd(this);

    }

    @Override
    public void onTerminate() {
        appOpenAd = null;
        super.onTerminate();
    }
}
