/*
 * Turns a bundled JSON asset into a LanguagesModel.
 */
package com.Torlefen.typing.inputmethod.Utils

import android.content.Context
import com.Torlefen.typing.inputmethod.Models.LanguagesModel
import com.google.gson.Gson

class LoadLanguages(val context: Context) {

    /**
     * Reads the whole asset into one string, then Gson maps its fields onto LanguagesModel; open
     * throws an IOException if the asset is missing.
     */
    fun loadAndParseLanguages(): LanguagesModel {
        val jsonString = context.assets.open("languages_data/app_languages.json")
            .bufferedReader().use { it.readText() }

        val gson = Gson()
        return gson.fromJson(jsonString, LanguagesModel::class.java)
    }

}
