/*
 * Runs a text translation screen: the user picks a source and a target language, types or dictates
 * text, and gets it translated over the network through TranslationViewModel. The language list
 * arrives asynchronously from LanguageViewModel; until it does, the swap, picker and flag code
 * have no data to index. The translation request reports back through the ApiInterface callbacks
 * (onResponse, onFailure, onNotSuccessful), and each callback closes the progress dialog opened
 * before the request. The result can be copied, shared, spoken with TextToSpeech or cleared.
 * Interstitial ads appear on every second successful translation and on every second speech
 * result, and native and banner ads fill the layout.
 */
package com.Torlefen.typing.inputmethod.Editing

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.speech.tts.TextToSpeech
import android.text.method.ScrollingMovementMethod
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.Torlefen.typing.inputmethod.AdsLatestSDK.InterstitialAdUpdated
import com.Torlefen.typing.inputmethod.AdsLatestSDK.openSpeechToTextFragment
import com.Torlefen.typing.inputmethod.AdsLatestSDK.refreshAd
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showBanner
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showInterstitialLatest
import com.Torlefen.typing.inputmethod.Models.TranslationModelTextTranslator
import com.Torlefen.typing.inputmethod.R
import com.Torlefen.typing.inputmethod.Utils.LoadLanguages
import com.Torlefen.typing.inputmethod.databinding.ActivityTextTranslationBinding
import com.Torlefen.typing.inputmethod.fragment.BottomDialogFragment
import com.Torlefen.typing.inputmethod.fragment.BottomDialogFragment.Companion.counter
import com.Torlefen.typing.inputmethod.fragment.BottomDialogFragment.Companion.textLeftCountrySelected
import com.Torlefen.typing.inputmethod.fragment.BottomDialogFragment.Companion.textRightCountrySelected
import com.Torlefen.typing.inputmethod.fragment.BottomDialogFragment.OnCountrySelectListener
import com.Torlefen.typing.inputmethod.helper.copyData
import com.Torlefen.typing.inputmethod.helper.getLeftRotation
import com.Torlefen.typing.inputmethod.helper.getRightRotation
import com.Torlefen.typing.inputmethod.helper.isNetworkAvailable
import com.Torlefen.typing.inputmethod.helper.setImage
import com.Torlefen.typing.inputmethod.helper.shareData
import com.Torlefen.typing.inputmethod.translateapi.ApiInterface
import com.Torlefen.typing.inputmethod.viewModel.LanguageViewModel
import com.Torlefen.typing.inputmethod.viewModel.TranslationViewModel
import com.translate.chat.hindi.english.language.text.translator.keyboard.converter.modelClass.LanguageEntity
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Acts as the translation callback (ApiInterface) and as the listener that BottomDialogFragment
 * notifies when a language is chosen.
 */
class TextTranslatorActivity : AppCompatActivity(), ApiInterface, OnCountrySelectListener {

    private lateinit var bottomDialogFragment: BottomDialogFragment
    private lateinit var allLanguageData: ArrayList<LanguageEntity>
    /**
     * Swap state: 0 means the left side shows leftSpinnerIndex and the right side shows
     * rightSpinnerIndex; 1 means the two are shown crossed.
     */
    private var count = 0
    private lateinit var languageViewModel: LanguageViewModel
    private lateinit var translationModel: TranslationModelTextTranslator
    private lateinit var translationViewModel: TranslationViewModel
    private val textBinding by lazy {
        ActivityTextTranslationBinding.inflate(layoutInflater)
    }
    private lateinit var textToSpeech: TextToSpeech
    /**
     * Built at construction time with the activity itself and passed to getLanguages once the view
     * model exists.
     */
    private val loadLanguages = LoadLanguages(this)
    /**
     * Codes sent with each translation request; outputCode is also the TextToSpeech locale.
     */
    private var inputCode = ""
    private var outputCode = ""
    /**
     * Kept apart from the output view; copy, share and speak send this string but decide whether
     * there is anything to send from the view's text.
     */
    private var outputTranslatedText = ""
    /**
     * Positions in allLanguageData; the initial values hold only until the first language list
     * arrives and setLeftSpinnerValue and setRightSpinnerValue overwrite them with 15 and 25.
     */
    private  var  leftSpinnerIndex = 59
    private  var  rightSpinnerIndex = 15

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(textBinding.root)

        // Opening the screen with fromDrawer set to true shows an interstitial straight away.
        val isInterClicked = intent.getBooleanExtra("fromDrawer" , false)
        if (isInterClicked)
            showInterstitialLatest(this)
        textBinding.toolbarMain.toolBarTitle.text = getString(R.string.text_translation)
        textBinding.inputText.requestFocus()

