/*
 * Collects small helpers used across the app: a connectivity check, access to one private
 * preferences file with a batched edit, a lookup from language name to flag image, a pair of
 * half-turn rotation animations, and wrappers that build share, clipboard, toast, store and email
 * intents. The helpers are independent of each other. Those declared on Context use their receiver
 * to start activities or show toasts, while shareData and sendEmail start from the Context passed
 * as a parameter.
 */
package com.Torlefen.typing.inputmethod.helper

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.Toast
import com.Torlefen.typing.inputmethod.R

/**
 * Returns true only when an active network exists and reports itself connected, and returns false
 * when there is no active network.
 */
fun isNetworkAvailable(context: Context): Boolean {
    var isAvailable = false
    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    if (cm.activeNetworkInfo != null) {
        if (cm.activeNetworkInfo!!.isConnected)
            isAvailable = true
    }
    return isAvailable
}


// method of easy acess of sharedPreferences

fun Context.getMyPreferences(): SharedPreferences {
    // Every caller gets the same private file, so values written to it through editPrefs are seen
    // by every other caller.
    return this.getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE)
}

/**
 * Runs the block on one editor and commits it with apply, which writes asynchronously. For
 * example, prefs.editPrefs { putBoolean("k", true) } stores one value in a single call without the
 * caller touching edit or apply.
 */
fun SharedPreferences.editPrefs(editor: SharedPreferences.Editor.() -> Unit) {
    val prefsEditor = edit()
    prefsEditor.editor()
    prefsEditor.apply()
}

