/*
 * Callback contract that receives a clicked attribute's position and string.
 */
package com.Torlefen.typing.inputmethod.dictionary

interface AttributesInterface {
    fun onAttributeClick(position: Int, item: String)
}
