package com.Torlefen.typing.inputmethod.dictionary.Api

import com.Torlefen.typing.inputmethod.dictionary.interfaces.ApiInterface
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object Api {
    @Volatile private var apiInterface: ApiInterface? = null
    /**
     * Retrofit requires the base URL to end with a slash. Read when the instance is built; the
     * system property dictionary.base.url replaces the default.
     */
    private val baseURL get() = System.getProperty("dictionary.base.url", "https://api.dictionaryapi.dev/api/v2/entries/en/")

    fun getInstance(): ApiInterface {
        // Rechecked under the lock so a caller that waited reuses the stored instance.
        return apiInterface ?: synchronized(this) {
            return apiInterface ?: createApiInterface().also {
                apiInterface = it
            }
        }
    }

    /**
     * Builds the client with 15-second connect, read and write timeouts. Callbacks run on the main
     * thread, which Retrofit picks by itself only when it detects the Dalvik VM.
     */
    private fun createApiInterface(): ApiInterface {
        val retrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(GsonConverterFactory.create())
            .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
            .client(OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build())
            .build()
        return retrofit.create(ApiInterface::class.java)
    }

}
