/*
 * Binds rows from filteredList, which starts as the whole language list and is replaced only in
 * the filter's publishResults, followed by a full refresh. Each bound row captures its own
 * LanguageEntity, and a click maps it back to the full list with indexOf, so the reported index
 * does not depend on what the search currently shows.
 */
package com.Torlefen.typing.inputmethod.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.Torlefen.typing.inputmethod.databinding.AdapterBottomSheetBinding
import com.Torlefen.typing.inputmethod.helper.setImage
import com.translate.chat.hindi.english.language.text.translator.keyboard.converter.modelClass.LanguageEntity

/**
 * Lists the languages of the bottom sheet, narrowed by the search text. A pick reports the
 * language with its index in the full list, whatever filter is showing.
 */
class BottomSheetAdapter(
    val context: Context,
    private val languageList: List<LanguageEntity>,
    private val onItemClickListener: OnItemClickListener
) : RecyclerView.Adapter<BottomSheetAdapter.LanguageViewHolder>(), Filterable {

    /**
     * Holds the same list object as languageList until the first filter result replaces it.
     */
    private var filteredList: List<LanguageEntity> = languageList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        return LanguageViewHolder(
            AdapterBottomSheetBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: LanguageViewHolder, position: Int) {
        val languageEntity = filteredList[position]
        holder.binding.countryName.text = languageEntity.name
        setImage(languageEntity.name, holder.binding.countryFlag)
        holder.binding.countryItemClick.setOnClickListener {
            // Example: the full list A, B, C filtered by "c" shows only C at row 0, yet the click
            // reports index 2. indexOf returns the first entry equal to this one.
            onItemClickListener.onItemClick(languageEntity, languageList.indexOf(languageEntity))
        }
    }

    override fun getItemCount(): Int {
        return filteredList.size
    }

    /**
     * Keeps the languages whose name contains the typed text, ignoring case. Empty text keeps
     * them all.
     */
    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                val results = FilterResults()
                results.values = languageList.filter {
                    // A null constraint becomes "", which every name contains, so it keeps the
                    // full list as well; this runs on the filter's worker thread.
                    it.name.contains(constraint ?: "", ignoreCase = true)
                }
                return results
            }

            @Suppress("UNCHECKED_CAST")
            override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                filteredList = results?.values as List<LanguageEntity>
                notifyDataSetChanged()
            }
        }
    }

    inner class LanguageViewHolder(val binding: AdapterBottomSheetBinding) :
        RecyclerView.ViewHolder(binding.root)

    interface OnItemClickListener {
        fun onItemClick(languageEntity: LanguageEntity, position: Int)
    }
}
