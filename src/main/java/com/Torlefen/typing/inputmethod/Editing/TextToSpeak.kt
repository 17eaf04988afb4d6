package com.Torlefen.typing.inputmethod.Editing

import android.content.Context
import android.speech.tts.TextToSpeech
import android.widget.Toast
import java.util.Locale

/**
 * Holds one text-to-speech engine for a screen. ttsInitialization must run before tts is read.
 */
class TextToSpeak {

    lateinit var tts: TextToSpeech

    fun ttsInitialization(context: Context) {
        tts = TextToSpeech(context) { }
    }

    /**
     * Speaks the text in the language of the given tag (such as "en-us"), replacing whatever is
     * being spoken. A language the engine lacks only shows a toast.
     */
    fun forSpeak(text: String, languageCode: String, context: Context) {
        val result = tts.setLanguage(Locale.forLanguageTag(languageCode))
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            Toast.makeText(context, "Language not supported", Toast.LENGTH_SHORT).show()
        } else {
            tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, "")
        }
    }

    fun stopSpeak() {
        if (tts.isSpeaking) {
            tts.stop()
        }
    }
}
