package com.Torlefen.typing.inputmethod.Adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.Torlefen.typing.inputmethod.Models.SpinnerModel
import com.Torlefen.typing.inputmethod.databinding.SpinneritemBinding
import com.Torlefen.typing.inputmethod.helper.setImage

/**
 * Spinner rows for speech to text: each shows a language name and its flag.
 */
class CustomDropDownAdapter(val context: Context, private val dataSource: List<SpinnerModel>) :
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
            SpinneritemBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            SpinneritemBinding.bind(convertView)
        }
        binding.emtextView.text = dataSource[position].languagename
        setImage(dataSource[position].languagename, binding.ivFlags)
        return binding.root
    }
}
