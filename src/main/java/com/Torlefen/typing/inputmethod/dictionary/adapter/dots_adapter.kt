/*
 * Shows one dot image per page in a RecyclerView and picks the filled or empty drawable by
 * comparing each bound position with selectedPos. setSelected_pos only stores the index and
 * notifies nothing, so rows already on screen keep their old image until they are bound again.
 */
package com.Torlefen.typing.inputmethod.dictionary.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Torlefen.typing.inputmethod.R
import com.Torlefen.typing.inputmethod.databinding.DotsAdapterItemBinding

/**
 * Page indicator: one dot per page, the selected page's dot filled. The caller refreshes the
 * list after setSelected_pos.
 */
class dots_adapter(val count: Int, private var selectedPos: Int, val context: Context) :
    RecyclerView.Adapter<dots_adapter.MyView>() {

    inner class MyView(val binding: DotsAdapterItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        /**
         * attachToRoot is false because RecyclerView attaches the row view itself.
         */
        return MyView(DotsAdapterItemBinding.inflate(LayoutInflater.from(context), parent, false))
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        // With count 3 and selectedPos 1, position 1 gets the filled dot and positions 0 and 2 the
        // empty one. An index outside 0..count-1 leaves every dot empty.
        if (position == selectedPos) {
            holder.binding.dotImg.setImageResource(R.drawable.ic_radio_fill)
        } else {
            // This branch is needed because holders are recycled: a holder that last showed the
            // filled dot must be reset.
            holder.binding.dotImg.setImageResource(R.drawable.ic_radio_empty)
        }
    }

    override fun getItemCount(): Int {
        return count
    }

    fun setSelected_pos(pos: Int) {
        selectedPos = pos
    }
}
