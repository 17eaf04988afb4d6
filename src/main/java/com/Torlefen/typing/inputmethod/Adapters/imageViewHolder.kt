/*
 * Keeps a row's thumbnail ImageView, found once by id at creation, so binding skips repeated
 * lookups.
 */
package com.Torlefen.typing.inputmethod.Adapters

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.Torlefen.typing.inputmethod.R

class imageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var iv_thumbnail_image: ImageView = view.findViewById(R.id.iv_pic_img)

    }
