package com.Torlefen.typing.inputmethod.Utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.json.JSONArray
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Url
import java.net.URLEncoder

/**
 * Translates text through the web translation service. The request runs off the main thread and
 * the result reaches the listener on the main thread; a failed translation arrives as "0".
 */
class Translation(context: Context) {

    interface TranslationComplete {
        fun translationCompleted(translated: String, detectedLanguage: String)
    }

    /**
     * One request. Its listener is the one set right after runTranslation started it, so
     * overlapping requests on one Translation each report to their own listener.
     */
    private class Run {
        var listener: TranslationComplete? = null
    }

    private var latestRun: Run? = null

    fun runTranslation(text: String, to: String, from: String) {
        val run = Run()
        latestRun = run
        request(text, to, from).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                val result = try {
                    if (response.isSuccessful) parse(response.body()!!.string()) else null
                } catch (e: Exception) {
                    null
                }
                run.listener?.translationCompleted(result?.first ?: "0", result?.second ?: "")
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                run.listener?.translationCompleted("0", "")
            }
        })
    }

    /**
     * Sets the listener of the latest runTranslation.
     */
    fun setTranslationComplete(translationComplete: TranslationComplete) {
        latestRun?.listener = translationComplete
    }

    private interface Service {
        @GET
        fun translate(@Url url: String): Call<ResponseBody>
    }

    companion object {
        private const val DEFAULT_BASE_URL = "https://translate.googleapis.com/"
        private val mainHandler = Handler(Looper.getMainLooper())

        /**
         * Requests carry a whole URL, so the base URL given here is never used. Callbacks run on
         * the main thread.
         */
        private val service: Service = Retrofit.Builder()
            .baseUrl(DEFAULT_BASE_URL)
            .client(OkHttpClient())
            .callbackExecutor { mainHandler.post(it) }
            .build()
            .create(Service::class.java)

        /**
         * The service's base URL, read on every request; the system property translate.base.url
         * replaces the default.
         */
        fun baseUrl(): String = System.getProperty("translate.base.url", DEFAULT_BASE_URL)

        /**
         * Builds the request for text from language code from into language code to. Enqueued,
         * it runs on OkHttp's threads and calls back on the main thread; a URL that does not
         * parse arrives as a failure.
         */
        fun request(text: String, to: String, from: String): Call<ResponseBody> {
            return service.translate(
                baseUrl() + "translate_a/single?client=gtx&sl=" + encode(from) + "&tl=" + encode(to) +
                        "&dt=t&q=" + encode(text)
            )
        }

        private fun encode(value: String): String =
            URLEncoder.encode(value, "UTF-8").replace("+", "%20")

        /**
         * The answer is an array: [0] lists segments [translated, original, ...], whose
         * translations are joined, and [2] is the detected source language code. Throws
         * JSONException when the answer has another shape.
         */
        fun parse(body: String): Pair<String, String> {
            val answer = JSONArray(body)
            val segments = answer.getJSONArray(0)
            val translated = StringBuilder()
            for (i in 0 until segments.length()) {
                translated.append(segments.getJSONArray(i).getString(0))
            }
            return Pair(translated.toString(), answer.getString(2))
        }
    }
}
