package com.Torlefen.typing.inputmethod.Adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.Torlefen.typing.inputmethod.Models.FileModel
import com.Torlefen.typing.inputmethod.R
import com.bumptech.glide.Glide

/**
 * Thumbnails of the saved images. A tap hands the image and its current position to onOpen.
 */
class GalleryAdapter(
    private val images: MutableList<FileModel>,
    private val onOpen: (FileModel, Int) -> Unit
) : RecyclerView.Adapter<imageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): imageViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.pic_image_item_layout, parent, false)
        return imageViewHolder(view)
    }

    override fun onBindViewHolder(holder: imageViewHolder, position: Int) {
        Glide.with(holder.itemView.context).load(images[position].name)
            .into(holder.iv_thumbnail_image)
        // The position is read at tap time, so it stays right after rows above were removed.
        holder.itemView.setOnClickListener {
            onOpen(images[holder.adapterPosition], holder.adapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * Deletes the image file from storage and drops its row.
     */
    fun removeItem(pos: Int) {
        images[pos].name.delete()
        images.removeAt(pos)
        notifyItemRemoved(pos)
    }
}
