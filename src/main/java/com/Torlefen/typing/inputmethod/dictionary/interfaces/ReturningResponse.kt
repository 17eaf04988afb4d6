/*
 * Callback for a lookup whose entries arrive already unwrapped into a list; only onFail must be
 * implemented.
 */
package com.Torlefen.typing.inputmethod.dictionary.interfaces

import android.util.Log
import com.Torlefen.typing.inputmethod.dictionary.model.DictionaryMainModel

interface ReturningResponse {
    fun onSuccess(response: MutableList<DictionaryMainModel>){
        Log.e("Respos", "working", )
    }
    fun onFail(message: String)
}
