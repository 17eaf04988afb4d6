package com.translate.chat.hindi.english.language.text.translator.keyboard.converter.modelClass

import com.google.gson.annotations.SerializedName

/**
 * One entry of assets/languages_data/app_languages.json: a language's display name and its
 * translation code.
 */
data class LanguageEntity(
    @SerializedName("name") val name: String,
    @SerializedName("code") val code: String
)
