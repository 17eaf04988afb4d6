package com.Torlefen.typing.inputmethod.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.Torlefen.typing.inputmethod.Models.SpinnerModel
import com.Torlefen.typing.inputmethod.R
import com.Torlefen.typing.inputmethod.helper.setImage

/**
 * Spinner rows for the chat translator: each shows a language name and its flag. The row layout
 * (translator_spinner_item, or another with the same two views) holds emtextView and iv_flags.
 */
open class TranslatorSpinnerAdapter(
    val context: Context,
    private val dataSource: List<SpinnerModel>,
    private val rowLayout: Int = R.layout.translator_spinner_item
) : BaseAdapter() {

    override fun getCount(): Int {
        return dataSource.size
    }

    override fun getItem(position: Int): Any {
        return dataSource[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val row = convertView ?: LayoutInflater.from(context).inflate(rowLayout, parent, false)
        row.findViewById<TextView>(R.id.emtextView).text = dataSource[position].languagename
        setImage(dataSource[position].languagename, row.findViewById<ImageView>(R.id.iv_flags))
        return row
    }
}
