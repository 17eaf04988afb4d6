/*
 * Receives a dictionary lookup's outcome: the raw HTTP response on success, or a failure message.
 */
package com.Torlefen.typing.inputmethod.dictionary.interfaces

import com.Torlefen.typing.inputmethod.dictionary.model.DictionaryMainModel
import retrofit2.Response

interface ApiResultInterface {
    fun onSuccess(response: Response<List<DictionaryMainModel>>?)
    fun onFail(message: String?)
}
