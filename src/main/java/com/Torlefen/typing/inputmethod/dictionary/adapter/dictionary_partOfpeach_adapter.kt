/*
 * Binds one row per entry of datalist and shows each meaning's part of speech. A null datalist
 * counts as empty.
 */
package com.Torlefen.typing.inputmethod.dictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Torlefen.typing.inputmethod.databinding.ItemsDictionaryAttributesBinding
import com.Torlefen.typing.inputmethod.dictionary.AttributesInterface
import com.Torlefen.typing.inputmethod.dictionary.model.Meanings

/**
 * One row per meaning, showing its part of speech. A tap reports the row's position.
 */
class dictionary_partOfpeach_adapter(
    val datalist: List<Meanings>?,
    val context: Context,
    val attributesInterface: AttributesInterface
) : RecyclerView.Adapter<dictionary_partOfpeach_adapter.MyView>() {

    inner class MyView(val binding: ItemsDictionaryAttributesBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        return MyView(
            ItemsDictionaryAttributesBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        // orEmpty turns a null from the safe calls into "". With a null datalist, getItemCount is
        // 0, so rows are bound only when the list exists.
        val partOfSpeech = datalist?.get(position)?.partOfSpeech.orEmpty()
        holder.binding.txtVewItems.text = partOfSpeech
        holder.itemView.setOnClickListener {
            // adapterPosition is read at tap time, so after inserts or removals it can differ from
            // the bound position. It is NO_POSITION (-1) while the row is being removed.
            attributesInterface.onAttributeClick(holder.adapterPosition, partOfSpeech)
        }
    }

    override fun getItemCount(): Int {
        return datalist?.size ?: 0
    }
}
