package com.Torlefen.typing.inputmethod.Adapters

import android.content.Context
import com.Torlefen.typing.inputmethod.Models.SpinnerModel
import com.Torlefen.typing.inputmethod.R

/**
 * Spinner rows for speech to text: the chat translator's rows, on the spinneritem layout.
 */
class CustomDropDownAdapter(context: Context, dataSource: List<SpinnerModel>) :
    TranslatorSpinnerAdapter(context, dataSource, R.layout.spinneritem)
