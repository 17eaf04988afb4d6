package com.Torlefen.typing.inputmethod.Adapters

/**
 * One row of the font list: code is the font resource id, name the label shown and saved.
 */
class FontsModel(val code: Int, val name: String)
