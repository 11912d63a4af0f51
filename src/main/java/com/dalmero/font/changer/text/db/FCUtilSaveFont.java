/*
 * Names the saved-font database, its table and its columns, plus the schema version. Raising
 * DATABASE_VERSION makes FCDbSaveFont.onUpgrade drop all saved styles.
 */
package com.dalmero.font.changer.text.db;

public class FCUtilSaveFont {

    public static String DATABASE_NAME = "SAVED_FONTS";
    public static int DATABASE_VERSION = 1;
    public static String ID = "id";
    public static String SAVED_STYLE = "SAVED_STYLE";
    public static String SAVED_FONT_TABLE = "saved_font_table";


}
