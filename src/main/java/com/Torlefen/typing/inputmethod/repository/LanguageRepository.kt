package com.Torlefen.typing.inputmethod.repository

import com.Torlefen.typing.inputmethod.Models.LanguagesModel
import com.Torlefen.typing.inputmethod.Utils.LoadLanguages
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LanguageRepository(private val loadLanguages: LoadLanguages) {

    /**
     * Reads the language list from the assets off the main thread.
     */
    suspend fun getInputLanguages(): LanguagesModel = withContext(Dispatchers.IO) {
        loadLanguages.loadAndParseLanguages()
    }
}
