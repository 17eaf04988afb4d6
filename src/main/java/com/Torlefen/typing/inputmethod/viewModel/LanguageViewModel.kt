/*
 * Loads the input-language list through a repository built from the caller's loader, and publishes
 * it to observers through LiveData.
 */
package com.Torlefen.typing.inputmethod.viewModel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.Torlefen.typing.inputmethod.Models.LanguagesModel
import com.Torlefen.typing.inputmethod.Utils.LoadLanguages
import com.Torlefen.typing.inputmethod.repository.LanguageRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LanguageViewModel : ViewModel() {


    /**
     * Observers receive the latest language list each time getLanguages completes.
     */
    val languageList = MutableLiveData<LanguagesModel>()
    private lateinit var languageRepository: LanguageRepository

    fun getLanguages(LoadLanguages: LoadLanguages) {
        GlobalScope.launch(Dispatchers.Main) {
            // Each call builds a new repository from the given loader, which replaces any earlier
            // one.
            languageRepository = LanguageRepository(LoadLanguages)
            languageList.postValue(languageRepository.getInputLanguages())

        }
    }
}
