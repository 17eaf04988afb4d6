package com.Torlefen.typing.inputmethod.Models

import com.Torlefen.typing.inputmethod.Utils.TamilEnum

data class TranslationModel(
    var fromFlag: Int,
    var translateFrom: String,
    var toFlag: Int,
    var translateTo: String,
    var fromCode: String,
    var toCode: String,
    var srcLag: String,
    var desLag: String
) {
    /**
     * Outside the constructor, so equality ignores it and copy resets it to EnumDictionary.
     */
    var type:TamilEnum=TamilEnum.EnumDictionary
    /**
     * Whether the row shows its buttons; a new row shows them. Outside the constructor, like type.
     */
    var buttonsShown = true

    override fun toString(): String {
        return "TranslationModel(fromFlag=$fromFlag, translateFrom=$translateFrom, toFlag=$toFlag, translateTo=$translateTo, fromCode=$fromCode, toCode=$toCode, srcLag=$srcLag, desLag=$desLag)"
    }

}
