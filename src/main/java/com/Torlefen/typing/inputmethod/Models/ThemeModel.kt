/*
 * Holds one keyboard theme: a position, an image id and name, and colors for the keyboard
 * background, key background and key text.
 */
package com.Torlefen.typing.inputmethod.Models

data class ThemeModel(
    var pos:Int,
    var imgId:Int,
    var imgName:String,
    var keyboardBgColor:Int,
    var keyboardKeyBgColor:Int,
    var keyboardkeytextColor:Int

) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; it starts false.
     */
    var isEnable: Boolean = false

    override fun toString(): String {
        return "ThemeModel(pos=$pos, imgId=$imgId, imgName=$imgName, keyboardBgColor=$keyboardBgColor, keyboardKeyBgColor=$keyboardKeyBgColor, keyboardkeytextColor=$keyboardkeytextColor)"
    }


}
