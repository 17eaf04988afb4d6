/*
 * In-memory record of a looked-up word, its definition text and an isAdd flag.
 */
package com.Torlefen.typing.inputmethod.dictionary.model

data class HistoryModel(var word: String, var def: String,var isAdd:Boolean)
