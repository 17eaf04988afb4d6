package com.Torlefen.typing.inputmethod.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.Torlefen.typing.inputmethod.Models.SpinnerModel
import com.Torlefen.typing.inputmethod.databinding.TranslatorSpinnerItemBinding
import com.Torlefen.typing.inputmethod.helper.setImage

/**
 * Spinner rows for the chat translator: each shows a language name and its flag.
 */
class TranslatorSpinnerAdapter(val context: Context, private val dataSource: List<SpinnerModel>) :
    BaseAdapter() {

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
        val binding = if (convertView == null) {
            TranslatorSpinnerItemBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            TranslatorSpinnerItemBinding.bind(convertView)
        }
        binding.emtextView.text = dataSource[position].languagename
        setImage(dataSource[position].languagename, binding.ivFlags)
        return binding.root
    }
}
