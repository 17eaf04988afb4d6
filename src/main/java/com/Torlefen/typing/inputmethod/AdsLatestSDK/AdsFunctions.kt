package com.Torlefen.typing.inputmethod.AdsLatestSDK

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.speech.RecognizerIntent
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.Torlefen.typing.inputmethod.R
import com.Torlefen.typing.inputmethod.ads.AdaptiveAds
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

// Ad unit ids of the formats whose ids the callers do not give (placeholders, not real ids).
private const val BANNER_AD_UNIT = "banner"
private const val INTERSTITIAL_AD_UNIT = "interstitial"
private const val NATIVE_KEYBOARD_AD_UNIT = "native_keyboard"

/**
 * Loads a native ad for adUnitId; once loaded, layout (a NativeAdView layout with the views of
 * custom_ad) is inflated, filled and put into frame. If no ad loads, frame is emptied and hidden.
 */
fun refreshAd(context: Context, layout: Int, frame: FrameLayout, adUnitId: String) {
    loadNativeAd(context, layout, frame, adUnitId) {}
}

/**
 * Shows an adaptive banner in container; if no ad loads, container is emptied and hidden. A null
 * container (a layout variant without one) gets nothing.
 */
fun showBanner(context: Context, container: FrameLayout?) {
    if (container == null) return
    val adView = AdView(context)
    adView.setAdUnitId(BANNER_AD_UNIT)
    adView.setAdSize(AdaptiveAds(context).getAdSize())
    adView.setAdListener(object : AdListener() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            container.removeAllViews()
            container.visibility = View.GONE
        }
    })
    container.removeAllViews()
    container.addView(adView)
    container.visibility = View.VISIBLE
    adView.loadAd(AdRequest.Builder().build())
}

/** Loads an interstitial and shows it over activity as soon as it loads; nothing if none loads. */
fun showInterstitialLatest(activity: Activity) {
    InterstitialAd.load(activity, INTERSTITIAL_AD_UNIT, AdRequest.Builder().build(),
        object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                if (!activity.isFinishing) ad.show(activity)
            }
        })
}

/**
 * The keyboard's ad: a native ad in layout into nativeFrame; if none loads, a banner in
 * bannerContainer instead. Both containers end up hidden when neither loads.
 */
fun setKeyboardAd(context: Context, nativeFrame: FrameLayout, layout: Int, bannerContainer: FrameLayout) {
    bannerContainer.removeAllViews()
    bannerContainer.visibility = View.GONE
    loadNativeAd(context, layout, nativeFrame, NATIVE_KEYBOARD_AD_UNIT) { showBanner(context, bannerContainer) }
}

/**
 * Starts the system speech recognizer for languageCode; its result comes back to the activity's
 * onActivityResult with request code 1.
 */
fun openSpeechToTextFragment(activity: Activity, languageCode: String) {
    val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
    try {
        activity.startActivityForResult(intent, 1)
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(activity, "Speech recognition is not available", Toast.LENGTH_SHORT).show()
    }
}

private fun loadNativeAd(context: Context, layout: Int, frame: FrameLayout, adUnitId: String, onFailed: () -> Unit) {
    val loader = AdLoader.Builder(context, adUnitId)
        .forNativeAd { ad ->
            val adView = LayoutInflater.from(context).inflate(layout, frame, false) as NativeAdView
            populateNativeAd(ad, adView)
            frame.removeAllViews()
            frame.addView(adView)
            frame.visibility = View.VISIBLE
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                frame.removeAllViews()
                frame.visibility = View.GONE
                onFailed()
            }
        })
        .build()
    loader.loadAd(AdRequest.Builder().build())
}

private fun populateNativeAd(ad: NativeAd, adView: NativeAdView) {
    val headline = adView.findViewById<TextView>(R.id.ad_headline)
    val body = adView.findViewById<TextView>(R.id.ad_body)
    val callToAction = adView.findViewById<Button>(R.id.ad_call_to_action)
    val icon = adView.findViewById<ImageView>(R.id.ad_app_icon)
    headline.text = ad.headline
    body.text = ad.body
    callToAction.text = ad.callToAction
    icon.setImageDrawable(ad.icon?.drawable)
    adView.setHeadlineView(headline)
    adView.setBodyView(body)
    adView.setCallToActionView(callToAction)
    adView.setIconView(icon)
    adView.setNativeAd(ad)
}

/** One interstitial loaded ahead (from MyApplication) and shown when a screen asks for it. */
class InterstitialAdUpdated private constructor() {
    private var interstitialAd: InterstitialAd? = null

    fun loadInterstitialAd(context: Context) {
        InterstitialAd.load(context, INTERSTITIAL_AD_UNIT, AdRequest.Builder().build(),
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(ad: InterstitialAd) {
                    interstitialAd = ad
                }
            })
    }

    /** Shows the loaded interstitial, if any, and loads the next one. */
    fun showInterstitialAdNew(activity: Activity) {
        interstitialAd?.show(activity)
        interstitialAd = null
        loadInterstitialAd(activity.applicationContext)
    }

    companion object {
        @JvmStatic
        val instance = InterstitialAdUpdated()
    }
}
