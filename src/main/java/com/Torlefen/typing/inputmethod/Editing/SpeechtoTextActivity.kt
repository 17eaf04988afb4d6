/*
 * Lets the user dictate text through the system speech recognizer, appends each recognized phrase
 * to a text view, and reads the growing text aloud with text-to-speech. Copy, share and clear
 * buttons act on that same text view. The language list is parsed from a JSON asset into a
 * spinner; the chosen position is stored with TinyDB, and its language code goes into the
 * recognizer intent. All clicks are routed through one onClick by view id. Speech playback is
 * stopped before a new recognition, before clearing, and when the activity stops.
 */
package com.Torlefen.typing.inputmethod.Editing

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Html
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.Torlefen.typing.inputmethod.AdsLatestSDK.refreshAd
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showBanner
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showInterstitialLatest
import com.Torlefen.typing.inputmethod.Adapters.CustomDropDownAdapter
import com.Torlefen.typing.inputmethod.Models.SpinnerModel
import com.Torlefen.typing.inputmethod.R
import com.Torlefen.typing.inputmethod.Utils.TinyDB
import com.Torlefen.typing.inputmethod.Utils.commonUtils
import com.Torlefen.typing.inputmethod.databinding.ActivitySpeechtoTextBinding
import com.google.gson.Gson
import java.io.InputStream

class SpeechtoTextActivity : AppCompatActivity(), View.OnClickListener {
    /**
     * Request code matched in onActivityResult to pick out the recognizer's reply from other
     * results.
     */
    private val REQ_CODE_SPEECH_INPUT = 100
    /**
     * Stays null until the spinner listener reports a selection; whatever it holds is sent as
     * EXTRA_LANGUAGE.
     */
    var inputLanguageCode: String? = null
    /**
     * Raw combined string from the last recognition, taken before Html.fromHtml parses it.
     */
    var copiedText: String? = null
    /**
     * Filled by initializeSpinner before the listener is attached, so the listener can index into
     * it.
     */
    private lateinit var listLanTranslator: List<SpinnerModel>
    /**
     * Counts recognition results that came back with RESULT_OK and data; it goes back to 0 once it
     * reaches 2.
     */
    var Counter = 0
    /**
     * One TextToSpeak instance shared by speakText, promptSpeachInput, del and onStop.
     */
    private val textToSpeak = TextToSpeak()
    /**
     * Lazy, so inflation waits until layoutInflater is usable; the first access is setContentView.
     */
    private val binding: ActivitySpeechtoTextBinding by lazy {
        ActivitySpeechtoTextBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        if (intent.getBooleanExtra("fromDrawer", false)) {
            showInterstitialLatest(this)
        }
        // Runs before init() attaches the click listeners, because the handlers that speak or stop
        // speech read textToSpeak.tts.
        textToSpeak.ttsInitialization(this)
        init()
        initializeSpinner()
        showBanner(this, binding.adContainerView)

        refreshAd(
            this,
            R.layout.custom_ad_index,
            findViewById(R.id.adFrame_Native_speechToText),
            getString(R.string.native_speech_to_text)
        )

    }

    private fun init() {
        binding.ivShareText.setOnClickListener(this)
        binding.ivCopyText.setOnClickListener(this)
        binding.ivDelete.setOnClickListener(this)
        binding.ivMicToSpeak.setOnClickListener(this)
        binding.toolbarMain.btnBackSpeechtoText.setOnClickListener(this)

    }

    /**
     * Gson maps the asset's JSON array onto SpinnerModel objects. A missing file makes open throw,
     * and malformed JSON makes fromJson throw; neither is caught here.
     */
    private fun readFromAsset(): List<SpinnerModel> {
        val inputStream: InputStream = application.assets.open("languages.json")
        val json: String = inputStream.bufferedReader().use { it.readText() }
        val gson = Gson()
        return gson.fromJson(json, Array<SpinnerModel>::class.java).toList()
    }

