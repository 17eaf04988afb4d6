/*
 * Holds named integer key codes for special keyboard keys, most of them negative so they stay
 * apart from character codes.
 */
package com.Torlefen.typing.inputmethod.helper;

public class KeyCodes {
    public static final int PASHTOBUTTON = -3;
    public static final int SYMBOLS = -2;
    public static final int SYMBOLSSHIFT = -97;
    public static final int URDYSHIFT = -98;
    public static final int TamilNumericShiftKeyboard = -1111;
    public static final int NUMERICTAMILKEYBOARD = -20;
    public static final int tamil = -120;
    public static final int english = -121;
    /**
     * Unlike the negative codes, space and DONE equal the character codes of a space, 32, and a
     * line feed, 10.
     */
    public static final int space = 32;
    public static final int DEL = -5;
    public static final int ONOFFCLICK = -84;
    public static final int QWERTY = -99;
    public static final int Reverse = -212;
    public static final int DONE = 10;
    public static final int shift = -94;
    public static final int Speak = -31;
    public static final int More = -10;
    public static final int More_return = -919;
    public static final int Mic = -557;
    public static final int off = -81;
    public static final int shiftofftranslation = -744;
}
