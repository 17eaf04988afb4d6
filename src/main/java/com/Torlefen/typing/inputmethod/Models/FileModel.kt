/*
 * Pairs a file with an integer kind tag that stays null until it is set; the companion exposes the
 * three tag values, 1, 2 and 3, as read-only properties.
 */
package com.Torlefen.typing.inputmethod.Models

import java.io.File

data class FileModel(
    var name: File = File(""),
    var type: Int? = null //1 for Video, 2 for Images, 3 for Saved
) {

    companion object {
        private const val Video = 1
        private const val Images = 2
        private const val Saved = 3

        val video: Int
            get() = Video

        val images: Int
            get() = Images

        val saved: Int
            get() = Saved
    }

    override fun toString(): String {
        return "FileModel(name=$name, type=$type)"
    }


}
