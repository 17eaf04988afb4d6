/*
 * Holds one sense of a word as Gson parses it from a definitions entry; each field maps to the
 * JSON key named in its SerializedName and stays null when that key is absent.
 */
package com.Torlefen.typing.inputmethod.dictionary.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Definitions : Serializable {

    @SerializedName("definition")
    @Expose
    var defination: String? = null

    @SerializedName("example")
    @Expose
    var examples: String? = null

    @SerializedName("synonyms")
    @Expose
    var synonyms: List<String>? = null

    @SerializedName("antonyms")
    @Expose
    var antonyms: List<String>? = null

    override fun toString(): String {
        return "Definitions(defination=$defination, examples=$examples, synonyms=$synonyms, antonyms=$antonyms)"
    }
}
