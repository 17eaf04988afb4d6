/*
 * Shows one saved image full screen in a black, title-less dialog, with delete, back and share
 * buttons and two ad slots. onCreateView reads the file path and list position from the arguments
 * and keeps the banner container. onViewCreated then uses those fields to load the image with
 * Glide and wire up the buttons. Delete hands the stored position to the hosting
 * SavedGalleryActivity before closing. Share wraps the file in a content URI and opens a chooser.
 */
package com.Torlefen.typing.inputmethod.Editing.Fragments

import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment

import com.Torlefen.typing.inputmethod.AdsLatestSDK.refreshAd
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showBanner
import com.Torlefen.typing.inputmethod.Editing.SavedGalleryActivity
import com.Torlefen.typing.inputmethod.R
import com.bumptech.glide.Glide

import java.io.File

class FullScreenImageFragment : DialogFragment() {
    var imgPath: String = ""
    var position = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the theme applies to the whole
        // window.
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v: View = inflater.inflate(R.layout.fragment_full_screen_image, container, false)
        imgPath = arguments?.getString("path_current_file").toString()
        // The arguments bundle must be set, because !! throws when it is null. A missing key gives
        // position 0.
        position = arguments?.getInt("position_current_file")!!
        // Kept in a field because onViewCreated, which runs after this method, shows the banner in
        // it.
        adContainerView = v.findViewById<FrameLayout>(R.id.ad_view_container_top_image_save)
        return v
    }

    private var adContainerView: FrameLayout? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        refreshAd(requireContext(),
            R.layout.native_banner_ads,
            view.findViewById<FrameLayout>(R.id.adFrame_Native_saved_gallery_image_bottom),
            getString(R.string.native_text_on_photo)
        )

        showBanner(requireActivity(), adContainerView!!)

        Glide.with(requireActivity()).load(imgPath).into(view.findViewById<ImageView>(R.id.iv_imageView))

        view.findViewById<ImageView>(R.id.iv_delete).setOnClickListener {
            delete()
        }
        view.findViewById<ImageView>(R.id.btnBack).setOnClickListener {
            dismiss()
        }
        view.findViewById<ImageView>(R.id.iv_shareimg).setOnClickListener {
            // Disables the button for 3000 ms so that quick repeat taps cannot open several
            // choosers. The Handler takes the main thread's looper.
            view.findViewById<ImageView>(R.id.iv_shareimg).isEnabled = false
            share()
            Handler().postDelayed({
                view.findViewById<ImageView>(R.id.iv_shareimg).isEnabled = true
            }, 3000L)
        }

    }

    /**
     * Throws ClassCastException if the host activity is not a SavedGalleryActivity. The item is
     * removed first, and only then is the dialog dismissed.
     */
    fun delete() {
        (requireActivity() as SavedGalleryActivity).removeItem(
            position,
        )
        dismiss()
    }

    fun share() {
        if (imgPath.isNotEmpty()) {

            // The authority must match a FileProvider in the manifest. The file must also lie
            // under one of that provider's configured paths, or getUriForFile throws
            // IllegalArgumentException.
            val uri = FileProvider.getUriForFile(
                requireContext(), "com.Torlefen.typing.inputmethod.fileProvider",
                File(imgPath)
            )
            val sharingIntent = Intent(Intent.ACTION_SEND)
            // Without this grant the receiving app cannot read the content URI.
            sharingIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            sharingIntent.putExtra(Intent.EXTRA_STREAM, uri)
            sharingIntent.type = "*/*"
            requireActivity().startActivity(Intent.createChooser(sharingIntent, "Share File using"))
        }

    }


    fun callBroadCast() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            MediaScannerConnection.scanFile(
                requireActivity(), arrayOf(
                    Environment.getExternalStorageDirectory().toString(),
                    (requireActivity().getExternalFilesDir(null) as File?).toString()
                ), null
            ) { _, _ -> }
        } else {
            requireActivity().sendBroadcast(
                Intent(
                    Intent.ACTION_MEDIA_MOUNTED,
                    Uri.parse("file://" + Environment.getExternalStorageDirectory())
                )
            )
        }
    }
}
