/*
 * Provides a two-language word lookup screen: typed or spoken text is first translated, and the
 * first word of the translation is then looked up with Dictionary.response. search() handles typed
 * input and onActivityResult handles the speech recognizer's result; both register a
 * TranslationComplete callback and route the lookup outcome to setResponseDataCustom or
 * setFailResponseCustom. The result is shown in three horizontal lists that share state: the
 * meanings pager, the part-of-speech chips that scroll it, and the page dots that follow it. The
 * switch sets the language codes that are used by both the recognizer and the translation, and any
 * text-to-speech that is playing is stopped whenever a new result, scroll or recording starts.
 */
package com.Torlefen.typing.inputmethod.Editing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.Torlefen.typing.inputmethod.AdsLatestSDK.refreshAd
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showBanner
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showInterstitialLatest
import com.Torlefen.typing.inputmethod.R
import com.Torlefen.typing.inputmethod.Utils.Translation
import com.Torlefen.typing.inputmethod.databinding.ActivityDictionaryBinding
import com.Torlefen.typing.inputmethod.dictionary.AttributesInterface
import com.Torlefen.typing.inputmethod.dictionary.adapter.dictionary_adapter
import com.Torlefen.typing.inputmethod.dictionary.adapter.dictionary_partOfpeach_adapter
import com.Torlefen.typing.inputmethod.dictionary.adapter.dots_adapter
import com.Torlefen.typing.inputmethod.dictionary.change_position
import com.Torlefen.typing.inputmethod.dictionary.classes.Dictionary
import com.Torlefen.typing.inputmethod.dictionary.interfaces.ReturningResponse
import com.Torlefen.typing.inputmethod.dictionary.model.DictionaryMainModel
import com.Torlefen.typing.inputmethod.helper.showToast

