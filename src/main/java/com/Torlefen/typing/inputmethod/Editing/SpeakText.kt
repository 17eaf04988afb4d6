/*
 * Wraps an Android TextToSpeech engine: creating the object starts the engine, and its init
 * callback applies languageCode unless the status is ERROR. speak cuts off any current speech,
 * applies speed and pitch, then replaces the queue with the new text; shutdown releases the
 * engine.
 */
package com.Torlefen.typing.inputmethod.Editing

import android.content.Context
import android.speech.tts.TextToSpeech
import android.widget.Toast
import java.util.Locale

class SpeakText(var context: Context, var languageCode: String) {

    var pitch = 1.0f
    /**
     * speed and pitch are reapplied on every speak call, so changes take effect on the next
     * utterance.
     */
    var speed = 0.7f

    init {
        initStt()
    }
    private lateinit var tts: TextToSpeech

    fun initStt() {
        tts = TextToSpeech(context) {
            if (it != TextToSpeech.ERROR) {
                tts.language = Locale(languageCode)
            }
        }
    }

    fun speak(text: String) {
        try {
            // Empty text is ignored, so it does not stop speech already in progress.
            if (text.isNotEmpty()) {
                stopSpeaking()
                tts.setSpeechRate(speed)
                tts.setPitch(pitch)
                tts.speak(text, TextToSpeech.QUEUE_FLUSH, null)
            }
        } catch (e: Exception) {
            Toast.makeText(context, e.message.toString(), Toast.LENGTH_LONG).show()
        }
    }
    fun stopSpeaking(){
        if (tts.isSpeaking){
            tts.stop()
        }
    }
    fun shutdown(){
        tts.shutdown()
    }
}
