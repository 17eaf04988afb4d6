/*
 * Builds Retrofit callbacks that pass a dictionary lookup's outcome to an ApiResultInterface; each
 * call to response returns a new callback bound to the given listener.
 */
package com.Torlefen.typing.inputmethod.dictionary.Api

import com.Torlefen.typing.inputmethod.dictionary.interfaces.ApiResultInterface
import com.Torlefen.typing.inputmethod.dictionary.model.DictionaryMainModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object ApiCall {

    fun response(result: ApiResultInterface): Callback<List<DictionaryMainModel>> {
        return object : Callback<List<DictionaryMainModel>> {
            override fun onFailure(call: Call<List<DictionaryMainModel>>, t: Throwable) {
                result.onFail(t.message)
            }

            override fun onResponse(
                call: Call<List<DictionaryMainModel>>,
                response: Response<List<DictionaryMainModel>>
            ) {
                // isSuccessful means an HTTP 2xx status; any other status, such as 404, sends the
                // fixed message below and ignores the error body.
                if (response.isSuccessful) {
                    result.onSuccess(response)
                } else {
                    result.onFail("No Word Found")
                }
            }

        }
    }
}
