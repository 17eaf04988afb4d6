package com.Torlefen.typing.inputmethod.SqliliteDataBase;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * Keeps the transliterations fetched online, so a word typed again without a network can still
 * be converted. One row per word: the Latin word and its Tamil candidates, comma-separated, the
 * first being the one committed.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "words_db";

    public static final String TABLE_NAME = "words";
    public static final String COLUMN_WORD = "word";
    public static final String COLUMN_DESCRIPTION = "description";

    private static final String CREATE_TABLE =
            "CREATE TABLE " + TABLE_NAME + "(" + COLUMN_WORD + " TEXT," + COLUMN_DESCRIPTION + " TEXT)";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * True when the word has been stored. The match is exact and case-sensitive.
     */
    public boolean Exists(String word) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_NAME, new String[]{COLUMN_WORD},
                COLUMN_WORD + " = ?", new String[]{word}, null, null, null);
        boolean exists = cursor.getCount() > 0;
        cursor.close();
        return exists;
    }

    /**
     * The stored candidates of the word, comma-separated, or "" when the word is not stored.
     */
    public String offlineList(String word) {
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_NAME, new String[]{COLUMN_DESCRIPTION},
                COLUMN_WORD + " = ?", new String[]{word}, null, null, null);
        String description = "";
        if (cursor.moveToFirst()) {
            description = cursor.getString(0);
        }
        cursor.close();
        return description;
    }

    public void insertNotes(DataSave data) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(COLUMN_WORD, data.getword());
        values.put(COLUMN_DESCRIPTION, data.getDescipton());
        db.insert(TABLE_NAME, null, values);
    }

    /**
     * The rows stored for the word, each with its word and candidates.
     */
    public ArrayList<DataSave> getFavorites(String word) {
        ArrayList<DataSave> rows = new ArrayList<>();
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.query(TABLE_NAME, new String[]{COLUMN_WORD, COLUMN_DESCRIPTION},
                COLUMN_WORD + " = ?", new String[]{word}, null, null, null);
        while (cursor.moveToNext()) {
            DataSave data = new DataSave();
            data.setword(cursor.getString(0));
            data.setDescipton(cursor.getString(1));
            rows.add(data);
        }
        cursor.close();
        return rows;
    }
}
