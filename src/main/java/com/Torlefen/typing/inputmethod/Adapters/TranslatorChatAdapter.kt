/*
 * Shows a chat-style list of translations mixed with native ad rows. getItemViewType maps each
 * TranslationModel's type to view type 0 or 1. onCreateViewHolder inflates the matching binding,
 * and onBindViewHolder fills either a translation row or an ad row. Taps on a translation row's
 * buttons go to the OnItemClickListener, with either the row's translated text or its position, so
 * the listener must be set before any of those buttons is tapped. deleteSpecificItem removes an
 * entry from the same list the adapter reads and notifies that position.
 */
package com.Torlefen.typing.inputmethod.Adapters

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.Torlefen.typing.inputmethod.AdsLatestSDK.refreshAd
import com.Torlefen.typing.inputmethod.Models.TranslationModel
import com.Torlefen.typing.inputmethod.R
import com.Torlefen.typing.inputmethod.Utils.TamilEnum
import com.Torlefen.typing.inputmethod.databinding.ChatNativeAdListBinding
import com.Torlefen.typing.inputmethod.databinding.ChatTranslatorItemBinding

class TranslatorChatAdapter(
    val context: Activity,
    val translationsArrayList: MutableList<TranslationModel>,
    var OnItemClick: OnItemClickListener? = null,
) : RecyclerView.Adapter<TranslatorChatAdapter.ChatViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatViewHolder {
        // View type 1 gets the ad layout; any other value, including 0, gets the translation
        // layout.
        val speakBinding: ViewBinding = when (viewType) {
            1 -> {
                ChatNativeAdListBinding.inflate(LayoutInflater.from(context), parent, false)
            }
            else -> {
                ChatTranslatorItemBinding.inflate(LayoutInflater.from(context), parent, false)
            }
        }
        return ChatViewHolder(speakBinding)
    }

    override fun getItemCount(): Int {
        return translationsArrayList.size
    }

    //bind either a translation item or an ad
    override fun onBindViewHolder(holder: ChatViewHolder, position: Int) {
        // Only EnumDictionary entries get translation data; every other type is bound as an ad,
        // which matches the ad layout that getItemViewType picks for ADs.
        if (translationsArrayList[position].type == TamilEnum.EnumDictionary) {
            holder.bindData(translationsArrayList[position])
        } else {
            holder.bindAd()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This when is used as an expression with no else, so it must cover every TamilEnum value,
        // and a new value needs a branch here.
        return when (translationsArrayList[position].type) {
            TamilEnum.EnumDictionary -> 0
            TamilEnum.ADs -> 1
        }
    }

    /**
     * itemPosition must be a valid index, or removeAt throws. Removing position 2 of 5 moves the
     * former items 3 and 4 to positions 2 and 3.
     */
    fun deleteSpecificItem(itemPosition: Int) {
        translationsArrayList.removeAt(itemPosition)
        notifyItemRemoved(itemPosition)
    }

    inner class ChatViewHolder(val speakBinding: ViewBinding) :
        RecyclerView.ViewHolder(speakBinding.root), View.OnClickListener {

        //to hold data in view
        fun bindData(speakAndTranslate: TranslationModel) {
            if (speakBinding is ChatTranslatorItemBinding) {
                speakBinding.run {

                    // The speak, copy and share buttons share one handler, onClick, which tells
                    // them apart by view id.
                    speakBtn.setOnClickListener(this@ChatViewHolder)

                    copyBtn.setOnClickListener(this@ChatViewHolder)

                    deleteBtn.setOnClickListener {
                        // Disabling the button for 2000 ms drops repeated taps, so a fast double
                        // tap cannot also delete the row that moves into this position.
                        deleteBtn.isEnabled = false
                        OnItemClick!!.delete(adapterPosition)
                        Handler(Looper.getMainLooper()).postDelayed({
                            deleteBtn.isEnabled = true
                        }, 2000)
                    }

                    shareBtn.setOnClickListener(this@ChatViewHolder)

                    arrow.setOnClickListener(this@ChatViewHolder)

                    inputText.text = speakAndTranslate.translateFrom
                    outputText.text = speakAndTranslate.translateTo
                    outputText.movementMethod = ScrollingMovementMethod()
                    // ScrollingMovementMethod lets long text scroll inside the view. Asking the
                    // parent not to intercept keeps a drag scrolling the text instead of the list.
                    // Returning false leaves the touch to the view's own handling.
                    outputText.setOnTouchListener { view, _ ->
                        view.parent.requestDisallowInterceptTouchEvent(true)
                        return@setOnTouchListener false
                    }
                    inputText.movementMethod = ScrollingMovementMethod()
                    inputText.setOnTouchListener { view, _ ->
                        view.parent.requestDisallowInterceptTouchEvent(true)
                        return@setOnTouchListener false
                    }
                    // The model keeps whether the buttons are shown, so a rebind shows the row
                    // as the user left it, whatever the recycled view last showed.
                    if (!speakAndTranslate.buttonsShown) {
                        buttonsGroup.visibility = View.GONE
                        arrow.setImageResource(R.drawable.ic_arrow_down)
                    } else {
                        buttonsGroup.visibility = View.VISIBLE
                        arrow.setImageResource(R.drawable.ic_arrow_up)
                    }

                    // speakAndTranslate is captured from this bind call, so each toggle updates
                    // the model this row was last bound to.
                    arrow.setOnClickListener {
                        if (buttonsGroup.visibility == View.VISIBLE) {
                            buttonsGroup.visibility = View.GONE
                            arrow.setImageResource(R.drawable.ic_arrow_down)
                        } else {
                            buttonsGroup.visibility = View.VISIBLE
                            arrow.setImageResource(R.drawable.ic_arrow_up)
                        }
                        speakAndTranslate.buttonsShown = buttonsGroup.visibility == View.VISIBLE
                    }
                }
            }
        }

        fun bindAd() {
            if (speakBinding is ChatNativeAdListBinding) {
                speakBinding.apply {
                    // This runs on every bind of an ad row. It passes the ad layout, the frame to
                    // fill and the chat translator string.
                    refreshAd(context,
                        R.layout.native_banner_ads,
                        adFrameList,
                        context.getString(R.string.native_chat_translator)
                    )
                }
            }
        }

        /**
         * Each case reads translateTo at the row's position at tap time, so the text follows the
         * row's current place in the list. Any other id, such as the arrow, does nothing here.
         */
        override fun onClick(v: View?) {
            when (v?.id) {
                R.id.speakBtn -> {
                    OnItemClick!!.speak(translationsArrayList[adapterPosition].translateTo)
                }

                R.id.copyBtn -> {
                    OnItemClick!!.copy(translationsArrayList[adapterPosition].translateTo)
                }

                R.id.shareBtn -> {
                    OnItemClick!!.share(translationsArrayList[adapterPosition].translateTo)
                }
            }
        }

    }

    /**
     * delete receives an adapter position, and the other callbacks receive the row's translated
     * text.
     */
    interface OnItemClickListener {
        fun speak(textForSpeak: String)
        fun copy(outputText: String)
        fun delete(itemPosition: Int)
        fun share(outputText: String)
    }

}
