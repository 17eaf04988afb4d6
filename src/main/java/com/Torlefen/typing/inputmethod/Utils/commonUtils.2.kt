package com.Torlefen.typing.inputmethod.Utils

class commonUtils {
    companion object {
        /**
         * Shared key strings; declared var, so any caller can reassign them at runtime.
         */
        var inputSpinnerKey = "InputSpinnerKey"
        var chatTranslatorLeft = "chatTranslatorLeft"
        var chatTranslatorRight = "chatTranslatorRight"

    }
}
