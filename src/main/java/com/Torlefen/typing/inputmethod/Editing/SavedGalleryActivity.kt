/*
 * Shows the images found in the app's main storage folder as a two-column staggered grid, with a
 * native ad at the bottom and a banner at the top. onCreate inflates the binding, wires the
 * toolbar and starts both ads, while onResume rebuilds the grid from disk each time the screen
 * returns. Tapping a tile opens it in FullScreenImageFragment, and every other tap also shows an
 * interstitial, driven by a 0/1 counter kept in TinyDB that onDestroy resets.
 */
package com.Torlefen.typing.inputmethod.Editing

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.Torlefen.typing.inputmethod.Adapters.GalleryAdapter
import com.Torlefen.typing.inputmethod.AdsLatestSDK.refreshAd
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showBanner
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showInterstitialLatest
import com.Torlefen.typing.inputmethod.Editing.Fragments.FullScreenImageFragment
import com.Torlefen.typing.inputmethod.R
import com.Torlefen.typing.inputmethod.Utils.Constant
import com.Torlefen.typing.inputmethod.Utils.TinyDB
import com.Torlefen.typing.inputmethod.Utils.getListImages
import com.Torlefen.typing.inputmethod.Utils.getMainStoragePath
import com.Torlefen.typing.inputmethod.databinding.ActivitySavedGalleryBinding
import java.io.File

class SavedGalleryActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * Inflation is deferred to the first access, which is setContentView in onCreate, once
     * layoutInflater is usable.
     */
    val binding by lazy {
        ActivitySavedGalleryBinding.inflate(layoutInflater)
    }

    // Ads
    // banner ads
    private var adContainerView: FrameLayout? = null

    var count = 0
    var imageAdapter: GalleryAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initViews()

        refreshAd(this,
            R.layout.native_ads_updated,
            findViewById(R.id.adFrame_Native_saved_gallery_bottom),
            getString(R.string.native_text_on_photo)
        )
        // adContainerView is only assigned in initViews, so initViews must run before this line or
        // the !! throws.
        showBanner(this, adContainerView!!)
    }

    private fun initViews() {
        adContainerView = findViewById(R.id.ad_view_container_top_saved)

        // Delete and share are hidden on this screen; only back gets a listener, and onClick
        // reacts only to that id.
        binding.toolbarMain.ivDelete.visibility = View.GONE
        binding.toolbarMain.ivShareimg.visibility = View.GONE
        binding.toolbarMain.btnBack.setOnClickListener(this)
    }

    override fun onResume() {
        // The list is rebuilt on every resume, so files saved or removed while the screen was
        // hidden show up without recreating the activity.
        setUpRecyclerView()
        super.onResume()
    }

    // Setup Saved images(in your device) RecyclerView
    private fun setUpRecyclerView() {
        binding.rvGallerySaved.setHasFixedSize(true)
        binding.rvGallerySaved.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        val imagesList = getListImages(File(getMainStoragePath() + "/"))
        Log.e("PhotoEditor", "setUpRecyclerView: image list size -> ${imagesList.size}")

        // With no images, no new adapter is created and the old one is taken off the list.
        if (imagesList.size > 0) {
            imageAdapter = GalleryAdapter(imagesList) { s, pos ->
                // Every second opened image is shown after an interstitial ad
                count = TinyDB(this).getInt(Constant.KEY_SAVED_IMG_COUNT)
                if (count == 0) {
                    TinyDB(this).putInt(Constant.KEY_SAVED_IMG_COUNT, 1)
                    val b = Bundle()
                    b.putString("path_current_file", s.name.absolutePath)
                    b.putInt("position_current_file", pos)
                    val fullScreenImageFragment = FullScreenImageFragment()
                    fullScreenImageFragment.arguments = b
                    fullScreenImageFragment.show(supportFragmentManager.beginTransaction(), "gallery")
                } else if (count == 1) {
                    TinyDB(this).putInt(Constant.KEY_SAVED_IMG_COUNT, 0)
                    // The interstitial is requested right away and the image opens 1000 ms later;
                    // from a stored 0, taps go: direct, ad then image, direct, ad then image.
                    Handler().postDelayed({
                        val b = Bundle()
                        b.putString("path_current_file", s.name.absolutePath)
                        b.putInt("position_current_file", pos)
                        val fullScreenImageFragment = FullScreenImageFragment()
                        fullScreenImageFragment.arguments = b
                        fullScreenImageFragment.show(supportFragmentManager.beginTransaction(), "gallery")
                    }, 1000)
                    showInterstitialLatest(this)
                }
            }
            binding.rvGallerySaved.adapter = imageAdapter
        } else {
            binding.rvGallerySaved.adapter = null
        }
    }

    /**
     * Delegates to the last adapter built; it does nothing if no adapter has been created yet.
     */
    fun removeItem(pos: Int) {
        imageAdapter?.removeItem(pos)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnBack -> onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resetting to 0 makes the first tap of the next visit open the image without an ad.
        TinyDB(this).putInt(Constant.KEY_SAVED_IMG_COUNT, 0)
    }
}
