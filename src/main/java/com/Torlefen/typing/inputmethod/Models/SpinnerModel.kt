/*
 * Describes one language entry by display name, code and flag name, which Gson maps from the JSON
 * keys name, code and flagName.
 */
package com.Torlefen.typing.inputmethod.Models

import com.google.gson.annotations.SerializedName

data class SpinnerModel(
    @SerializedName("name")
    var languagename: String,
    @SerializedName("code")
    var languagecode: String,
    @SerializedName("flagName")
    var languageflag: String

) {

    override fun toString(): String {
        return "SpinnerModel(languagename=$languagename, languagecode=$languagecode, languageflag=$languageflag)"
    }

}
