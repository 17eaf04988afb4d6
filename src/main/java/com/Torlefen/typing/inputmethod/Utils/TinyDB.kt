package com.Torlefen.typing.inputmethod.Utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

/**
 * Reads and writes the app's default shared preferences. Missing int keys read back as 0, except
 * the spinner positions, which fall back to English (15) on the left and Tamil (25) on the right,
 * their positions in languages.json.
 */
class TinyDB(context: Context) {

    private val preferences: SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context.applicationContext)

    fun getInt(key: String): Int {
        return preferences.getInt(key, 0)
    }

    fun getLeftSpinnerInt(key: String): Int {
        return preferences.getInt(key, 15)
    }

    fun getRightSpinnerInt(key: String): Int {
        return preferences.getInt(key, 25)
    }

    /**
     * apply() writes asynchronously; later reads through any TinyDB see the new value at once.
     */
    fun putInt(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}
