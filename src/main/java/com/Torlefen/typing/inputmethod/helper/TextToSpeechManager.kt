/*
 * Holds one text-to-speech engine for the whole process. initialize builds it from the Application
 * and stores it for getInstance, whose !! throws if initialize was never called. The engine starts
 * asynchronously and sets English once its init listener reports anything other than ERROR. speak
 * stops any current speech, sets the language for each call and then flushes the queue.
 */
package com.Torlefen.typing.inputmethod.helper

import android.annotation.SuppressLint
import android.app.Application
import android.os.Build
import android.speech.tts.TextToSpeech
import java.util.Locale

@SuppressLint("StaticFieldLeak")
open class TextToSpeechManager(var context: Application) {
    private var tts: TextToSpeech? = null

    companion object {
        private var instance: TextToSpeechManager? = null

        fun initialize(context: Application) = TextToSpeechManager(context).also { instance = it }

        fun getInstance(): TextToSpeechManager = instance!!
    }

    init {
        tts = TextToSpeech(context, TextToSpeech.OnInitListener { status ->
            if (status != TextToSpeech.ERROR) {
                tts?.setLanguage(Locale("en"))
            }
        })
    }

    fun speak(text: String, languageCode: String = "en-US") {
        // Speech still playing is cut off even when the new text turns out to be empty.
        stopSpeaking()
        if (text.isNotEmpty()) {
            tts?.let {
                val result: Int = it.setLanguage(Locale.forLanguageTag(languageCode))
                // When the requested language lacks data or is unsupported, nothing is spoken and
                // no message is shown.
                if (result == TextToSpeech.LANG_MISSING_DATA ||
                    result == TextToSpeech.LANG_NOT_SUPPORTED) {
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        it.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
                    } else {
                        it.speak(text, TextToSpeech.QUEUE_FLUSH, null)
                    }
                }
            }
        } else {
            context.showToast("Text not found.")
        }
    }

    fun stopSpeaking(shutDown: Boolean = false) {
        tts?.let {
            if (it.isSpeaking) {
                it.stop()
            }
        }
    }
}
