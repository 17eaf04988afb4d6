/*
 * Groups a word's definitions under one part of speech, between DictionaryMainModel and
 * Definitions; Serializable lets the whole tree be put in a Bundle.
 */
package com.Torlefen.typing.inputmethod.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Meanings : Serializable {

    @SerializedName("partOfSpeech")
    @Expose
    var partOfSpeech: String? = null

    @SerializedName("definitions")
    @Expose
    var definationlist: List<Definitions>? = null

    override fun toString(): String {
        return "Meanings(partOfSpeech=$partOfSpeech, definationlist=$definationlist)"
    }
}
