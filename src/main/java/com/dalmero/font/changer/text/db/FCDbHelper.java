/*
 * Serves read queries and a few premium-flag updates over a prebuilt SQLite font database that is
 * copied from assets. The constructor probes the file with checkDataBase. If no file opens,
 * createDataBase lets SQLiteOpenHelper create an empty file and copyDataBase overwrites it with
 * the asset. If a file opens, getReadableDatabase runs the version check: onUpgrade only sets the
 * upgraded flag, and onOpen then recopies the asset. Queries map each row onto a model object by
 * column position, and close releases both open handles.
 */
package com.dalmero.font.changer.text.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves a prebuilt SQLite file shipped in assets as DB_NAME. The constructor copies it into the
 * app's database directory on first run, and each query method opens that copy read-write into
 * myDataBase unless that handle is open already.
 */
public class FCDbHelper extends SQLiteOpenHelper {
    private static String DB_PATH = "";
    private static String DB_NAME = "fontdb.sqlite";// Database name
    /**
     * Kept for asset access and for the database path, which every method looks up again rather
     * than reading the static DB_PATH.
     */
    private final Context myContext;
    /**
     * A second handle, separate from the one getReadableDatabase keeps inside SQLiteOpenHelper. It
     * stays null until openDataBase or the first query or update opens it, and all query and
     * update methods then share it.
     */
    private SQLiteDatabase myDataBase;
    /**
     * Carries the result of onUpgrade to onOpen, which SQLiteOpenHelper calls in that order within
     * one getReadableDatabase call; nothing resets it to false.
     */
    private boolean upgraded;

    public FCDbHelper(Context context) {

        // getReadableDatabase compares version 3 with the file's stored user_version. A file
        // reporting 1 or 2 triggers onUpgrade, while a new empty file gets onCreate instead.
        super(context, DB_NAME, null, 3);
        DB_PATH = context.getDatabasePath(DB_NAME).getAbsolutePath();
        this.myContext = context;


        // An existing, openable file is kept and opened, once the helper has upgraded an older
        // one; otherwise the asset is copied in. A failed open is only printed, and a later query
        // method reopens the file anyway.
        if (checkDataBase()) {
            try {
                // Must run before openDataBase so that any upgrade copy has finished before
                // myDataBase opens the file.
                getReadableDatabase();
                openDataBase();
            } catch (SQLException sqle) {
                sqle.printStackTrace();
            }
        } else {
            createDataBase();
        }

    }

    /**
     * Returns true only when a regular file exists at the path and SQLite opens it read-only
     * without an SQLiteException. A missing file or a directory skips the open, and a failed open
     * is swallowed, so both cases yield false.
     */
    private boolean checkDataBase() {
        SQLiteDatabase checkDB = null;
        try {
            String myPath = myContext.getDatabasePath(DB_NAME).getAbsolutePath();
            File dbFile = new File(myPath);

            if (dbFile.exists() && !dbFile.isDirectory()) {
                checkDB = SQLiteDatabase.openDatabase(myPath, null,
                        SQLiteDatabase.OPEN_READONLY);
            }

        } catch (SQLiteException e) {
            // database doesn't exist yet.
        }
        // The probe handle is closed straight away, so only the boolean leaves this method.
        if (checkDB != null) {
            checkDB.close();
        }
        return checkDB != null;
    }

