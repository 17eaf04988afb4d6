/*
 * Shows a list of dictionary meanings, one row per part of speech, with every definition, example
 * and synonym translated before it is shown. Each bind clears the row's text views and starts a
 * new Translation, whose results are appended as they arrive. Results from an older bind are
 * dropped through the holder's current translator. The part-of-speech and example headings work as
 * two tabs that switch between the definition and example views. The speak, share and copy buttons
 * act on whichever of the two is visible.
 */
package com.Torlefen.typing.inputmethod.dictionary.adapter

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.Torlefen.typing.inputmethod.R
import com.Torlefen.typing.inputmethod.dictionary.model.Meanings
import com.Torlefen.typing.inputmethod.helper.TextToSpeechManager
import com.Torlefen.typing.inputmethod.Utils.Translation
import com.Torlefen.typing.inputmethod.helper.copyData
import com.Torlefen.typing.inputmethod.helper.shareText

class dictionary_adapter(val datalist: List<Meanings>?,  var inputLangCode: String, var outPutLangCode: String,val context: Context
):RecyclerView.Adapter<dictionary_adapter.MyView>() {
    /**
     * Called with each translated definition as it is appended, so other code can follow the
     * results; when null, nothing is notified.
     */
    var definitionCallback: ((String) -> Unit)? = null

    inner class MyView(itemView: View) : RecyclerView.ViewHolder(itemView) {
         var definition =  itemView.findViewById<TextView>(R.id.definition)
        var example =  itemView.findViewById<TextView>(R.id.example)
        var left_syno =  itemView.findViewById<TextView>(R.id.left_syno)

         var right_syno =  itemView.findViewById<TextView>(R.id.right_syno)
        var part_of_speech = itemView.findViewById<TextView>(R.id.part_of_speech)

         var example_heading = itemView.findViewById<TextView>(R.id.example_heading)

        var definition_heading = itemView.findViewById<TextView>(R.id.definition_heading)

        var speakButton =itemView.findViewById<ImageView>(R.id.speakButton)
        var copyButton =itemView.findViewById<ImageView>(R.id.copyButton)
        var definition_share =itemView.findViewById<ImageView>(R.id.shareDef)
        // The translator of the item bound last; results of an earlier bind's translator are dropped.
        private var current: Translation? = null

        /**
         * Translation is chained: a definition's example is only sent after that definition's
         * result arrives, and its synonyms only after the example's result arrives. A definition
         * with no examples therefore never shows its synonyms.
         */
        fun bindData(inputLangCode: String, outPutLangCode: String, dictionaryMainModel: Meanings, context: Activity) {
            val translation = Translation(context).also { current = it }

            // Cleared first because appends below add to whatever a reused holder still shows.
            definition.text = ""
            example.text = ""
            left_syno.text = ""
            right_syno.text = ""
            // Alternates synonyms between the two columns. For synonyms [a, b, c], a and c go left
            // and b goes right. The flag is shared by all definitions in one bind, so a later
            // definition continues the alternation where the previous one stopped.
            var synm_flag = true
            part_of_speech.text = dictionaryMainModel.partOfSpeech

            // A null definition list or a null definition text adds nothing to the row.
            dictionaryMainModel.definationlist?.forEach { definations ->
                definations.defination?.let { definitionText ->
                    trans(inputLangCode, outPutLangCode, definitionText, translation) { translatedDefinition ->
                        definition.append(translatedDefinition + "\n")
                        Log.d("**definition", translatedDefinition)
                        definitionCallback?.invoke(translatedDefinition) // Use safe call operator ?.

                        definations.examples?.let { exampleText ->
                            trans(inputLangCode, outPutLangCode, exampleText, translation) { translatedExample ->
                                example.append(translatedExample + "\n")

                                // Each synonym starts its own translation, so the column lines can
                                // appear in the order their results arrive rather than list order.
                                definations.synonyms?.forEach { synonym ->
                                    if (synm_flag) {
                                        trans(inputLangCode, outPutLangCode, synonym, translation) { translatedLeftSyno ->
                                            left_syno.append(translatedLeftSyno + "\n")
                                        }
                                        synm_flag = false
                                    } else {
                                        trans(inputLangCode, outPutLangCode, synonym, translation) { translatedRightSyno ->
                                            right_syno.append(translatedRightSyno + "\n")
                                        }
                                        synm_flag = true
                                    }
                                }
                            }
                        }
                    }
                    Log.d("**def", definitionText)
                }
            }
        }

        // Starts a translation and passes the result to the listener, skipping the "0" result and
        // results that come after the holder was bound to another item.
        fun trans(inputCode: String, outPutCode: String, inputString: String, translation: Translation, listener: (String) -> Unit) {
            translation.runTranslation(inputString, outPutCode, inputCode)
            translation.setTranslationComplete(object : Translation.TranslationComplete {
                override fun translationCompleted(mtranslation: String, language: String) {
                    if (mtranslation != "0" && translation === current) {
                        listener(mtranslation)
                    }
                }
            })
        }


    }
    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        val itemView= LayoutInflater.from(parent.context).inflate(R.layout.dictionary_adapter_item,parent,false)
        return  MyView(itemView)
    }



    override fun onBindViewHolder(holder: MyView, position: Int) {
        // With a null list, getItemCount returns 0, so this is not reached. A null entry leaves
        // the holder's old text in place.
        val datalistItem=datalist?.get(position)
        if (datalistItem!=null)
        {
            // The codes are swapped: the adapter's output language is the source and its input
            // language the target. The context must be an Activity, or the cast throws.
            holder.bindData(inputLangCode =outPutLangCode, outPutLangCode =inputLangCode,datalistItem,context as Activity)
        }
        // Listeners are set again on every bind and only read the holder's own views, so a reused
        // holder acts on its current row.
        holder.example_heading.setOnClickListener {
            holder.example.visibility=View.VISIBLE
            holder.definition.visibility=View.GONE
            holder.example_heading.setBackgroundResource(R.drawable.rounded_right)
                holder.example_heading.setTextColor(context.resources.getColor(R.color.white))
            holder.part_of_speech.setTextColor(context.resources.getColor(R.color.black))
            holder.part_of_speech.setBackgroundColor(context.resources.getColor(R.color.transparent))
        }
        // Part of speech doubles as the definitions tab and mirrors the example heading's styling.
        holder.part_of_speech.setOnClickListener {
            holder.example.visibility=View.GONE
            holder.definition.visibility=View.VISIBLE
            holder.part_of_speech.setBackgroundResource(R.drawable.rounded_left)
            holder.part_of_speech.setTextColor(context.resources.getColor(R.color.white))
            holder.example_heading.setTextColor(context.resources.getColor(R.color.black))
            holder.example_heading.setBackgroundColor(context.resources.getColor(R.color.transparent))
        }


        // Visibility of the example view decides which text is spoken. Always spoken as "en-US"
        // whatever the language codes are, after removing every '*', '^' and '!'.
        holder.speakButton.setOnClickListener {

            if (holder.example.isVisible) {

                TextToSpeechManager.getInstance().speak(holder.example.text.toString().replace("*","").replace("^","").replace("!",""), "en-US")
            } else {
                TextToSpeechManager.getInstance().speak(holder.definition.text.toString().replace("*","").replace("^","").replace("!",""), "en-US")
            }

        }

        // Unlike speech, share and copy use the text as shown, with no characters removed.
        holder.definition_share.setOnClickListener {
            if (holder.example.isVisible) {

              context.shareText(holder.example.text.toString())
            } else {
                context.shareText(holder.definition.text.toString())
            }
        }
        holder.copyButton.setOnClickListener {
            if (holder.example.isVisible) {

                context.copyData(holder.example.text.toString())
            } else {
                context.copyData(holder.definition.text.toString())
            }
        }
    }


    override fun getItemCount(): Int {
        // A null list counts as empty.
        return datalist?.size?:0
    }
    interface TranslationInterface {
        fun definitionCallback(data:String)
    }
}
