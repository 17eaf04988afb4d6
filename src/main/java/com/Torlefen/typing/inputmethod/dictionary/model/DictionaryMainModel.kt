/*
 * Top-level entry of a dictionary response: the word, its origin and a list of Meanings, each
 * holding its own Definitions; any field missing from the JSON stays null.
 */
package com.Torlefen.typing.inputmethod.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DictionaryMainModel : Serializable {
    @SerializedName("word")
    @Expose
    var word: String? = null

    @SerializedName("origin")
    @Expose
    var origin: String? = null

    @SerializedName("meanings")
    @Expose
    var meanings: List<Meanings>? = null

    override fun toString(): String {
        return "DictionaryMainModel(word=$word, origin=$origin, meanings=$meanings)"
    }
}
