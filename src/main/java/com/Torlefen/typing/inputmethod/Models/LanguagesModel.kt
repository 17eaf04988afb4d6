/*
 * Holds a list of language entities that Gson fills from a JSON field named languages; toString
 * labels its output PhraseBookModel.
 */
package com.Torlefen.typing.inputmethod.Models

import com.google.gson.annotations.SerializedName
import com.translate.chat.hindi.english.language.text.translator.keyboard.converter.modelClass.LanguageEntity

data class LanguagesModel(
   @SerializedName("languages") val languages : List<LanguageEntity>
) {
    override fun toString(): String {
        return "PhraseBookModel(languages=$languages)"
    }

}
