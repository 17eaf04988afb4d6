package com.Torlefen.typing.inputmethod.SqliliteDataBase;

/**
 * Created anew for each online lookup in TamilIME; it holds no data.
 */
public class Descr {
}
