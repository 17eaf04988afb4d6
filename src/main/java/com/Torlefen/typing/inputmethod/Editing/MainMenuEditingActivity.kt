/*
 * Hosts the editing home screen: a drawer plus a grid of buttons, each opening one tool activity,
 * with native and banner ads around them. onCreate sets the content, then wires clicks and loads
 * ads. Grid buttons and drawer items launch the same activities. Only grid taps go through
 * showInterstitial, whose shared counter shows an interstitial on every second tap; drawer
 * launches add a fromDrawer extra instead. Back presses open an exit dialog, and onDestroy stores
 * 0 under KEY_CHAT_TRANSLATOR.
 */
package com.Torlefen.typing.inputmethod.Editing

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MenuItem
import android.view.View
import androidx.core.view.GravityCompat
import com.Torlefen.typing.inputmethod.AdsLatestSDK.refreshAd
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showBanner
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showInterstitialLatest
import com.Torlefen.typing.inputmethod.MainActivity
import com.Torlefen.typing.inputmethod.NotificationActivity
import com.Torlefen.typing.inputmethod.R
import com.Torlefen.typing.inputmethod.Utils.Constant
import com.Torlefen.typing.inputmethod.Utils.TinyDB
import com.Torlefen.typing.inputmethod.Utils.showExitRateDialog
import com.Torlefen.typing.inputmethod.ads.ExitBottomDialog
import com.Torlefen.typing.inputmethod.databinding.ActivityIndexScreenBinding
import com.Torlefen.typing.inputmethod.helper.BaseClass
import com.Torlefen.typing.inputmethod.helper.shareApp
import com.google.android.material.navigation.NavigationView

/**
 * Implements the drawer's item listener and registers itself in setUpClicks, so NavigationView
 * reports selections to onNavigationItemSelected.
 */
class MainMenuEditingActivity : BaseClass(), NavigationView.OnNavigationItemSelectedListener {
    /**
     * Assigned in setUpClicks; reading it before onCreate has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigationView: NavigationView
    /**
     * Counts grid-button taps since the last interstitial. All eight grid buttons share it, and it
     * goes back to 0 once it reaches 2.
     */
    var counter = 0
    /**
     * Inflated on first access, which is the setContentView call in onCreate, so every later
     * binding use sees that same view tree.
     */
    private val binding by lazy { ActivityIndexScreenBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Looks up the view with id mainLayout and hands it to checkUpdate before any click
        // handler or ad is set up.
        val mainLayout: View = findViewById(R.id.mainLayout)
        checkUpdate(mainLayout)
        setUpClicks()
        loadAds()
    }

    /**
     * Fills three native ad frames with the same layout and ad unit string, then shows a banner in
     * adContainerView.
     */
    private fun loadAds() {
        refreshAd(
            this,
            R.layout.custom_ad_index,
            binding.mainLayout.adFrameNativeMainMenu,
            getString(R.string.native_index)
        )
        refreshAd(
            this,
            R.layout.custom_ad_index,
            binding.mainLayout.adFrameNativeMainMenu2,
            getString(R.string.native_index)
        )
        refreshAd(
            this,
            R.layout.custom_ad_index,
            binding.mainLayout.adFrameNativeMainMenu3,
            getString(R.string.native_index)
        )

        showBanner(this, binding.mainLayout.adContainerView)
    }

