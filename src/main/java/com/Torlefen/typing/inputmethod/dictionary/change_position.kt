/*
 * Callback contract that passes a selected position to its implementer.
 */
package com.Torlefen.typing.inputmethod.dictionary

interface change_position {
    fun selected_position(pos: Int)
}
