package com.Torlefen.typing.inputmethod.dictionary.classes

import android.content.Context
import com.Torlefen.typing.inputmethod.dictionary.Api.Api
import com.Torlefen.typing.inputmethod.dictionary.Api.ApiCall
import com.Torlefen.typing.inputmethod.dictionary.interfaces.ApiResultInterface
import com.Torlefen.typing.inputmethod.dictionary.interfaces.ReturningResponse
import com.Torlefen.typing.inputmethod.dictionary.model.DictionaryMainModel
import retrofit2.Response

object Dictionary {

    /**
     * Looks the word up asynchronously and hands the entries, or the failure message, to
     * returningResponse. A successful response without a body counts as a failure.
     */
    fun response(context: Context?, word: String, returningResponse: ReturningResponse) {
        Api.getInstance().fetching(word).enqueue(ApiCall.response(object : ApiResultInterface {
            override fun onSuccess(response: Response<List<DictionaryMainModel>>?) {
                val body = response?.body()
                if (body != null) {
                    returningResponse.onSuccess(body.toMutableList())
                } else {
                    returningResponse.onFail("No Word Found")
                }
            }

            override fun onFail(message: String?) {
                returningResponse.onFail(message.toString())
            }
        }))
    }
}
