/*
 * Robolectric test that stores two styled strings through FCDbSaveFont, reads them back as a model
 * list and as a cursor, then deletes by id; the expected sizes assume the table starts empty.
 */
package com.dalmero.font.changer.text.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FCDbSaveFontTest {

    @Test
    public void savesListsAndDeletesStyles() {
        FCDbSaveFont saved = new FCDbSaveFont(RuntimeEnvironment.getApplication());
        saved.insertFonts(new FCModelSaveFont(0, "\u24bb\u24de\u24dd\u24e3"));
        saved.insertFonts(new FCModelSaveFont(0, "\uff26\uff4f\uff4e\uff54"));

        List<FCModelSaveFont> fonts = saved.getSaveFont();
        assertEquals(2, fonts.size());
        // Index 1 holding the second insert shows that the list comes back in insertion order.
        assertEquals("\uff26\uff4f\uff4e\uff54", fonts.get(1).getSaved_style());

        Cursor cursor = saved.getSavedStyle();
        assertTrue(cursor.moveToFirst());
        assertEquals("\u24bb\u24de\u24dd\u24e3", cursor.getString(0));
        cursor.close();

        // Deletes with the id read back rather than the 0 passed to the model; the result counts
        // the removed rows, so the unknown id 99 gives 0.
        assertEquals(Integer.valueOf(1), saved.deleteFont(String.valueOf(fonts.get(0).getId())));
        assertEquals(Integer.valueOf(0), saved.deleteFont("99"));
        assertEquals(1, saved.getSaveFont().size());
    }
}
