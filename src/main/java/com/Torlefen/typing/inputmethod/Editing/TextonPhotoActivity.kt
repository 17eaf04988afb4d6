/*
 * Serves as an entry screen for text-on-photo work, with buttons that open the system image
 * picker, open SavedGalleryActivity, or go back. Banner, native and interstitial ads are set up in
 * onCreate, and another interstitial follows opening the saved gallery. The getImageUri helper
 * writes a bitmap as a PNG to a fixed file under the app's save path and returns a Uri for it. The
 * showMessageOKCancel helper builds a plain two-button confirmation dialog.
 */
package com.Torlefen.typing.inputmethod.Editing

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.Torlefen.typing.inputmethod.AdsLatestSDK.refreshAd
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showBanner
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showInterstitialLatest
import com.Torlefen.typing.inputmethod.R
import com.Torlefen.typing.inputmethod.Utils.getMainStoragePathSave
import com.Torlefen.typing.inputmethod.Utils.getUriPath
import com.Torlefen.typing.inputmethod.databinding.ActivityTextonPhotoBinding
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class TextonPhotoActivity : AppCompatActivity(), View.OnClickListener {


    /**
     * Request code attached to the image-picker chooser started in openGallery.
     */
    private val GALLERY_PICK = 20
    private var IMAGE_CAPTURE: Int = 0
    private val PERMISSION_REQUEST_CODE = 200

    /**
     * Lazy, so inflation happens at the first access, which is setContentView.
     */
    private val binding: ActivityTextonPhotoBinding by lazy {
        ActivityTextonPhotoBinding.inflate(layoutInflater)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // The interstitial appears only when the launching intent sets fromDrawer to true.
        if (intent.getBooleanExtra("fromDrawer", false)) {
            showInterstitialLatest(this)
        }
        showBanner(
            this,
            findViewById<FrameLayout>(R.id.ad_view_container_textOnPhoto)
        )

        refreshAd(
            this,
            R.layout.custom_ad_med,
            findViewById(R.id.adFrame_Native_textOnPhoto),
            getString(R.string.native_text_on_photo)
        )

        initViews()
    }


    private fun initViews() {
        binding.cameraBtn.setOnClickListener(this)
        binding.galleryBtn.setOnClickListener(this)
        binding.savedBtn.setOnClickListener(this)
        binding.toolbarMain.btnBackTextOnPhoto.setOnClickListener(this)
    }


    // The camera button currently has no action
    override fun onClick(view: View?) {
        // The safe call makes a null view yield a null id, which matches no branch.
        when (view?.id) {
            R.id.galleryBtn -> {
                openGallery()
            }
            R.id.savedBtn -> {
                openSavedImage()
            }
            R.id.btnBackTextOnPhoto -> {
                onBackPressed()
            }
        }
    }

    private fun openGallery() {
        val pickPhoto = Intent()
        pickPhoto.type = "image/*"
        pickPhoto.action = Intent.ACTION_GET_CONTENT
        startActivityForResult(
            Intent.createChooser(pickPhoto, "Select Picture"),
            GALLERY_PICK
        )

    }


    private fun openCamera() {
    }


    private fun openSavedImage() {
        val intent = Intent(this, SavedGalleryActivity::class.java)
        startActivity(intent)
        // Called right after startActivity, so the ad is requested while SavedGalleryActivity is
        // opening.
        showInterstitialLatest(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    @Throws(IOException::class)
    private fun getImageUri(bitmap: Bitmap): Uri? {
        val bytes = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes)
        val fileName = "test.png"
        val mFileTemp = File(
            getMainStoragePathSave() + File.separator + fileName
        )
        if (mFileTemp.exists()) {
            mFileTemp.delete()
        }
        mFileTemp.createNewFile()
        val fos = FileOutputStream(mFileTemp)
        fos.write(bytes.toByteArray())
        fos.close()
        // The Uri comes from getUriPath applied to the file's absolute path.
        return getUriPath(mFileTemp.absolutePath)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String?>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun requestPermission() {
    }

    /**
     * The Cancel button has a null listener, so it only dismisses the dialog, while OK runs
     * okListener.
     */
    private fun showMessageOKCancel(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }
}
