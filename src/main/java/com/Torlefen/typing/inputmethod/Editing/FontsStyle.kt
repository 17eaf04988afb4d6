/*
 * Shows a two-column grid of font choices, each pairing a font resource with a label, with banner
 * and native ads around it. onCreate inflates the binding and shows an interstitial only when the
 * "fromDrawer" extra is true. It then fills the list and hands it to FontsAdapter, so the list
 * must be filled before the adapter is built. What back does depends on the "fromKeyboard" extra.
 */
package com.Torlefen.typing.inputmethod.Editing

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.Torlefen.typing.inputmethod.Adapters.FontsAdapter
import com.Torlefen.typing.inputmethod.Adapters.FontsModel
import com.Torlefen.typing.inputmethod.AdsLatestSDK.refreshAd
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showBanner
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showInterstitialLatest
import com.Torlefen.typing.inputmethod.R
import com.Torlefen.typing.inputmethod.databinding.ActivityFontScreenBinding

class FontsStyle : AppCompatActivity() {
    private var fontList = ArrayList<FontsModel>()
    private lateinit var fontAdapter: FontsAdapter
    /**
     * Inflated lazily on first access, which happens in onCreate.
     */
    private val binding: ActivityFontScreenBinding by lazy { ActivityFontScreenBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        if (intent.getBooleanExtra("fromDrawer", false)) {
            showInterstitialLatest(this)
        }
        showBanner(this, findViewById(R.id.ad_view_container))
        refreshAd(this , R.layout.native_banner_ads, findViewById(R.id.activiy_ad_frame_fonts), getString(R.string.native_fonts))
        fontsList()
        fontAdapter = FontsAdapter(this, fontList)
        // Two spans per row, so the 13 fonts fill seven rows, the last holding one item.
        binding.recycleviewFonts.layoutManager = GridLayoutManager(this, 2)
        binding.recycleviewFonts.adapter= fontAdapter

        binding.backImageFonts.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Appends without clearing, so it relies on running once per activity instance; the first
     * entry is the default.
     */
    private fun fontsList() {


        fontList.add(FontsModel(R.font.roboto_regular, "Default"))
        fontList.add(FontsModel(R.font.atma_light, "Atma_Light"))
        fontList.add(FontsModel(R.font.atma_bold, "Atma_Bold"))
        fontList.add(FontsModel(R.font.atma_medium, "Atma_Medium"))
        fontList.add(FontsModel(R.font.atma_regular, "Atma_Regular"))
        fontList.add(FontsModel(R.font.atma_semibold, "Atma_SemiBold"))
        fontList.add(FontsModel(R.font.balooda_medium, "Balooda_Medium"))
        fontList.add(FontsModel(R.font.balooda_regular, "Balooda_Regular"))
        fontList.add(FontsModel(R.font.balooda_bold, "Balooda_Bold"))
        fontList.add(FontsModel(R.font.balooda_extrabold, "Balooda_ExtraBold"))
        fontList.add(FontsModel(R.font.galada_regular, "Galada_Regular"))
        fontList.add(FontsModel(R.font.mina_regular, "Mina_Regular"))
        fontList.add(FontsModel(R.font.mina_bold, "Mina Bold"))

    }

    /**
     * With "fromKeyboard" true, finishAffinity closes this activity and those below it in the task
     * sharing its affinity.
     */
    override fun onBackPressed() {
        if (intent.getBooleanExtra("fromKeyboard", false)) {
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }
}