    /**
     * Streams the asset over the database path in 1024-byte chunks and replaces any file already
     * there. An IOException is printed and the partial file deleted, so the next start copies the
     * asset again; callers cannot tell whether the copy completed.
     */
    private void copyDataBase() {
        try {
            InputStream myInput = myContext.getAssets().open(DB_NAME);
            String outFileName = myContext.getDatabasePath(DB_NAME)
                    .getAbsolutePath();
            OutputStream myOutput = new FileOutputStream(outFileName);

            byte[] buffer = new byte[1024];
            int length;
            // read returns -1 at end of stream, which ends the loop. A 2500-byte asset, for
            // example, is written as 1024, 1024 and 452 bytes.
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }

            myOutput.flush();
            myOutput.close();
            myInput.close();
        } catch (IOException io) {
            io.printStackTrace();
            // deleteDatabase removes the file together with its journal side files, so
            // checkDataBase fails on the next start.
            SQLiteDatabase.deleteDatabase(myContext.getDatabasePath(DB_NAME));
        }
    }

    @Override
    public synchronized void close() {
        // Null when no query or openDataBase call has run yet.
        if (myDataBase != null) {
            myDataBase.close();
        }
        super.close();
    }

    /**
     * Checks again for the file. When none opens, getReadableDatabase first creates the databases
     * directory and an empty version-3 file, so the FileOutputStream in copyDataBase has a parent
     * directory to write into. The asset bytes then replace that empty file.
     */
    public void createDataBase() {
        boolean dbExist = checkDataBase();

        if (!dbExist) {
            this.getReadableDatabase();
            copyDataBase();
        }

    }

    /**
     * Left empty because the schema arrives with the asset copy that createDataBase makes right
     * after this callback.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {


    }

    public List<FCDbModel> getAllDecoration() {
        List<FCDbModel> decorations = new ArrayList<FCDbModel>();

        String myPath = myContext.getDatabasePath(DB_NAME).getAbsolutePath();
        File dbFile = new File(myPath);

        // The shared reopen test, repeated in every query and update method: it opens only when a
        // regular file exists and myDataBase is null or closed. When no file exists and myDataBase
        // is null, the rawQuery below is called on null.
        if (dbFile.exists() && !dbFile.isDirectory() && (myDataBase == null || !myDataBase.isOpen())) {
            myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
        }


        // select * ties the getInt and getString indexes below to the decoration table's column
        // order.
        Cursor cursor = myDataBase.rawQuery("select * from decoration", null);

        // An empty table makes moveToFirst return false, so the list comes back empty rather than
        // null.
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                FCDbModel decoration = new FCDbModel();
                decoration.setDecoration_id(cursor.getInt(0));
                decoration.setDecoration_style(cursor.getString(1));
                decoration.setIs_premium_dec(cursor.getString(2));


                decorations.add(decoration);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return decorations;
    }


    public List<FCDbModel> getAllEmoji() {
        List<FCDbModel> categories = new ArrayList<FCDbModel>();

        String myPath = myContext.getDatabasePath(DB_NAME).getAbsolutePath();
        File dbFile = new File(myPath);

        if (dbFile.exists() && !dbFile.isDirectory() && (myDataBase == null || !myDataBase.isOpen())) {
            myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
        }

        Cursor cursor = myDataBase.rawQuery("select * from textemoji_category",
                null);

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                FCDbModel category = new FCDbModel();
                category.setText_emoji_cat_id(cursor.getInt(0));
                category.setText_emoji_order_id(cursor.getInt(1));
                category.setText_emoji_cat_name(cursor.getString(2));
                category.setText_emoji_is_premium(cursor.getString(3));


                categories.add(category);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return categories;
    }

    public List<FCDbModel> getAllFont() {
        List<FCDbModel> fonts = new ArrayList<FCDbModel>();

        String myPath = myContext.getDatabasePath(DB_NAME).getAbsolutePath();
        File dbFile = new File(myPath);

        if (dbFile.exists() && !dbFile.isDirectory() && (myDataBase == null || !myDataBase.isOpen())) {
            myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
        }

        Cursor cursor = myDataBase.rawQuery("select * from styletype", null);

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                FCDbModel font = new FCDbModel();
                font.setStyle_id(cursor.getInt(0));
                // Column 1 of styletype is skipped; only columns 0, 2 and 3 are read.
                font.setSample(cursor.getString(2));
                font.setLock_type(cursor.getString(3));


                fonts.add(font);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return fonts;
    }


    public List<FCFontModel> getAllFonts() {
        List<FCFontModel> fonts = new ArrayList<FCFontModel>();

        String myPath = myContext.getDatabasePath(DB_NAME).getAbsolutePath();
        File dbFile = new File(myPath);

        if (dbFile.exists() && !dbFile.isDirectory() && (myDataBase == null || !myDataBase.isOpen())) {
            myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
        }

        Cursor cursor = myDataBase.rawQuery("select * from styletype", null);

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                FCFontModel font = new FCFontModel();
                font.setStyle_id(cursor.getInt(0));
                font.setSample(cursor.getString(2));
                font.setLock_type(cursor.getString(3));
                // Same as getAllFont but builds FCFontModel and also reads column 4 as an int.
                font.setFor_all(cursor.getInt(4));


                fonts.add(font);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return fonts;
    }

    public List<FCDbModel> getNormalStyle() {
        List<FCDbModel> normalStyle = new ArrayList<FCDbModel>();

        String myPath = myContext.getDatabasePath(DB_NAME).getAbsolutePath();
        File dbFile = new File(myPath);

        if (dbFile.exists() && !dbFile.isDirectory() && (myDataBase == null || !myDataBase.isOpen())) {
            myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
        }
        String style = "style0";
        Log.i("style type", style);

        // Reads the single column style0 of every textstyle row, in table order, and fills only
        // the style0 field of each model.
        Cursor cursor = myDataBase.rawQuery("SELECT " + style
                + " FROM textstyle", null);

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                FCDbModel style1 = new FCDbModel();
                style1.setStyle0(cursor.getString(0));

                normalStyle.add(style1);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return normalStyle;
    }


    public List<FCDbModel> getStyle(int style_id) {
        List<FCDbModel> styles = new ArrayList<FCDbModel>();

        String myPath = myContext.getDatabasePath(DB_NAME).getAbsolutePath();
        File dbFile = new File(myPath);

        if (dbFile.exists() && !dbFile.isDirectory() && (myDataBase == null || !myDataBase.isOpen())) {
            myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
        }
        // The column name is built from the argument. For example, style_id 5 gives "SELECT style5
        // FROM textstyle", and an id with no matching column makes rawQuery throw. Results go into
        // the style field, not style0, even for id 0.
        String style = "style" + style_id;
        Log.i("style type", style);

        Cursor cursor = myDataBase.rawQuery("SELECT " + style
                + " FROM textstyle", null);

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                FCDbModel style1 = new FCDbModel();
                style1.setStyle(cursor.getString(0));

                styles.add(style1);
                cursor.moveToNext();
            }
        }
        cursor.close();


        return styles;

    }


    public List<FCDbModel> getSubEmojiText(int id) {
        List<FCDbModel> subEmoji = new ArrayList<FCDbModel>();


        String myPath = myContext.getDatabasePath(DB_NAME).getAbsolutePath();
        File dbFile = new File(myPath);

        if (dbFile.exists() && !dbFile.isDirectory() && (myDataBase == null || !myDataBase.isOpen())) {
            myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
        }

        // The int id is concatenated into the WHERE clause. Only column 2 of each matching row is
        // kept, and an unknown category returns an empty list.
        Cursor cursor = myDataBase.rawQuery(
                "select * from textemoji_characters where cat_id = " + id, null);

        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                FCDbModel subEmojiText = new FCDbModel();
                subEmojiText.setText_emoji_characters(cursor.getString(2));
                subEmoji.add(subEmojiText);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return subEmoji;
    }

    public boolean insertPremiumStatus(int style_id) {
        String myPath = myContext.getDatabasePath(DB_NAME).getAbsolutePath();
        File dbFile = new File(myPath);

        if (dbFile.exists() && !dbFile.isDirectory() && (myDataBase == null || !myDataBase.isOpen())) {
            myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
        }

        ContentValues cv = new ContentValues();
        cv.put("locktype", "N");

        Log.i("Hello", "Done");

        // Sets locktype to 'N' for the given styleid.
        myDataBase.update("styletype", cv, "styleid = " + style_id, null);

        // Repeats the same update and returns its count. SQLite counts matched rows even when the
        // value is already 'N', so the result is true exactly when a row with that styleid exists.
        int updateID = myDataBase.update("styletype", cv, "styleid = " + style_id, null);
        if (updateID > 0) {

            return true;
        } else {

            return false;
        }

    }


    public boolean insertPremiumStatusDecoration(int id) {
        String myPath = myContext.getDatabasePath(DB_NAME).getAbsolutePath();
        File dbFile = new File(myPath);

        if (dbFile.exists() && !dbFile.isDirectory() && (myDataBase == null || !myDataBase.isOpen())) {
            myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
        }


        // execSQL returns no row count, so the method reports true whether or not a decoration
        // with this id exists; an SQL error throws instead.
        myDataBase.execSQL("UPDATE decoration SET is_premium = 'N' WHERE id = " + id);

        return true;
    }


    public boolean insertPremiumStatusEmoji(String id) {

        String myPath = myContext.getDatabasePath(DB_NAME).getAbsolutePath();
        File dbFile = new File(myPath);

        if (dbFile.exists() && !dbFile.isDirectory() && (myDataBase == null || !myDataBase.isOpen())) {
            myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
        }


        // The id is passed as a bound argument rather than concatenated. As above, true is
        // returned even when no category matches.
        myDataBase.execSQL("UPDATE textemoji_category SET is_premium= 'N' WHERE cat_id = ?", new Object[]{id});

        return true;

    }


    /**
     * Copying the asset over the file discards every locktype and is_premium change made by the
     * insertPremiumStatus methods. The copy waits for onOpen: written inside the upgrade's
     * transaction, it corrupts the file, which SQLite then deletes.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // With version 3, a file stored at version 1 or 2 sets this to true.
        upgraded = newVersion > oldVersion;
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        if (upgraded)
            copyDataBase();
    }

    /**
     * Leaves myDataBase unchanged when it is open already or no regular file exists at the path.
     */
    public void openDataBase() {
        String myPath = myContext.getDatabasePath(DB_NAME).getAbsolutePath();
        File dbFile = new File(myPath);

        if (dbFile.exists() && !dbFile.isDirectory() && (myDataBase == null || !myDataBase.isOpen())) {
            myDataBase = SQLiteDatabase.openDatabase(myPath, null,
                    SQLiteDatabase.OPEN_READWRITE);
        }
    }
}
