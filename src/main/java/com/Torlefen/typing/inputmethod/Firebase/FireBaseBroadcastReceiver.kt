/*
 * Saves the text of a received broadcast in shared preferences so that other code can read the
 * latest notification. Each call first clears the notification flag. It sets the flag again, and
 * saves the image, title and body, only when the extras hold a non-empty body string.
 */
package com.Torlefen.typing.inputmethod.Firebase

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.Torlefen.banglakeyboard.preference.SharedPreferenceData

class FireBaseBroadcastReceiver : BroadcastReceiver() {
    private val TAG = "NotificationActivity"
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.e(TAG, "onReceive: Reciever is called -> " + intent?.extras)
        // Clearing the flag first means that a broadcast with no usable body leaves the flag
        // false.
        SharedPreferenceData.putBoolean(context!!, "notification", false)

        val extras: Bundle? = intent!!.extras

        if (extras != null) {
            if (extras.getString("body") != null) {
                if (extras.getString("body")?.length!! > 0) {
                    SharedPreferenceData.putBoolean(context, "notification", true)
                    // In Kotlin, calling toString on a null value gives the text "null", so a
                    // missing image or title is saved as that text.
                    SharedPreferenceData.putString(context, "notificationImage", (extras.getString("image") as String?)
                        .toString())
                    SharedPreferenceData.putString(context, "notificationTitle", (extras.getString("title") as String?)
                        .toString())
                    SharedPreferenceData.putString(context, "notificationData", extras.getString("body")
                        .toString())
                }
            }
        }

    }
}
