package com.Torlefen.typing.inputmethod.SqliliteDataBase;

/**
 * A typed Latin word and its Tamil candidates, comma-separated, as stored in DatabaseHelper's
 * table. A single candidate is held with the word left null.
 */
public class DataSave {
    private String word;
    private String descipton;

    public String getword() {
        return word;
    }

    public void setword(String word) {
        this.word = word;
    }

    public String getDescipton() {
        return descipton;
    }

    public void setDescipton(String descipton) {
        this.descipton = descipton;
    }
}