    private fun setUpClicks() {
        // Keeps a reference to the activity so lambdas inside apply, where this is the layout
        // binding, can still reach activity members such as showInterstitial.
        val context: MainMenuEditingActivity = this
        navigationView= findViewById(R.id.nav_view)
        navigationView.setNavigationItemSelectedListener(this)
        binding.mainLayout.toolbarMain.menuIndex.setOnClickListener {
            context.binding.drawerLayout.openDrawer(GravityCompat.START)
        }
        binding.mainLayout.toolbarMain.notificationBtn.setOnClickListener {
            startActivity(Intent(context, NotificationActivity::class.java))
            // The notification button shows an interstitial directly, bypassing the counter, so it
            // neither waits for nor advances the every-second-tap cycle.
            showInterstitialLatest(context)
        }
        binding.mainLayout.toolbarMain.rateusimage.setOnClickListener {
            showExitRateDialog()
        }

        binding.mainLayout.apply {

            chatTranslatorBtn.setOnClickListener {
                // The button stays disabled until the posted re-enable runs 2000 ms later, so a
                // quick double tap cannot start the activity twice. Every grid button below
                // repeats this pattern.
                chatTranslatorBtn.isEnabled = false
                startActivity(Intent(context, ChatTranslatorActivity::class.java))
                context.showInterstitial()

                // Click callbacks run on the UI thread, so myLooper returns the main looper here
                // and the re-enable also runs on the UI thread.
                Handler(Looper.myLooper()!!).postDelayed({
                    chatTranslatorBtn.isEnabled = true
                }, 2000)
            }

            FontsBtn.setOnClickListener {
                FontsBtn.isEnabled = false
                startActivity(Intent(context, FontsStyle::class.java))
                Handler(Looper.myLooper()!!).postDelayed({
                    FontsBtn.isEnabled = true
                }, 2000)
                context.showInterstitial()
            }

            textTranslatorBtn.setOnClickListener {
                textTranslatorBtn.isEnabled = false
                startActivity(Intent(context, TextTranslatorActivity::class.java))

                Handler(Looper.myLooper()!!).postDelayed({
                    textTranslatorBtn.isEnabled = true
                }, 2000)
                context.showInterstitial()
            }

            speechToTextBtn.setOnClickListener {
                speechToTextBtn.isEnabled = false
                startActivity(Intent(context, SpeechtoTextActivity::class.java))
                Handler(Looper.myLooper()!!).postDelayed({
                    speechToTextBtn.isEnabled = true
                }, 2000)
                context.showInterstitial()
            }

            voiceDictionaryBtn.setOnClickListener {
                voiceDictionaryBtn.isEnabled = false
                startActivity(Intent(context, DictionaryActivity::class.java))

                Handler(Looper.myLooper()!!).postDelayed({
                    voiceDictionaryBtn.isEnabled = true
                }, 2000)
                context.showInterstitial()
            }

            keybaordSettingBtn.setOnClickListener {
                keybaordSettingBtn.isEnabled = false
                // Unlike the other buttons, this launch carries KEY_FROM_EDITING set to true.
                startActivity(
                    Intent(context, MainActivity::class.java).putExtra(
                        Constant.KEY_FROM_EDITING,
                        true
                    )
                )
                Handler(Looper.myLooper()!!).postDelayed({
                    keybaordSettingBtn.isEnabled = true
                }, 2000)
                context.showInterstitial()
            }

            textOnPhotoBtn.setOnClickListener {
                textOnPhotoBtn.isEnabled = false
                startActivity(Intent(context, TextonPhotoActivity::class.java))
                Handler(Looper.myLooper()!!).postDelayed({
                    textOnPhotoBtn.isEnabled = true
                }, 2000)
                context.showInterstitial()
            }

            themeBtn.setOnClickListener {
                themeBtn.isEnabled = false
                startActivity(Intent(context, ThemeActivity::class.java))

                Handler(Looper.myLooper()!!).postDelayed({
                    themeBtn.isEnabled = true
                }, 2000)
                context.showInterstitial()
            }

        }


    }

    /**
     * Does not call super, so a back press never finishes the activity directly; ExitBottomDialog
     * is shown instead.
     */
    override fun onBackPressed() {
        ExitBottomDialog(this).show()
    }

    // Shows an interstitial on every second tap.
    private fun showInterstitial() {
        // Example: a Fonts tap makes counter 1 and shows nothing. A following Themes tap makes it
        // 2, shows the interstitial and resets it to 0, so the third tap starts the cycle again.
        counter++
        if (counter == 2) {
            showInterstitialLatest(this)
            counter = 0
        }
    }

    override fun onDestroy() {
        // Writes 0 under KEY_CHAT_TRANSLATOR before super.onDestroy, so the stored value is 0
        // after each time this screen is destroyed.
        TinyDB(this@MainMenuEditingActivity).apply {
            putInt(Constant.KEY_CHAT_TRANSLATOR, 0)
        }
        super.onDestroy()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        val context: MainMenuEditingActivity = this
        // Drawer launches add fromDrawer=true and never call showInterstitial, so they leave the
        // ad counter unchanged.
        when (item.itemId) {

            // This activity is already the one showing, so the home entry only closes the drawer.
            R.id.nav_home -> {

                closeDrawer()
            }

            R.id.nav_text_on_photo -> {
                startActivity(Intent(context,
                    TextonPhotoActivity::class.java).putExtra("fromDrawer",true))
                closeDrawer()
            }

            R.id.nav_chat_trans -> {
                startActivity(Intent(context, ChatTranslatorActivity::class.java).putExtra("fromDrawer",true))
                closeDrawer()
            }

            R.id.nav_fonts -> {
                startActivity(Intent(context, FontsStyle::class.java).putExtra("fromDrawer",true))
                closeDrawer()
            }

            R.id.nav_text_translator -> {
                startActivity(Intent(context, TextTranslatorActivity::class.java).putExtra("fromDrawer",true))
                closeDrawer()
            }

            R.id.nav_voice_dictionary -> {
                startActivity(Intent(context, DictionaryActivity::class.java).putExtra("fromDrawer",true))
                closeDrawer()
            }

            R.id.nav_speech_text -> {
                startActivity(Intent(context, SpeechtoTextActivity::class.java).putExtra("fromDrawer",true))
                closeDrawer()
            }

            R.id.nav_themes -> {
                startActivity(Intent(context, ThemeActivity::class.java).putExtra("fromDrawer",true))
                closeDrawer()
            }

            R.id.nav_share_us -> {
                context.shareApp()
                closeDrawer()
            }

            R.id.nav_rate_us -> {
                context.showExitRateDialog()
                closeDrawer()
            }

        }
        // Returns true for every id. An id not listed above matches no branch, so the drawer stays
        // open.
        return true
    }

    /**
     * Closes the drawer from the start edge, the same side the menuIndex button opens it from.
     */
    private fun closeDrawer() {
        binding.drawerLayout.closeDrawer(GravityCompat.START)
    }
}
