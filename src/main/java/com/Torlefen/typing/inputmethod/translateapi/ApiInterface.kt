package com.Torlefen.typing.inputmethod.translateapi

/**
 * Receives the outcome of a text translation, on the main thread.
 */
interface ApiInterface {
    /**
     * A 2xx answer, carrying the translated text.
     */
    fun onResponse(message: String?)

    /**
     * The request did not complete (no network, timeout) or the answer could not be read.
     */
    fun onFailure(message: String?)

    /**
     * The service answered with a status outside 2xx.
     */
    fun onNotSuccessful(message: String?)
}
