/*
 * Top-level extension helpers for Activity and Context that handle media lookup, dialogs, sharing,
 * clipboard, permissions, app exit, keyboard status and connectivity checks. Most functions stand
 * alone and act directly on the receiver activity. The one piece of shared state is the progress
 * dialog slot, which showSavingDialog fills and hideLoading empties, so those two calls must be
 * made as a pair. Permission requests return at once, and their results arrive later in the
 * activity's onRequestPermissionsResult, matched by request code.
 */
package com.Torlefen.typing.inputmethod.Utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.ComponentName
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RatingBar
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.Torlefen.typing.inputmethod.Models.FileModel
import com.Torlefen.typing.inputmethod.R
import com.Torlefen.typing.inputmethod.ime.TamilIME
import com.zentafen.statussaver.videodownloader.picker.Model.ImageModel
import com.google.android.material.snackbar.Snackbar

import java.io.File
import java.util.Collections
import java.util.Date

import android.widget.TextView

import me.zhanghai.android.materialratingbar.MaterialRatingBar

const val TAG = "ThemeActivity"
/**
 * A single file-wide slot for the progress dialog. hideLoading dismisses only the dialog most
 * recently stored here.
 */
private var mProgressDialog: ProgressDialog? = null

/**
 * Queries the MediaStore for images whose file path contains the status folder fragment. Rows come
 * back newest DATE_TAKEN first, and each row becomes one ImageModel of (row id, absolute path).
 * The projection asks for more columns than are read.
 */
fun Activity.getAllShownImagesPath(): ArrayList<ImageModel> {
    val listOfAllImages = ArrayList<ImageModel>()

    // The wildcards on both sides let the LIKE match the folder fragment whatever storage root
    // comes before it and whatever file name follows it.
    val picPathFormat = "%" + "WhatsApp/Media/.Statuses/" + "%"
    val selectionArgs = arrayOf(picPathFormat)
    val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    val cursor: Cursor?

    val column_index_data: Int
    val column_index_folder_name: Int
    val sortOrder = MediaStore.Images.ImageColumns.DATE_TAKEN + " DESC"

    val projection1 = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media._ID, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.SIZE, MediaStore.Images.Media.HEIGHT)
    val selection1 = MediaStore.Images.Media.DATA + " like ?"
    cursor = contentResolver.query(uri, projection1, selection1, selectionArgs, sortOrder)

    column_index_data = cursor!!.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
    // This index is for the _ID column. Its value becomes ImageModel's first argument, and the
    // DATA path becomes its second.
    column_index_folder_name = cursor.getColumnIndex(MediaStore.Images.Media._ID)
    while (cursor.moveToNext()) {
        val absolutePathOfImage = cursor.getString(column_index_data)
        val imageId = cursor.getString(column_index_folder_name)
        listOfAllImages.add(ImageModel(imageId, absolutePathOfImage))
    }
    // The cursor is closed only after every row has been copied into the list.
    cursor.close()

    return listOfAllImages
}

/**
 * Builds a dialog from a custom layout with a transparent window background that does not close on
 * an outside tap. It then wires the rate, feedback and "not now" buttons, and uses the rating bar
 * to choose which action button is visible.
 */
