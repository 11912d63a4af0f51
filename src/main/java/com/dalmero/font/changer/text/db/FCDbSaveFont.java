/*
 * Keeps user-saved style strings in a separate database, SAVED_FONTS, whose table this helper
 * creates itself. Rows gain an AUTOINCREMENT id on insert, are listed as FCModelSaveFont objects
 * or through a raw cursor, and are deleted by id. All names and the version come from
 * FCUtilSaveFont.
 */
package com.dalmero.font.changer.text.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;

public class FCDbSaveFont extends SQLiteOpenHelper {
    private String CREATE_TABLE_SAVED_FONT;
    /**
     * Shared by getSavedStyle and insertFonts. deleteFont and getSaveFont declare a local of the
     * same name, which shadows this field.
     */
    private SQLiteDatabase sql = null;

    public FCDbSaveFont(Context ctx) {
        super(ctx, FCUtilSaveFont.DATABASE_NAME, null, FCUtilSaveFont.DATABASE_VERSION);

    }

    public Integer deleteFont(String id) {
        SQLiteDatabase sql = this.getWritableDatabase();
        // Returns the number of rows deleted, which is 0 when no row has that id.
        return sql.delete(FCUtilSaveFont.SAVED_FONT_TABLE, FCUtilSaveFont.ID + " = ?",
                new String[]{String.valueOf(id)});
    }

    //get all fonts from database
    public ArrayList<FCModelSaveFont> getSaveFont() {
        ArrayList<FCModelSaveFont> fonts = new ArrayList<FCModelSaveFont>();
        SQLiteDatabase sql = this.getReadableDatabase();
        Cursor cursor = sql.query(FCUtilSaveFont.SAVED_FONT_TABLE, null, null, null, null, null, null);
        while (cursor.moveToNext()) {
            // Column 0 is the id and column 1 the style, following the column order of the CREATE
            // statement in onCreate.
            FCModelSaveFont font = new FCModelSaveFont(cursor.getInt(0), cursor.getString(1));

            fonts.add(font);
        }
        cursor.close();
        return fonts;
    }

    /**
     * Returns the cursor still open, so the caller must close it. Its only column is at index 0.
     */
    public Cursor getSavedStyle() {
        sql = this.getWritableDatabase();
        return sql.rawQuery("SELECT " + FCUtilSaveFont.SAVED_STYLE +
                " FROM " + FCUtilSaveFont.SAVED_FONT_TABLE, null);
    }

    public void insertFonts(FCModelSaveFont fontModel) {
        sql = this.getWritableDatabase();
        ContentValues value = new ContentValues();
        // SAVED_STYLE is NOT NULL, so a null style cannot be stored; getSaved_style() returning
        // null would already throw here on toString.
        value.put(FCUtilSaveFont.SAVED_STYLE, fontModel.getSaved_style().toString());
        // SQLiteDatabase.insert returns the new row id, or -1 when the insert fails.
        long inserted = sql.insert(FCUtilSaveFont.SAVED_FONT_TABLE, null, value);
        Log.i("Inserted Successfully", "" + inserted);
    }

    @Override
    public void onCreate(SQLiteDatabase sql) {
        CREATE_TABLE_SAVED_FONT = "create table " + FCUtilSaveFont.SAVED_FONT_TABLE + "("
                + FCUtilSaveFont.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + FCUtilSaveFont.SAVED_STYLE + " TEXT NOT NULL)";
        sql.execSQL(CREATE_TABLE_SAVED_FONT);
        Log.i("Created Sucessfully:", "" + CREATE_TABLE_SAVED_FONT);

    }

    @Override
    public void onUpgrade(SQLiteDatabase sql, int oldValue, int newValue) {
        // Any version change drops every saved style before recreating the empty table.
        sql.execSQL("DROP TABLE IF EXISTS " + FCUtilSaveFont.SAVED_FONT_TABLE);
        onCreate(sql);
    }
}