fun setImage(
    flagName: String,
    imageView: ImageView
) {
    // Matching is exact and case-sensitive, and a name that is not listed leaves the image view
    // unchanged. Some languages share an image: Telugu, Tamil and Hindi, for example, all map to
    // the same drawable.
    when (flagName) {
        "Hebrew" -> imageView.setImageResource(R.drawable.hebrew)
        "Croatian" -> imageView.setImageResource(R.drawable.croatian)
        "Catalan" -> imageView.setImageResource(R.drawable.catalan)
        "Korean" -> imageView.setImageResource(R.drawable.korean)
        "Nepali" -> imageView.setImageResource(R.drawable.nepali)
        "Polish" -> imageView.setImageResource(R.drawable.polish)
        "Chinese" -> imageView.setImageResource(R.drawable.china)
        "Slovak" -> imageView.setImageResource(R.drawable.slovak)
        "Telugu" -> imageView.setImageResource(R.drawable.hindi)
        "Marathi" -> imageView.setImageResource(R.drawable.hindi)
        "Vietnamese" -> imageView.setImageResource(R.drawable.vietnamese)
        "Norwegian" -> imageView.setImageResource(R.drawable.norway)
        "Galician" -> imageView.setImageResource(R.drawable.galician)
        "Hungarian" -> imageView.setImageResource(R.drawable.hungarian)
        "Indonesian" -> imageView.setImageResource(R.drawable.indonesian)
        "Slovenian" -> imageView.setImageResource(R.drawable.slovenian)
        "Portuguese" -> imageView.setImageResource(R.drawable.portuguese)
        "Armenian" -> imageView.setImageResource(R.drawable.armenian)
        "Cantonese" -> imageView.setImageResource(R.drawable.china)
        "Lithuanian" -> imageView.setImageResource(R.drawable.lithuanian)
        "Gujarati" -> imageView.setImageResource(R.drawable.hindi)
        "Bulgarian" -> imageView.setImageResource(R.drawable.bulgarian)
        "Russian" -> imageView.setImageResource(R.drawable.russian)
        "Japanese" -> imageView.setImageResource(R.drawable.japan)
        "Filipino" -> imageView.setImageResource(R.drawable.filipino)
        "Serbian" -> imageView.setImageResource(R.drawable.serbian)
        "Ukrainian" -> imageView.setImageResource(R.drawable.ukrainian)
        "Sinhala" -> imageView.setImageResource(R.drawable.srilanka)
        "Italian" -> imageView.setImageResource(R.drawable.italy)
        "Javanese" -> imageView.setImageResource(R.drawable.indonesian)
        "Azerbaycan" -> imageView.setImageResource(R.drawable.azerbaycan)
        "Spanish" -> imageView.setImageResource(R.drawable.spanish)
        "Malayalam" -> imageView.setImageResource(R.drawable.hindi)
        "Romanian" -> imageView.setImageResource(R.drawable.romanian)
        "Sundanese" -> imageView.setImageResource(R.drawable.sundanese)
        "Swahili" -> imageView.setImageResource(R.drawable.swahili)
        "Swedish" -> imageView.setImageResource(R.drawable.swedish)
        "Lao" -> imageView.setImageResource(R.drawable.thai)
        "Thai" -> imageView.setImageResource(R.drawable.thai)
        "Urdu" -> imageView.setImageResource(R.drawable.urdu)
        "Zulu" -> imageView.setImageResource(R.drawable.zulu)
        "English" -> imageView.setImageResource(R.drawable.english)
        "Czech" -> imageView.setImageResource(R.drawable.czech)
        "Dutch" -> imageView.setImageResource(R.drawable.dutch)
        "Greek" -> imageView.setImageResource(R.drawable.greek)
        "Hindi" -> imageView.setImageResource(R.drawable.hindi)
        "Khmer" -> imageView.setImageResource(R.drawable.khmer)
        "Malay" -> imageView.setImageResource(R.drawable.malay)
        "Tamil" -> imageView.setImageResource(R.drawable.hindi)
        "Icelandic" -> imageView.setImageResource(R.drawable.icelandic)
        "Turkish" -> imageView.setImageResource(R.drawable.turkish)
        "Kannada" -> imageView.setImageResource(R.drawable.kannada)
        "Amharic" -> imageView.setImageResource(R.drawable.amharic)
        "Finnish" -> imageView.setImageResource(R.drawable.finnish)
        "Persian" -> imageView.setImageResource(R.drawable.persian)
        "Afrikaans" -> imageView.setImageResource(R.drawable.afrikaans)
        "Bengali" -> imageView.setImageResource(R.drawable.bengali)
        "Latvian" -> imageView.setImageResource(R.drawable.latvian)
        "Georgian" -> imageView.setImageResource(R.drawable.georgian)
        "Arabic" -> imageView.setImageResource(R.drawable.saudia)
        "Basque" -> imageView.setImageResource(R.drawable.basque)
        "Danish" -> imageView.setImageResource(R.drawable.danish)
        "French" -> imageView.setImageResource(R.drawable.french)
        "German" -> imageView.setImageResource(R.drawable.german)

    }
}

/**
 * Turns the view from 0 to 180 degrees about its own centre (pivot 0.5, 0.5 relative to itself)
 * over 500 ms at constant speed.
 */
fun getRightRotation(): RotateAnimation {
    val rotate = RotateAnimation(0f, 180f,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f,
        RotateAnimation.RELATIVE_TO_SELF, 0.5f)
    rotate.duration = 500
    rotate.interpolator = LinearInterpolator()
    return rotate

}


/**
 * Exact reverse of getRightRotation, going from 180 back to 0 degrees, so playing one after the
 * other returns a view to its starting angle.
 */
fun getLeftRotation(): RotateAnimation {
    val rotate = RotateAnimation(
        180f,
        0f,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f,
        RotateAnimation.RELATIVE_TO_SELF,
        0.5f
    )
    rotate.duration = 500
    rotate.interpolator = LinearInterpolator()
    return rotate

}

/**
 * Sends the app name as the subject and, as the text, a recommendation line followed by the store
 * listing link, through a chooser so the user picks the target app.
 */
fun Context.shareApp() {
    val sharingIntent = Intent(Intent.ACTION_SEND)
    sharingIntent.type = "text/plain"
    val shareBody = "https://play.google.com/store/apps/details?id=com.Torlefen.typing.inputmethod"
    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))
    // trimIndent removes the shared indentation of the raw string and drops its first and last
    // lines when they are blank.
    sharingIntent.putExtra(Intent.EXTRA_TEXT, """
            ${"\nLet me recommend you this application\n\n"}$shareBody
            
            
            """.trimIndent())
    startActivity(Intent.createChooser(sharingIntent, "choose one"))
}



