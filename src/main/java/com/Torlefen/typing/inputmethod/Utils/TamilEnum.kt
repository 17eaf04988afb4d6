/*
 * Declares a plain enum with two constants, ADs and EnumDictionary.
 */
package com.Torlefen.typing.inputmethod.Utils

enum class TamilEnum {

    ADs, EnumDictionary
}
