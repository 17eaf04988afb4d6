/*
 * Sends one translation request through Translation and turns its asynchronous outcome into one
 * ApiInterface callback. A non-2xx status goes to onNotSuccessful with its code and reason. A body
 * that cannot be read or parsed goes to onFailure, and so does a request that never completed.
 * Otherwise the first value Translation.parse returns goes to onResponse.
 */
package com.Torlefen.typing.inputmethod.repository

import com.Torlefen.typing.inputmethod.Models.TranslationModelTextTranslator
import com.Torlefen.typing.inputmethod.Utils.Translation
import com.Torlefen.typing.inputmethod.translateapi.ApiInterface
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TranslationRepository {

    /**
     * Translates the model's text from its input code into its output code with the same service
     * as Translation, and reports to apiInterface on the main thread.
     */
    fun translateData(translationModel: TranslationModelTextTranslator, apiInterface: ApiInterface) {
        // The text comes first, then the output code, then the input code, so this order must
        // match Translation.request's parameters.
        Translation.request(translationModel.input_data, translationModel.outputCode, translationModel.inputCode)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    // The body of a non-2xx answer is never parsed; only its status code and
                    // reason reach the caller.
                    if (!response.isSuccessful) {
                        apiInterface.onNotSuccessful("Translation failed: " + response.code() + " " + response.message())
                        return
                    }
                    // The try covers reading the body as well as parsing it. A 2xx answer without
                    // a body makes !! throw, which also lands in onFailure, and its message can
                    // then be null.
                    val translated = try {
                        Translation.parse(response.body()!!.string()).first
                    } catch (e: Exception) {
                        apiInterface.onFailure(e.message)
                        return
                    }
                    // This call is outside the try, so an exception thrown by the caller's
                    // onResponse is not reported back as onFailure.
                    apiInterface.onResponse(translated)
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    apiInterface.onFailure(t.message)
                }
            })
    }
}