        // counter lives in BottomDialogFragment's companion, so it outlives this activity;
        // resetting it here restarts the every-second-translation ad count each time the screen is
        // created.
        counter = 0

        textBinding.toolbarMain.btnBackChatTransaltor.setOnClickListener {
            onBackPressed()
        }
        // native ad
        refreshAd(this, R.layout.native_ads_updated, findViewById(R.id.adFrame_Native_text_translation),getString(R.string.native_speech_to_text) )

        // banner ad
        showBanner(this, textBinding.adContainerView)

        val leftRotation = getLeftRotation()
        val rightRotation = getRightRotation()

        textBinding.inputText.movementMethod = ScrollingMovementMethod()
        textBinding.outputText.movementMethod = ScrollingMovementMethod()



        // Runs on the main thread after onCreate returns, so the swap and picker listeners below
        // are attached before any language data exists.
        GlobalScope.launch(Dispatchers.Main) {
            languageViewModel = ViewModelProvider(this@TextTranslatorActivity).get(
                LanguageViewModel::class.java
            )
            languageViewModel.languageList.observe(this@TextTranslatorActivity) {

                // Each emission resets both sides to indices 15 and 25 and builds a fresh
                // BottomDialogFragment over the new list; count is not touched.
                allLanguageData = it.languages as ArrayList<LanguageEntity>

                setLeftSpinnerValue()
                setRightSpinnerValue()
                bottomDialogFragment = BottomDialogFragment(this@TextTranslatorActivity, allLanguageData)
            }
            // Called after observe is registered, so the list this call delivers reaches the
            // observer above.
            languageViewModel.getLanguages(loadLanguages)
        }
        // count toggles between the swapped and the original language order
        textBinding.swapBtn.setOnClickListener {
            // Any change to the language pair hides the result panel for the previous pair.
            if(textBinding.constraintOutputLayout.visibility == View.VISIBLE)
            {
                textBinding.constraintOutputLayout.visibility = View.GONE
            }
            // The indices themselves never move; only count and the displayed sides change.
            // Example: left 15, right 25; a swap shows 25 on the left with inputCode from index 25
            // and outputCode from index 15, and a second swap restores the original layout.
            if (count == 0) {
                count++

                textBinding.swapBtn.startAnimation(rightRotation)

                textBinding.leftSpinnerCountry.text = allLanguageData[rightSpinnerIndex].name
                textBinding.rightSpinnerCountry.text = allLanguageData[leftSpinnerIndex].name

                val inputSetCode = allLanguageData[leftSpinnerIndex].code
                setImage(allLanguageData[rightSpinnerIndex].name, textBinding.leftFlag)
                setImage(allLanguageData[leftSpinnerIndex].name, textBinding.rightFlag)

                inputCode = allLanguageData[rightSpinnerIndex].code
                outputCode = inputSetCode
                Log.e("TAG", "onCreate count > 0: $inputCode $outputCode " )
            } else {
                count = 0
                textBinding.swapBtn.startAnimation(leftRotation)

                textBinding.leftSpinnerCountry.text = allLanguageData[leftSpinnerIndex].name
                textBinding.rightSpinnerCountry.text = allLanguageData[rightSpinnerIndex].name

                val inputSetCode = allLanguageData[rightSpinnerIndex].code
                setImage(allLanguageData[leftSpinnerIndex].name, textBinding.leftFlag)
                setImage(allLanguageData[rightSpinnerIndex].name, textBinding.rightFlag)

                inputCode = allLanguageData[leftSpinnerIndex].code
                outputCode = inputSetCode
                Log.e("TAG", "onCreate count = 0: $inputCode $outputCode " )
            }
        }



