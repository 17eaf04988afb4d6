/*
 * Stores and reads boolean and string settings by key in one private SharedPreferences file named
 * "preferenceName", through static helpers. Every call reopens that file. Writes use apply(), so
 * they return before the value reaches disk, but later reads in the same process already see it.
 */
package com.Torlefen.banglakeyboard.preference

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

class SharedPreferenceData {

    companion object {
        fun putBoolean(activity: Context, key: String, value: Boolean) {
            val sharedPreference: SharedPreferences = activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE)
            val editor = sharedPreference.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }

        /**
         * When the key has never been written, this returns the given default, which is true
         * unless the caller passes another value.
         */
        fun getBoolean(activity: Activity, key: String, value: Boolean = true): Boolean {
            val sharedPreference: SharedPreferences = activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE)
            return sharedPreference.getBoolean(key, value)
        }

        fun putString(activity: Context, key: String, value: String) {
            val sharedPreference: SharedPreferences = activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE)
            val editor = sharedPreference.edit()
            editor.putString(key, value)
            editor.apply()
        }

        fun getString(activity: Activity, key: String, value: String): String {
            val sharedPreference: SharedPreferences = activity.getSharedPreferences("preferenceName", Context.MODE_PRIVATE)
            // The default passed here is non-null, so a missing key yields that default rather
            // than null.
            return sharedPreference.getString(key, value)!!
        }
    }

}