/**
 * Replaces the primary clip on the system clipboard with data as plain text, then confirms with a
 * short toast.
 */
fun Context.copyData(data:String) {

    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("label", data)
    clipboard.setPrimaryClip(clip)

    Toast.makeText(this,"Text copied to clipboard",Toast.LENGTH_SHORT).show()

}



fun Context.showToast(msg:String){

    Toast.makeText(this,""+msg,Toast.LENGTH_SHORT).show()

}


/**
 * Text counts as empty when every character has a code of 32 or less. The loop first moves start
 * forward past such characters, then moves end backward. For example, "  hi " gives start 2, end 3
 * and the trimmed value "hi". An empty string gives end -1, skips the loop and yields "". The
 * trimmed copy only decides between the toast and the share, and the intent carries userText
 * unchanged.
 */
fun Context.shareText(userText: String) {
    var text = userText
    var start = 0
    var end = text.length - 1
    var beggining = true
    // Trim leading and trailing whitespace/control characters
    while (start <= end) {
        val index = if (beggining) start else end
        val charMatch = text[index].toInt() <= 32
        if (beggining) {
            if (!charMatch) {
                beggining = false
            } else start++
        } else {
            if (!charMatch) break else end--
        }
    }
    text = text.subSequence(start, end + 1).toString()
    // Exceptions from starting the chooser are caught and printed instead of being thrown to the
    // caller.
    if (text == "") showToast("no text found") else try {
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_TEXT, userText)
        sharingIntent.type = "text/plain"
        startActivity(Intent.createChooser(sharingIntent, "Share text to.."))
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Starts the chooser from the context parameter instead of the receiver. FLAG_ACTIVITY_NEW_TASK
 * lets that start work when the context is not an activity. The chooser title is the shared data
 * itself.
 */
fun Context.shareData(context:Context,data:String){

    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, "Subject Here")
    intent.putExtra(Intent.EXTRA_TEXT, data)

    val chooser = Intent(Intent.createChooser(intent, data))
    chooser.flags = Intent.FLAG_ACTIVITY_NEW_TASK
    context.startActivity(chooser)

}

    /**
     * Opens the store page for this app's own package name through the market scheme. When nothing
     * can handle that link, the start throws and a toast is shown instead.
     */
    fun Context.rateUs() {
        val uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        Log.e("TAG", "onCreate: " +uri)
        try {
            startActivity(goToMarket)
        } catch (e: java.lang.Exception) {
            Toast.makeText(this, "Play Store not found!!!", Toast.LENGTH_SHORT).show();
        }

    }



    /**
     * First tries a send intent pinned to one mail app with setPackage. If starting it throws, for
     * example because that app is missing, it falls back to a mailto chooser for any mail client,
     * and only when that also finds no activity does it show a toast.
     */
    fun sendEmail(mContext: Context) {
        val TO = arrayOf("feedback@mail.example")
        try {
            val sendIntent = Intent(Intent.ACTION_SEND)
            // Needed because mContext may not be an activity.
            sendIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            sendIntent.type = "plain/text"
            sendIntent.setPackage("com.google.android.gm")
            sendIntent.putExtra(Intent.EXTRA_EMAIL, TO)
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Feed back Hindi English translator Keyboard, Chat Translator")
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Tell us which issues you are facing using Hindi English translator Keyboard?")
            mContext.startActivity(sendIntent)
        } catch (ex: Exception) {
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            emailIntent.data = Uri.parse("mailto:" + TO[0])
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feed back Hindi English translator Keyboard, Chat Translator")
            emailIntent.putExtra(Intent.EXTRA_TEXT, "Tell us which issues you are facing using Hindi English translator Keyboard?")
            try {
                mContext.startActivity(Intent.createChooser(emailIntent, "Send email using..."))
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(mContext, "No email clients installed.", Toast.LENGTH_SHORT).show()
            }
        }
    }
