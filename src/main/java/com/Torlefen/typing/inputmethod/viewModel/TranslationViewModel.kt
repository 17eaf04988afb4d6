/*
 * Forwards a translation request, made of the request model and API interface, to a repository,
 * and logs any exception instead of rethrowing it.
 */
package com.Torlefen.typing.inputmethod.viewModel

import android.util.Log

import androidx.lifecycle.ViewModel

import com.Torlefen.typing.inputmethod.Models.TranslationModelTextTranslator
import com.Torlefen.typing.inputmethod.repository.TranslationRepository
import com.Torlefen.typing.inputmethod.translateapi.ApiInterface

class TranslationViewModel : ViewModel() {

    private val translationRepository = TranslationRepository()

    fun getTranslationData(
        translationModel: TranslationModelTextTranslator,
        apiInterface: ApiInterface
    ) {
        // Only exceptions thrown before translateData returns are caught, and nothing is returned
        // to the caller.
        try {
            translationRepository.translateData(translationModel, apiInterface)
        } catch (e: Exception) {
            Log.e("TAG", "getUser: " + e.message)
        }
    }
}