    private fun initializeSpinner() {
        listLanTranslator = readFromAsset()
        val customDropDownAdapter =
            CustomDropDownAdapter(this@SpeechtoTextActivity, listLanTranslator)
        binding.spSpeechToText.adapter = customDropDownAdapter
        // Restores the stored position, and the listener writes every new pick back under the same
        // key, so the screen reopens on the last chosen language.
        val selected = TinyDB(applicationContext)
            .getRightSpinnerInt(commonUtils.inputSpinnerKey)

        binding.spSpeechToText.setSelection(
            selected
        )
        binding.spSpeechToText.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?, view: View?, position: Int, l: Long
                ) {
                    TinyDB(applicationContext).putInt(
                        commonUtils.inputSpinnerKey, position
                    )
                    // The adapter was built from this same list, so position maps straight to the
                    // displayed entry.
                    inputLanguageCode = listLanTranslator[position].languagecode
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }
            }
    }

    override fun onClick(view: View?) {
        // The !! throws if a null view is passed. Ids that match no branch are ignored.
        when (view!!.id) {
            R.id.btnBack_speechtoText -> onBackPressed()
            R.id.iv_shareText -> share()
            R.id.iv_delete -> del()
            R.id.iv_copyText -> copy()
            R.id.iv_mic_to_speak -> promptSpeachInput()
        }
    }


    /**
     * Stops any playback first, so speech output is not running while the recognizer listens.
     */
    fun promptSpeachInput() {
        if (textToSpeak.tts.isSpeaking) {
            textToSpeak.tts.stop()
        }
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )

        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE,
            inputLanguageCode
        )
        intent.putExtra(
            RecognizerIntent.EXTRA_PROMPT,
            "Speak Now"
        )
        // If no app handles ACTION_RECOGNIZE_SPEECH, startActivityForResult throws; the catch
        // shows a short toast instead.
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (e: Exception) {
            Toast.makeText(
                this@SpeechtoTextActivity,
                "Not Supported", Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * Copies only when the text view is non-empty; otherwise it shows a long "No Text Found"
     * toast.
     */
    private fun copy() {
        if (binding.tvSpeechToText.text.toString().isNotEmpty()) {
            val clipboard =
                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText(
                "Copied Text",
                binding.tvSpeechToText.text.toString()
            )
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                this@SpeechtoTextActivity,
                "Text copied", Toast.LENGTH_SHORT
            ).show()

        } else {
            Toast.makeText(
                this@SpeechtoTextActivity,
                "No Text Found",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Sends the text as text/plain through a chooser, so the user picks the target app.
     */
    private fun share() {
        if (binding.tvSpeechToText.text.toString().isNotEmpty()) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(
                Intent.EXTRA_TEXT,
                binding.tvSpeechToText.text.toString()
            )
            shareIntent.type = "text/plain"
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    "Share text to.."
                )
            )
        } else {
            Toast.makeText(
                this@SpeechtoTextActivity,
                "No Text Found",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    override fun onStop() {
        super.onStop()
        if (textToSpeak.tts.isSpeaking) {
            textToSpeak.tts.stop()
        }
    }

    /**
     * Playback is stopped before clearing, so speech does not go on reading text that is no longer
     * shown.
     */
    private fun del() {
        if (binding.tvSpeechToText.text.toString().isNotEmpty()) {
            if (textToSpeak.tts.isSpeaking) {
                textToSpeak.tts.stop()
            }
            binding.tvSpeechToText.text = ""
            Toast.makeText(
                this@SpeechtoTextActivity,
                "Text Cleared", Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                this@SpeechtoTextActivity,
                "No Text Found",
                Toast.LENGTH_LONG
            ).show()
        }
    }

    /**
     * Always speaks with "en-us", whatever recognition language is selected in the spinner.
     */
    private fun speakText() {
        if (textToSpeak.tts.isSpeaking) {
            textToSpeak.tts.stop()
        }
        if (binding.tvSpeechToText.text.toString().isNotEmpty()) {
            textToSpeak.forSpeak(binding.tvSpeechToText.text.toString(), "en-us", this)
        } else {
            Toast.makeText(
                this@SpeechtoTextActivity,
                "Write Something First", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Appends the first candidate in EXTRA_RESULTS after a space. For example, "hello" plus
     * results ["world","word"] gives "hello world". If result is null, the !! throws and the catch
     * only logs it; Counter was already incremented by then.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQ_CODE_SPEECH_INPUT -> {
                if (resultCode == RESULT_OK && null != data) {
                    Counter++
                    val result =
                        data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    try {
                        val text =
                            binding.tvSpeechToText.text.toString() + " " + result!![0]
                        // Html.fromHtml treats the combined string as markup, so characters like <
                        // or & in it are parsed rather than shown literally.
                        binding.tvSpeechToText.text = Html.fromHtml(text)
                        copiedText = text
                        // Speaks the whole accumulated text, not just the newly added phrase.
                        speakText()
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                    }
                    // Show an interstitial after every second recognition result
                    if (Counter == 2) {
                        showInterstitialLatest(this)
                        Counter = 0
                    }
                }
            }
        }
    }
}
