/*
 * Holds shared string key constants and builds android.resource URIs that address drawables by
 * name; Themes builds each of its entries through getUrl.
 */
package com.Torlefen.typing.inputmethod.Utils

import android.net.Uri

class Constant {
    companion object {
        val KEY_CHAT_TRANSLATOR = "KEY_CHAT_TRANSLATOR_"
        val KEY_VOICE_DICTIONARY = "KEY_VOICE_DICTIONARY_"
        val KEY_TEXT_TRANSLATOR = "KEY_TEXT_TRANSLATOR_"
        val KEY_SAVED_IMG_COUNT = "KEY_SAVED_IMG_COUNT"
        val KEY_BOARD_THEME_VALUE = "KEY_BOARD_THEME_VALUE"
        val KEY_BOARD_BG_COLOR = "KEY_BOARD_BG_COLOR"
        val KEY_BOARD_KEY_BG_COLOR = "KEY_BOARD_KEY_BG_COLOR"
        val KEY_BOARD_KEY_TEXT_COLOR = "KEY_BOARD_KEY_TEXT_COLOR"
        val KEY_FIRST_TIME_DONE = "KEY_FIRST_TIME_DONE"
        val KEY_FROM_EDITING = "KEY_FROM_EDITING"

        fun getUrl(fileName: String): Uri {
            return Uri.parse("android.resource://com.Torlefen.typing/drawable/$fileName")
        }

        /**
         * Each call builds a new list of six URI strings, theme_1 through theme_6 in that order.
         */
        fun Themes(): ArrayList<String> {
            var themes = ArrayList<String>()
            var i = 1
            while (i <= 6) {
                themes.add(getUrl("theme_$i").toString())
                i++
            }

            return themes
        }
    }
}