        textBinding.translateButton.setOnClickListener {

            // Only an exactly empty field is rejected; text made of spaces is still sent.
            if (textBinding.inputText.text.toString() == "") {
                Toast.makeText(this, "Enter text to translate..", Toast.LENGTH_SHORT).show()
            } else {


                if(isNetworkAvailable(this))
                {
                    // Opens the dialog that each of the three ApiInterface callbacks later closes;
                    // dismissProgress depends on this call having set the lateinit dialog.
                    showProgress(this)
                    // ViewModelProvider returns the same activity-scoped instance on later clicks,
                    // so only the model object is new per request.
                    translationViewModel = ViewModelProvider(this).get(
                        TranslationViewModel::class.java
                    )
                    translationModel = TranslationModelTextTranslator(
                        textBinding.inputText.text.toString(),
                        inputCode,
                        outputCode
                    )
                    // Passes the activity as the ApiInterface, so the reply comes back through
                    // onResponse, onFailure or onNotSuccessful.
                    translationViewModel.getTranslationData(
                        translationModel,
                        this
                    )
                    // The output panel and small native ad are shown as soon as the request
                    // starts, before any result has arrived.
                    textBinding.nativeAdSmall.visibility = View.VISIBLE
                    textBinding.constraintOutputLayout.visibility = View.VISIBLE
                    textBinding.nativeAd.visibility = View.GONE
                }else{
                    Toast.makeText(this, "No internet connection", Toast.LENGTH_SHORT).show()
                }

            }
        }
        textBinding.micImage.setOnClickListener {
            openSpeechToTextFragment(this, inputCode)
        }
        textBinding.leftSpinnerLayout.setOnClickListener {

            if(textBinding.constraintOutputLayout.visibility == View.VISIBLE)
            {
                textBinding.constraintOutputLayout.visibility = View.GONE
            }
            // Marks the left side as the one being picked, using flags shared through
            // BottomDialogFragment's companion; the right picker sets them the other way round.
            textLeftCountrySelected = true
            textRightCountrySelected = false
            bottomDialogFragment.setListener(this)
            bottomDialogFragment.show(supportFragmentManager, bottomDialogFragment.tag)

        }
        textBinding.rightSpinnerLayout.setOnClickListener {

            if(textBinding.constraintOutputLayout.visibility == View.VISIBLE)
            {
                textBinding.constraintOutputLayout.visibility = View.GONE
            }
            textLeftCountrySelected = false
            textRightCountrySelected = true
            bottomDialogFragment.setListener(this)
            bottomDialogFragment.show(supportFragmentManager, bottomDialogFragment.tag)
        }
        // Toggles the extra items row and flips the arrow icon to match.
        textBinding.menuIcon.setOnClickListener {
            if(textBinding.itemsLayout.visibility == View.VISIBLE)
            {
                textBinding.itemsLayout.visibility = View.GONE
                textBinding.menuIcon.setImageResource(R.drawable.ic_arrow_up_text_translator)
            }else{
                textBinding.menuIcon.setImageResource(R.drawable.ic_arrow_down_text_translator)
                textBinding.itemsLayout.visibility = View.VISIBLE
            }
        }

        textBinding.copyBtn.setOnClickListener {
            copyPressed()
        }

        textBinding.shareBtn.setOnClickListener {
            sharePressed()
        }

        textBinding.delBtn.setOnClickListener {
            deletePressed()
        }

