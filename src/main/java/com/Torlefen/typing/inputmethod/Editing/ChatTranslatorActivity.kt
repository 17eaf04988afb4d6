/*
 * Hosts a two-language chat translator: the user picks a source and a target language in two
 * spinners and taps one of two mic buttons. The platform speech recognizer returns text, which is
 * translated and added as a chat row. The spinner listeners save the chosen positions to TinyDB
 * and set the language code fields that onClick, swapSelection and onActivityResult read, so those
 * fields must be set before a mic is tapped. The mic handlers set two direction flags, and
 * onActivityResult uses them to choose the argument order and the row layout. Each result rebuilds
 * the shared row list, speaks the translation and re-inserts ad rows at fixed indices, while
 * adapter callbacks let a row be spoken, deleted, copied or shared.
 */
package com.Torlefen.typing.inputmethod.Editing

import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.view.View
import android.widget.AdapterView
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.Torlefen.typing.inputmethod.Adapters.TranslatorChatAdapter
import com.Torlefen.typing.inputmethod.Adapters.TranslatorChatAdapter.OnItemClickListener
import com.Torlefen.typing.inputmethod.Adapters.TranslatorSpinnerAdapter
import com.Torlefen.typing.inputmethod.AdsLatestSDK.refreshAd
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showBanner
import com.Torlefen.typing.inputmethod.AdsLatestSDK.showInterstitialLatest
import com.Torlefen.typing.inputmethod.Models.SpinnerModel
import com.Torlefen.typing.inputmethod.Models.TranslationModel
import com.Torlefen.typing.inputmethod.R
import com.Torlefen.typing.inputmethod.Utils.ShareText
import com.Torlefen.typing.inputmethod.Utils.TamilEnum
import com.Torlefen.typing.inputmethod.Utils.TinyDB
import com.Torlefen.typing.inputmethod.Utils.Translation
import com.Torlefen.typing.inputmethod.Utils.commonUtils
import com.Torlefen.typing.inputmethod.Utils.copy_text
import com.Torlefen.typing.inputmethod.Utils.toast
import com.Torlefen.typing.inputmethod.databinding.ActivityChatTranslatorBinding
import com.google.gson.Gson

class ChatTranslatorActivity : AppCompatActivity(), View.OnClickListener, OnItemClickListener
{
    
    // Counts successful speech results; onActivityResult shows an interstitial when it reaches 2
    // and then resets it to 0, so an ad appears after every second result.
    var counter =0
    private var adContainerView: FrameLayout? = null
    // Both mic buttons use this one request code; which side spoke is told apart by
    // translatecheckFrom and translatecheckTo, not by the code.
    private val REQ_CODE_SPEECH_INPUT = 100
    
    
    private lateinit var translation: Translation
    private var inputLangName: String? = null
    // Null until the left spinner's listener runs; iv_micInput, swapSelection and onActivityResult
    // dereference it with !!, so it must be set by then.
    var inputLangugeCode: String? = null
    private var outputLangName: String? = null
    // Starts as "en" and is replaced by the right spinner's listener; it is also passed to
    // SpeakText when onCreate builds it.
    var outputLangCode: String = "en"
    // Direction flags set in onClick; onActivityResult branches only on translatecheckFrom, which
    // is true after the left mic and false after the right one.
    private var translatecheckFrom  = true
    private var translatecheckTo =true
    val list: ArrayList<String>? = null
  
    private lateinit var speak: SpeakText
    private lateinit var  dataList:MutableList<TranslationModel>
// Spinner positions stored into each TranslationModel row; these defaults hold only until the
// spinner listeners record a selection.
var countryInPos=14
    var countryOutPos=1
    
    // Lazy, so the layout is inflated on first access in setContentView, and every later binding
    // use reaches those same views.
    private val binding by lazy { ActivityChatTranslatorBinding.inflate(layoutInflater) }
    private lateinit var adapter: TranslatorChatAdapter
    private lateinit var listLanTranslator: List<SpinnerModel>



    // The order of steps matters: dataList is created before initRecyclerView hands it to the
    // adapter, and adContainerView is looked up after setContentView, so the !! passed to
    // showBanner has a view to work with. translation and speak are created last.
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        dataList=ArrayList<TranslationModel>()
        // An interstitial is shown on entry only when the launching intent set fromDrawer to true;
        // the default of false skips it.
        val fromDrawerLayout = intent.getBooleanExtra("fromDrawer", false)
     
        if (fromDrawerLayout){
            showInterstitialLatest(this)
        }
        adContainerView = findViewById<FrameLayout>(R.id.ad_view_container_bottom_chatTranslator)

