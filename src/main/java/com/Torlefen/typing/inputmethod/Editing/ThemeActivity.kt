/*
 * Lists seven keyboard themes in a vertical RecyclerView and saves the chosen one. onCreate shows
 * an interstitial only when launched with "fromDrawer", shows a banner, builds mDataList and
 * passes it to setupRecyclerView. That method gives the list to NewThemeAdpater along with a
 * callback. The callback writes four ints to TinyDB: the theme's pos and three color resource IDs,
 * which other code must resolve through resources. The numbers in pos and imgName do not always
 * match the color set. Tapping the seventh entry stores pos 6 together with the R.color.kb_1_*
 * IDs.
 */
package com.Torlefen.typing.inputmethod.Editing

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.Torlefen.typing.inputmethod.Adapters.NewThemeAdpater
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showBanner
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showInterstitialLatest
import com.Torlefen.typing.inputmethod.Models.ThemeModel
import com.Torlefen.typing.inputmethod.R
import com.Torlefen.typing.inputmethod.Utils.Constant
import com.Torlefen.typing.inputmethod.Utils.TinyDB
import com.Torlefen.typing.inputmethod.databinding.ActivityThemeBinding
import com.Torlefen.typing.inputmethod.helper.SharedPreferencesThemes

import java.util.ArrayList

class ThemeActivity : AppCompatActivity(), View.OnClickListener {
    var themeAdapter: NewThemeAdpater? = null

    var mDataList = ArrayList<ThemeModel>()
    /**
     * Inflated lazily on first use, which is the setContentView call in onCreate. Later uses get
     * the same instance.
     */
    private val binding: ActivityThemeBinding by lazy {
        ActivityThemeBinding.inflate(layoutInflater)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The extra defaults to false, so launches without it never show the interstitial.
        if (intent.getBooleanExtra("fromDrawer", false)) {
            showInterstitialLatest(this@ThemeActivity)
        }
        binding.toolbarMain.btnBackTheme.setOnClickListener(this)
        val adContainerView = binding.adViewContainer
        showBanner(this@ThemeActivity, adContainerView)

        Constant.Themes()

        // pos runs from 0 to 6 in list order, so each entry's pos equals its adapter index. That
        // pos value is what gets saved as the theme value.
        mDataList.add(
            ThemeModel(
                pos = 0,
                imgId = R.drawable.theme_1_new,
                imgName = "theme1",
                keyboardBgColor = R.color.kb_7_bg_color,
                keyboardKeyBgColor = R.color.kb_7_key_bg_color,
                keyboardkeytextColor = R.color.kb_7_key_text_color
            )
        )
        mDataList.add(
            ThemeModel(
                pos = 1,
                imgId = R.drawable.theme_2_new,
                imgName = "theme2",
                keyboardBgColor = R.color.kb_2_bg_color,
                keyboardKeyBgColor = R.color.kb_2_key_bg_color,
                keyboardkeytextColor = R.color.kb_2_key_text_color
            )
        )

        mDataList.add(
            ThemeModel(
                pos = 2,
                imgId = R.drawable.theme_3_new,
                imgName = "theme3",
                keyboardBgColor = R.color.kb_3_bg_color,
                keyboardKeyBgColor = R.color.kb_3_key_bg_color,
                keyboardkeytextColor = R.color.kb_3_key_text_color
            )
        )
        mDataList.add(
            ThemeModel(
                pos = 3,
                imgId = R.drawable.theme_4_new,
                imgName = "theme4",
                keyboardBgColor = R.color.kb_4_bg_color,
                keyboardKeyBgColor = R.color.kb_4_key_bg_color,
                keyboardkeytextColor = R.color.kb_4_key_text_color
            )
        )
        mDataList.add(
            ThemeModel(
                pos = 4,
                imgId = R.drawable.theme_5_new,
                imgName = "theme5",
                keyboardBgColor = R.color.kb_5_bg_color,
                keyboardKeyBgColor = R.color.kb_5_key_bg_color,
                keyboardkeytextColor = R.color.kb_5_key_text_color
            )
        )
        mDataList.add(
            ThemeModel(
                pos = 5,
                imgId = R.drawable.theme_6_new,
                imgName = "theme6",
                keyboardBgColor = R.color.kb_6_bg_color,
                keyboardKeyBgColor = R.color.kb_6_key_bg_color,
                keyboardkeytextColor = R.color.kb_6_key_text_color
            )
        )
        // This entry is the seventh theme but takes the kb_1 color set, just as the first entry
        // takes kb_7.
        mDataList.add(
            ThemeModel(
                pos = 6,
                imgId = R.drawable.theme_7_new,
                imgName = "theme7",
                keyboardBgColor = R.color.kb_1_bg_color,
                keyboardKeyBgColor = R.color.kb_1_key_bg_color,
                keyboardkeytextColor = R.color.kb_1_key_text_color
            )
        )

        setupRecyclerView(mDataList)

    }

    private fun setupRecyclerView(mList: java.util.ArrayList<ThemeModel>) {
        // Suits this list, since its size stays at the seven items added in onCreate.
        binding.rvThemes.setHasFixedSize(true)
        val mLayoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(this)
        (mLayoutManager as LinearLayoutManager).orientation =
            RecyclerView.VERTICAL
        binding.rvThemes.layoutManager = mLayoutManager
        themeAdapter = NewThemeAdpater(
            this, mList
        ) {

            // Each of the four writes makes its own TinyDB instance. All four keys are written on
            // every selection, so the theme index and its colors are always saved together.
            TinyDB(this).putInt(Constant.KEY_BOARD_THEME_VALUE, it.pos)
            TinyDB(this).putInt(Constant.KEY_BOARD_BG_COLOR, it.keyboardBgColor)
            TinyDB(this).putInt(Constant.KEY_BOARD_KEY_BG_COLOR, it.keyboardKeyBgColor)
            TinyDB(this)
                .putInt(Constant.KEY_BOARD_KEY_TEXT_COLOR, it.keyboardkeytextColor)

        }
        SharedPreferencesThemes(this@ThemeActivity).getValueInt("theme")
        binding.rvThemes.adapter = themeAdapter

    }

    /**
     * Only the toolbar back button is registered with this listener. View binding exposes the id
     * btnBack_theme as btnBackTheme, so the check matches that view.
     */
    override fun onClick(v: View?) {
        if (v?.id == R.id.btnBack_theme) {
            onBackPressed()
        }
    }


}