fun Activity.showExitRateDialog() {
    val dialog: AlertDialog?
    val dialogBuilder = AlertDialog.Builder(this)
    val inflater = this.layoutInflater
    val dialogView = inflater.inflate(R.layout.exit_rating_dialog_layout, null)
    dialogBuilder.setView(dialogView)
    dialog = dialogBuilder.create()
    dialog.setCanceledOnTouchOutside(false)
    // The dialog is shown only while the activity isn't finishing. The listeners below are
    // attached either way.
    if (dialog != null && !isFinishing) {
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.show()
    }

    val btnContinueRateUs = dialogView.findViewById<TextView>(R.id.btn_continue_rateUs)
    val btnContinueFeedback = dialogView.findViewById<TextView>(R.id.btn_continue_feedback)
    val noNotNowRate = dialogView.findViewById<TextView>(R.id.not_now_rate)
    // This throws ClassCastException unless the layout's view is a MaterialRatingBar.
    val ratingBar = dialogView.findViewById<MaterialRatingBar>(R.id.simpleRatingBar)

    btnContinueRateUs.setOnClickListener {
        try {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // The dialog is dismissed and the store page opened only while the activity is alive.
            // Any exception from the launch, such as having no app to view the link, is caught and
            // printed.
            if (isFinishing.not()) {
                dialog.dismiss()
                startActivity(intent)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    btnContinueFeedback.setOnClickListener {

        try {
            // EXTRA_EMAIL expects a String array, so the single recipient is placed in a
            // one-element array.
            val emails = arrayOfNulls<String>(1)
            for (i in 0 until 1) {
                emails[i] = "feedback@mail.example"
            }

            val i = Intent(Intent.ACTION_SENDTO)
            // Using ACTION_SENDTO with a bare mailto: URI restricts the handlers to email apps.
            i.data = Uri.parse("mailto:")
            i.putExtra(Intent.EXTRA_EMAIL, emails)
            i.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Tamil keyboard")

            if (isFinishing.not()) {
                dialog.dismiss()
                // If no email app can handle the intent, the dialog is still dismissed but nothing
                // is launched.
                if (i.resolveActivity(packageManager) != null) {
                    startActivity(i)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
    noNotNowRate?.setOnClickListener {
        if (isFinishing) return@setOnClickListener
        dialog?.dismiss()
    }
    // The rating is truncated by toInt. For example, 4.5 becomes 4, which shows the feedback
    // button and hides the rate button. Only a full 5 shows the rate button instead.
    ratingBar.onRatingBarChangeListener =
        RatingBar.OnRatingBarChangeListener { ratingBar1, _, _ ->
            if (ratingBar1.rating.toInt() < 5) {
                btnContinueFeedback.visibility = View.VISIBLE
                btnContinueRateUs.visibility = View.INVISIBLE
            } else {
                btnContinueFeedback.visibility = View.INVISIBLE
                btnContinueRateUs.visibility = View.VISIBLE
            }
        }
}

/**
 * Sends a single content URI to any app the user picks. The read-grant flag lets the receiver open
 * a FileProvider URI, such as one produced by getUriPath.
 */
fun Activity.Share(uri: Uri) {
    val i = Intent(Intent.ACTION_SEND)
    i.type = "application/octet-stream"
    i.type = "*/*"
    i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    i.putExtra(Intent.EXTRA_STREAM, uri)
    startActivity(Intent.createChooser(i, "send"))
}

/**
 * Shows a spinner that the back key cannot cancel, and stores it in the shared slot. Only
 * hideLoading removes it.
 */
fun Activity.showSavingDialog(message: String) {
    mProgressDialog = ProgressDialog(this)
    mProgressDialog?.setMessage(message)
    mProgressDialog?.setProgressStyle(ProgressDialog.STYLE_SPINNER)
    mProgressDialog?.setCancelable(false)
    mProgressDialog?.show()
}

fun Activity.hideLoading() {
    // Does nothing when no dialog was shown or the activity is destroyed; the reference is
    // cleared, so it no longer holds the dialog and its activity.
    if (mProgressDialog != null && !isDestroyed) {
        mProgressDialog!!.dismiss()
    }
    mProgressDialog = null
}

/**
 * Lists the direct children of parentDir whose names end in ".png" or ".jpg". The suffix check is
 * case-sensitive. A null listFiles result, which happens when the path is not a directory or
 * cannot be read, yields an empty list.
 */
fun getListImages(parentDir: File): ArrayList<FileModel> {
    val mFileModels = ArrayList<FileModel>()
    val files = parentDir.listFiles()
    if (files != null) {
        for (file in files) {
            if (file.name.endsWith(".png") || file.name.endsWith(".jpg")) {
                file.mkdir()
                mFileModels.add(FileModel(file, FileModel.Companion.images))
            }
        }
    }

    // Sorts ascending by last-modified time and then reverses, so the newest file comes first. For
    // example, files modified at 100 and 200 end up ordered 200, 100.
    Collections.sort(mFileModels) { lhs, rhs ->
        Date(lhs.name!!.lastModified()).compareTo(Date(rhs.name!!.lastModified()))
    }
    //Reverse sort order
    mFileModels.reverse()

    return mFileModels
}

/**
 * Returns whether the permission is already granted. When it is not, an asynchronous request is
 * fired with READ_WRITE_STORAGE as its request code, so false means "not yet granted", not
 * "denied".
 */
fun Activity.requestPermission(permission: String) : Boolean {
    var granted: Boolean
    if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
        granted = true
    } else {
        granted = false
    }
    if (!granted) {
        ActivityCompat.requestPermissions(this, arrayOf(permission), READ_WRITE_STORAGE)
    }

    return granted
}

fun Activity.makeFullScreen() {
    // This must run before setContentView, or requestWindowFeature throws.
    requestWindowFeature(Window.FEATURE_NO_TITLE)  //Hide Title bar
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    ) //Set full screen
}

/**
 * getExternalFilesDir may return null when shared storage is unavailable. Calling toString on a
 * null File? then yields the text "null" rather than throwing.
 */
fun Context.getMainStoragePath(): String {
    val direct: File? = getExternalFilesDir(null)

    return direct.toString()
}

fun Context.getMainStoragePathSave(): String {
    val direct: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

    return direct.toString()
}

fun Activity.showSnackbar(message: String) {
    val view = findViewById<View>(android.R.id.content) // whole screen view
    Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
}

/**
 * The authority must match a provider declared in the manifest. FileProvider throws
 * IllegalArgumentException for a file outside that provider's configured paths.
 */
fun Activity.getUriPath(path: String): Uri {

    val file = File(path)

    val photoURI = FileProvider.getUriForFile(
        this,
        "com.Torlefen.typing.inputmethod.fileprovider",
        file
    )

    return photoURI
}

/**
 * Non-empty text is placed on the clipboard as plain text. Empty text only shows a long toast.
 */
fun Activity.copy_text(outputText: String) {
    if (outputText.length != 0) {
        val clipboardManager =getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Copied Text", outputText)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(this, "Text copied", Toast.LENGTH_SHORT).show()
    } else {
        Toast.makeText(this, "No Text Found", Toast.LENGTH_LONG).show()
    }
}

fun Activity.ShareText(text: String) {
    if (text.length != 0) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.putExtra(Intent.EXTRA_TEXT, text)
        shareIntent.type = "text/plain"
        startActivity(Intent.createChooser(shareIntent, "Share text to.."))
    } else {
        Toast.makeText(this, "No Text Found", Toast.LENGTH_LONG).show()
    }
}

fun Activity.toast(message: String) {
    Toast.makeText(this, message, Toast.LENGTH_LONG).show()
}

/**
 * Asks the user to confirm exit. YES invokes the callback with true, then closes every activity in
 * the task and ends the process. NO only dismisses the dialog, so the callback is never called
 * with false.
 */
fun Activity.ExitApp(callback: (Boolean) -> Unit) {
    val builder = AlertDialog.Builder(this)
    builder.setTitle("Exit")
    builder.setMessage("Are you sure you want to Exit from App?")

    builder.setPositiveButton("YES", DialogInterface.OnClickListener { dialog, which ->

        if (!isFinishing()) {
            callback(true)
            dialog.dismiss()
            finishAffinity()
            System.exit(0)
        }

    })
    builder.setNegativeButton(
        "NO",
        DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })

    val alertDialog: AlertDialog = builder.create()
    // The button colors are set after show() because getButton returns null until the dialog has
    // been shown.
    if (!isFinishing()) {
        alertDialog.show()
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(Color.RED)
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(Color.BLACK)
    }
}

/**
 * YES hands off to rateApp, and NO finishes this activity. Neither button calls the other path.
 */
fun Activity.exitAlert() {

    val builder = AlertDialog.Builder(this)
    builder.setTitle("Rate Us")
    builder.setMessage("We would like to know your experience, please give us your feedback.")

    builder.setPositiveButton("YES",
        DialogInterface.OnClickListener { dialog, which ->
            rateApp()
        })
    builder.setNegativeButton("NO",
        DialogInterface.OnClickListener { dialog, which ->
            finish()

        })

    builder.create()
    builder.show()
}

/**
 * Compares the system's current default input method, stored as a flattened component name, with
 * TamilIME. It returns true only when this keyboard is the selected one, not merely when it is
 * enabled.
 */
fun Activity.isInputMethodEnabled(): Boolean {
    val enabledInputMethodSetting = Settings.Secure.getString(
        contentResolver,
        Settings.Secure.DEFAULT_INPUT_METHOD
    )
    val enabledInputMethod =
        ComponentName.unflattenFromString(enabledInputMethodSetting)

    val inputMethodComponent = ComponentName(this, TamilIME::class.java)

    return inputMethodComponent == enabledInputMethod
}

fun Activity.shareMessage(subject: String, body: String) {
    val sharingIntent = Intent(Intent.ACTION_SEND)
    sharingIntent.type = "text/plain"
    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
    sharingIntent.putExtra(Intent.EXTRA_TEXT, body)
    startActivity(Intent.createChooser(sharingIntent, "Share via"))
}

/**
 * Tries the market: scheme first. If launching throws, it opens the web store page instead and
 * finishes the activity, but only on that fallback path.
 */
fun Activity.rateApp() {
    try {
        val rateIntent = Intent(Intent.ACTION_VIEW)
        rateIntent.data = Uri.parse("market://details?id=$packageName")
        startActivity(rateIntent)
    } catch (e: java.lang.Exception) {
        try {
            // Fall back to the web store page when no market app handles the link
            val uri = Uri.parse("https://market.android.com/details?id=$packageName")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            finish()
        } catch (e1: java.lang.Exception) {
            e1.printStackTrace()

        }
    }
}

/** Function for Checking Permission  */
fun Activity.checkAndRequestPermissions(): Boolean {
    val context = this
    val externalStoragePermission =
        ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE)
    val externalWritePermissions =
        ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    val listPermissionsNeeded = ArrayList<String>()
    if (externalStoragePermission != PackageManager.PERMISSION_GRANTED) {
        listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE)
    }
    if (externalWritePermissions != PackageManager.PERMISSION_GRANTED) {
        listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }
    if (!listPermissionsNeeded.isEmpty()) {
        Toast.makeText(context, "Not Granted", Toast.LENGTH_SHORT).show()
        ActivityCompat.requestPermissions(this, listPermissionsNeeded.toTypedArray(), 18)
        return false
    }
    Toast.makeText(context, "Done", Toast.LENGTH_SHORT).show()
    return true
}


/**
 * activeNetworkInfo is null when there is no default network. The check then requires that network
 * to be both connected and available.
 */
fun Activity.isInternetOn(): Boolean {

    // get Connectivity Manager object to check connection
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork: NetworkInfo? = cm.activeNetworkInfo

    // Check for network connections
    return activeNetwork != null && activeNetwork.isConnected && activeNetwork.isAvailable

}

/**
 * This request code is passed by requestPermission, so the activity must match on it when handling
 * the result.
 */
const val READ_WRITE_STORAGE = 52

/**
 * Holds preference or intent key strings. They are declared var, so any caller can reassign them
 * at runtime.
 */
class commonUtils {
    companion object {
        var inputSpinnerKey = "InputSpinnerKey"
        var chatTranslatorLeft = "chatTranslatorLeft"
        var chatTranslatorRight = "chatTranslatorRight"

    }
}
