/*
 * Groups input text with an input code and an output code in mutable properties.
 */
package com.Torlefen.typing.inputmethod.Models

class TranslationModelTextTranslator(
    var input_data: String,
    var inputCode: String,
    var outputCode: String) {
}