        init()
        initializeSpinnerInput()
        initializeSpinnerOutput()
        initRecyclerView()

        showBanner(this,adContainerView!!)
        refreshAd(
            this,
            R.layout.custom_ad_large,
            findViewById(R.id.adFrame_NativeChatTranslator),
            getString(R.string.native_chat_translator)
        )

        translation = Translation(this)
        speak = SpeakText(this, outputLangCode)

    }

    // Builds a vertical list whose adapter gets dataList and this activity as its
    // OnItemClickListener, so row actions come back to speak, delete, copy and share below.
    private fun initRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.rvChat.layoutManager = layoutManager
        adapter = TranslatorChatAdapter(this@ChatTranslatorActivity, dataList,this)
        binding.rvChat.adapter = adapter

    }

    // Routes all four buttons to onClick, hides the nativeAdScreen block and loads a native banner
    // into adFrameScreen, which onActivityResult later makes visible.
    fun init() {
        binding.ivMicInput.setOnClickListener(this)
        binding.ivMicOutput.setOnClickListener(this)
        binding.ivSwipe.setOnClickListener(this)
        binding.toolbarMain.btnBackChatTransaltor.setOnClickListener(this)
        binding.nativeAdNew.nativeAdScreen.visibility = View.GONE


        refreshAd(this, R.layout.native_banner_ads,findViewById(R.id.adFrameScreen), getString(R.string.native_chat_translator))

    }

    // Fills the left spinner from languages.json and restores the last position saved under
    // commonUtils.chatTranslatorLeft. Each selection saves the position again and copies that
    // entry's code and name into the input fields and countryInPos.
    private fun initializeSpinnerInput() {
        listLanTranslator = readFromAsset()
        val arrayAdapter = TranslatorSpinnerAdapter(this, listLanTranslator)
        binding.spSpeechToTextLeft.adapter = arrayAdapter
        var leftPos = TinyDB(applicationContext).getLeftSpinnerInt(commonUtils.chatTranslatorLeft)
        binding.spSpeechToTextLeft.setSelection(leftPos)
        binding.spSpeechToTextLeft.onItemSelectedListener= object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: View?, position: Int, id: Long)
            {
                
                // A new TinyDB is made on each call; the position written here is what
                // getLeftSpinnerInt returns when the screen is next built.
                TinyDB(applicationContext).putInt(commonUtils.chatTranslatorLeft, position)
                inputLangugeCode = listLanTranslator[position].languagecode
                inputLangName=listLanTranslator[position].languagename
                countryInPos=position
            }
    
            override fun onNothingSelected(parent: android.widget.AdapterView<*>?)
            {
            
            }
        
        }
    }
    
    // Mirrors initializeSpinnerInput for the right spinner, using the chatTranslatorRight key and
    // the output fields. It reads the asset again and replaces listLanTranslator, which both
    // listeners index into.
    private fun initializeSpinnerOutput() {
        listLanTranslator = readFromAsset()

        val arrayAdapter = TranslatorSpinnerAdapter(this, listLanTranslator)
        binding.spSpeechToTextRight.adapter = arrayAdapter
        var rightPos = TinyDB(applicationContext).getRightSpinnerInt(commonUtils.chatTranslatorRight)
        binding.spSpeechToTextRight.setSelection(rightPos)
        binding.spSpeechToTextRight.onItemSelectedListener= object : AdapterView.OnItemSelectedListener{
            override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: View?, position: Int, id: Long)
            {
                TinyDB(applicationContext).putInt(commonUtils.chatTranslatorRight,position)
                outputLangCode = listLanTranslator[position].languagecode
                outputLangName = listLanTranslator[position].languagename
                countryOutPos=position
    
    
            }
    
            override fun onNothingSelected(parent: android.widget.AdapterView<*>?)
            {
            
            }
    
    
        }
    }

    // Reads the whole languages.json asset as text, closing the stream through use, and lets Gson
    // map it to an array of SpinnerModel. A missing asset or malformed JSON throws from here and
    // is not caught.
    private fun readFromAsset(): List<SpinnerModel> {

        val inputStream = application.assets.open("languages.json")

        val jsonString: String = inputStream.bufferedReader().use {
            it.readText()
        }
        return Gson().fromJson(jsonString, Array<SpinnerModel>::class.java).toList()
    }


    override fun onClick(v: View?) {
        // v is asserted non-null; only the four ids registered in init are handled, and any other
        // id falls through with no action.
        when (v!!.id) {
            
            R.id.btnBack_chatTransaltor->{
                onBackPressed()
            }
            R.id.iv_swipe -> {
                swapSelection()
            }
            // The right mic listens in the output language and marks the result as coming from the
            // output side.
            R.id.iv_mic_output -> {
                translatecheckTo=true
                translatecheckFrom = false
                promptSpeechInput(outputLangCode, REQ_CODE_SPEECH_INPUT)
            }

            
            // The left mic listens in the input language; inputLangugeCode must already have been
            // set by the left spinner's listener.
            R.id.iv_micInput -> {
                translatecheckFrom=true
                translatecheckTo=false
                promptSpeechInput(inputLangugeCode!!, REQ_CODE_SPEECH_INPUT)
            }


        }
    }

    // Stops speech first, then swaps the two spinners' positions and the two language codes.
    // Example: left at 14 with code A and right at 1 with code B become left at 1 with B as input
    // and right at 14 with A as output. The names and country positions are not swapped here.
    private fun swapSelection() {

        speak.stopSpeaking()
        val isLeft = binding.spSpeechToTextLeft.selectedItemPosition
        binding.spSpeechToTextLeft.setSelection(binding.spSpeechToTextRight.selectedItemPosition)
        binding.spSpeechToTextRight.setSelection(isLeft)
        val inputLanTmp = inputLangugeCode
        val outputLan = outputLangCode
        inputLangugeCode = outputLan
        outputLangCode = inputLanTmp!!
    }

    // Builds a free-form recognizer request in the given language; if no activity can handle it,
    // startActivityForResult throws and the catch shows a toast instead.
    private fun promptSpeechInput( languageCode:String, reqCode:Int) {

        speak.stopSpeaking()

        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageCode)
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Speak Now")

        try {
            startActivityForResult(intent, reqCode)
        } catch (e: Exception) {
            toast("Speech Not supported")

        }

    }


    // Adapter callback that reads the row text aloud with the shared SpeakText.
    override fun speak(textForSpeak: String) {

        speak.speak(textForSpeak)

    }

    // Stops any speech before the adapter removes the row at that position.
    override fun delete(itemPosition: Int)
    {
        speak.stopSpeaking()
        adapter.deleteSpecificItem(itemPosition)
    }

    // Empty text gets a long toast instead of a copy; share below follows the same rule.
    override fun copy(outputText: String) {

        if (outputText.isNotEmpty()) {
            copy_text(outputText)
        } else {
            Toast.makeText(this,"No Text Found", Toast.LENGTH_LONG).show()
        }

    }

    override fun share(outputText: String) {

        if (outputText.isNotEmpty()) {
            ShareText(outputText)
        } else {
            Toast.makeText(this,"No Text Found", Toast.LENGTH_LONG).show()
        }


    }

    // Speech is stopped whenever the screen leaves the foreground.
    override fun onPause() {
        super.onPause()
        speak.stopSpeaking()
    }

    // SpeakText is shut down before super.onDestroy runs.
    override fun onDestroy() {
        speak.shutdown()
        super.onDestroy()
    }


    // Handles the recognizer result: only RESULT_OK with data counts toward counter. The first
    // recognized string is translated, and the direction flag picks the argument order and which
    // position is stored first in the new row.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_CODE_SPEECH_INPUT) {
            if (resultCode == RESULT_OK && null != data) {
                counter++
                val result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (result != null)
                {
                    if (translatecheckFrom)
                    {
                       
                        // The codes go in output-then-input order here, the reverse of the else
                        // branch, for text spoken in the input language.
                        translation.runTranslation(result[0], outputLangCode, inputLangugeCode!!)
        
                        translation.setTranslationComplete(object : Translation.TranslationComplete {
                            override fun translationCompleted(translated: String, detectedLang: String)
                            {
                                // A translated value of "0" is treated as failure: the code shows
                                // a toast, speaks a network message and adds no row.
                                if (translated=="0")
                                {
                                    toast("Network Issue")
                                    speak.speak("Network Issue")
                                }
                                else{
                                    // The new row is appended at the end, with countryInPos first
                                    // and countryOutPos third.
                                    dataList.add(dataList.size, TranslationModel(countryInPos,result[0],countryOutPos,translated,inputLangugeCode!!,outputLangCode,"",""))
    
                                    // Once a translation arrives, shows the native banner frame
                                    // loaded in init and hides the other native ad view.
                                    binding.nativeAdNew.adFrameScreen.visibility = View.VISIBLE
                                    if (binding.nativeAd.visibility== View.VISIBLE)
                                    {
                                        binding.nativeAd.visibility= View.GONE
                                    }
                                    // List changes and view updates run on the UI thread, whatever
                                    // thread delivered the callback.
                                    runOnUiThread()
                                    {
                                       // Keeps only rows typed EnumDictionary, which drops the ad
                                       // rows from the previous pass, and refreshes the adapter
                                       // before new ad rows are added.
                                       val translationRows= dataList.filter {
                                                it.type==TamilEnum.EnumDictionary
                                        }.toMutableList()
                                        dataList.clear()
                                        dataList.addAll(translationRows)
                                        adapter.notifyDataSetChanged()
                                        speak.speak(translated)
                                        list?.add(translated)
        
                                        var pojo=   TranslationModel(countryInPos,result[0],countryOutPos,translated,inputLangugeCode!!,outputLangCode,"","")
                                        pojo.type= TamilEnum.ADs
                                        // Inserts one shared ad row at fixed indices based on the
                                        // filtered size. Example: 6 rows give inserts at 1, 4 and
                                        // 7 (sizes 7, 8 and 9). With 3 rows, inserts go at 1 and
                                        // 4, and the second lands at the end. With 1 row, the
                                        // single insert at 1 is also at the end.
                                        if ( dataList.size>5)
                                        {
                                            dataList.add(1,pojo)
                                            dataList.add(4,pojo)
                                            dataList.add(7,pojo)
                                            
                                        }else if ( dataList.size>2)
                                        {
                                            dataList.add(1,pojo)
                                            dataList.add(4,pojo)
                                        }
                                        else if ( dataList.size>0)
                                        {
                                            dataList.add(1,pojo)
                                        }
                                        // Scrolls to the last row, which may be an ad row after
                                        // the inserts.
                                        if ( dataList.size>0)

                                        {
                                            binding.rvChat.scrollToPosition(dataList.size -1)
                                        }
                                    }
                                }
                               
                            }
                        })
                    }
                    else
                    {
                        
                        // The same codes are passed in input-then-output order here, for text
                        // spoken in the output language.
                        translation.runTranslation(result[0], inputLangugeCode!!,outputLangCode)
        
                        translation.setTranslationComplete(object : Translation.TranslationComplete {
                            override fun translationCompleted(translated: String, detectedLang: String)
                            {
                                if (translated=="0")
                                {
                                    toast("Network Issue")
                                    speak.speak("Network Issue")
                                }
                                else{
                                    // Same row shape as the other branch, but with countryOutPos
                                    // first and countryInPos third; the two language codes keep
                                    // their order.
                                    dataList.add(dataList.size, TranslationModel(countryOutPos,result[0],countryInPos,translated,inputLangugeCode!!,outputLangCode,"",""))
    
                                    binding.nativeAdNew.adFrameScreen.visibility = View.VISIBLE
                                    if (binding.nativeAd.visibility== View.VISIBLE)
                                    {
                                        binding.nativeAd.visibility= View.GONE
                                    }
                                    runOnUiThread()
                                    {
                                        // Same filter, refresh and ad insertion as the other
                                        // branch; ad rows are added only when at least one row
                                        // remains.
                                        val translationRows= dataList.filter {
                                            it.type== TamilEnum.EnumDictionary
                                        }.toMutableList()
                                        dataList.clear()
                                        dataList.addAll(translationRows)
                                        adapter.notifyDataSetChanged()
                                        speak.speak(translated)
                                        list?.add(translated)
        
                                        if ( dataList.size>0)
                                        {
                                            var pojo= TranslationModel(countryInPos,result[0],countryOutPos,translated,inputLangugeCode!!,outputLangCode,"","")
                                            pojo.type= TamilEnum.ADs
                                            if ( dataList.size>5)
                                            {
                                                dataList.add(1,pojo)
                                                dataList.add(4,pojo)
                                                dataList.add(7,pojo)
                                            }else if ( dataList.size>2)
                                            {
                                                dataList.add(1,pojo)
                                                dataList.add(4,pojo)
                                            }
                                            else if ( dataList.size>0)
                                            {
                                                dataList.add(1,pojo)
                                            }
                                        }
                                        if ( dataList.size>0)
                                        {
                                            binding.rvChat.scrollToPosition( dataList.size -1)
                                        }
                                    }
                                }
                            }
                        })
                    }
                }
                // Runs once either branch has started its translation, so the interstitial depends
                // only on the number of recognized results, not on whether the translation
                // succeeds.
                if (counter==2)
                {
                    showInterstitialLatest(this)
                    counter=0
                }
            }
            
            
            
        }
    }
}
