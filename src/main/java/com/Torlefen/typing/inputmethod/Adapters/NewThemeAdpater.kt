/*
 * Each row binds the theme at its position in themeList, with imgId as the picture and imgName as
 * the label of the apply button. The click handler captures that ThemeModel at bind time, and the
 * adapter keeps no selection state, so all handling of a pick happens in onPick.
 */
package com.Torlefen.typing.inputmethod.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Torlefen.typing.inputmethod.Models.ThemeModel
import com.Torlefen.typing.inputmethod.databinding.ThemeListItemBinding

/**
 * Shows each keyboard theme's picture and name; tapping a row hands its ThemeModel to onPick.
 */
class NewThemeAdpater(
    val context: Context,
    private val themeList: List<ThemeModel>,
    private val onPick: (ThemeModel) -> Unit
) : RecyclerView.Adapter<NewThemeAdpater.ThemeViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder {
        return ThemeViewHolder(
            ThemeListItemBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
        val theme = themeList[position]
        holder.binding.ivPicImgTheme.setImageResource(theme.imgId)
        holder.binding.btnApplyTheme.text = theme.imgName
        holder.itemView.setOnClickListener {
            onPick(theme)
        }
    }

    override fun getItemCount(): Int {
        return themeList.size
    }

    /**
     * Holds the inflated binding so onBindViewHolder reaches the picture and button without view
     * lookups.
     */
    inner class ThemeViewHolder(val binding: ThemeListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
