/*
 * Shows a notification whose title, body text and image URL are read from preferences when the
 * screen is created. A "notification" flag is read and then reset to false, and it decides whether
 * going back opens MainMenuEditingActivity first. Glide loads the image as a bitmap and shows it.
 * The bitmap is then saved as a JPEG in the app's external files directory. Sharing works only
 * once that saved file exists, so the load must finish before the share button has any effect.
 */
package com.Torlefen.typing.inputmethod

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider

import com.Torlefen.banglakeyboard.preference.SharedPreferenceData
import com.Torlefen.typing.inputmethod.AdsLatestSDK.refreshAd
import com.Torlefen.typing.inputmethod.Editing.MainMenuEditingActivity
import com.Torlefen.typing.inputmethod.databinding.ActivityNotificationBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NotificationActivity : AppCompatActivity() {
    var imagePath: String =""
    var imageBitmap: Bitmap? = null
    private var checkWhereTo = false
    private var strValueKey = ""
    private var strValueTitle = ""
    private var strValueImage = ""
    private var resultedText = ""
    private val binding by lazy { ActivityNotificationBinding.inflate(layoutInflater) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        refreshAd(this, R.layout.native_banner_ads,findViewById<FrameLayout>(R.id.adFrameNotification),getString(R.string.native_index))
        binding.toolbarMain.toolBarTitle.text = getString(R.string.notification)
        // The flag is cleared right after it is read, so only the first opening after it was set
        // returns to the main menu on back.
        checkWhereTo = SharedPreferenceData.getBoolean(this ,"notification",false)
        SharedPreferenceData.putBoolean(this , "notification",false)
        strValueKey = SharedPreferenceData.getString(this ,"notificationData", "")
        strValueTitle = SharedPreferenceData.getString(this ,"notificationTitle", "")
        strValueImage = SharedPreferenceData.getString(this ,"notificationImage", "")


        // The load is started from a Default-dispatcher coroutine. Until Glide's callback runs,
        // imagePath stays empty and sharing only logs.
        CoroutineScope(Dispatchers.Default).launch {
            downloadImage(strValueImage)
        }

        initListener()

    }

    private fun initListener() {
        binding.notificationText.text = strValueKey
        binding.notificationTitle.text = strValueTitle
        binding.notificationText.movementMethod = ScrollingMovementMethod()

        // Title and body are joined with no separator; for example, title "Hi" and body "there"
        // copy as "Hithere".
        resultedText = "$strValueTitle$strValueKey"

        binding.copyNotification.setOnClickListener {
            copyText(resultedText)
        }
        binding.shareNotification.setOnClickListener {
            shareTexts()
        }
        binding.speakNotification.setOnClickListener {
        }
        binding.toolbarMain.btnBackNotification.setOnClickListener {
            onBackPressed()
        }
    }

    // copy text method

    private fun copyText(s: String) {
        // An empty string puts nothing on the clipboard and only shows a prompt.
        if (s.isNotEmpty()) {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
            val clip = ClipData.newPlainText("label", s)
            clipboard?.setPrimaryClip(clip)
            showToast("text copied to clipboard")
        } else {
            showToast("please enter some text")
        }
    }

    private fun showToast(msg: String) {
        Toast.makeText(this, "$msg", Toast.LENGTH_SHORT).show()
    }

    // share text method

    private fun shareTexts() {
        // Both checks guard against a share before the image is saved: an empty path logs
        // "return1", and a missing file logs "return2".
        if (imagePath.isNotEmpty()) {
            if (File(imagePath).exists()) {
                try {
                    // getUriForFile throws if no FileProvider with this authority covers the file.
                    // The catch then prints the error and no chooser opens.
                    val uri = FileProvider.getUriForFile(this, "$packageName.provider", File(imagePath))
                    val shareIntent = Intent(Intent.ACTION_SEND).apply {
                        // The wildcard type lets one intent carry both the text extras and the
                        // image stream.
                        type = "*/*"
                        putExtra(Intent.EXTRA_SUBJECT, strValueTitle)
                        putExtra(Intent.EXTRA_TEXT, strValueKey)
                        putExtra(Intent.EXTRA_STREAM, uri)
                    }
                    startActivity(Intent.createChooser(shareIntent, "Share via"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            else{
                Log.d("**empty","return2")
            }

        }
        else{
            Log.d("**empty","return1")
        }
    }

    // back button
    override fun onBackPressed() {
        // When true, the main editing menu is started before this screen finishes. Otherwise back
        // simply closes this screen.
        if (checkWhereTo){
            startActivity(Intent(this@NotificationActivity, MainMenuEditingActivity::class.java))
        }
        finish()
    }

    // download image url

    private fun downloadImage(image: String?) {
        Glide.with(this)
            .asBitmap()
            .load(image)
            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?,
                ) {
                    // The bitmap is shown first and then written to disk. Its path and the bitmap
                    // itself are kept for sharing.
                    binding.notificationImage.setImageBitmap(resource)
                    imagePath = saveImage(resource)
                    imageBitmap = resource
                }

                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    private fun saveImage(image: Bitmap): String {
        var savedImagePath = ""
        // The bitmap is saved in the app-specific external files directory, which is created when
        // it is missing.
        val storageDir = File((getExternalFilesDir("") as File?).toString())
        var success = true
        if (!storageDir.exists()) {
            success = storageDir.mkdirs()
        }
        if (success) {
            // The name is fixed, so each load overwrites the one saved image.
            val imageFile = File(storageDir, "JPEG_FILE_NAME.jpg")
            savedImagePath = imageFile.absolutePath
            try {
                val fOut: OutputStream = FileOutputStream(imageFile)
                // Quality 100 is the highest JPEG quality the compress call accepts.
                image.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // The path is set before the write, so it is returned even when writing throws. It is
        // empty only when the directory could not be created.
        return savedImagePath
    }

}
