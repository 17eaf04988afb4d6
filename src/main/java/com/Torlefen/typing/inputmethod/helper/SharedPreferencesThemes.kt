/*
 * Wraps one private SharedPreferences file that is opened once at construction. Each save method
 * writes a single key and calls commit, so the write finishes on disk before the call returns. The
 * getters return a fixed default when the key is absent.
 */
package com.Torlefen.typing.inputmethod.helper

import android.content.Context
import android.content.SharedPreferences

class SharedPreferencesThemes(context: Context) {

    private val PREFS_NAME = "kotlincodes"
    val sharedPref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    fun saveString(key: String, value: String) {
        val prefsEditor = sharedPref.edit()
        prefsEditor.putString(key, value)
        prefsEditor.commit()
    }

    fun saveInteger(key: String, value: Int) {
        val prefsEditor = sharedPref.edit()
        prefsEditor.putInt(key, value)
        prefsEditor.commit()
    }

    fun saveBoolean(key: String, value: Boolean) {
        val prefsEditor = sharedPref.edit()
        prefsEditor.putBoolean(key, value)
        prefsEditor.commit()
    }

    fun getValueString(key: String): String? {
        // A missing key reads as an empty string here, as false for booleans and as 0 for
        // integers, so a stored default cannot be told apart from an absent key.
        return sharedPref.getString(key, "")
    }

    fun getValueBoolean(key: String): Boolean? {
        return sharedPref.getBoolean(key, false)
    }

    fun getValueInt(key: String): Int {
        return sharedPref.getInt(key, 0)
    }
}