class DictionaryActivity : AppCompatActivity(), ReturningResponse,
    change_position, AttributesInterface {
    /**
     * Inflated on first access, so setContentView in onCreate must read it before any view is
     * touched.
     */
    val binding: ActivityDictionaryBinding by lazy { ActivityDictionaryBinding.inflate(layoutInflater) }
    private var dictionaryAdapter: dictionary_adapter? = null
    private var partOfSpeachAdapter: dictionary_partOfpeach_adapter? = null
    private var dotsAdapter: dots_adapter? = null
    /**
     * Page index the dots currently mark; it is reset to 0 for each new result so that the first
     * swipe to page 1 registers.
     */
    private var oldScrollPosition = 0
    /**
     * Blocks repeated dot updates within one gesture; it is set when the list settles on a new
     * page and cleared on drag or settle.
     */
    private var actionExecuted = false
    private val speak = TextToSpeak()
    /**
     * Counts successful results toward the next interstitial; it cycles 0 → 1 → 0.
     */
    private var adMicCont = 0
    private lateinit var translation: Translation
    private val REQ_CODE_SPEECH_INPUT = 101
    /**
     * Both switch states leave outputLangcode at "en"; only inputLangcode changes between "en" and
     * "es".
     */
    private var inputLangcode: String = "en"
    private var outputLangcode: String = "en"


    /**
     * Runs TTS setup and creates Translation before init() and allClicks(), because the listeners
     * wired there use both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // An interstitial is shown on open only when the caller sets the fromDrawer extra.
        if (intent.getBooleanExtra("fromDrawer", false)) {
            showInterstitialLatest(this)
        }
        speak.ttsInitialization(this)
        translation = Translation(this)
        init()
        loadAds()
        allClicks()
    }

    private fun init() {

        binding.toolbarLayout.toolBarTitle.text = getString(R.string.dictionary)
        // Routes through the overridden onBackPressed, so the toolbar button follows the same
        // fromKeyboard rule as the system back key.
        binding.toolbarLayout.btnBackChatTransaltor.setOnClickListener { onBackPressed() }
        loadAds()
    }

    /**
     * Resets the screen to its empty state. Clearing inputText also fires the text watcher's empty
     * branch, which locks the field for 3 seconds.
     */
    private fun visibilities() {
        binding.noWordFound.visibility = View.VISIBLE
        binding.headingTextView.visibility = View.GONE
        binding.backgroundImage.visibility = View.VISIBLE
        binding.recyclerLayout.visibility = View.GONE
        binding.dotsRv.visibility = View.GONE
        binding.constraintAd.visibility = View.GONE
        binding.inputText.setText("")
    }

    private fun allClicks() {
        binding.inputText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(string: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Only the emptied-field case is handled; non-empty edits do nothing until the user
            // presses Done/Enter or the search button.
            override fun afterTextChanged(string: Editable?) {

                try {
                    if (string == null || string.length == 0) {
                        // The field is disabled for 3 seconds and then re-enabled by a handler on
                        // the current looper; this is the same lock the editor action applies
                        // before searching.
                        binding.inputText.isEnabled = false
                        Handler(Looper.myLooper()!!).postDelayed({
                            binding.inputText.isEnabled = true
                        }, 3000)
                        binding.noWordFound.visibility = View.VISIBLE
                        binding.headingTextView.visibility = View.GONE
                        binding.backgroundImage.visibility = View.VISIBLE
                        binding.recyclerLayout.visibility = View.GONE
                        binding.constraintAd.visibility = View.GONE
                        return
                    }
                } catch (e: Exception) {
                }
            }
        })
        // Changing the language always clears the current word and results through visibilities(),
        // so results from the previous language do not remain on screen.
        binding.switchButton.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                visibilities()
                binding.inputText.hint = "Buscar palabra aquí"
                inputLangcode = "es"
                outputLangcode = "en"
            } else {
                visibilities()
                binding.inputText.hint = "Search word here"
                inputLangcode = "en"
                outputLangcode = "en"
            }
        }
        binding.inputText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {

                try {
                    binding.inputText.isEnabled = false
                    Handler(Looper.myLooper()!!).postDelayed({
                        binding.inputText.isEnabled = true
                    }, 3000)
                    search()
                }catch (e:Exception){

                }// Perform search when 'Done' or Enter is pressed on the keyboard
                true // Return true to indicate that the action has been handled
            } else {
                false // Return false to allow other actions to be processed
            }
        }
        binding.search.setOnClickListener { view ->
            search()
        }
        binding.micButton.setOnClickListener {
            voice()
        }

    }


    /**
     * Fills the native ad frame and the banner container; it runs from both onCreate and init.
     */
    private fun loadAds() {
        refreshAd(
            this,
            R.layout.native_ads_updated,
            findViewById<FrameLayout>(R.id.adFrame_Native_dictionary),
            getString(R.string.native_speech_to_text)
        )
        showBanner(
            this,
            binding.adViewContainer
        )

    }


    private fun voice() {

        // Speech is stopped and the engine shut down before the recognizer opens.
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
            speak.tts.shutdown()
        }

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(
            RecognizerIntent.EXTRA_LANGUAGE_MODEL,
            RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
        )
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, inputLangcode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, getString(R.string.speech_prompt))
        try {
            // If no recognizer activity can handle the intent, the exception is caught and a toast
            // is shown instead.
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT)
        } catch (a: Exception) {
            Toast.makeText(this, getText(R.string.speech_not_supported), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQ_CODE_SPEECH_INPUT)
        {
            if (resultCode == RESULT_OK)
            {
                // RecognizerIntent lists candidates in order of confidence, so result[0] is the
                // best match.
                val result = data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)!!
                val inputString = result[0]
                val splits = inputString.split(" ")


                // Only the first spoken word goes into the field, with the cursor placed after it,
                // while the whole phrase is translated and shown in the heading; for "big house"
                // the field shows "big" and the heading shows "big house".
                if(inputString.isNotEmpty()){
                    binding.inputText.run {
                        setText(splits[0])
                        setSelection(splits[0].length)
                    }
                }
                // The callback is registered after runTranslation is called; it receives the
                // translated text, and the value "0" is treated as a failed translation.
                translation.runTranslation(inputString, outputLangcode, inputLangcode)
                translation.setTranslationComplete(object : Translation.TranslationComplete {
                    override fun translationCompleted(translation: String, language: String) {
                        if (translation == "0"){
                            binding.inputText.hint = getString(R.string.sorry)
                            binding.inputText.setSelection(binding.inputText.length())
                            Toast.makeText(

                                this@DictionaryActivity,
                                "there seems to be network issue",
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        else {
                            Log.d("**result", translation)
                            val splits = translation.split(" ")
                            binding.progressBar.visibility = View.VISIBLE
                            binding.noWordFound.visibility = View.GONE
                            binding.headingTextView.visibility= View.VISIBLE
                            binding.headingTextView.text = inputString
                            // Only the first word of the translation is looked up, so a
                            // translation of "big house" into "casa grande" queries "casa".
                            Dictionary.response(null, splits[0], object : ReturningResponse {
                                override fun onSuccess(response: MutableList<DictionaryMainModel>) {
                                    super.onSuccess(response)
                                    setResponseDataCustom(response)
                                }

                                override fun onFail(message: String) {
                                    setFailResponseCustom()
                                }
                            })
                        }
                    }

                })


            }
        }
    // Called for every request code, after any handling of the speech result.
    super.onActivityResult(requestCode, resultCode, data)

    }




    /**
     * Covers lookups that pass this activity itself as the ReturningResponse; the nested callbacks
     * in search and onActivityResult forward to the same method.
     */
    override fun onSuccess(response: MutableList<DictionaryMainModel>) {
        setResponseDataCustom(response)
    }

    /**
     * Builds all three lists from the first entry's meanings. A null response gives null meanings
     * to the adapters and zero dots.
     */
    internal fun setResponseDataCustom(response: MutableList<DictionaryMainModel>?) {
        if (speak.tts.isSpeaking) {
            speak.tts.stop()
            speak.tts.shutdown()
        }
        adMicCont++

        // Shows an interstitial on every second result
        if (adMicCont == 2) {
            adMicCont = 0
            showInterstitialLatest(this)
        }



        binding.noWordFound.visibility = View.GONE
        binding.headingTextView.visibility = View.VISIBLE
        binding.progressBar.visibility = View.GONE
        binding.backgroundImage.visibility = View.GONE
        binding.backgroundText.visibility = View.GONE
        binding.recyclerLayout.visibility = View.VISIBLE
        // PagerSnapHelper snaps the horizontal list so that one meaning fills each page. The first
        // result attaches it and the page listener below; later results reuse both.
        val snapHelper: SnapHelper = PagerSnapHelper()
        // PagerSnapHelper sets itself as the list's fling listener when attached, so a null
        // listener means no earlier result has been shown. Attaching a second snap helper would
        // throw, and adding another scroll listener would update the dots twice.
        val firstResult = binding.dataRv.onFlingListener == null
        if (firstResult) snapHelper.attachToRecyclerView(binding.dataRv)
        // Both adapters receive the same meanings list, so chip index N and page index N refer to
        // the same meaning, which onAttributeClick relies on.
        dictionaryAdapter = dictionary_adapter(response?.get(0)?.meanings,inputLangcode,outputLangcode, this)
        partOfSpeachAdapter = dictionary_partOfpeach_adapter(response?.get(0)?.meanings,this, this )

        binding.dataRv.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.dataRv.adapter = dictionaryAdapter
        binding.recyclerViewAttributes.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.recyclerViewAttributes.adapter = partOfSpeachAdapter
        val size = response?.get(0)?.meanings?.size ?: 0
        // The new dots adapter starts with index 0 selected, so oldScrollPosition is reset to
        // match it.
        oldScrollPosition = 0
        dotsAdapter = dots_adapter(size,0,this)
        binding.dotsRv.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.dotsRv.adapter = dotsAdapter
        binding.dataRv.setHasFixedSize(true)

        // The listener reads the dotsAdapter field rather than a captured instance, so it keeps
        // working with each replacement adapter.
        if (firstResult) binding.dataRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // For a swipe from page 0 to page 1: dragging clears actionExecuted; at
                        // idle the position is 1, which differs from 0, so dot 1 is selected and
                        // the flag is set. Any further idle event before the next drag is ignored.
                        val position = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: return

                        if (position != -1 && position != oldScrollPosition && !actionExecuted) {
                            actionExecuted = true
                            oldScrollPosition = position
                            dotsAdapter?.setSelected_pos(oldScrollPosition)
                            dotsAdapter?.notifyDataSetChanged()
                        }
                        // Any speech that is playing is cut off whenever the pager comes to rest.
                        if (speak.tts.isSpeaking) {
                            speak.tts.stop()
                            speak.tts.shutdown()
                        }
                    }

                    RecyclerView.SCROLL_STATE_DRAGGING -> actionExecuted = false
                    RecyclerView.SCROLL_STATE_SETTLING -> actionExecuted = false
                }
            }
        })

    }

    override fun onFail(message: String) {
        setFailResponseCustom()
    }

    /**
     * The progress spinner is hidden and the background placeholder is shown again; the heading
     * keeps the searched word.
     */
    internal fun setFailResponseCustom() {
        if (speak.tts.isSpeaking) {

            speak.tts.stop()
            speak.tts.shutdown()

        }


        Toast.makeText(this, "No Word Found", Toast.LENGTH_SHORT).show()
        binding.progressBar.visibility = View.GONE
        binding.backgroundImage.visibility = View.VISIBLE
        binding.backgroundText.visibility = View.VISIBLE
        binding.recyclerLayout.visibility = View.GONE

    }


    override fun onDestroy() {
        super.onDestroy()
        // stopSpeak runs first, and the engine is then shut down because the activity will not be
        // reused.
        speak.stopSpeak()
        speak.tts.shutdown()
    }

    /**
     * Speech is stopped when the screen leaves view but the engine is kept, so it can be used
     * again after a restart.
     */
    override fun onStop() {
        speak.stopSpeak()
        super.onStop()
    }

    private fun search()
    {
        // The keyboard is hidden before validation, so it also closes when the field is empty.
        val keyboard = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        keyboard.hideSoftInputFromWindow(binding.inputText.windowToken, 0)
        // Text that is only whitespace counts as empty; the word itself is sent to translation
        // untrimmed.
        if (binding.inputText.text.toString().trim().isEmpty()) {
            Toast.makeText(this, "Write Some Word First", Toast.LENGTH_SHORT).show()
            binding.noWordFound.visibility = View.VISIBLE
            binding.headingTextView.visibility = View.GONE
        } else {
            binding.headingTextView.text = binding.inputText.text.toString()
            translation.runTranslation(binding.inputText.text.toString(), outputLangcode, inputLangcode)
            translation.setTranslationComplete(object : Translation.TranslationComplete {
                override fun translationCompleted(translation: String, language: String) {
                    // On a failed translation, only a toast is shown; the progress bar and the
                    // other views are left as they were.
                    if (translation == "0")
                        showToast("there seems to be network issue")

                    else {
                        Log.d("**result", translation)
                        val splits = translation.split(" ")

                        binding.progressBar.visibility = View.VISIBLE
                        binding.noWordFound.visibility = View.GONE
                        // As in the speech path, only the first word of the translated text is
                        // sent to the dictionary.
                        Dictionary.response(null, splits[0], object : ReturningResponse {
                            override fun onSuccess(response: MutableList<DictionaryMainModel>) {
                                super.onSuccess(response)
                                setResponseDataCustom(response)
                            }

                            override fun onFail(message: String) {
                                setFailResponseCustom()
                            }
                        })


                        // These run right after the lookup is started, so the spinner and heading
                        // appear while the response is pending; setResponseDataCustom or
                        // setFailResponseCustom hides the spinner later.
                        binding.progressBar.visibility = View.VISIBLE
                        binding.noWordFound.visibility = View.GONE
                        binding.headingTextView.visibility= View.VISIBLE

                    }
                }

            })




        }
    }

    override fun selected_position(pos: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Chip positions match page positions in dataRv because both lists are built from the same
     * meanings.
     */
    override fun onAttributeClick(position: Int, item: String) {
        binding.dataRv.scrollToPosition(position)
    }

    override fun onBackPressed() {
        // When the keyboard opened this screen with the fromKeyboard extra, finishAffinity closes
        // every activity in the task instead of returning to a previous screen.
        if (intent.getBooleanExtra("fromKeyboard", false)) {
            finishAffinity()
        } else {
            super.onBackPressed()
        }
    }
}