        // The language is read from outputCode when the engine finishes initialising, and again
        // before each speak, so later swaps and selections reach it.
        textToSpeech = TextToSpeech(this) {
            // A speech rate of 0.5f is half the engine's normal rate.
            if (it != TextToSpeech.ERROR) {
                textToSpeech.language = Locale(outputCode)
                textToSpeech.setSpeechRate(0.5f)
            }
        }
    }
    /**
     * Puts entry 15 on the left and makes it the input language; the right side gets entry 25 the
     * same way, and count is left as it was.
     */
    private fun setLeftSpinnerValue()
    {
        textBinding.leftSpinnerCountry.text = allLanguageData[15].name
        setImage(allLanguageData[15].name, textBinding.leftFlag)
        inputCode = allLanguageData[15].code
        leftSpinnerIndex = 15
    }
    private fun setRightSpinnerValue()
    {
        textBinding.rightSpinnerCountry.text = allLanguageData[25].name
        setImage(allLanguageData[25].name, textBinding.rightFlag)
        outputCode = allLanguageData[25].code
        rightSpinnerIndex = 25
    }

    /**
     * Every successful reply lands here. Example of the ad cadence: counter 0 becomes 1 with no
     * ad; on the next reply counter is 1, so the interstitial shows and counter returns to 0.
     */
    override fun onResponse(translated_data: String?) {

        if(counter == 1)
        {
            counter = 0
            InterstitialAdUpdated.instance.showInterstitialAdNew(this)
        }else {
            counter++
        }
        // A null reply is stored as the text "null" by toString, while setText below receives the
        // null itself.
        outputTranslatedText = translated_data.toString()
        dismissProgress()
        textBinding.outputText.setText(translated_data)
        textBinding.nativeAdSmall.visibility = View.VISIBLE
        textBinding.constraintOutputLayout.visibility = View.VISIBLE
        textBinding.nativeAd.visibility = View.GONE

        // native ad
        refreshAd(this, R.layout.native_banner_ads, findViewById(R.id.adFrame_Native_small),getString(R.string.native_speech_to_text) )
    }


    /**
     * Both failure paths close the progress dialog and show the message passed in, leaving the
     * earlier output as it was.
     */
    override fun onFailure(msg: String?) {
        dismissProgress()
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun onNotSuccessful(msg: String?) {
        dismissProgress()
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    /**
     * deletePressed clears the view but not outputTranslatedText, so it is this check on the view
     * that stops an old result from being copied.
     */
    fun copyPressed() {
        val s = textBinding.outputText.text.toString()
        if (s.trim { it <= ' ' } == "") {
            Toast.makeText(this, "No text to be copied..", Toast.LENGTH_SHORT).show()
        } else {
            copyData(outputTranslatedText)
        }
    }


    /**
     * QUEUE_ADD appends to anything already being spoken rather than interrupting it.
     */
    fun speakPressed() {
        val s = textBinding.outputText.text.toString()

        if (s.trim { it <= ' ' } == "") {
            Toast.makeText(this, "No text to be spoke..", Toast.LENGTH_SHORT).show()
        } else {
            textToSpeech.language = Locale(outputCode)
            textToSpeech.speak(outputTranslatedText, TextToSpeech.QUEUE_ADD, null, null)
        }

    }

    /**
     * Stops speech, empties the result and swaps the small native ad back for the large one,
     * returning the screen to its state before any translation.
     */
    private fun deletePressed() {
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
        textBinding.outputText.text = ""

        textBinding.nativeAdSmall.visibility = View.GONE
        textBinding.nativeAd.visibility = View.VISIBLE
        if(textBinding.constraintOutputLayout.visibility == View.VISIBLE)
        {
            textBinding.constraintOutputLayout.visibility = View.GONE
        }
    }

    /**
     * Any speech in progress is stopped before the share sheet opens.
     */
    private fun sharePressed() {
        val s = textBinding.outputText.text.toString()

        if (s.trim { it <= ' ' } == "") {
            Toast.makeText( this, "No text to be shared..", Toast.LENGTH_SHORT).show()
        } else {
            if (textToSpeech.isSpeaking) {
                textToSpeech.stop()
            }
            shareData(this, outputTranslatedText)
        }
    }


    /**
     * Created anew by each showProgress call, so dismissProgress only ever closes the most recent
     * dialog.
     */
    lateinit var dialog: Dialog
    override fun onSelectInputLanguage(languageEntity: LanguageEntity, position: Int) {
        textBinding.leftSpinnerCountry.text = languageEntity.name
        // After a swap (count 1) the left side shows rightSpinnerIndex.
        if (count == 0) leftSpinnerIndex = position else rightSpinnerIndex = position
        setImage(languageEntity.name,textBinding.leftFlag)
        inputCode = languageEntity.code
        if (bottomDialogFragment.isVisible)
            bottomDialogFragment.dismiss()
        Log.e("TAG", "onSelectInputLanguage: $inputCode")
    }

    /**
     * Mirrors onSelectInputLanguage: while swapped (count 1), the right side corresponds to
     * leftSpinnerIndex. Example: swapped, picking position 40 here sets leftSpinnerIndex to 40,
     * and a swap back then shows entry 40 on the left.
     */
    override fun onSelectOutPutLanguage(languageEntity: LanguageEntity, position: Int) {
        textBinding.rightSpinnerCountry.text = languageEntity.name
        if (count == 0) rightSpinnerIndex = position else leftSpinnerIndex = position
        setImage(languageEntity.name,textBinding.rightFlag)
        outputCode = languageEntity.code
        if (bottomDialogFragment.isVisible)
            bottomDialogFragment.dismiss()
        Log.e("TAG", "onSelectInputLanguage: $outputCode")
    }

    /**
     * Counts speech results; every second one shows an interstitial.
     */
    private var adcount = 0
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK and non-null data is handled; result!! throws if the
        // results extra is missing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            val res = result!![0]
            textBinding.inputText.setText(res)

            adcount++
            if (adcount ==2) {
                adcount = 0
                showInterstitialLatest(this)
            }
            // Only builds the model without sending it; pressing translate builds a new model from
            // the current input and codes.
            translationModel = TranslationModelTextTranslator(
                textBinding.inputText.text.toString(),
                inputCode,
                outputCode
            )
        }
    }

    /**
     * Stops speech when the screen leaves the foreground.
     */
    override fun onPause() {
        if (textToSpeech.isSpeaking) {
            textToSpeech.stop()
        }
        super.onPause()
    }

    /**
     * Releases the TextToSpeech engine; the instance cannot be used after shutdown.
     */
    override fun onDestroy() {
        textToSpeech.shutdown()
        super.onDestroy()
    }
    /**
     * Cancelable, so the user can close the dialog before a callback arrives; it spans the full
     * width and wraps its content's height.
     */
    fun showProgress(context: Context) {
        dialog = Dialog(context)
        dialog.setContentView(R.layout.progress_dialog)
        dialog.setCancelable(true)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }
    /**
     * The isShowing check lets a callback that arrives after the user has cancelled the dialog
     * pass through without error.
     */
    fun dismissProgress() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
